/*
 * Shows MeetingData entries as short meeting rows. updateList swaps in a new list and redraws all
 * rows, and each bind passes the row its meeting, the listener and the background flag.
 */
package app.fendador.ui.main.administration.parent.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.viewmodel.MeetingData
import app.fendador.fendador.databinding.ShortMeetingListItemBinding

class ShortMeetingAdapter(private val listener: ShortMeetingViewHolder.Listener,
val applyBackground: Boolean = false): RecyclerView.Adapter<ShortMeetingViewHolder>() {

    private val localList = mutableListOf<MeetingData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortMeetingViewHolder {
        val binding = ShortMeetingListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ShortMeetingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: ShortMeetingViewHolder, position: Int) {
        holder.bind(localList[position], listener, applyBackground)
    }

    fun updateList(meetingData: List<MeetingData>) {
        // Takes a non-null list; an empty one leaves zero rows.
        localList.clear()
        localList.addAll(meetingData)
        notifyDataSetChanged()
    }
}
