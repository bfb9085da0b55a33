/*
 * One inbox row of the inbox picker, binding the inbox together with the sectioned adapter's
 * listener so the layout can call back into it.
 */
package app.fendador.ui.main.conversations.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.conversation.Inbox
import app.fendador.fendador.databinding.CustomSpinnerViewBinding

class InboxViewHolder(
    private val binding: CustomSpinnerViewBinding,
    private val listener: InboxesAdapterWithSections.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(inbox: Inbox) {
        binding.inbox = inbox
        binding.listener = listener
        binding.executePendingBindings()
    }
}
