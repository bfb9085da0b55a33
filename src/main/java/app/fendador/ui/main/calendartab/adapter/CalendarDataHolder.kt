/*
 * Wraps a calendar item for one event row, carrying its display title, group name and an optional
 * fixed time text.
 */
package app.fendador.ui.main.calendartab.adapter

import android.content.Context

import app.fendador.domain.model.CalendarItem
import app.fendador.util.DateUtils
import app.fendador.util.ResString

import java.util.Date

class CalendarDataHolder(
    var calendarItem: CalendarItem,
    val title: String,
    val timeRes: ResString? = null,
    val groupName: String
) {
  var comparisionDate: Date? = null
  /**
   * Computed once at construction, so reassigning calendarItem later does not update it.
   */
  var noMaterials: Boolean = calendarItem.materials.isNullOrEmpty()

  /**
   * Gets Time to show
   */
  fun getTime(context: Context): String = timeRes?.get(context) ?: DateUtils.getTimeString(calendarItem, context)
}
