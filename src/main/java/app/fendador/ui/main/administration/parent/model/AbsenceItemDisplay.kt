/*
 * Builds the coloured one-line absence summary for a student's list row, next to the student's
 * avatar and name. getDateDisplay picks a date text and chooses the "starts" or "since" template
 * by whether the start lies ahead. It then colours the leading description with the profile
 * colour.
 */
package app.fendador.ui.main.administration.parent.model

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.fendador.domain.model.administration.AbsenceItem
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R
import java.util.Date

class AbsenceItemDisplay(val absenceItem: AbsenceItem) {

    val avatar get() = absenceItem.student.avatar
    val name get() = absenceItem.student.displayName

    fun getDateDisplay(context: Context): SpannableString {

        // All-day absences show only the start date. A same-day absence with an end adds " - ",
        // the end time and a trailing space. Any other case shows the start date alone.
        val date: String = if (absenceItem.allDay) {
            DateUtils.getDateStringWithOutYearTimeShortMonth(absenceItem.start)

        } else {
            if (absenceItem.end != null && DateUtils.isSameDay(absenceItem.start, absenceItem.end!!)) {
                DateUtils.getDateStringWithOutYearShortMonth(absenceItem.start) + " - " +
                        (absenceItem.end?.let { DateUtils.getTimeString(it) } ?: "") + " "
            } else {
                DateUtils.getDateStringWithOutYearShortMonth(absenceItem.start)
            }
        }
        val description = absenceItem.description.orEmpty()

        val preparedString: SpannableString = when (DateUtils.isInFuture(Date(),
                absenceItem.start)) {
            true -> SpannableString(context.getString(R.string.absent_start, description, date))
            else -> SpannableString(context.getString(R.string.absent_since, description, date))
        }
        // The span covers the first description.length characters, so it colours the description
        // only while both templates begin with that placeholder.
        val from = 0
        val to = description.length
        val descriptionColor = ForegroundColorSpan(ThemeUtils.getProfileColor(context))
        preparedString.setSpan(descriptionColor, from, to,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return preparedString
    }
}
