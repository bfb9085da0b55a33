/*
 * Binds one meeting row by setting the listener, the meeting and the background flag as layout
 * variables, then applies them at once with executePendingBindings.
 */
package app.fendador.ui.main.administration.parent.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.viewmodel.MeetingData
import app.fendador.fendador.databinding.ShortMeetingListItemBinding
import app.fendador.ui.main.administration.parent.AdministrationAction

class ShortMeetingViewHolder (private val binding: ShortMeetingListItemBinding) :
    RecyclerView.ViewHolder(binding.root){

    fun bind(meetingData: MeetingData, listener: Listener, applyBackground: Boolean) {
        binding.listener = listener
        binding.meetingModel = meetingData
        binding.applybg = applyBackground
        binding.executePendingBindings()
    }

    /**
     * The layout receives this as its listener variable, with openAction taking an
     * AdministrationAction.
     */
    interface Listener {
        fun openAction(action: AdministrationAction)
    }
}
