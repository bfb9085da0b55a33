/*
 * Divider row of the inbox picker; it binds only the listener, since the divider carries no inbox
 * of its own.
 */
package app.fendador.ui.main.conversations.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.InboxDividerBinding

class InboxDividerViewHolder(private val binding: InboxDividerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(listener: InboxesAdapterWithSections.Listener) {
        binding.listener = listener
        binding.executePendingBindings()
    }
}
