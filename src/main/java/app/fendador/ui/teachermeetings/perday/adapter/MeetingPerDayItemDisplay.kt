/*
 * Fills one day row with its label and a pluralised meeting count, and makes the whole row open
 * that day's meetings when tapped.
 */
package app.fendador.ui.teachermeetings.perday.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MeetingPerDateItemBinding

import eu.fendador.fendador.R

import java.util.Date

import kotlin.Pair

class MeetingPerDayItemDisplay(private val binding: MeetingPerDateItemBinding):  RecyclerView.ViewHolder(binding.root) {

    fun bind(entry: Map.Entry<Date, Pair<String, Int>>, openMeeting: (Date, String) -> Unit) {
        val context: Context? = binding.host.context
        context?.let {
            val data = entry.value
            binding.tvMeetingDate.text = data.first
            // The count is passed twice: once to choose the plural form and once as the format
            // argument shown in the text.
            binding.tvMeetingsCount.text = context.resources.getQuantityString(R.plurals.meetings_lable, data.second, data.second)
            binding.host.setOnClickListener {
                openMeeting(entry.key, data.first)
            }
        }
    }
}
