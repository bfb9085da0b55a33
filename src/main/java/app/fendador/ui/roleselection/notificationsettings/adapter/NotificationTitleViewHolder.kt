/*
 * Binds a section header: applyMargin is false only for the header at position 0 and true for
 * every later one.
 */
package app.fendador.ui.roleselection.notificationsettings.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.NotificationSettingsHeadersBinding

class NotificationTitleViewHolder(private val binding: NotificationSettingsHeadersBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String, position: Int) {
        binding.applyMargin = position != 0
        binding.title = title
        binding.executePendingBindings()
    }
}
