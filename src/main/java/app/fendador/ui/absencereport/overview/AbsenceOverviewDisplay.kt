/*
 * Wraps one absence history report as a list row. It copies the reason, student name and avatar
 * into fields, and formats the creation line and absence period using strings and colour taken
 * from a Context.
 */
package app.fendador.ui.absencereport.overview

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.domain.model.list.RowBase
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

data class AbsenceOverviewDisplay(val absenceHistoryReport: AbsenceHistoryReport) : RowBase {
    var absentReason = absenceHistoryReport.type.description
    var studentName = absenceHistoryReport.student.displayName
    var avatar: String? = absenceHistoryReport.student.avatar

    /**
     * The text is createdAt, then a space, then the parent name. The coloured span starts at the
     * end of createdAt and is one longer than the name, so it covers the separating space and the
     * name. For example, if createdAt is 12 chars and the name is 4, the span is 12 to 17. With a
     * null name, only the space is coloured.
     */
    fun getCreatedBy(context: Context): Spannable {
        val createdAt =
            DateUtils.formatDate(absenceHistoryReport.created) + " \n " + context.getString(R.string.by)
        val createdBy = absenceHistoryReport.parent.displayName ?: ""
        val spannableString: Spannable = SpannableStringBuilder("$createdAt $createdBy")
        val startSpan = createdAt.length
        val endSpan = startSpan + createdBy.length + 1
        spannableString.setSpan(
            ForegroundColorSpan(ThemeUtils.getProfileColor(context)),
            startSpan,
            endSpan,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Formatting of the start, end and all-day flag is left entirely to DateUtils.
     */
    fun getDisplayDate(context: Context): String {
        return DateUtils.getAbsenceReportDateString(
            absenceHistoryReport.start,
            absenceHistoryReport.end,
            absenceHistoryReport.allDay,
            context
        )
    }
}
