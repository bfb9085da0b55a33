/*
 * Row holder for the meeting overview list: it passes the item and the adapter's listener to the
 * data binding, and executePendingBindings applies them within bind.
 */
package app.fendador.ui.teachermeetings.overview.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MeetingOverviewListItemBinding
import app.fendador.ui.teachermeetings.TeacherMeetingOverviewData

class MeetingOverviewListItemDisplay(private val binding: MeetingOverviewListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data : TeacherMeetingOverviewData, listener: MeetingOverviewListAdapter.Listener) {
        binding.data = data
        binding.listener = listener
        binding.executePendingBindings()
    }
}
