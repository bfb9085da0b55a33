/*
 * Screen that collects a calendar event's title, description, location, dates and times, and asks
 * the view model to create it. onCreate passes the intent's communities list and event details to
 * setData, then wires views and observers. Date and time dialogs open at the view model's current
 * selections and write choices back through its update methods. The save menu item validates the
 * input and then calls createEvent. A true eventUpdated ends the screen with RESULT_OK.
 */
package app.fendador.ui.calendar.createcalendarevent

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import app.fendador.fendador.databinding.ActivityCreateCalendarEventBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R

class CreateCalendarEventActivity :
    BaseAppCompatActivity<ActivityCreateCalendarEventBinding, CreateCalendarEventViewModel>(
        true,
        true
    ),
    FinalSelectionAdapter.Listener {

    override fun getViewModelClass() = CreateCalendarEventViewModel::class
    override fun getLayout() = R.layout.activity_create_calendar_event

    /**
     * Reassigned on every click, so only the most recently opened dialog is held.
     */
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var timePickerDialog: TimePickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setData runs before setObservers, so each observer's first value reflects whatever
        // setData produced.
        viewModel.setData(
            intent.extras?.getParcelableArrayList(CreateCalendarEventActivity.EXTRA_COMMUNITIES_LIST),
            intent.extras?.getParcelable(CreateCalendarEventActivity.EXTRA_EVENT_DETAILS)
        )
        initialiseViews()
        setObservers()
    }

    private fun initialiseViews() {
        binding.listener = this
        setStartDateClickListener()
        setEndDateClickListener()
        setStartTimeClickListener()
        setEndTimeClickListener()
        setMainViewClickListner()
        setScrollListner()
    }

    private fun setStartDateClickListener() {
        binding.tvStartDate.setOnClickListener {
            // The callback's month is zero-based, as DatePickerDialog reports it, and goes
            // unchanged to updateStartDate.
            datePickerDialog = DatePickerDialog(
                this,
                { _, year, month, day ->
                    viewModel.updateStartDate(year, month, day)
                },
                viewModel.selectedStartYear,
                viewModel.selectedStartMonth,
                viewModel.selectedStartDayOfMonth
            ).apply {
                // Sets the minimum to one second before now, so days before today cannot be
                // picked.
                datePicker.minDate = System.currentTimeMillis() - 1000

            }
            datePickerDialog.apply {
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    private fun setEndDateClickListener() {
        binding.tvEndDate.setOnClickListener {
            // Only the same past-date limit applies here, with no bound against the chosen start
            // date; ordering is left to isValidDate at save.
            datePickerDialog = DatePickerDialog(
                this,
                { _, year, month, day ->
                    viewModel.updateEndDate(year, month, day)
                },
                viewModel.selectedEndYear,
                viewModel.selectedEndMonth,
                viewModel.selectedEndDayOfMonth
            ).apply {
                datePicker.minDate = System.currentTimeMillis() - 1000

            }
            datePickerDialog.apply {
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    private fun setStartTimeClickListener() {
        binding.tvStartTime.setOnClickListener {
            // The final true makes the picker 24-hour, so hour is in 0–23 when passed to
            // updateStartTime.
            timePickerDialog = TimePickerDialog(
                this,
                { _, hour, minute ->
                    viewModel.updateStartTime(hour, minute)
                },
                viewModel.selectedStartHour,
                viewModel.selectedStartMinutes,
                true
            ).apply {
                setCanceledOnTouchOutside(false)
            }
            timePickerDialog.show()
        }
    }

    private fun setEndTimeClickListener() {
        binding.tvEndTime.setOnClickListener {
            timePickerDialog = TimePickerDialog(
                this,
                { _, hour, minute ->
                    viewModel.updateEndTime(hour, minute)
                },
                viewModel.selectedEndHour,
                viewModel.selectedEndMinutes,
                true
            ).apply {
                setCanceledOnTouchOutside(false)
            }
            timePickerDialog.show()
        }
    }

    private fun setMainViewClickListner() {
        // Tapping the background hides the keyboard and clears any title error set by
        // validateUserData.
        binding.mainView.setOnClickListener {
            hideKeyboard()
            binding.etTitle.error = null
            binding.etTitle.clearFocus()
        }
    }

    private fun setScrollListner() {
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            // Acts only while a title error is shown, so ordinary scrolling doesn't repeatedly
            // clear focus or hide the keyboard.
            if (binding.etTitle.error.isNullOrEmpty().not()) {
                binding.etTitle.error = null
                binding.etTitle.clearFocus()
                hideKeyboard()
            }
        }
    }

    private fun setObservers() {
        // Every non-null value this emits is passed straight back to setAllDay; rsvp below does
        // the same with setRsvp.
        viewModel.allDay.observe(this, Observer {
            it?.let {
                viewModel.setAllDay(it)
            }
        })
        viewModel.rsvp.observe(this, Observer {
            it?.let {
                viewModel.setRsvp(it)
            }
        })
        // If the selectedGroups adapter is not a FinalSelectionAdapter, the cast gives null and
        // the update is dropped.
        viewModel.communities.observe(this, Observer {
            it?.let {
                (binding.selectedGroups.adapter as? FinalSelectionAdapter)?.updateCommunities(it)
            }
        })
        viewModel.eventUpdated.observe(this, Observer {
            // Only true ends the screen; false or null leaves it open.
            if (it == true) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_menu, menu)
        // The save item is forced visible whatever the menu resource declares.
        menu.findItem(R.id.item_save)?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Other items return false, leaving them to default handling.
            R.id.item_save -> validateUserData()
            else -> return false
        }
        return true
    }

    private fun validateUserData() {
        val title = binding.etTitle.text.toString().trim()
        val description = binding.etDescription.text.toString().trim()
        val location = binding.etLocation.text.toString().trim()
        // Checks run in order and stop at the first failure. For example, a title of "  " trims to
        // empty, so the title error shows and the dates are never checked. Only when both checks
        // pass is the keyboard hidden and the event created.
        when {
            title.isEmpty() -> {
                binding.etTitle.requestFocus()
                binding.etTitle.error = getString(R.string.title_required)
            }
            viewModel.isValidDate().not() -> with(CommonUtils) { showToast(R.string.error_same_date_time) }
            else -> {
                hideKeyboard()
                viewModel.createEvent(title, description, location)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Hides the keyboard whenever this activity receives a configuration change.
        hideKeyboard()
    }

    companion object {
        /**
         * Keys for the intent extras read in onCreate: a Parcelable list of communities and a
         * Parcelable of event details.
         */
        const val EXTRA_COMMUNITIES_LIST = "communities_list"
        const val EXTRA_EVENT_DETAILS = "event_details"
    }
}
