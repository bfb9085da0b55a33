package app.fendador.util

import android.content.Context
import android.text.format.DateFormat
import app.fendador.domain.model.CalendarItem
import eu.fendador.fendador.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Setting the zone after the instant leaves the instant unchanged, so the returned Date holds
     * the same milliseconds as the receiver.
     */
    fun Date.applyTimeZone(): Date? {
        val reportDate = Calendar.getInstance()
        reportDate.time = this
        reportDate.timeZone = TimeZone.getTimeZone("GMT")
        return reportDate.time
    }

    /**
     * Today's dates show only "HH:mm". Other dates go through getNotificationDateString, which
     * adds the year only when it differs from the current one.
     */
    fun Date.getNotificationDate(): String? {

        val modifiedDate = applyTimeZone()
        return modifiedDate?.let {
            if (android.text.format.DateUtils.isToday(it.time)) getTimeString(it) else
                getNotificationDateString(it)
        }
    }

    /**
     * The two patterns differ for a reason: a date in the current year keeps its time, while an
     * older or future year shows the year instead of the time.
     */
    private fun getNotificationDateString(date: Date): String {
        val reportDate = Calendar.getInstance()
        reportDate.time = date

        val reportYear = reportDate.get(Calendar.YEAR)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val dateFormat = if (currentYear == reportYear) {
            SimpleDateFormat("EEEE d MMMM, H:mm")

        } else {
            SimpleDateFormat("EEEE d MMMM yyyy")
        }
        return dateFormat.format(date).toLowerCase(Locale.getDefault())
    }

    /**
     * Does the same year check as getNotificationDateString but never shows a time. For example, a
     * date in the current year gives "friday 10 may", and a date in another year also carries the
     * year.
     */
    fun getDateOnlyString(date: Date): String {
        val reportDate = Calendar.getInstance()
        reportDate.time = date

        val reportYear = reportDate.get(Calendar.YEAR)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val dateFormat = if (currentYear == reportYear) {
            SimpleDateFormat("EEEE d MMMM")

        } else {
            SimpleDateFormat("EEEE d MMMM yyyy")
        }
        return dateFormat.format(date).toLowerCase(Locale.getDefault())
    }

    fun getTimeString(date: Date): String {
        val dateFormat = SimpleDateFormat("HH:mm")

        return dateFormat.format(date).toLowerCase(Locale.getDefault())
    }

    /**
     * The input is read as a GMT instant and then shown through the relative-day rules of the
     * private formatDate below.
     */
    fun formatDate(date: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val dateTime = dateFormat.parse(date)
        return formatDate(dateTime)
    }

    fun getConversationDate(date: Date): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
        return DateUtils.formatDate(date, dateFormat)
    }

    fun formatDate(dateTime: Date): String {
        val dateFormat = SimpleDateFormat("dd-MMMM-yyyy HH:mm")
        return DateUtils.formatDate(dateTime, dateFormat)
    }

    /**
     * Compares the calendar year and day-of-year against now and against now minus one day. The
     * yesterday Calendar is used so that a year boundary works: on 1 January, a date on 31
     * December of the previous year matches it.
     */
    private fun formatDate(dateTime: Date, dateFormat: SimpleDateFormat): String {
        val cal = Calendar.getInstance()
        cal.time = dateTime

        val todayCal = Calendar.getInstance()
        val yesterdayCal = Calendar.getInstance()
        yesterdayCal.add(Calendar.DATE, -1)
        val timeFormat = SimpleDateFormat("HH:mm")

        if (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR) ||
                cal.get(Calendar.YEAR) == yesterdayCal.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == yesterdayCal.get(Calendar.DAY_OF_YEAR)) {
            // Builds the platform's relative day phrase at day resolution, then appends the
            // 24-hour time, for example "<yesterday phrase> 18:45".
            return "${android.text.format.DateUtils.getRelativeTimeSpanString(dateTime.time, System.currentTimeMillis(), android.text.format.DateUtils.DAY_IN_MILLIS)} ${timeFormat.format(dateTime)}"
        } else {
            return dateFormat.format(dateTime)
        }
    }

    /**
     * Absence reports use a shorter start and end pattern without the weekday. Everything else is
     * shared with getEventDateString.
     */
    fun getAbsenceReportDateString(startDate: String?, endDate: String?, isAllDay: Boolean, context: Context): String {
        return getDateString(startDate, endDate, isAllDay, context, SimpleDateFormat("dd MMMM yyyy"))
    }

    fun getEventDateString(startDate: String?, endDate: String?, isAllDay: Boolean, context: Context): String {
        return getDateString(startDate, endDate, isAllDay, context, SimpleDateFormat("EEEE dd MMMM yyyy"))
    }

    fun getStartDateString(date: Date): String {
        val start = SimpleDateFormat("EEEE dd MMMM yyyy").format(date)
        return start.toLowerCase(Locale.getDefault())
    }

    /**
     * Builds the range text. Example for an all-day event from 10 May to 11 May: the end is the
     * day after the start, so only "10 may 2019" is shown. For 10 May to 13 May, the end is
     * stepped back in getEndDate, giving "10 may 2019 - 12 may 2019". A timed event on 10 May from
     * 09:00 to 10:00 GMT falls on one local day, so it gives the date, two spaces, then the two
     * local times.
     */
    private fun getDateString(startDate: String?, endDate: String?, isAllDay: Boolean, context: Context, sdf: SimpleDateFormat): String {
        val eventDate = StringBuilder()
        if (!android.text.TextUtils.isEmpty(endDate)) {
            eventDate.append(getStartDate(startDate, isAllDay, sdf))

            val date = getDateWithOutTime(getDateFromString(startDate, isAllDay))
            val date1 = getDateWithOutTime(getDateFromString(endDate, isAllDay))
            // True only when the start day is strictly earlier than the end day after both are
            // stripped to midnight. Timed events on one day take the time-only branch instead.
            val isDifferentDate = DateUtils.isInFuture(date, date1)

            // A timed event always reaches this branch. An all-day event skips it only when its
            // midnight-stripped end falls on the calendar day after its start.
            if (!isAllDay || !isSameDay(date1, getIncrementedDate(date, 1))) {
                if (isDifferentDate) {
                    eventDate.append(if (isAllDay) "" else "  " + getTimeString(startDate, isAllDay))
                            .append(" - ").append(getEndDate(endDate, isAllDay, sdf))
                            .append(if (isAllDay) "" else "  " + getTimeString(endDate, isAllDay))
                } else {
                    eventDate.append(if (isAllDay) "" else "  " + getTimeStringForAbsentReport(startDate, endDate, isAllDay))
                }
            }
        } else {
            // With no end date, the start date and time are followed by the localized not-set
            // label.
            eventDate.append(getStartDate(startDate, isAllDay, sdf))
            eventDate.append(if (isAllDay) "" else "  " + getTimeString(startDate, isAllDay)).append(" - ").append(context.getString(R.string.eventprotocolformatter_end_date_notset))
        }
        return eventDate.toString()
    }

    /**
     * Joins the start and end times of one day, for example "09:00 - 10:00". Both times are read
     * with the same all-day rule.
     */
    private fun getTimeStringForAbsentReport(sdf: String?, et: String?, isAllDay: Boolean): String {
        return getTimeString(sdf, isAllDay) + " - " + getTimeString(et, isAllDay)
    }

    /**
     * On a parse failure the date stays null and is still passed on to the formatter.
     */
    private fun getStartDate(dateString: String?, isAllDay: Boolean, sdf: SimpleDateFormat): String {
        var date: Date? = null
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            if (!isAllDay) {
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            }
            date = simpleDateFormat.parse(dateString)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return getDateString(date, sdf)
    }

    /**
     * Keeps the day in the device zone and zeroes the hour, minute, second and millisecond. Two
     * dates on the same local day therefore become equal, which the range checks in getDateString
     * rely on.
     */
    fun getDateWithOutTime(startDate: Date?): Date {
        val date = Calendar.getInstance()
        date.time = startDate
        date.set(Calendar.HOUR_OF_DAY, 0)
        date.set(Calendar.MINUTE, 0)
        date.set(Calendar.SECOND, 0)
        date.set(Calendar.MILLISECOND, 0)
        return date.time
    }

    /**
     * Returns true only when both dates exist and the start is strictly earlier. Equal dates
     * return false.
     */
    fun isInFuture(iStartDate: Date?, iEndDate: Date?): Boolean {
        return iStartDate != null && iEndDate != null && iStartDate.compareTo(iEndDate) == -1
    }


    /**
     * Returns null for a null input or for a parse failure, and lets the caller decide what to do.
     * The all-day flag picks the zone in the same way as the other parsers here.
     */
    fun getDateFromString(dateString: String?, isAllday: Boolean): Date? {
        var date: Date? = null
        if (dateString == null)
            return date

        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            if (!isAllday) {
                sdf.timeZone = TimeZone.getTimeZone("GMT")
            }
            date = sdf.parse(dateString)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Returns an empty string when the input does not parse, so a broken value drops out of the
     * joined text instead of failing.
     */
    fun getTimeString(dateString: String?, isAllDay: Boolean): String {
        var date: Date? = null
        var timeString = ""
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            if (!isAllDay) {
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            }
            date = simpleDateFormat.parse(dateString)
            timeString = SimpleDateFormat("HH:mm").format(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeString
    }

    /**
     * All-day ends are moved back one calendar day. An end of 2019-05-11T00:00:00Z therefore shows
     * as 10 May, the last day the event covers.
     */
    private fun getEndDate(dateString: String?, isAllDay: Boolean, sdf: SimpleDateFormat): String {
        var date: Date? = null
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            if (!isAllDay) {
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                date = simpleDateFormat.parse(dateString)
            } else {
                val calendar = Calendar.getInstance()
                calendar.time = simpleDateFormat.parse(dateString)
                calendar.add(Calendar.DATE, -1)
                date = calendar.time
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return getDateString(date, sdf)
    }

    /**
     * The millisecond difference is converted with truncation. A span of 36 hours gives 1, and an
     * end before the start gives a negative count.
     */
    fun getDaysCount(endDate: Date?, startDate: Date?): Int {
        return if (endDate != null && startDate != null) {
            val diff = endDate.time - startDate.time
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()

        } else 0
    }

    /**
     * The parsed moment is checked against today in the device zone. An unparseable string gives
     * false.
     */
    fun isToday(providedDate: String, isAllDay: Boolean): Boolean {
        val start = getDateFromString(providedDate, isAllDay)
        val today = Calendar.getInstance().time
        return if (start != null) android.text.format.DateUtils.isToday(start.time) else false
    }

    /**
     * The month is zero-based, as Calendar.MONTH expects, so May is passed as 4.
     */
    fun isToday(selectedYear: Int, selectedDayOfMonth: Int, selectedMonth: Int): Boolean {
        val currentCal = Calendar.getInstance()
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, selectedYear)
        cal.set(Calendar.DATE, selectedDayOfMonth)
        cal.set(Calendar.MONTH, selectedMonth)
        return currentCal[Calendar.YEAR] == cal[Calendar.YEAR] && currentCal[Calendar.DATE] == cal[Calendar.DATE]
                && currentCal[Calendar.MONTH] == cal[Calendar.MONTH]
    }

    fun getDateString(date: Date?): String {
        return getDateString(date, SimpleDateFormat("dd MMMM yyyy"))
    }

    fun getShortDateString(date: Date?): String {
        return getDateString(date, SimpleDateFormat("dd MMM yyyy"))
    }

    /**
     * This overload is the shared end point for most fixed patterns. It formats, then lowercases
     * with the default locale.
     */
    private fun getDateString(date: Date?, sdf: SimpleDateFormat): String {
        return sdf.format(date).toLowerCase(Locale.getDefault())
    }

    /**
     * For all-day values, an end date is stepped back one day, and "now" is moved to the start of
     * the current hour-zero minute-zero. A day that has already begun therefore still compares by
     * its date rather than by the current clock time. A null input gives false.
     */
    fun isInFuture(providedDate: String?, isAllDay: Boolean, isEndDate: Boolean): Boolean {
        if (providedDate == null) return false
        val currentCal = Calendar.getInstance()
        val providedCall = Calendar.getInstance()
        providedCall.time = getDateFromString(providedDate, isAllDay)
        if (isEndDate && isAllDay) {
            providedCall.add(Calendar.DATE, -1)
        }

        if (isAllDay) {
            currentCal.set(Calendar.HOUR_OF_DAY, 0)
            currentCal.set(Calendar.MINUTE, 0)
        }
        return currentCal.before(providedCall)
    }

    fun getYearFromDateString(dateString: String): Date? {
        try {
            val sdf = SimpleDateFormat("yyyy")
            return sdf.parse(dateString)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Locale.US keeps the digits in ASCII. Without the applyTimeZone flag, the fields are written
     * in the device zone, yet the literal 'Z' is still appended.
     */
    fun getISO8601StringForDate(date: Date?, applyTimeZone: Boolean = false): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        if (applyTimeZone) dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        return dateFormat.format(date)
    }

    /**
     * Reads the value as GMT and shows it without the year. Any parse failure returns an empty
     * string.
     */
    fun getCreatedDate(created: String?): String {
        var createdDate: String
        val date: Date
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            date = dateFormat.parse(created)
            createdDate = getDateStringWithOutYear(date)
        } catch (e: ParseException) {
            createdDate = ""
            e.printStackTrace()
        }

        return createdDate
    }

    private fun getDateStringWithOutYear(date: Date?): String {
        return if (date == null) "" else SimpleDateFormat("dd MMMM HH:mm").format(date).toLowerCase(Locale.getDefault())
    }

    /**
     * Pads each part to two digits. For example, 7 and 5 give "07:05" and 14 and 30 give "14:30".
     */
    fun getTimeString(hourOfDay: Int, Minute: Int): String {
        var hourOfDay = hourOfDay
        var minute = Minute
        var hours = Integer.toString(hourOfDay)
        var minutes = Integer.toString(minute)
        if (hours.length == 1) hours = "0$hours"
        if (minutes.length == 1) minutes = "0$minutes"
        return "$hours:$minutes"
    }

    fun getDateStringWithOutYearShortMonth(date: Date): String {
        return SimpleDateFormat("dd MMM HH:mm").format(date).toLowerCase(Locale.getDefault())
    }

    fun getDateStringWithOutYearTimeShortMonth(date: Date): String {
        return SimpleDateFormat("dd MMM").format(date).toLowerCase(Locale.getDefault())
    }

    /**
     * Compares the day of month, month and year in the device zone, so two times on the same local
     * day match. The parameter names do not affect the result.
     */
    fun isSameDay(endDate: Date, startDate: Date): Boolean {
        val cal = Calendar.getInstance()
        cal.time = startDate
        val cal1 = Calendar.getInstance()
        cal1.time = endDate
        return cal1[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH] && cal1[Calendar.MONTH] == cal[Calendar.MONTH] && cal1[Calendar.YEAR] == cal[Calendar.YEAR]

    }

    /**
     * Matches on month and year only. For example, 1 May and 31 May of the same year give true.
     */
    fun isSameMonth(startDate: Date, endDate: Date): Boolean {
        val cal = Calendar.getInstance()
        cal.time = startDate
        val cal1 = Calendar.getInstance()
        cal1.time = endDate
        return cal1[Calendar.MONTH] == cal[Calendar.MONTH] && cal1[Calendar.YEAR] == cal[Calendar.YEAR]

    }

    /**
     * Adds calendar days, so month and year roll over. For example, 31 May plus 1 gives 1 June,
     * and a negative count moves backwards.
     */
    fun getIncrementedDate(decidedStart: Date, count: Int): Date {
        val c = Calendar.getInstance()
        c.time = decidedStart
        c.add(Calendar.DATE, count)
        return c.time
    }

    fun Date.getMonthAndYear(): String = SimpleDateFormat("MMMM yyyy").format(this)
    fun Date.getDayAndMonth(): String = SimpleDateFormat("dd MMMM").format(this)

    /**
     * Moves the date to the first of its month at midnight, which gives a single key for every
     * date in that month.
     */
    fun Date.getYearAndMonth(): Date {
        val cal = Calendar.getInstance()
        cal.time = this
        cal.set(Calendar.DATE, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.time
    }

    /**
     * Returns the later of the two starts. Together with decideEndCardDate, it clamps an item's
     * range into a requested window. For example, an item running 1 to 20 May asked for 10 to 31
     * May becomes 10 to 20 May.
     */
    fun decideStartCardDate(startDate: Date, requestingStartDate: Date): Date {
        return if (startDate < requestingStartDate) {
            requestingStartDate
        } else {
            startDate
        }
    }

    /**
     * Returns the earlier of the two ends.
     */
    fun decideEndCardDate(endDate: Date, requestingEndDate: Date): Date {
        return if (endDate > requestingEndDate) {
            requestingEndDate
        } else {
            endDate
        }
    }

    /**
     * A null context turns the all-day label into an empty string. Timed items are read as GMT and
     * shown as local start and end times.
     */
    fun getTimeString(calendarItem: CalendarItem, context: Context?): String {
        return if (calendarItem.allDay) {
            context?.getString(R.string.all_day) ?: ""
        } else {
            getTimeString(calendarItem.start, false) + " - " + getTimeString(calendarItem.end, false)
        }
    }

    /**
     * Checks against the calendar's actual minimum day of month, which is the first of the month.
     */
    fun firstDayOfMonth(decidedEd: Date): Boolean {
        val cal = Calendar.getInstance()
        cal.time = decidedEd
        val firstDay = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        val currentDay = cal.get(Calendar.DAY_OF_MONTH)
        return firstDay == currentDay
    }

    /**
     * Get an instance of {@link SimpleDateFormat}.
     *
     * @param shallGetAllDaySimpleDateFormat, Set to true when creating a date format for an all day event
     */
    fun getSimpleDateTimeFormat(shallGetAllDaySimpleDateFormat: Boolean): SimpleDateFormat {
        // Matches the parsing rule used elsewhere in this object: all-day formats keep the device
        // zone, and timed formats use GMT.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        if (!shallGetAllDaySimpleDateFormat) {
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        }
        return simpleDateFormat
    }

    // Formatted date such as "saturday 18 may 2019", or the today label for today's date
    fun getDateString(date: Date, context: Context): String {
        // Today is found from the year and day-of-year in the device zone. Any other date falls
        // through to the full weekday pattern.
        val currentCal = Calendar.getInstance()
        val providedCal = Calendar.getInstance()
        providedCal.time = date
        if (providedCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR) &&
                providedCal.get(Calendar.DAY_OF_YEAR) == currentCal.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.today)
        } else {
            val dateFormat = SimpleDateFormat("EEEE dd MMMM yyyy")
            return dateFormat.format(date).toLowerCase(Locale.getDefault())
        }
    }

    /**
     * Converts a server "HH:mm:ss" time to the device's 12-hour or 24-hour style. For example,
     * "14:30:00" becomes "02:30" plus the AM/PM marker on 12-hour devices. A null input gives an
     * empty string.
     */
    fun getLocalTime(time: String?, context: Context): String {
        val isSystem24Hour = DateFormat.is24HourFormat(context)
        val parserSDF = SimpleDateFormat("HH:mm:ss")
        return time?.let { parserSDF.parse(it) }?.let {
            SimpleDateFormat(if (!isSystem24Hour) "hh:mm aa" else "HH:mm").format(
                    it)
        } ?: ""

    }

    /**
     * The reverse of getLocalTime. The input must match the pattern chosen by the device's current
     * 12/24-hour setting, and the output is "HH:mm:ss".
     */
    fun getServerTime(time: String?, context: Context): String {
        val isSystem24Hour = DateFormat.is24HourFormat(context)
        val parserSDF = SimpleDateFormat(if (!isSystem24Hour) "hh:mm aa" else "HH:mm")
        val date = parserSDF.parse(time)
        val format = SimpleDateFormat("HH:mm:ss")
        return format.format(date)
    }

    fun Date.toDisplayDateWithTime(): ResString {
        val currentCal = Calendar.getInstance()
        val cal = Calendar.getInstance()
        cal.timeInMillis = this.time
        // The order of the branches matters, and the first match wins. A different year always
        // shows the full date. After that come same-day, the previous day within the same month,
        // the same week, and finally the full date. For example, if now is 15 March, 15 March
        // shows "HH:mm", 14 March shows the yesterday resource with the time, and an earlier day
        // in the same week shows the weekday.
        return when {
            cal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) -> {
                ResString(SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(Date(this.time)))
            }
            currentCal.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                    currentCal.get(Calendar.DATE) == cal.get(Calendar.DATE) -> {
                ResString(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this.time)))
            }
            currentCal.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                    (currentCal.get(Calendar.DATE) - cal.get(Calendar.DATE) == 1) -> {
                ResString(R.string.yesterday, SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this.time)))
            }
            currentCal.get(Calendar.WEEK_OF_YEAR) == cal.get(Calendar.WEEK_OF_YEAR) -> {
                ResString(SimpleDateFormat("EEEE HH:mm", Locale.getDefault()).format(Date(this.time)))
            }

            else -> {
                ResString(SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(Date(this.time)))
            }
        }
    }

    fun Date.toDisplayDate(): ResString {
        val currentCal = Calendar.getInstance()
        val cal = Calendar.getInstance()
        cal.timeInMillis = this.time
        // Uses the same branch order as toDisplayDateWithTime but leaves out the time parts.
        // Yesterday carries an empty argument, and same-week dates show only the weekday name.
        return when {
            cal.get(Calendar.YEAR) != currentCal.get(Calendar.YEAR) -> {
                ResString(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date(this.time)))
            }
            currentCal.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                    currentCal.get(Calendar.DATE) == cal.get(Calendar.DATE) -> {
                ResString(SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this.time)))
            }
            currentCal.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                    (currentCal.get(Calendar.DATE) - cal.get(Calendar.DATE) == 1) -> {
                ResString(R.string.yesterday, "")
            }
            currentCal.get(Calendar.WEEK_OF_YEAR) == cal.get(Calendar.WEEK_OF_YEAR) -> {
                ResString(SimpleDateFormat("EEEE", Locale.getDefault()).format(Date(this.time)))
            }

            else -> {
                ResString(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date(this.time)))
            }
        }
    }

    /**
     * Gives the same result as getDateWithOutTime, in extension form: midnight of the receiver's
     * local day.
     */
    fun Date.removeTime(): Date {
        val date = Calendar.getInstance()
        date.time = this
        date.set(Calendar.HOUR_OF_DAY, 0)
        date.set(Calendar.MINUTE, 0)
        date.set(Calendar.SECOND, 0)
        date.set(Calendar.MILLISECOND, 0)
        return date.time
    }

    fun Date.getMeetingDate(): String {
        return SimpleDateFormat("dd MMMM HH:mm").format(this).toLowerCase(Locale.getDefault())
    }

    fun Date.getQuestionairDate(): String {
        return SimpleDateFormat("dd-MM-yyyy").format(this).toLowerCase(Locale.getDefault())
    }

    fun Date.getDateOnly(): String {
        return SimpleDateFormat("dd MMMM yyyy").format(this).toLowerCase(Locale.getDefault())
    }

    /**
     * The device's 24-hour setting decides between "HH:mm" and "hh:mm" with the AM/PM marker. For
     * example, 14:05 shows as "02:05" plus the marker on 12-hour devices.
     */
    fun Date.getTimeOnly(context: Context): String {
        val isSystem24Hour = DateFormat.is24HourFormat(context)
        return SimpleDateFormat(if (!isSystem24Hour) "hh:mm aa" else "HH:mm").format(this)
    }
}
