/*
 * Lists days with teacher meetings in a RecyclerView, one row per entry, where each entry maps a
 * day's Date to its label and meeting count.
 */
package app.fendador.ui.teachermeetings.perday.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MeetingPerDateItemBinding

import java.util.Date

import kotlin.Pair

class MeetingPerDayAdapter(
    val list: List<Map.Entry<Date, Pair<String, Int>>>,
    val openMeeting: (Date, String) -> Unit) :
        RecyclerView.Adapter<MeetingPerDayItemDisplay>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingPerDayItemDisplay {
        val binding = MeetingPerDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeetingPerDayItemDisplay(binding)
    }

    override fun onBindViewHolder(holder: MeetingPerDayItemDisplay, position: Int) {
        // Row order follows the list's order, and the callback is passed on so a tap reports that
        // entry's date and label.
        holder.bind(list[position], openMeeting)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
