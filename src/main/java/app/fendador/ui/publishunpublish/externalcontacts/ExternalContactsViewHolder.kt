/*
 * Binds one external-contact row, with its checkbox, to a PublishableEntityExternalContact. A
 * contact already marked selected is shown checked, dimmed and tinted, and gets no listeners. Any
 * other contact takes its checked state from the adapter's Listener. A row tap flips the checkbox,
 * and the checked listener reports the contact id through updateSelection.
 */
package app.fendador.ui.publishunpublish.externalcontacts

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PublishableEntityExternalContact
import app.fendador.fendador.databinding.ExternalContactsListViewBinding
import app.fendador.util.ThemeUtils

class ExternalContactsViewHolder(
    private var binding: ExternalContactsListViewBinding,
    private val listener: ExternalContactsAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Checkbox alpha values. The disabled one dims already-selected contacts.
     */
    companion object {
        const val DISABLED_ALPHA = 0.2f
        const val ENABLED_ALPHA = 1.0f
    }

    fun bind(contact: PublishableEntityExternalContact) {
        binding.externalContact = contact

        // Clear both listeners from a recycled row first, so that setting isChecked below does not
        // fire the previous contact's callback and selected rows keep none.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.listItem.setOnClickListener(null)

        if (contact.selected) {
            // First set correctly if it was previously selected
            binding.checkbox.isChecked = true
            binding.checkbox.isEnabled = false
            binding.checkbox.alpha = DISABLED_ALPHA

            // The tint comes from the profile color passed through ThemeUtils.lighter with a
            // factor of 0.9f.
            binding.listItem.setBackgroundColor(
                ThemeUtils.lighter(
                    ThemeUtils.getProfileColor(binding.root.context),
                    0.9f
                )
            )
        } else {
            binding.checkbox.isEnabled = true
            binding.checkbox.alpha = ENABLED_ALPHA

            binding.listItem.setBackgroundColor(ThemeUtils.getWhiteColor(binding.root.context))
            // This is set before the checked listener is attached, so restoring the state does not
            // echo back into updateSelection.
            binding.checkbox.isChecked = listener.isContactSelected(contact)

            // A tap only toggles the checkbox, and the checked listener below then reports the new
            // state.
            binding.listItem.setOnClickListener {
                // First set the correct state
                binding.checkbox.isChecked = !binding.checkbox.isChecked
            }

            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                listener.updateSelection(
                    contact.id,
                    isChecked
                )
            }
        }

        // Apply the externalContact binding variable at once so a recycled row shows no stale
        // data.
        binding.executePendingBindings()
    }
}
