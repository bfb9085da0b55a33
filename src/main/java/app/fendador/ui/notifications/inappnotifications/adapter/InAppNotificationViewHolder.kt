/*
 * Holds one inflated notification row and pushes a row's data and the shared listener into its
 * data binding each time the adapter binds it.
 */
package app.fendador.ui.notifications.inappnotifications.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.InAppNotificationListItemBinding

class InAppNotificationViewHolder(private val binding: InAppNotificationListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun render(
        inAppNotificationData: InAppNotificationData,
        listener: InAppNotificationsAdapter.Listener
    ) {
        this.binding.inAppNotificationData = inAppNotificationData
        this.binding.listener = listener
        // Applies the new bindings at once, so a recycled view shows the new row before it is
        // drawn rather than on a later frame.
        this.binding.executePendingBindings()
    }
}
