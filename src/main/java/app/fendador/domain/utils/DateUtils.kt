/*
 * Date helpers that truncate a date to local midnight and format it as day/month/year.
 */
package app.fendador.domain.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Zeroes the time fields in the default time zone, so two instants on the same local day yield
     * equal results.
     */
    fun datePart(date: Date): Date {
        val localCalendar = Calendar.getInstance()
        localCalendar.time = date
        localCalendar.set(Calendar.HOUR_OF_DAY, 0)
        localCalendar.set(Calendar.MINUTE, 0)
        localCalendar.set(Calendar.SECOND, 0)
        localCalendar.set(Calendar.MILLISECOND, 0)
        return localCalendar.time
    }

    fun mediumDate(date: Date): String {
        // Uses the default locale; for example, day 5 of month 3 gives 05/03 followed by the
        // four-digit year.
        return SimpleDateFormat("dd/MM/yyyy").format(date).toLowerCase(Locale.getDefault())
    }
}
