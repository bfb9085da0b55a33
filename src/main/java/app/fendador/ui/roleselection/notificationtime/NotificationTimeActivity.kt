/*
 * Edits one day's notification time window, which arrives in the launching intent as a
 * NotificationSettingsDaySchedule plus an id. Observers are registered in onCreate before setData
 * is called. The view model then drives the screen through LiveData, asking it to build the
 * spinners, convert times between server and local form through DateUtils, and refresh the
 * selections. User changes flow back through the spinner and switch listeners, and on back the
 * edited schedule is returned as a result if it changed.
 */
package app.fendador.ui.roleselection.notificationtime

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.fendador.databinding.ActivityNotificationTimeBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.DateUtils
import eu.fendador.fendador.R

class NotificationTimeActivity : BaseAppCompatActivity<ActivityNotificationTimeBinding, NotificationTimeViewModel>(true, true) {

    companion object {
        /**
         * Key for the schedule both in the launching intent and in the result intent set on back.
         */
        const val EXTRA_SCHEDULE = "extra_schedule"
        const val EXTRA_UNIQUE_ID = "extra_unique_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setObservers()
        getDataFromIntent()
    }

    private fun getDataFromIntent() {
        val schedule = intent?.extras?.getParcelable<NotificationSettingsDaySchedule>(EXTRA_SCHEDULE)
        // getInt yields 0 when the key is missing, so uniqueId is null only when the intent has no
        // extras at all.
        val uniqueId = intent?.extras?.getInt(EXTRA_UNIQUE_ID)
        if (schedule != null && uniqueId != null) {
            viewModel.setData(schedule, uniqueId, DateFormat.is24HourFormat(this))
        }
    }

    private fun setObservers() {
        //enable or disable the time slot pickers
        viewModel.hideTimeSlot.observe(this, Observer {
            // When disable is true, both pickers stop taking input and both labels turn
            // secondary_grey; false restores them with primary_grey.
            it?.let { disable ->
                binding.startTime.isEnabled = !disable
                binding.startTime.isClickable = !disable
                binding.endTime.isEnabled = !disable
                binding.endTime.isClickable = !disable
                //change the color of the textview
                binding.tvFrom.setTextColor(ContextCompat.getColor(this, if (disable) R.color.secondary_grey else R.color.primary_grey))
                binding.tvTo.setTextColor(ContextCompat.getColor(this, if (!disable) R.color.primary_grey else R.color.secondary_grey))
            }
        })

        viewModel.updateCurrentSchedule.observe(this, Observer {
            it?.let { pair ->
                //update start time
                DateUtils.getServerTime(pair.first, this)?.let {
                    viewModel.updateStart(it)
                }
                //update end time
                DateUtils.getServerTime(pair.second, this)?.let {
                    viewModel.updateEnd(it)
                }

                //update timeslots
                updateTimeSlots()
            }
        })

        //update time slots
        viewModel.updateTimeSlots.observe(this, Observer {
            if (it == true)
                updateTimeSlots()
        })

        //display current schedule
        viewModel.displayCurrentSchedule.observe(this, Observer {
            if (it == true)
                displayCurrentSchedule()
        })

        //update schedule dates
        viewModel.createScheduleDates.observe(this, Observer {
            it?.let {
                updateSchedulesToViewModel(it)
            }
        })
    }

    private fun updateSchedulesToViewModel(schedule: NotificationSettingsDaySchedule) {
        // Converts the schedule's start and end to local time before passing them back to the view
        // model.
        viewModel.updateScheduleDates(DateUtils.getLocalTime(schedule.start, this), DateUtils.getLocalTime(schedule.end, this))
    }

    private fun displayCurrentSchedule() {
        // One adapter over the same timeSlots list backs both spinners, so the start index and the
        // end index refer to the same slots.
        val timeSlotAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, viewModel.timeSlots)
        binding.startTime.adapter = timeSlotAdapter
        binding.endTime.adapter = timeSlotAdapter
        binding.switchAllDay.isChecked = viewModel.isAllDay
        binding.startTime.setSelection(viewModel.startIndex)
        binding.endTime.setSelection(viewModel.endIndex)

        binding.startTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //don't do any change on re-selection
                if (viewModel.startIndex == position)
                    return

                // When offline or in all-day mode, the change is rejected by snapping the spinner
                // back to the stored index, and the check above then ignores that snap-back.
                if (!this@NotificationTimeActivity.isConnectedToInternet() || viewModel.isAllDay) {
                    binding.startTime.setSelection(viewModel.startIndex)
                } else {
                    viewModel.startIndex = position
                    viewModel.updateStartTime(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.endTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                //don't do any change on re-selection
                if (viewModel.endIndex == position)
                    return
                if (!this@NotificationTimeActivity.isConnectedToInternet() || viewModel.isAllDay)
                    binding.endTime.setSelection(viewModel.endIndex)
                else {
                    viewModel.endIndex = position
                    viewModel.updateEndTime(position)

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        binding.switchAllDay.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.isAllDay != isChecked) {
                viewModel.changeAllDay(isChecked)
            }
        }
    }

    private fun updateTimeSlots() {
        // Re-applies the view model's indices and all-day flag to the widgets, and the listeners'
        // equality checks stop these values from being echoed back.
        binding.startTime.setSelection(viewModel.startIndex)
        binding.endTime.setSelection(viewModel.endIndex)
        binding.switchAllDay.isChecked = viewModel.isAllDay
    }

    override fun getLayout() = R.layout.activity_notification_time

    override fun getViewModelClass() = NotificationTimeViewModel::class

    override fun onBackPressed() {

        // Only a changed schedule is returned, with RESULT_OK; otherwise the default back handling
        // closes the screen without setting a result.
        when(viewModel.isScheduleUpdated) {
            true -> {
                val intent = Intent()
                intent.putExtra(EXTRA_SCHEDULE, viewModel.schedule)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            false -> super.onBackPressed()
        }
    }
}
