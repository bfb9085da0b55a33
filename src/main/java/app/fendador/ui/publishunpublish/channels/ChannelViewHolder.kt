/*
 * Binds one publish-channel row, with its toggle switch and shared-count label, to a
 * PublishChannel and the adapter's Listener. The switch state comes from the listener on every
 * bind. When external contacts already exist, the EXTERNAL_CONTACTS row is locked and shows their
 * count. Otherwise a row tap flips the switch, and the switch's checked listener reports the
 * change through updateSelection.
 */
package app.fendador.ui.publishunpublish.channels

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PublishChannel
import app.fendador.domain.model.PublishChannelType
import app.fendador.fendador.databinding.ChannelSelectionListItemBinding
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R

class ChannelViewHolder(private val binding: ChannelSelectionListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(publishChannel: PublishChannel, listener: ChannelsAdapter.Listener) {
        binding.channel = publishChannel
        binding.listener = listener

        // Detach the previous listener before restoring the checked state, so a recycled row does
        // not report the old channel's selection change.
        binding.switchToggle.setOnCheckedChangeListener(null)
        binding.switchToggle.isChecked = listener.isChannelSelected(publishChannel)

        binding.tvSharedCount.setOnClickListener {
            listener.showEmailScreen(publishChannel)
        }
        binding.tvSharedCount.setTextColor(ThemeUtils.getProfileColor(binding.root.context))

        val externalContactsCount = listener.getExternalContactsCount()
        // For example, a count of 3 on the EXTERNAL_CONTACTS row fills the count string with "3"
        // and disables the switch. No checked listener is attached here, so this row cannot change
        // its selection.
        if (externalContactsCount > 0 && publishChannel.channel == PublishChannelType.EXTERNAL_CONTACTS) {
            binding.tvSharedCount.text =
                binding.root.context.getString(
                    R.string.publishchanneltype_externalcontacts_customaction_count,
                    externalContactsCount.toString()
                )
            ThemeUtils.applySwitchColor(binding.switchToggle, false)
            binding.switchToggle.isEnabled = false
            binding.setClickListener(null)
        } else {
            ThemeUtils.applySwitchColor(binding.switchToggle, true)
            binding.switchToggle.isEnabled = true

            // A row tap only flips the switch. The checked listener below then reports the change,
            // so selection updates go through one path.
            binding.setClickListener {
                // First set the correct state
                binding.switchToggle.isChecked = !binding.switchToggle.isChecked
            }

            binding.switchToggle.setOnCheckedChangeListener { _, isChecked ->
                listener.updateSelection(publishChannel, isChecked)
            }
        }
        // Apply the channel and listener binding variables now, so a recycled row does not briefly
        // show stale data.
        binding.executePendingBindings()
    }
}
