/*
 * Binds one setting row: the listener is set once for each holder, while each bind swaps in that
 * row's NotificationSettingsActivity.
 */
package app.fendador.ui.roleselection.notificationsettings.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.NotificationSettingsActivity
import app.fendador.fendador.databinding.NotificationSettingsListItemBinding

class NotificationSettingViewHolder(private val binding: NotificationSettingsListItemBinding,
                                    listener: NotificationSettingsSectionAdapter.Listener)
    : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.listener = listener
    }

    fun bind(activity: NotificationSettingsActivity) {
        binding.activity = activity
        // Flushes the binding now so a recycled row never shows its previous item.
        binding.executePendingBindings()
    }
}
