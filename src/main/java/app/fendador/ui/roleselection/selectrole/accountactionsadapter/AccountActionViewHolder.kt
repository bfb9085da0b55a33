/*
 * Binds one account action and the adapter's listener to a data-binding row, executing pending
 * bindings at once so the row shows the new values before it is drawn.
 */
package app.fendador.ui.roleselection.selectrole.accountactionsadapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.ActionListItemBinding
import app.fendador.ui.roleselection.selectrole.models.AccountAction

class AccountActionViewHolder(private val binding: ActionListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(accountAction: AccountAction, listener: AccountActionsAdapter.Listener) {
        binding.action = accountAction
        binding.listener = listener
        binding.executePendingBindings()
    }

}
