/*
 * Holds one contact row. The listener is bound once in init because it is the same for every item,
 * while bind sets each row's data.
 */
package app.fendador.ui.profile.contactdetailsadapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ContactDetailsViewBinding

class ContactDetailsViewHolder(private val binding: ContactDetailsViewBinding, private val listener: ContactDetailsAdapter.Listener) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun bind(details: ContactDetailsData) {
        binding.contactDetails = details
        binding.executePendingBindings()
    }
}
