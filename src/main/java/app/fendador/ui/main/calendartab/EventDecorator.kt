/*
 * Draws a dot under each calendar day contained in dates. The calendar asks shouldDecorate for
 * each day and calls decorate for the ones that match; updateList replaces the list, and callers
 * must invalidate decorators afterwards.
 */
package app.fendador.ui.main.calendartab

import android.content.Context
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import eu.fendador.fendador.R

class EventDecorator(var dates: List<CalendarDay>, val context: Context): DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // Checks the list entry by entry for each day.
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade?) {
        // A dot of radius 7.5 in the typoLight color.
        view?.addSpan(DotSpan(7.5f, ContextCompat.getColor(context, R.color.typoLight)))
    }

    fun updateList(dates: List<CalendarDay>) {
        this.dates = dates
    }
}
