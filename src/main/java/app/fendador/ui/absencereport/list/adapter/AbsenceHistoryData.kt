/*
 * Wraps one absence report as a list row and derives from its start, end and all-day values which
 * actions the row offers and how its dates and author read. The constructor computes every flag
 * once, so a row reflects the time it was built and must be rebuilt to follow the clock.
 * getCreatedBy and getDisplayDate format text from the report on each call.
 */
package app.fendador.ui.absencereport.list.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.domain.model.list.RowBase
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

class AbsenceHistoryData constructor(val absenceHistoryReport: AbsenceHistoryReport) : RowBase {
    var absentReason: String = absenceHistoryReport.type.description
    private var reportStartInFuture: Boolean
    private var reportEndInFuture: Boolean
    var canShowEditMenu: Boolean
    var canShowChangeEndDate: Boolean
    var canShowEndButton: Boolean
    var showMenu: Boolean

    init {
        reportStartInFuture = DateUtils.isInFuture(absenceHistoryReport.start, absenceHistoryReport.allDay, false)
        reportEndInFuture = DateUtils.isInFuture(absenceHistoryReport.end, absenceHistoryReport.allDay, true)
        // Editing is offered only before the absence starts.
        canShowEditMenu = reportStartInFuture
        // A changeable end date needs an end that exists, is still ahead, and a report that has
        // already started.
        canShowChangeEndDate = reportEndInFuture && absenceHistoryReport.end != null && !reportStartInFuture
        // An open-ended report that has started gets an end button instead.
        canShowEndButton = absenceHistoryReport.end == null && !reportStartInFuture
        // The end button is not part of the menu decision.
        showMenu = canShowEditMenu || canShowChangeEndDate
    }

    fun getCreatedBy(context: Context): Spannable {
        val date = DateUtils.formatDate(absenceHistoryReport.created) + " " + context.getString(R.string.by)
        val childName = absenceHistoryReport.parent.displayName ?: ""
        val spannable = SpannableStringBuilder("$date $childName")
        val text = "$date$childName"
        // If the date part is 8 characters and the name 3, the builder holds 12 characters, start
        // is 8 and end is 12, so the colour covers the separating space and the name.
        val start = text.length - childName.length
        val end = text.length + 1

        spannable.setSpan(ForegroundColorSpan(ThemeUtils.getProfileColor(context)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun getDisplayDate(context: Context): String {
        return DateUtils.getAbsenceReportDateString(absenceHistoryReport.start, absenceHistoryReport.end, absenceHistoryReport.allDay, context)
    }
}
