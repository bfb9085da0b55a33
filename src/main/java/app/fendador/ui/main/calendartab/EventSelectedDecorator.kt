/*
 * Marks the selected calendar day with a white dot and white text, but only when that day is one
 * of the event dates in the list. The calendar asks shouldDecorate for each day and calls decorate
 * on matches, while setSelected and updateList change the state those checks read.
 */
package app.fendador.ui.main.calendartab

import android.content.Context
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.potyvideo.library.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

import org.threeten.bp.LocalDate

class EventSelectedDecorator(
    var dates: List<CalendarDay>,
    val context: Context
) : DayViewDecorator {

  private var selectedDay: CalendarDay? = null

  /**
   * Returns false until setSelected has been called; after that, only the selected day qualifies,
   * and only while it is present in dates.
   */
  override fun shouldDecorate(day: CalendarDay?): Boolean {
    return selectedDay?.let {
      dates.contains(day) && dates.contains(it) && day == selectedDay
    } ?: false
  }

  override fun decorate(view: DayViewFacade?) {
    view?.addSpan(DotSpan(7.5f, ContextCompat.getColor(context, R.color.white)))
    view?.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
  }

  /**
   * Updates list with new dates
   */
  fun updateList(dates: List<CalendarDay>) {
    this.dates = dates
  }

  fun setSelected(date: LocalDate) {
    selectedDay = CalendarDay.from(date)
  }
}
