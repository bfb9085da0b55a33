/*
 * Binds one selectable user row whose checkbox mirrors and updates the selection kept by the
 * adapter's Listener.
 */
package app.fendador.ui.communitywritepost.adapters

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.viewmodel.UserInfoModel
import app.fendador.fendador.databinding.UserInfoSelectionViewBinding

class UserInfoSelectionViewHolder(private val binding: UserInfoSelectionViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Helps bind and hold the data and redirect events to listeners
     */
    fun render(userInfoModel: UserInfoModel, listener: UserInfoSelectionAdapter.Listener) {
        binding.userInfoModel = userInfoModel
        // Holders are recycled, so the previous row's listener is detached before the checkbox is
        // restored from isSelected; otherwise that restore would report a change for the old user.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = listener.isSelected(userInfoModel.userInfo)
        itemView.setOnClickListener {
            // Tapping anywhere on the row toggles the checkbox, which reaches updateSelection
            // through the listener set below.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
        binding.checkbox.setOnCheckedChangeListener { button, isSelected ->
            listener.updateSelection(isSelected, userInfoModel.userInfo)
        }
        binding.executePendingBindings()
    }
}
