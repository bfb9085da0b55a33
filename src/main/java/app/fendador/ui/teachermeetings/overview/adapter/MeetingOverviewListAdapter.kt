/*
 * Adapter for the paged meeting overview list. getItemViewType marks TeacherMeetingOverviewData
 * items as meeting rows, and onCreateViewHolder inflates MeetingOverviewListItemDisplay for them.
 * Every other view type, and any base binding, is left to PaginationAdapter.
 */
package app.fendador.ui.teachermeetings.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.TeacherMeetingData
import app.fendador.fendador.databinding.MeetingOverviewListItemBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.teachermeetings.TeacherMeetingOverviewData

class MeetingOverviewListAdapter(val listener: Listener) :
    PaginationAdapter<TeacherMeetingOverviewData>(listener) {

    companion object {
        /**
         * View type for rows that hold TeacherMeetingOverviewData; any other item falls back to
         * the base adapter's view types.
         */
        const val VIEW_TYPE_MEETING = 1
    }

    interface Listener : PaginationAdapter.Listener {
        fun open(teacherOverviewData: TeacherMeetingData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when(viewType) {
        VIEW_TYPE_MEETING -> MeetingOverviewListItemDisplay(
            MeetingOverviewListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base adapter binds first, then meeting rows get their data. getOrNull leaves the row
        // unbound when position is past the end of items.
        super.onBindViewHolder(holder, position)
        when (holder) {
            is MeetingOverviewListItemDisplay -> {
                val data = items.getOrNull(position)
                if (data is TeacherMeetingOverviewData) {
                    holder.bind(data, listener)
                }
            }
        }
    }

    override fun getItemViewType(position: Int) = when {
        items.getOrNull(position) is TeacherMeetingOverviewData -> VIEW_TYPE_MEETING
        else -> super.getItemViewType(position)
    }
}
