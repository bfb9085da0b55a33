/*
 * Lets the user pick an optional date and time, seeded from the DateTimePickerData in the
 * launching intent, and returns the choice as a DateTimePickerData result when the save menu item
 * is tapped. onCreate first resets the labels and selection flags, then fills the selected fields
 * from the current clock and overrides them with any values from the incoming data, then wires the
 * click listeners. The selected fields hold the values the pickers open with, while isDateSelected
 * and isTimeSelected decide whether those values are shown and returned. A time chosen for today
 * that has already passed is refused through resetTime, which shows an alert.
 */
package app.fendador.ui.communitywritepost

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import app.fendador.fendador.databinding.ActivityDateTimePickerBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.DateUtils
import app.fendador.util.DummyViewModel

import eu.fendador.fendador.R

class DateTimePickerActivity :
    BaseAppCompatActivity<ActivityDateTimePickerBinding, DummyViewModel>(showConnectionTitle = true, showHome = true) {

    private var selectedYear: Int? = null
    /**
     * Zero-based as in java.util.Calendar (January is 0), matching what GregorianCalendar and
     * DatePickerDialog take and give back.
     */
    private var selectedMonth: Int? = null
    private var selectedDayOfMonth: Int? = null
    private var selectedHour: Int? = null
    private var selectedMinutes: Int? = null

    /**
     * Whether date and time count as chosen; when false the selected fields still hold values but
     * are left out of the result.
     */
    private var isDateSelected = false
    private var isTimeSelected = false
    /**
     * Written only by setSelectedDate, where it builds the date label.
     */
    private var scheduledDate: Date? = null
    /**
     * Label texts for the date and time views; resource placeholders until a value is chosen.
     */
    private var defaultDateString = ""
    private var defaultTimeString = ""

    override fun getLayout() = R.layout.activity_date_time_picker

    override fun getViewModelClass() = DummyViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before getDefaultDate so the placeholders are set first and are replaced only when
        // the incoming data marks a date or time as selected.
        resetDateTime()
        getDefaultDate()
        setClickListener()
        invalidateOptionsMenu()
    }

    private fun getDefaultDate() {
        val calendar = Calendar.getInstance()
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY)
        selectedMinutes = calendar.get(Calendar.MINUTE)

        // Each non-null field of the incoming data overrides the clock value; null fields keep the
        // current date or time.
        intent.extras?.let {
            val dateTimePickerData = it.getParcelable(EXTRA_DATE_TIME_DATA) as DateTimePickerData?
            dateTimePickerData?.let { data ->
                data.selectedYear?.let { year ->
                    selectedYear = year
                }
                data.selectedMonth?.let { month ->
                    selectedMonth = month
                }
                data.selectedDayOfMonth?.let { day ->
                    selectedDayOfMonth = day
                }
                isDateSelected = data.isDateSelected()
                isTimeSelected = data.isTimeSelected()
                // The label is built only when the data reports a date as selected; otherwise the
                // placeholder from resetDateTime stays.
                if (isDateSelected && selectedYear != null && selectedMonth != null && selectedDayOfMonth != null) {
                    val selectedDate = GregorianCalendar(selectedYear!!, selectedMonth!!, selectedDayOfMonth!!)
                    defaultDateString = DateUtils.getDateString(selectedDate.time)
                }

                data.selectedHour?.let { hour ->
                    selectedHour = hour
                }
                data.selectedMinutes?.let { minutes ->
                    selectedMinutes = minutes
                }
                if (isTimeSelected && selectedHour != null && selectedMinutes != null) {
                    defaultTimeString = DateUtils.getTimeString(selectedHour!!, selectedMinutes!!)
                }
            }
        }
        setDateAndTime()
    }

    private fun setClickListener() {
        binding.tvDate.setOnClickListener {
            openDatePicker()
        }
        binding.tvTime.setOnClickListener {
            openTimePicker()
        }
        // Clears only the flags and labels; the selected values remain, so the pickers reopen at
        // the last choice while a later save returns no date or time.
        binding.removePanel.setOnClickListener {
            resetDateTime()
        }
    }

    private fun resetDateTime() {
        defaultDateString = getString(R.string.set_date)
        defaultTimeString = getString(R.string.set_time)
        isDateSelected = false
        isTimeSelected = false
        invalidateOptionsMenu()
        setDateAndTime()
    }

    private fun setDateAndTime() {
        binding.tvDate.text = defaultDateString
        binding.tvTime.text = defaultTimeString
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.date_time_picker_menu, menu)
        return true
    }


    private fun openDatePicker() {
        if (selectedYear != null && selectedMonth != null && selectedDayOfMonth != null) {
            val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                setSelectedDate(year, month, dayOfMonth)
            }
            val datePickerDialog = DatePickerDialog(
                    this,
                    dateListener,
                    selectedYear!!,
                    selectedMonth!!,
                    selectedDayOfMonth!!
            )
            with(datePickerDialog) {
                // The minimum is one second before now, so days before today are disabled while
                // today stays selectable.
                datePicker.minDate = System.currentTimeMillis() - 1000
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }


    private fun requireTimeReset(): Boolean {
        // Only a selected time on a date that is today is checked; in every other case nothing
        // changes and false is returned.
        if (!isTimeSelected || !today()) return false
        val currentCalendar = Calendar.getInstance()
        // Today's date with the selected hour and minute, compared with the current moment by
        // DateUtils.isInFuture; when that returns true the time is cleared by resetTime and true
        // is returned.
        val selectedDateTime = Calendar.getInstance()
        selectedHour?.let { hour ->
            selectedMinutes?.let { minutes ->
                selectedDateTime.set(Calendar.HOUR_OF_DAY, hour)
                selectedDateTime.set(Calendar.MINUTE, minutes)
            }
        }
        if (DateUtils.isInFuture(Date(selectedDateTime.timeInMillis), Date(currentCalendar.timeInMillis))) {
            resetTime()
            return true
        }
        return false
    }

    private fun setSelectedDate(year: Int, month: Int, dayOfMonth: Int) {
        selectedYear = year
        selectedMonth = month
        selectedDayOfMonth = dayOfMonth
        scheduledDate = GregorianCalendar(year, month, dayOfMonth).time
        defaultDateString = DateUtils.getDateString(scheduledDate)
        isDateSelected = true
        invalidateOptionsMenu()
        // Moving the date to today can make an already chosen time invalid, so it is rechecked
        // before the labels are refreshed.
        requireTimeReset()
        setDateAndTime()
    }

    private fun openTimePicker() {
        if (selectedHour != null && selectedMinutes != null) {
            val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minutes ->
                setTime(hour, minutes)
            }
            val timePickerDialog = TimePickerDialog(
                    this,
                    timeSetListener,
                    selectedHour!!,
                    selectedMinutes!!,
                    true
            )
            with(timePickerDialog) {
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    private fun setTime(hourOfDay: Int, minute: Int) {
        // On a date that is today, a time before the current minute is refused: with the clock at
        // 14:30, 14:29 and 13:59 reset, while 14:30 and 15:00 are accepted. On other days, or with
        // no date chosen, any time is taken.
        if (isDateSelected && today()) {
            val currentCalendar = Calendar.getInstance()
            val selectedDateTime = Calendar.getInstance()
            selectedDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
            selectedDateTime.set(Calendar.MINUTE, minute)
            if (selectedDateTime.get(Calendar.HOUR_OF_DAY) <= currentCalendar.get(Calendar.HOUR_OF_DAY) &&
                    (selectedDateTime.get(Calendar.HOUR_OF_DAY) != currentCalendar.get(Calendar.HOUR_OF_DAY) || selectedDateTime.get(
                            Calendar.MINUTE
                    ) < currentCalendar.get(Calendar.MINUTE))
            ) {
                resetTime()
            } else {
                setSelectedTime(hourOfDay, minute)
            }
        } else {
            setSelectedTime(hourOfDay, minute)
        }
        setDateAndTime()
    }

    /**
     * Moves the picker start to the current time and clears the time selection; the callers
     * refresh the labels afterwards with setDateAndTime.
     */
    private fun resetTime() {
        val currentCalendar = Calendar.getInstance()
        selectedHour = currentCalendar.get(Calendar.HOUR_OF_DAY)
        selectedMinutes = currentCalendar.get(Calendar.MINUTE)
        isTimeSelected = false
        defaultTimeString = getString(R.string.set_time)
        this.showAlert(
                R.string.choosesenddate_invalidtime_title,
                R.string.choosesenddate_invalidtime_message
        )
    }

    /**
     * Records the chosen time and refreshes the menu; the label is redrawn by the caller's
     * setDateAndTime.
     */
    private fun setSelectedTime(hourOfDay: Int, minute: Int) {
        selectedHour = hourOfDay
        selectedMinutes = minute
        defaultTimeString = DateUtils.getTimeString(hourOfDay, minute)
        isTimeSelected = true
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Saving can leave the screen open when setSelectionCloseScreen refuses the time.
        if (item.itemId == R.id.save_date_time) {
            setSelectionCloseScreen()
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setSelectionCloseScreen() {
        val resultIntent = Intent()
        // Only the selected parts are copied in; fields for unselected parts stay as
        // DateTimePickerData() creates them.
        val data = DateTimePickerData()
        if (isDateSelected) {
            data.selectedYear = selectedYear
            data.selectedMonth = selectedMonth
            data.selectedDayOfMonth = selectedDayOfMonth
        }
        if (isTimeSelected) {
            data.selectedHour = selectedHour
            data.selectedMinutes = selectedMinutes
        }
        // The time is checked again at save, since the clock may have passed it while the screen
        // was open; on refusal the labels are refreshed and no result is set.
        if (isTimeSelected && requireTimeReset()) {
            setDateAndTime()
            return
        }
        resultIntent.putExtra(EXTRA_DATE_TIME_DATA, data)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun today(): Boolean {
        if (selectedYear == null || selectedMonth == null || selectedDayOfMonth == null) return false
        // False until all three date fields are set; the actual check is left to
        // DateUtils.isToday.
        return DateUtils.isToday(selectedYear!!, selectedDayOfMonth!!, selectedMonth!!)
    }

    companion object {
        /**
         * Intent extra key used both for the incoming data and for the returned result.
         */
        const val EXTRA_DATE_TIME_DATA = "date_time_data"
    }
}
