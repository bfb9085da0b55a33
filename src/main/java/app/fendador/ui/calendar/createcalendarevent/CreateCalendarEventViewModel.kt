/*
 * Drives a screen that either creates a new calendar event or edits an existing one. setData must
 * be called first: it stores the selected communities and, when editing, the existing
 * EventDetails, posts that event's old values to LiveData, and fills the start and end date and
 * time from it or from the current time. Picker callbacks then update the selected fields, and the
 * end follows the start until the user sets the end on its own. createEvent builds an Event from
 * these fields, sends it to the repository as an update or a create, and reports progress, success
 * or a retryable error.
 */
package app.fendador.ui.calendar.createcalendarevent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.repository.CalendarRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CommunityInfo
import app.fendador.domain.model.Event
import app.fendador.domain.model.EventDetails
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.DateUtils
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The view model's state is only meaningful after setData has run; before that, every selected and
 * default date field holds -1.
 */
class CreateCalendarEventViewModel @Inject constructor(private val repository: CalendarRepository) :
    BaseViewModel() {

    private val selectedCommunities = MutableLiveData<List<CommunityInfo>>()
    /**
     * Exposes the same LiveData object as selectedCommunities rather than a copy, so writes made
     * through communities also change the community ids sent in getEventObject.
     */
    val communities: MutableLiveData<List<CommunityInfo>>
        get() = selectedCommunities

    /**
     * When this is null the screen is creating a new event; when set, save sends an update for its
     * id and the start and end fields are prefilled from it.
     */
    private var eventDetails: EventDetails? = null
    /**
     * Changed only through setAllDay. The allDay LiveData posted from an existing event does not
     * update this flag directly.
     */
    private var isAllDay: Boolean = false
    private var isRsvp: Boolean = false

    val allDay = MutableLiveData<Boolean>()
    val rsvp = MutableLiveData<Boolean>()

    /**
     * Posted true once the repository reports success.
     */
    val eventUpdated = MutableLiveData<Boolean>()

    // To show old values
    val title = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val startDate = MutableLiveData<String>()
    val startTime = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()

    //To hold updated user values
    internal var etTitle = ""
    /**
     * Declared lateinit, so getEventObject must only run after createEvent has assigned it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var etLocation: String
    internal var etDescription = ""

    /**
     * Once either flag is true, later start-date or start-time picks no longer get copied into the
     * end. Edit mode sets endDateSet in every case, and sets endTimeSet only for events that are
     * not all day.
     */
    private var endDateSet = false
    private var endTimeSet = false

    /**
     * The current date and time captured in setDefaultData. They supply the hour and minute for
     * all-day events and the times shown when switching a new event back to a timed one.
     */
    private var defaultYear = -1
    private var defaultMonth = -1
    private var defaultDayOfMonth = -1
    private var defaultHour = -1
    private var defaultMinutes = -1

    /**
     * Month values follow Calendar.MONTH, so they are zero-based, for example 0 for January. The
     * same values go straight into the GregorianCalendar constructor.
     */
    var selectedStartYear = -1
        private set
    var selectedStartMonth = -1
        private set
    var selectedStartDayOfMonth = -1
        private set
    var selectedStartHour = -1
        private set
    var selectedStartMinutes = -1
        private set

    var selectedEndYear = -1
        private set
    var selectedEndMonth = -1
        private set
    var selectedEndDayOfMonth = -1
        private set
    var selectedEndHour = -1
        private set
    var selectedEndMinutes = -1
        private set


    /**
     * A null community list leaves any previous selection in place. The call order matters:
     * eventDetails is assigned before the two loaders run because both of them branch on it.
     */
    fun setData(selectedCommunityList: ArrayList<CommunityInfo>?,
                details: EventDetails?) {
        selectedCommunityList?.apply { selectedCommunities.value = this }
        this.eventDetails = details
        setAvailableData()
        setDefaultData()
    }


    // Sets the existing event's data. This only has an effect for an already created event, i.e from edit event.
    private fun setAvailableData() {
        eventDetails?.run {
            this@CreateCalendarEventViewModel.title.postValue(title)
            this@CreateCalendarEventViewModel.location.postValue(location)
            this@CreateCalendarEventViewModel.description.postValue(description)
            this@CreateCalendarEventViewModel.allDay.postValue(allDay)
            this@CreateCalendarEventViewModel.rsvp.postValue(rsvp)
        }
    }


    /**
     * Loads the start and end date and time. Browses between New event and edit event mode.
     * If edit event... Sets prefills the existing data.
     * If new event... Sets the start and end date and time as current time.
     * */
    private fun setDefaultData() {
        // One Calendar is reused across all the steps. If the stored end string fails to parse,
        // the end silently takes the start time already held in the calendar. For a new event,
        // start and end are both "now".
        val calendar = Calendar.getInstance()
        loadDefaultDate(calendar)
        eventDetails?.run {
            DateUtils.getDateFromString(start, allDay)?.apply { calendar.time = this }
        }
        loadStartDateTime(calendar)
        eventDetails?.run {
            DateUtils.getDateFromString(end, allDay)?.apply { calendar.time = this }
        }
        loadEndDateTime(calendar)
    }


    private fun loadDefaultDate(calendar: Calendar) {
        this.defaultYear = calendar.get(Calendar.YEAR)
        this.defaultMonth = calendar.get(Calendar.MONTH)
        this.defaultDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        this.defaultHour = calendar.get(Calendar.HOUR_OF_DAY)
        this.defaultMinutes = calendar.get(Calendar.MINUTE)
    }


    private fun loadStartDateTime(calendar: Calendar) {
        this.selectedStartYear = calendar.get(Calendar.YEAR)
        this.selectedStartMonth = calendar.get(Calendar.MONTH)
        this.selectedStartDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        this.startDate.postValue(DateUtils.getDateString(calendar.time))
        eventDetails?.run {
            // An all-day event has no meaningful stored time, so the time text is blanked and the
            // hour and minute fall back to the defaults. This gives setAllDay(false) a time to
            // show later.
            if (!this.allDay) {
                this@CreateCalendarEventViewModel.selectedStartHour = calendar.get(Calendar.HOUR_OF_DAY)
                this@CreateCalendarEventViewModel.selectedStartMinutes = calendar.get(Calendar.MINUTE)
                startTime.postValue(DateUtils.getTimeString(selectedStartHour, selectedStartMinutes))
            } else {
                this@CreateCalendarEventViewModel.selectedStartHour = this@CreateCalendarEventViewModel.defaultHour
                this@CreateCalendarEventViewModel.selectedStartMinutes = this@CreateCalendarEventViewModel.defaultMinutes
                startTime.postValue("")
            }
        } ?: kotlin.run {
            this@CreateCalendarEventViewModel.selectedStartHour = calendar.get(Calendar.HOUR_OF_DAY)
            this@CreateCalendarEventViewModel.selectedStartMinutes = calendar.get(Calendar.MINUTE)
            startTime.postValue(DateUtils.getTimeString(selectedStartHour, selectedStartMinutes))
        }
    }


    private fun loadEndDateTime(calendar: Calendar) {
        eventDetails?.run {
            if (this.allDay) {
                // The stored end of an all day event is the following day, so show the day before
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)
                this@CreateCalendarEventViewModel.selectedEndHour = this@CreateCalendarEventViewModel.defaultHour
                this@CreateCalendarEventViewModel.selectedEndMinutes = this@CreateCalendarEventViewModel.defaultMinutes
                this@CreateCalendarEventViewModel.endTime.postValue("")
            } else {
                this@CreateCalendarEventViewModel.selectedEndHour = calendar.get(Calendar.HOUR_OF_DAY)
                this@CreateCalendarEventViewModel.selectedEndMinutes = calendar.get(Calendar.MINUTE)
                this@CreateCalendarEventViewModel.endTime.postValue(DateUtils.getTimeString(selectedEndHour, selectedEndMinutes))
                this@CreateCalendarEventViewModel.endTimeSet = true
            }
            this@CreateCalendarEventViewModel.endDateSet = true
        } ?: kotlin.run {
            this@CreateCalendarEventViewModel.selectedEndHour = calendar.get(Calendar.HOUR_OF_DAY)
            this@CreateCalendarEventViewModel.selectedEndMinutes = calendar.get(Calendar.MINUTE)
            this@CreateCalendarEventViewModel.endTime.postValue(DateUtils.getTimeString(selectedEndHour, selectedEndMinutes))
        }
        // The end date is read only after the all-day adjustment above, so the picker shows the
        // shifted day.
        this.selectedEndYear = calendar.get(Calendar.YEAR)
        this.selectedEndMonth = calendar.get(Calendar.MONTH)
        this.selectedEndDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        this.endDate.postValue(DateUtils.getDateString(calendar.time))
    }

    /**
     * Sets Event type to All Day or Normal event. Loads date and time fields according to the
     * event type
     * */
    fun setAllDay(allDay: Boolean) {
        // Switching to all day posts nothing, because the time fields are ignored in that mode.
        // Switching back reposts the selected times when editing, but the captured defaults for a
        // new event.
        this.isAllDay = allDay
        if (!allDay) {
            startTime.postValue(
                DateUtils.getTimeString(
                    if (eventDetails != null) selectedStartHour else defaultHour,
                    if (eventDetails != null) selectedStartMinutes else defaultMinutes))
            endTime.postValue(
                DateUtils.getTimeString(
                    if (eventDetails != null) selectedEndHour else defaultHour,
                    if (eventDetails != null) selectedEndMinutes else defaultMinutes))
        }
    }

    fun setRsvp(rsvp: Boolean) {
        this.isRsvp = rsvp
    }

    fun updateStartDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        selectedStartYear = year
        selectedStartMonth = monthOfYear
        selectedStartDayOfMonth = dayOfMonth
        // While the end date has not been picked, it mirrors the start date. For example, picking
        // a start of 5 June also moves the end to 5 June.
        if (!endDateSet) {
            selectedEndYear = year
            selectedEndMonth = monthOfYear
            selectedEndDayOfMonth = dayOfMonth
            endDate.postValue(DateUtils.getDateString(GregorianCalendar(selectedEndYear,
                selectedEndMonth,
                selectedEndDayOfMonth).time))
        }
        startDate.postValue(DateUtils.getDateString(GregorianCalendar(selectedStartYear,
            selectedStartMonth,
            selectedStartDayOfMonth).time))
    }

    fun updateStartTime(hourOfDay: Int, minute: Int) {
        selectedStartHour = hourOfDay
        selectedStartMinutes = minute
        // The end time mirrors the start time in the same way until updateEndTime has been called
        // once.
        if (!endTimeSet) {
            selectedEndHour = hourOfDay
            selectedEndMinutes = minute
            endTime.postValue(DateUtils.getTimeString(selectedEndHour, selectedEndMinutes))
        }
        startTime.postValue(DateUtils.getTimeString(selectedStartHour, selectedStartMinutes))
    }

    fun updateEndDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        selectedEndYear = year
        selectedEndMonth = monthOfYear
        selectedEndDayOfMonth = dayOfMonth
        // Marking the end as set stops later start changes from overwriting it.
        endDateSet = true
        endDate.postValue(DateUtils.getDateString(GregorianCalendar(selectedEndYear,
            selectedEndMonth,
            selectedEndDayOfMonth).time))
    }

    fun updateEndTime(hourOfDay: Int, minute: Int) {
        selectedEndHour = hourOfDay
        selectedEndMinutes = minute
        endTimeSet = true
        endTime.postValue(DateUtils.getTimeString(selectedEndHour, selectedEndMinutes))
    }


    fun isValidDate(): Boolean {
        // All-day events always pass. A timed event fails only when start and end produce the same
        // ISO string, for example both at 10:00 on the same day. An end earlier than the start is
        // not rejected here.
        if (isAllDay) return true
        val startDateIso = startDateIso()

        return startDateIso != endDateIso()
    }


    private fun getEventObject(): Event {
        val id = eventDetails?.id
        // A null start is sent as an empty string, while a null end is passed through unchanged.
        val start: String = startDateIso() ?: ""
        val end = endDateIso()
        val communities = selectedCommunities.value?.map { it.id } ?: emptyList()
        // Materials are carried over only from an existing event; a new event always sends an
        // empty list.
        val materials = eventDetails?.materials?.map { it.asEventMaterial() } ?: emptyList()

        return Event(id = id,
            title = this.etTitle,
            description = this.etDescription,
            start = start,
            end = end,
            communities = communities,
            allDay = isAllDay,
            location = etLocation,
            rsvp = isRsvp,
            materials = materials)
    }

    fun createEvent(title: String, description: String, location: String) {
        // The values are stored first so that the retry action in eventUpdateReceiver can resend
        // exactly the same input.
        etTitle = title
        etDescription = description
        etLocation = location
        val event = getEventObject()
        eventDetails?.run {
            // Edit mode updates the event under the existing id; otherwise a new event is created.
            // Both paths report through the same observer.
            observeResource(repository.updateEvent(event, this.id), eventUpdateReceiver())
        } ?: kotlin.run {
            observeResource(repository.createEvent(event), eventUpdateReceiver())
        }
    }


    private fun eventUpdateReceiver(): Observer<Resource<ResponseBody>> {
        return Observer {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    eventUpdated.postValue(true)
                }
                // A null status is treated like an error. The block passed to BlockingMessage.from
                // calls createEvent again with the stored title, description and location.
                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) {
                        createEvent(etTitle, etDescription, etLocation)
                    })
                }
            }
        }
    }


    private fun startDateIso(): String? {
        // The GregorianCalendar constructor sets the time to midnight. The all-day branch
        // therefore sends the date with zero hour and minute, and passes false to the ISO
        // formatter, while timed events pass true.
        val calendar =
            GregorianCalendar(selectedStartYear, selectedStartMonth, selectedStartDayOfMonth)
        if (!isAllDay) {
            calendar.apply {
                set(Calendar.HOUR, selectedStartHour)
                set(Calendar.MINUTE, selectedStartMinutes)
            }
            return DateUtils.getISO8601StringForDate(calendar.time, true)
        } else {
            return DateUtils.getISO8601StringForDate(calendar.time, false)
        }
    }


    private fun endDateIso(): String? {
        if (!isAllDay) {
            val calendar =
                GregorianCalendar(selectedEndYear, selectedEndMonth, selectedEndDayOfMonth)
            calendar.apply {
                set(Calendar.HOUR, selectedEndHour)
                set(Calendar.MINUTE, selectedEndMinutes)
            }
            return DateUtils.getISO8601StringForDate(calendar.time, true)
        } else {
            // Add +1 to the day only for All day event
            val calendar =
                GregorianCalendar(selectedEndYear, selectedEndMonth, selectedEndDayOfMonth + 1)
            return DateUtils.getISO8601StringForDate(calendar.time, false)
        }
    }
}
