/*
 * Binds one UserInfo and the tap listener into the row layout's variables, then runs the pending
 * bindings at once so a recycled view shows the new user before it is drawn.
 */
package app.fendador.ui.calendar.rsvprespondents.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserInfo
import app.fendador.fendador.databinding.RespondentViewBinding

class RespondentDisplayViewHolder(private val binding: RespondentViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun render(
        userInfo: UserInfo,
        listener: RespondentDisplayAdapter.Listener,
    ) {
        binding.userInfo = userInfo
        binding.listener = listener
        binding.executePendingBindings()
    }
}
