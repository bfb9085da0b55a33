/*
 * Binds one leave-request row: render sets the listener and model variables on the data-binding
 * layout, then executePendingBindings applies them at once, so a recycled row does not briefly
 * show its previous item.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.LeaveRequestListViewBinding
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel

class LeaveRequestOverviewViewHolder(private val binding: LeaveRequestListViewBinding)
    :RecyclerView.ViewHolder(binding.root) {

    fun render(model: LeaveRequestDisplayModel,
               listener: LeaveRequestAdapter.Listener) {
        binding.listener = listener
        binding.model = model
        binding.executePendingBindings()
    }
}
