/*
 * Binds one AccountDataHolder row by setting the listener and data variables on the layout
 * binding, then executes pending bindings at once so that a recycled view shows the new item
 * straight away.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.ListitemAccountDataBinding
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.AccountDataHolder

class AccountDataViewHolder(private val binding: ListitemAccountDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(accountDataHolder: AccountDataHolder, listener: AccountDataAdapter.Listener) {
        binding.listener = listener
        binding.data = accountDataHolder
        binding.executePendingBindings()
    }
}
