/*
 * Builds quarter-hour time labels for one day, maps a schedule's start and end strings onto
 * indexes in that list, and keeps those indexes ordered as the user edits them. setData must run
 * first. It stores the schedule, id and clock format, then generates the slots and posts the
 * schedule so the view can call updateScheduleDates. Index edits post the current label pair
 * through updateCurrentSchedule. Calling updateStart and then updateEnd writes the times into the
 * schedule and sends it to the repository, and a successful save replaces the held schedule and
 * posts it again.
 */
package app.fendador.ui.roleselection.notificationtime

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.NotificationSettingsUpdateRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class NotificationTimeViewModel @Inject constructor(
    private val repository: NotificationSettingsUpdateRepository
) : BaseViewModel() {

    /**
     * Null until setData runs; updateSchedule sends nothing while this or schedule is null.
     */
    private var uniqueId: Int? = null
    private var is24HoursFormat: Boolean = false
    val title: MutableLiveData<String> = MutableLiveData()

    var isAllDay = false
    private val TimeSlotLength = 15
    /**
     * Fallback indexes when a label matches no slot: with 15-minute slots from midnight, index 32
     * is 32 × 15 = 480 minutes, the 08:00 label, and 68 is the 17:00 label.
     */
    private val defaultStart = 32
    private val defaultEnd = 68
    private var scheduleStart: String? = null
    private var scheduleEnd: String? = null
    val timeSlots = mutableListOf<String>()

    var startIndex = 0
    var endIndex = 1

    val updateCurrentSchedule = ActionLiveData<Pair<String, String>>()

    val updateTimeSlots = ActionLiveData<Boolean>()

    val createScheduleDates = MutableLiveData<NotificationSettingsDaySchedule>()

    val hideTimeSlot = ActionLiveData<Boolean>()

    var schedule: NotificationSettingsDaySchedule? = null
        private set
    val displayCurrentSchedule = ActionLiveData<Boolean>()

    fun setData(
        schedule: NotificationSettingsDaySchedule,
        uniqueId: Int,
        is24HoursFormat: Boolean
    ) {
        this.schedule = schedule
        this.uniqueId = uniqueId
        this.is24HoursFormat = is24HoursFormat

        isAllDay = schedule.allDay
        hideTimeSlot.postValue(isAllDay)
        title.postValue(CommonUtils.getMondayPriorityList()[schedule.dayOfWeek.ordinal])

        generateTimeSlots()
    }

    var isScheduleUpdated = false

    private fun generateTimeSlots() {

        // Runs from today's 00:00:00 towards 23:59:59 in 15-minute steps, giving 96 labels from
        // 00:00 to 23:45. The step after 23:45 lands on next day's 00:00, which is not before
        // endTime, so the loop stops.
        var dateInput =
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, getActualMinimum(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, getActualMinimum(Calendar.MINUTE))
                set(Calendar.SECOND, getActualMinimum(Calendar.SECOND))
            }
        val endTime =
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
                set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
            }

        // 13:30 becomes "13:30" in 24-hour mode, otherwise "01:30" plus the default locale's PM
        // marker; incoming schedule strings must match these labels exactly.
        val activateSdf =
            SimpleDateFormat(
                if (is24HoursFormat) "HH:mm" else "hh:mm aa"
            )

        while (endTime.after(dateInput)) {
            val time = activateSdf.format(dateInput.time)

            dateInput =
                dateInput.apply { add(Calendar.MINUTE, this@NotificationTimeViewModel.TimeSlotLength) }
            timeSlots.add(time)
        }

        createScheduleDates.postValue(schedule!!)
    }

    fun updateScheduleDates(scheduleStart: String, scheduleEnd: String) {
        this.scheduleStart = scheduleStart
        this.scheduleEnd = scheduleEnd

        // Setting up selected indexes
        mapTimeIndexes()
    }

    private fun mapTimeIndexes() {

        // Providing default values if a time doesn't match any time slot
        startIndex = timeSlots.indexOfFirst { it == scheduleStart }
        if (startIndex <= -1) startIndex = defaultStart

        endIndex = timeSlots.indexOfFirst { it == scheduleEnd }
        if (endIndex <= -1) endIndex = defaultEnd

        displayCurrentSchedule.postValue(true)
    }

    fun updateStartTime(startIndex: Int) {

        // A start at or past the end pushes the end four slots (one hour) later. Past the last
        // slot it wraps: with lastIndex 95, 97 becomes 97 - 1 - 95 = 1.
        if (startIndex >= endIndex) {
            endIndex = startIndex + 4
            if (endIndex > timeSlots.lastIndex) {
                endIndex -= 1
                endIndex -= timeSlots.lastIndex
            }
            updateTimeSlots.postValue(true)
        }
        updateCurrentSchedule()
    }

    fun updateEndTime(endIndex: Int) {
        // An end at or before the start moves to one slot after the start, wrapping the same way.
        if (startIndex >= endIndex) {
            this.endIndex = startIndex + 1
            if (this.endIndex > timeSlots.lastIndex) {
                this.endIndex -= 1
                this.endIndex -= timeSlots.lastIndex
            }
            updateTimeSlots.postValue(true)
        }

        updateCurrentSchedule()
    }

    fun changeAllDay(isAllDay: Boolean) {
        this.isAllDay = isAllDay
        hideTimeSlot.postValue(isAllDay)
        updateCurrentSchedule()
    }

    private fun updateCurrentSchedule() {
        updateCurrentSchedule.postValue(
            Pair(timeSlots.get(startIndex), timeSlots.get(endIndex))
        )
    }

    /**
     * Only stores the start, since the save happens in updateEnd; call this first so both times
     * are sent together.
     */
    fun updateStart(serverTime: String) {
        schedule?.start = serverTime
    }

    fun updateEnd(serverTime: String) {
        schedule?.end = serverTime
        schedule?.allDay = isAllDay
        updateSchedule()
    }

    private fun updateSchedule() {
        schedule?.let { schedule ->
            uniqueId?.let { uniqueId ->
                observeResource(repository.updateSchedule(schedule, uniqueId)) { processUpdate(it) }
            }
        }
    }

    /**
     * LOADING shows a blocking loader. SUCCESS with data marks the schedule updated, replaces it
     * and re-posts it. SUCCESS without data, ERROR or a null resource only clears the loader.
     */
    private fun processUpdate(it: Resource<NotificationSettingsDaySchedule>?) {
        when (it?.status) {
            ResourceStatus.LOADING -> setLoading(loading = true, blocking = true)
            ResourceStatus.SUCCESS -> {
                it.data?.let {
                    isScheduleUpdated = true
                    schedule = it
                    createScheduleDates.postValue(it)
                    updateTimeSlots.postValue(true)
                }
                setLoading(loading = false)
            }
            ResourceStatus.ERROR, null -> setLoading(loading = false)
            else -> {}
        }
    }
}
