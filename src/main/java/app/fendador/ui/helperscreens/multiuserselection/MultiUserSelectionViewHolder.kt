/*
 * Binds one selectable user row whose checkbox reflects and changes the selection held by the
 * adapter's Listener.
 */
package app.fendador.ui.helperscreens.multiuserselection

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.MultiUserSelectionBinding

class MultiUserSelectionViewHolder(private val binding: MultiUserSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun render(userProtocol: UserProtocol, listener: MultiUserSelectionAdapter.Listener) {
        binding.apply {
            this.userProtocol = userProtocol
            // Cleared first so that setting isChecked for this user cannot fire the listener left
            // from the row's previous user.
            this.checkbox.setOnCheckedChangeListener(null)
            this.checkbox.isChecked = listener.isSelected(userProtocol)

            // Tapping the row toggles the checkbox, which reports through the listener set below.
            itemView.setOnClickListener {
                this.checkbox.isChecked = !this.checkbox.isChecked
            }

            this.checkbox.setOnCheckedChangeListener { _, isChecked ->
                listener.updateSelection(isChecked, userProtocol)
            }
        }
        binding.executePendingBindings()
    }

}
