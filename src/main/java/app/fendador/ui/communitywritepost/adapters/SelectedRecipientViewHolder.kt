/*
 * Binds one selected-recipient row: render hands the UserProtocol and the adapter's Listener to
 * the data-binding layout, which reads both as its variables.
 */
package app.fendador.ui.communitywritepost.adapters

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.RecipientsSelectionViewBinding

class SelectedRecipientViewHolder(private var binding: RecipientsSelectionViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Helps bind and hold the data and redirect events to listeners
     */
    fun render(
        userProtocol: UserProtocol,
        listener: SelectedRecipientAdapter.Listener
    ) {
        binding.userProtocol = userProtocol
        binding.listener = listener
    }
}
