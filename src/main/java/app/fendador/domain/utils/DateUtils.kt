package app.fendador.domain.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * Returns midnight of the same day in the default time zone, with hours, minutes, seconds and
     * milliseconds cleared.
     */
    fun Date.datePart(): Date {
        val localCalendar = Calendar.getInstance()
        localCalendar.time = this
        localCalendar.set(Calendar.HOUR_OF_DAY, 0)
        localCalendar.set(Calendar.MINUTE, 0)
        localCalendar.set(Calendar.SECOND, 0)
        localCalendar.set(Calendar.MILLISECOND, 0)
        return localCalendar.time
    }

    fun Date.mediumDate(): String {
        // Formats as day/month/four-digit year in the default time zone.
        return SimpleDateFormat("dd/MM/yyyy").format(this).toLowerCase(Locale.getDefault())
    }
}
