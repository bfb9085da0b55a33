/*
 * Binds one consent row by handing the item, its list position and the adapter listener to the
 * generated data binding.
 */
package app.fendador.ui.helperscreens.userconsent

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserConsentItem
import app.fendador.fendador.databinding.UserConsentListItemBinding

class UserConsentViewHolder (private val binding: UserConsentListItemBinding):
    RecyclerView.ViewHolder(binding.root){

    fun bind(userConsentItem: UserConsentItem, listener:UserConsentsAdapter.Listener, position:Int){
        binding.userconsent = userConsentItem
        binding.position = position
        binding.listener = listener
        // Applies the bindings now, so a recycled row shows its new item at once.
        binding.executePendingBindings()
    }
}
