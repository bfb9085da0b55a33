/*
 * Binds one event row: the shared listener is attached once at creation, and each bind swaps in a
 * new data holder.
 */
package app.fendador.ui.main.calendartab.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.EventViewBinding

class CalendarItemViewHolder(private val binding: EventViewBinding, listener: CalendarItemsAdapter.Listener) :
    RecyclerView.ViewHolder(binding.root) {

  init {
    binding.listener = listener
  }

  fun bind(calendarDataHolder: CalendarDataHolder) {
    binding.data = calendarDataHolder
    // Applies the binding now so a recycled row shows its new data before it is drawn.
    binding.executePendingBindings()
  }
}
