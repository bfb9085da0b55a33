/*
 * Holds one notification day row. The listener is set on the binding once, when the holder is
 * created. bind then swaps in each row's model.
 */
package app.fendador.ui.roleselection.notificationdayssetting.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.NotificationDayItemBinding
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayModel

class NotificationDayTimeViewHolder(
    private val binding: NotificationDayItemBinding,
    listener: NotificationDayTimeOverviewAdapter.Listener
) : RecyclerView.ViewHolder(
    binding.root
) {
    init {
        binding.listener = listener
    }

    fun bind(notificationDayModel: NotificationDayModel) {
        binding.model = notificationDayModel
        // This applies the new model at once, so a recycled view never shows the previous row's
        // data.
        binding.executePendingBindings()
    }
}
