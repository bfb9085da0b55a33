/*
 * Feeds a RecyclerView with meetings: updateList copies the given items into the adapter's own
 * list and redraws all rows, onCreateViewHolder inflates a row and hands it the shared listener,
 * and onBindViewHolder binds the item at that position.
 */
package app.fendador.ui.helperscreens.viewmeetings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.viewmodel.MeetingData
import app.fendador.fendador.databinding.MeetingViewBinding

class ViewMeetingsAdapter(private val listener: Listener) : RecyclerView.Adapter<MeetingViewHolder>() {

    /**
     * Holds its own copy, so later changes to the caller's list do not reach the adapter until
     * updateList runs again.
     */
    private val localList: MutableList<MeetingData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingViewHolder {
        val binding = MeetingViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeetingViewHolder(binding, listener)
    }

    override fun getItemCount(): Int = localList.size

    override fun onBindViewHolder(holder: MeetingViewHolder, position: Int) {
        val meetingData = localList[position]
        holder.bind(meetingData, position)
    }

    /**
     * A null list empties the adapter; for example, updateList(null) leaves getItemCount at 0.
     */
    fun updateList(newList: List<MeetingData>?) {
        localList.clear()
        if (newList != null) {
            localList.addAll(newList)
        }
        notifyDataSetChanged()
    }

    interface Listener {
        fun openMeeting(link: String)
        fun checkMeetingStatus(meetingData: MeetingData, position: Int)
        fun openVideoInfoScreen()
    }
}
