/*
 * Binds one blocked address and the click listener into the row's data binding.
 */
package app.fendador.ui.helperscreens.blockedemails.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.EmailAddress
import app.fendador.fendador.databinding.BlockedEmailViewBinding

class BlockedEmailViewHolder(private val binding: BlockedEmailViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(emailAddress: EmailAddress, listener: Listener) {
        binding.email = emailAddress
        binding.listener = listener
        // Applies the bindings now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
