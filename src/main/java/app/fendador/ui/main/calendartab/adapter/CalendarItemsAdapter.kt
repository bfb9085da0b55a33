/*
 * Shows a flat list that mixes date headers with event rows. updateList replaces the whole list,
 * and getItemViewType gives the header type to anything that is not a CalendarDataHolder.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back.
 * Event rows receive the single Listener, so their RSVP, materials and open callbacks all go to
 * one object.
 */
package app.fendador.ui.main.calendartab.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CalendarItem
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.fendador.databinding.EventListingHeaderBinding
import app.fendador.fendador.databinding.EventViewBinding
import app.fendador.util.CommonUtils.getLayoutInflater

class CalendarItemsAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val localList = mutableListOf<Any>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

    return when (viewType) {
      TITLE_VIEW -> CalendarHeaderViewHolder(
          EventListingHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
      )

      else -> CalendarItemViewHolder(
          EventViewBinding.inflate(parent.getLayoutInflater(), parent, false), listener
      )
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Any item that is not a CalendarDataHolder is bound as a DateHolder, so the list must hold
    // only these two types.
    return when (localList[position]) {
      is CalendarDataHolder -> CALENDAR_VIEW
      else -> TITLE_VIEW
    }
  }

  override fun getItemCount(): Int {
    return localList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    when (holder) {
      is CalendarItemViewHolder -> holder.bind(localList[position] as CalendarDataHolder)
      is CalendarHeaderViewHolder -> holder.bind(localList[position] as DateHolder)
    }
  }

  /**
   * Updates list
   */
  fun updateList(newList: List<Any>?) {
    // A null list leaves the adapter empty. notifyDataSetChanged then rebinds every visible row,
    // since no per-item diff is computed.
    localList.clear()
    newList?.let {
      localList.addAll(it)
    }
    notifyDataSetChanged()
  }

  /**
   * Extends both smaller interfaces so one implementation handles every action an event row
   * offers.
   */
  interface Listener : RsvpListener, MaterialsListener {

    fun openEvent(calendarDataHolder: CalendarDataHolder)
  }

  interface MaterialsListener {
    fun addMaterial(material: EventMaterialInfo)
    fun removeMaterial(material: EventMaterialInfo)
  }

  interface RsvpListener {

    fun countClicked(calendarItem: CalendarItem)

    fun mayBeClicked(calendarItem: CalendarItem)

    fun noClicked(calendarItem: CalendarItem)

    fun yesClicked(calendarItem: CalendarItem)

  }

  companion object {
    const val TITLE_VIEW = 0
    const val CALENDAR_VIEW = 1
  }
}
