/*
 * Holds a request code and the string keys for the selected year, month, day, hour and minute.
 */
package app.fendador.util

object CalendarConstants {
    val TIME_SETTINGS_REQUEST = 206
    val SELECTED_YEAR = "selected_year"
    val SELECTED_MONTH = "selected_month"
    val SELECTED_DAY = "selected_day"
    val SELECTED_HOUR = "selected_hour"
    val SELECTED_MINUTE = "selected_minute"
}
