/*
 * Binds one meeting row of a data-bound layout: the listener is attached once when the holder is
 * made, and each bind swaps in the model and position.
 */
package app.fendador.ui.helperscreens.viewmeetings.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.viewmodel.MeetingData
import app.fendador.fendador.databinding.MeetingViewBinding

class MeetingViewHolder(
    private val binding: MeetingViewBinding,
    listener: ViewMeetingsAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun bind(meetingData: MeetingData, position: Int) {
        binding.meetingModel = meetingData
        binding.position = position

        // Applies the new values right away rather than on the next frame, so a recycled row never
        // shows old data.
        binding.executePendingBindings()
    }
}
