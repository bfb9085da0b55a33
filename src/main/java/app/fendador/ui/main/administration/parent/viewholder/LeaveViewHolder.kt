/*
 * Renders one leave-request row via data binding: it attaches the listener once and swaps the
 * display model in bind for each recycled position.
 */
package app.fendador.ui.main.administration.parent.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.administration.LeaveRequestItem
import app.fendador.fendador.databinding.LeaveRequestViewBinding
import app.fendador.ui.main.administration.parent.model.LeaveItemDisplay

class LeaveViewHolder(
    private val binding: LeaveRequestViewBinding,
    listener: Listener
) : RecyclerView.ViewHolder(
    binding.root
) {

    init {
        binding.listener = listener
    }

    fun bind(leaveRequestItem: LeaveItemDisplay) {
        binding.model = leaveRequestItem
        binding.executePendingBindings()
    }

    interface Listener {
        /**
         * Receives the domain request item, not the LeaveItemDisplay that bind sets on the layout.
         */
        fun openRequest(leaveRequestItem: LeaveRequestItem)
    }
}
