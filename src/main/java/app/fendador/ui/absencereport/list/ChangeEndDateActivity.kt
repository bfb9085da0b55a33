/*
 * Lets the user change only the end date and time of an absence report whose start is shown but
 * fixed, and hands the new end back to the caller as a string. onCreate reads the parcelable
 * report, createData splits its start and end into separate year, month, day, hour and minute
 * fields, and setData fills the views and wires the end pickers. The picker listeners rewrite the
 * end fields and check them against the start through timeValid. The save menu item turns the
 * fields into a string with getEndDate, sets RESULT_OK and finishes. All-day reports show their
 * end one day earlier with no time, and getEndDate adds that day back.
 */
package app.fendador.ui.absencereport.list

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.fendador.databinding.ActivityChangeEndDateBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.DummyViewModel
import eu.fendador.fendador.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.reflect.KClass

class ChangeEndDateActivity : BaseAppCompatActivity<ActivityChangeEndDateBinding, DummyViewModel>(
    true,
    true
) {

    companion object {
        /**
         * Intent extra key under which the caller passes the AbsenceHistoryReport;
         * ChangeEndDateActivityContract writes it.
         */
        const val EXTRA_ABSENCE_HISTORY_REPORT = "absence_history_report"

        /**
         * Result extra key holding the string built by getEndDate; ChangeEndDateActivityContract
         * reads it back.
         */
        const val END_DATE = "end_date"
    }

    /**
     * Null when the extra is missing; the date setup then falls back to the current time and
     * setData returns without filling the views.
     */
    private var absenceHistoryReport: AbsenceHistoryReport? = null

    /**
     * Display texts for the end, assigned only in setEndDate; being lateinit, setEndDate must run
     * before setData reads them.
     */
    private lateinit var endDateString: String
    private lateinit var endTimeString: String

    /**
     * Start instant used as the date picker's minimum, as the base for a corrected end in
     * openDateSelection and as the reference in timeValid.
     */
    private var selectedStartDate: Date? = null

    /**
     * Start split into fields so timeValid can compare calendar days field by field; -1 means
     * unset, months are zero-based as in Calendar, and hour and minutes stay -1 for all-day
     * reports.
     */
    private var selectedStartYear = -1
    private var selectedStartMonth = -1
    private var selectedStartDayOfMonth = -1
    private var selectedStartHour = -1
    private var selectedStartMinutes = -1

    /**
     * End selection edited by the pickers and rebuilt into the result by getEndDate;
     * selectedEndHour stays -1 only for all-day reports, which openTimeSelection uses as its
     * guard.
     */
    private var selectedEndYear = -1
    private var selectedEndMonth = -1
    private var selectedEndDayOfMonth = -1
    private var selectedEndHour = -1
    private var selectedEndMinutes = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading the report to be shown
        this.absenceHistoryReport =
            intent.getParcelableExtra<AbsenceHistoryReport>(EXTRA_ABSENCE_HISTORY_REPORT)

        if (this.absenceHistoryReport == null) {
            // If there is no report, close the activity
            Log.e(javaClass.simpleName, "Absence History report not received")
            // finish() does not end this method, so createData and setData still run; with no
            // report they use the current time and setData returns early.
            finish()
        }
        // Order matters: createData must fill endDateString and endTimeString before setData shows
        // them.
        createData()

        // Show data
        setData()
    }

    private fun createData() {
        // Setting initial start date
        setStartDate()

        // Setting initial end date
        setEndDate()
    }

    private fun setStartDate() {
        // Starts at the current time, so a missing report or an unparseable start leaves the start
        // at now.
        val startCalendar = Calendar.getInstance()
        var allDay = false

        absenceHistoryReport?.let {
            allDay = it.allDay
            // Set start date value
            val startDate = DateUtils.getDateFromString(it.start, allDay)
            startDate?.let { date ->
                startCalendar.time = date
            }
        }

        selectedStartYear = startCalendar[Calendar.YEAR]
        selectedStartMonth = startCalendar[Calendar.MONTH]
        selectedStartDayOfMonth = startCalendar[Calendar.DAY_OF_MONTH]

        // Only timed starts record hour and minutes and have their seconds cleared, so comparisons
        // against the start work in whole minutes.
        if (!allDay) {
            selectedStartHour = startCalendar[Calendar.HOUR_OF_DAY]
            selectedStartMinutes = startCalendar[Calendar.MINUTE]

            startCalendar[Calendar.SECOND] = 0
        }

        selectedStartDate = startCalendar.time
    }

    private fun setEndDate() {
        // Defaults to now when there is no report, no end, or an end that cannot be parsed.
        val endCalendar = Calendar.getInstance()
        var allDay = false

        absenceHistoryReport?.let {
            // Set end date value
            allDay = it.allDay
            it.end?.let { end ->
                val endDate = DateUtils.getDateFromString(end, allDay)
                endDate?.let { date ->
                    endCalendar.time = date
                }

                // getEndDate saves an all-day end as the day after the chosen day, so the loaded
                // end is moved back one day to show the last absent day.
                if (allDay) {
                    // If all day event, subtract one day
                    endCalendar.add(Calendar.DATE, -1)
                }
            }
        }

        val endDate = endCalendar.time
        // Set end date value
        endDateString = getDateString(endDate)

        // Keep the selected end date values
        selectedEndYear = endCalendar[Calendar.YEAR]
        selectedEndMonth = endCalendar[Calendar.MONTH]
        selectedEndDayOfMonth = endCalendar[Calendar.DAY_OF_MONTH]

        // Timed ends get a zero-padded hour and minute text; all-day ends get the all-day label,
        // though setData hides the time view for them.
        if (!allDay) {
            selectedEndHour = endCalendar[Calendar.HOUR_OF_DAY]
            selectedEndMinutes = endCalendar[Calendar.MINUTE]
            // Set end time value
            endTimeString = getTimeString(
                selectedEndHour,
                selectedEndMinutes
            )
        } else {
            // Set end time value
            endTimeString = getString(R.string.all_day)
        }
    }

    /**
     * Two-digit day, abbreviated month name and four-digit year, lowercased in the default locale,
     * which SimpleDateFormat also uses here.
     */
    private fun getDateString(date: Date): String {
        val strDateFormat = "dd MMM yyyy"

        val simpleDateFormat = SimpleDateFormat(strDateFormat)

        return simpleDateFormat.format(date).lowercase(Locale.getDefault())
    }

    /**
     * Left-pads single digits with a zero, e.g. hour 9 and minute 5 give "09:05"; two-digit values
     * pass through unchanged.
     */
    private fun getTimeString(hour: Int, minute: Int): String {
        var hourStr = (hour).toString() + ""
        var minuteStr = (minute).toString() + ""

        if (hourStr.length == 1) {
            hourStr = "0$hourStr"
        }

        if (minuteStr.length == 1) {
            minuteStr = "0$minuteStr"
        }

        return "$hourStr:$minuteStr"
    }

    private fun setData() {
        if (absenceHistoryReport == null) {
            return
        }

        // Set start date
        binding.tvStartDate.text = DateUtils.getDateFromString(
            absenceHistoryReport!!.start,
            absenceHistoryReport!!.allDay
        )?.let {
            // For all-day reports any "00:00" in the formatted start is removed, leaving the date;
            // an unparseable start makes the whole expression null and the view empty.
            if (absenceHistoryReport!!.allDay) {
                DateUtils.formatDate(it).replace("00:00", "")
            } else {
                DateUtils.formatDate(it)
            }
        }

        // Set end date
        binding.tvEndDate.text = endDateString
        // Only the end is editable; tapping the date opens the date picker.
        binding.tvEndDate.setOnClickListener {
            openDateSelection()
        }

        // Set end time
        if (absenceHistoryReport!!.allDay) {
            // All-day reports have no time to edit, so the view is hidden and gets no click
            // listener.
            binding.tvEndTime.visibility = View.GONE
        } else {
            binding.tvEndTime.text = endTimeString
            binding.tvEndTime.setOnClickListener {
                openTimeSelection()
            }
        }
    }

    private fun openDateSelection() {
        val endDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            selectedEndYear = year
            selectedEndMonth = month
            selectedEndDayOfMonth = dayOfMonth

            binding.tvEndDate.text = getDateString(GregorianCalendar(year, month, dayOfMonth).time)

            // Validate time, if not valid set a valid one
            if (absenceHistoryReport?.allDay == false && !timeValid(selectedEndHour, selectedEndMinutes)) {
                // Without a start date the correction falls back to now plus one minute.
                val validEndCalendar = Calendar.getInstance()
                selectedStartDate?.let { validEndCalendar.time = it }
                validEndCalendar.add(Calendar.MINUTE, 1)
                selectedEndYear = validEndCalendar[Calendar.YEAR]
                selectedEndMonth = validEndCalendar[Calendar.MONTH]
                selectedEndDayOfMonth = validEndCalendar[Calendar.DAY_OF_MONTH]
                selectedEndHour = validEndCalendar[Calendar.HOUR_OF_DAY]
                selectedEndMinutes = validEndCalendar[Calendar.MINUTE]
                binding.tvEndDate.text = getDateString(validEndCalendar.time)
                binding.tvEndTime.text =
                    getTimeString(selectedEndHour, selectedEndMinutes)
                with(CommonUtils) { showAlert(
                    R.string.choosesenddate_invalidtime_title,
                    R.string.choosesenddate_invalidtime_message
                ) }
            }
        }

        val datePickerDialog = DatePickerDialog(
            this,
            endDateListener,
            selectedEndYear,
            selectedEndMonth,
            selectedEndDayOfMonth
        )

        // Setting min date to the date selected as start
        selectedStartDate?.let {
            // Blocks days before the start day, which is why timeValid only has to check times on
            // the start day itself.
            datePickerDialog.datePicker.minDate = it.time
        }

        // Keeps the dialog open when the user touches outside it.
        datePickerDialog.setCanceledOnTouchOutside(false)
        datePickerDialog.show()
    }

    private fun openTimeSelection() {
        // User must provide a date for time selection
        if (selectedEndHour == -1) {
            return
        }

        val endTimeListener =
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                if (timeValid(hourOfDay, minute)) {
                    // Set the date for selected values
                    selectedEndHour = hourOfDay
                    selectedEndMinutes = minute

                    binding.tvEndTime.text = getTimeString(hourOfDay, minute)
                } else {
                    // Alert to user that he cannot chose a time before the start one
                    with(CommonUtils) { showAlert(
                        R.string.choosesenddate_invalidtime_title,
                        R.string.choosesenddate_invalidtime_message
                    ) }
                }
            }

        // 24-hour picker opened at the current end hour and minute.
        TimePickerDialog(
            this,
            endTimeListener,
            selectedEndHour,
            selectedEndMinutes,
            true
        ).show()
    }

    /**
     * Returns true at once when the end day differs from the start day; otherwise builds the
     * candidate end on that day and passes it with selectedStartDate to DateUtils.isInFuture. Only
     * year to minute are set, so the candidate keeps the current clock's seconds and milliseconds.
     */
    private fun timeValid(hourOfDay: Int, minute: Int): Boolean {
        // If end and start date are different dates, time is always valid
        if (selectedStartYear != selectedEndYear ||
            selectedStartMonth != selectedEndMonth ||
            selectedStartDayOfMonth != selectedEndDayOfMonth
        ) {
            return true
        }

        // We create a new calendar with the updated end date
        val newEndCalendar = Calendar.getInstance()

        newEndCalendar.set(Calendar.YEAR, selectedEndYear)
        newEndCalendar.set(Calendar.MONTH, selectedEndMonth)
        newEndCalendar.set(Calendar.DAY_OF_MONTH, selectedEndDayOfMonth)
        newEndCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        newEndCalendar.set(Calendar.MINUTE, minute)

        // Check if new end date is valid
        return DateUtils.isInFuture(this.selectedStartDate, newEndCalendar.time)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the menu that carries the save item.
        menuInflater.inflate(R.menu.date_time_picker_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_date_time -> {
                // Sets the result and finishes before handing the item on to the base class.
                setSelectionCloseScreen()
                return super.onOptionsItemSelected(item)
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun setSelectionCloseScreen() {
        val returnIntent = Intent()

        returnIntent.putExtra(END_DATE, getEndDate())

        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun getEndDate(): String {
        val iso8601String: String?

        if (absenceHistoryReport != null && absenceHistoryReport!!.allDay) {
            // If all day event, set the date of the day after
            val endCalendar = GregorianCalendar(
                selectedEndYear,
                selectedEndMonth,
                selectedEndDayOfMonth + 1
            )

            // The lenient GregorianCalendar normalises day overflow, e.g. day 31 of a 31-day month
            // plus one becomes the first of the next month; a null string from DateUtils becomes
            // an empty string.
            iso8601String = DateUtils.getISO8601StringForDate(endCalendar.time) ?: ""
        } else {
            // The calendar starts at midnight of the chosen day with zero seconds, so only the
            // hour and minute set below shape the time of day.
            val endCalendar =
                GregorianCalendar(selectedEndYear, selectedEndMonth, selectedEndDayOfMonth)

            // Set hour and minute to end date
            endCalendar[GregorianCalendar.HOUR] = selectedEndHour
            endCalendar[GregorianCalendar.MINUTE] = selectedEndMinutes

            // A null string from DateUtils is returned as an empty string, the same value the
            // contract uses for no result.
            iso8601String = DateUtils.getISO8601StringForDate(endCalendar.time, true) ?: ""
        }

        // Return the ISO8601 string
        return iso8601String
    }

    override fun getLayout(): Int {
        return R.layout.activity_change_end_date
    }

    /**
     * The base class requires a view model type; DummyViewModel is supplied since this screen
     * keeps its state in fields.
     */
    override fun getViewModelClass(): KClass<DummyViewModel> {
        return DummyViewModel::class
    }
}
