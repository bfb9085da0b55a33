/*
 * Turns a DateHolder into header text and binds it into the calendar tab list.
 */
package app.fendador.ui.main.calendartab.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.EventListingHeaderBinding

/**
 * Date header above the events of one day.
 */
class CalendarHeaderViewHolder(private val binding: EventListingHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

  fun bind(dateHolder: DateHolder) {
    // getDate gets the row's context, so the text is built at bind time from that context.
    binding.dateString = dateHolder.getDate(binding.root.context)
    binding.executePendingBindings()
  }
}
