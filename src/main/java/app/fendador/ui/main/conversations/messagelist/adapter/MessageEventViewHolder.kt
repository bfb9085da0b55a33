package app.fendador.ui.main.conversations.messagelist.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MessageEventListItemBinding

/**
 * A conversation event (not a message written by a user): only its text is shown.
 */
class MessageEventViewHolder(private val binding: MessageEventListItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun render(displayData: MessageDisplayData) {
        binding.data = displayData
        binding.executePendingBindings()
    }
}
