package app.fendador.ui.absencereport.create

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.AbsenceReportRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.ResponseStatus
import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.domain.model.AbsenceReport
import app.fendador.domain.model.AbsenceReportType
import app.fendador.domain.model.Connection
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.ActionLiveData
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.Action
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

/**
 * Also acts as the StudentSelectionAdapter listener, so the adapter reads and writes the selected
 * student ids held here.
 */
class CreateAbsenceReportViewModel @Inject constructor(
        private val repository: AbsenceReportRepository,
        private val preferenceRepository: PreferenceRepository)
    : BaseViewModel(),
        StudentSelectionAdapter.Listener {

    // data
    val showNoData = MutableLiveData<Boolean>()
    /**
     * showNoData and showMainPanel are driven by processReasons and setDisplayData: both hidden
     * while loading, no-data shown on failure, main panel shown once reasons are loaded.
     */
    val showMainPanel = MutableLiveData<Boolean>()

    // state
    private var selectedReason: AbsenceReportType? = null
    /**
     * Assigned only in updateAllDay; it picks the date-only or timed encoding in startDateIso and
     * endDateIso and waives the end-time check.
     */
    private var isAllDay: Boolean = false

    /**
     * The start fields carry plain strings, while the end fields use ResString so they can hold
     * either a formatted value or a no_date/no_time placeholder.
     */
    val startDate = MutableLiveData<String>()
    val startTime = MutableLiveData<String>()
    val endDate = MutableLiveData<ResString>()
    val endTime = MutableLiveData<ResString>()
    val allDay = MutableLiveData<Boolean>()

    /**
     * Posted true after a successful create or update.
     */
    val creationSuccess = ActionLiveData<Boolean>()

    /**
     * Become true once an end date or time is picked or loaded from an edited report; they drive
     * the required-end checks and whether createReport sends an end at all.
     */
    private var endDateSet = false
    private var endTimeSet = false

    /**
     * Null when creating; when set, it supplies preset values and its id is passed to
     * createOrUpdateReport.
     */
    private var editReport: AbsenceHistoryReport? = null

    /**
     * Set when fetching reasons fails, so setConnected knows to retry once connectivity returns.
     */
    private var pendingRequest = false

    /**
     * Snapshot of the current time taken in setDisplayData before edited values are applied; it
     * supplies the hidden hour and minute for all-day edited reports, whose stored times are not
     * shown.
     */
    private var defaultYear = -1
    private var defaultMonth = -1
    private var defaultDayOfMonth = -1
    private var defaultHour = -1
    private var defaultMinutes = -1

    /**
     * Written by the UI pickers and by setDisplayData; months are zero-based as in Calendar. They
     * stay -1 until one of those writes them.
     */
    var selectedStartYear = -1
    var selectedStartMonth = -1
    var selectedStartDayOfMonth = -1
    var selectedStartHour = -1
    var selectedStartMinutes = -1
    var selectedEndYear = -1
    var selectedEndMonth = -1
    var selectedEndDayOfMonth = -1
    var selectedEndHour = -1
    var selectedEndMinutes = -1
    /**
     * Seeded from the edited report's studentIds, then changed through setSelected.
     */
    private val selectedStudentIds = arrayListOf<Int>()

    val setReasons = MutableLiveData<List<AbsenceReportType>>()
    val showMessage = ActionLiveData<ResString>()

    // --------------------------------------------------------------------------------------------------------
    // setup
    // -----

    fun setData(report: AbsenceHistoryReport?) {
        // Reasons are fetched on every call; the form is only built once that fetch succeeds.
        editReport = report
        fetchReasons()
    }

    private fun fetchReasons() {
        repository.getAbsentReasonsList().observeResource(::processReasons)
    }

    /**
     * A null resource is handled the same way as an error.
     */
    private fun processReasons(resource: Resource<List<AbsenceReportType>>?) {
        when (resource?.status) {
            ResourceStatus.LOADING -> {
                showNoData.postValue(false)
                showMainPanel.postValue(false)
                setLoading(true, true)
            }

            ResourceStatus.SUCCESS -> {
                setLoading(false)
                // A success with null data leaves both panels hidden and posts no reasons.
                resource?.data?.let { reasons ->

                    // setup the initial data
                    setDisplayData()

                    // update the reason options
                    setReasons.postValue(reasons)
                }
            }

            // Besides showing no-data, marks the fetch as pending so setConnected can retry it.
            ResourceStatus.ERROR, null -> {
                pendingRequest = true
                showNoData.postValue(true)
                setLoading(false)
            }
        }

    }

    /**
     * Runs on every successful reasons fetch.
     */
    private fun setDisplayData() {

        // if editing, set the relevant preset data
        editReport?.let {
            allDay.postValue(it.allDay)
            it.studentIds?.let { selectedStudentIds.addAll(it) }
        }

        // initially set start date/time to now
        val startDateTime = Calendar.getInstance()
        // Must run while startDateTime still holds the current time, before the edited start
        // overwrites it.
        loadDefaultDate(startDateTime)
        editReport?.apply {
            // If the stored start cannot be parsed (null), the start stays at the current time.
            DateUtils.getDateFromString(start, allDay)?.let { startDateTime.time = it }
        }
        loadStartDateTime(startDateTime)

        // if editing, and end date/time is set, load them. Otherwise, show placeholders
        val editEnd = editReport?.end
        if (editReport != null && editEnd != null) {
            // endDateTime is the same Calendar object as startDateTime, not a copy, so an
            // unparsable stored end shows the start's date and time; the start fields were already
            // read, so changing this object no longer affects them.
            val endDateTime = startDateTime
            editEnd.apply {
                DateUtils.getDateFromString(this, editReport?.allDay == true)?.let { endDateTime.time = it }
                loadEndDateTime(endDateTime)
            }
        } else {
            // show placeholders
            showNoEndDateTime()

            // but still set the data to prepare for selection
            val default = startDateTime
            // Without an end, the end fields mirror the start so the pickers open there, while
            // endDateSet and endTimeSet stay false and the placeholders remain shown.
            setEndDateTimeToDefault(default)
        }

        // show the packaged data
        showMainPanel.postValue(true)
        showNoData.postValue(false)
    }

    private fun setEndDateTimeToDefault(default: Calendar) {
        selectedEndHour = default.get(Calendar.HOUR_OF_DAY)
        selectedEndMinutes = default.get(Calendar.MINUTE)
        selectedEndYear = default.get(Calendar.YEAR)
        selectedEndMonth = default.get(Calendar.MONTH)
        selectedEndDayOfMonth = default.get(Calendar.DAY_OF_MONTH)
    }

    private fun showNoEndDateTime() {
        endDate.postValue(ResString(R.string.no_date))
        endTime.postValue(ResString(R.string.no_time))
    }

    private fun loadDefaultDate(default: Calendar) {
        defaultYear = default.get(Calendar.YEAR)
        defaultMonth = default.get(Calendar.MONTH)
        defaultDayOfMonth = default.get(Calendar.DAY_OF_MONTH)
        defaultHour = default.get(Calendar.HOUR_OF_DAY)
        defaultMinutes = default.get(Calendar.MINUTE)
    }

    /**
     * Date fields always come from the Calendar; for an all-day edited report the start time is
     * shown empty and the hidden hour and minute fall back to the default snapshot.
     */
    private fun loadStartDateTime(startDateTime: Calendar) {
        selectedStartYear = startDateTime.get(Calendar.YEAR)
        selectedStartMonth = startDateTime.get(Calendar.MONTH)
        selectedStartDayOfMonth = startDateTime.get(Calendar.DAY_OF_MONTH)

        startDate.postValue(DateUtils.getShortDateString(startDateTime.time))

        editReport?.let {
            if (it.allDay) {
                selectedStartHour = defaultHour
                selectedStartMinutes = defaultMinutes
                startTime.postValue("")
            } else {
                selectedStartHour = startDateTime.get(Calendar.HOUR_OF_DAY)
                selectedStartMinutes = startDateTime.get(Calendar.MINUTE)
                startTime.postValue(DateUtils.getTimeString(selectedStartHour, selectedStartMinutes))
            }
        } ?: run {
            selectedStartHour = startDateTime.get(Calendar.HOUR_OF_DAY)
            selectedStartMinutes = startDateTime.get(Calendar.MINUTE)
            startTime.postValue(DateUtils.getTimeString(selectedStartHour, selectedStartMinutes))
        }
    }

    private fun loadEndDateTime(endDateTime: Calendar) {
        editReport?.let {
            if (it.allDay) {
                // An all-day end is stored one day after the last absent day (endDateIso adds that
                // day), so one day is removed for display, e.g. day 15 shows as 14; day 1 becomes
                // 0, which the lenient Calendar rolls to the last day of the previous month.
                endDateTime.set(
                    Calendar.DAY_OF_MONTH,
                    endDateTime.get(Calendar.DAY_OF_MONTH) - 1
                )
            }
        }

        selectedEndYear = endDateTime.get(Calendar.YEAR)
        selectedEndMonth = endDateTime.get(Calendar.MONTH)
        selectedEndDayOfMonth = endDateTime.get(Calendar.DAY_OF_MONTH)

        endDate.postValue(
                ResString(DateUtils.getShortDateString(endDateTime.time)),
        )

        // An edited report with an end always counts as having an end date, but its end time
        // counts as set only when it is not all-day.
        editReport?.let {
            endDateSet = true
            if (it.allDay) {
                selectedEndHour = defaultHour
                selectedEndMinutes = defaultMinutes
                endTime.postValue(ResString(R.string.no_time))
            } else {
                selectedEndHour = endDateTime.get(Calendar.HOUR_OF_DAY)
                selectedEndMinutes = endDateTime.get(Calendar.MINUTE)
                endTime.postValue(ResString(DateUtils.getTimeString(selectedEndHour, selectedEndMinutes)))

                endTimeSet = true
            }
        } ?: run {
            selectedEndHour = endDateTime.get(Calendar.HOUR_OF_DAY)
            selectedEndMinutes = endDateTime.get(Calendar.MINUTE)
            endTime.postValue(ResString(DateUtils.getTimeString(selectedEndHour, selectedEndMinutes)))
        }
    }

    // --------------------------------------------------------------------------------------------------------
    // interactions
    // ------------

    // from StudentSelectionAdapter
    override fun setSelected(isSelected: Boolean, connection: Connection) {
        // Called by the adapter as rows are toggled; remove drops a single matching id.
        if (isSelected) {
            selectedStudentIds.add(connection.id)
        } else {
            selectedStudentIds.remove(connection.id)
        }
    }

    override fun isSelected(connection: Connection): Boolean {
        return selectedStudentIds.contains(connection.id)
    }

    /**
     * Reads the selected start fields, so the UI must write them first; no flag is set because a
     * start always exists.
     */
    fun updateStartDate() {
        startDate.postValue(DateUtils.getShortDateString(
                GregorianCalendar(
                        selectedStartYear,
                        selectedStartMonth,
                        selectedStartDayOfMonth
                ).time
        ))
    }

    /**
     * Marks the end date as chosen, which satisfies isEndDateRequired and makes createReport send
     * an end.
     */
    fun updateEndDate() {
        endDateSet = true
        endDate.postValue(ResString(
                DateUtils.getShortDateString(
                        GregorianCalendar(
                                selectedEndYear,
                                selectedEndMonth,
                                selectedEndDayOfMonth
                        ).time
                )
        ))
    }

    fun updateStartTime() {
        startTime.postValue(
                DateUtils.getTimeString(
                        selectedStartHour,
                        selectedStartMinutes
                )
        )
    }

    fun updateEndTime() {
        endTimeSet = true
        endTime.postValue(ResString(
                DateUtils.getTimeString(
                        selectedEndHour,
                        selectedEndMinutes
                )
        ))
    }

    fun updateAllDay(allDayValue: Boolean) {
        // Only switching all-day off re-posts the times. Switching it on posts nothing and just
        // changes how dates are encoded. The end time is re-posted only if one was picked.
        isAllDay = allDayValue

        if (!allDayValue) {
            startTime.postValue(
                    DateUtils.getTimeString(
                            selectedStartHour,
                            selectedStartMinutes
                    )
            )

            if (endTimeSet) {
                endTime.postValue(ResString(
                        DateUtils.getTimeString(
                                selectedEndHour,
                                selectedEndMinutes
                        )
                ))
            }
        }
    }

    // --------------------------------------------------------------------------------------------------------
    // validation
    // ----------

    fun noStudents(): Boolean {
        return selectedStudentIds.isEmpty()
    }

    fun noReason(): Boolean {
        return selectedReason == null
    }

    fun isEndDateRequired(): Boolean {
        // True when the chosen reason needs an end and none has been picked or loaded; always
        // false while no reason is chosen.
        return selectedReason?.requireEndDate == true && !endDateSet
    }

    fun isEndTimeRequired(): Boolean {
        // Same check for the end time, waived for all-day reports, where no time is encoded.
        return selectedReason?.requireEndDate == true && !endTimeSet && !isAllDay
    }

    fun isSameDate(): Boolean {
        // Compares the full encoded strings, so timed reports match only when date and time are
        // equal; all-day ends carry the extra day, so equal start and end days do not match (start
        // day 10 vs encoded end day 11).
        return selectedReason?.requireEndDate == true && endDateIso() == startDateIso()
    }

    // --------------------------------------------------------------------------------------------------------
    // creation
    // --------

    fun startReportCreation() {
        // The progress message says updating or creating depending on whether a report is being
        // edited.
        if (editReport != null)
            showMessage.postValue(ResString(R.string.updating_absence_report))
        else
            showMessage.postValue(ResString(R.string.creating_absence_report))
        createReport()
    }

    private fun createReport() {
        // The end is sent when the reason requires it or when either end value was set, otherwise
        // null; with no reason chosen the type id falls back to 0.
        val report = AbsenceReport(
                selectedStudentIds,
                startDateIso(),
                if (selectedReason?.requireEndDate == true || endDateSet || endTimeSet) endDateIso() else null,
                isAllDay,
                selectedReason?.id ?: 0
        )

        val reportId = editReport?.id
        repository.createOrUpdateReport(report, reportId).observeResource { resource ->
            when (resource.status) {

                ResourceStatus.LOADING -> {
                    setLoading(true, true)
                    // LOADING and SUCCESS return early; any other status falls through to the
                    // error handling below.
                    return@observeResource
                }

                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    showMessage.postValue(
                        ResString(
                            if (editReport == null)
                                R.string.absent_report_created
                            else
                                R.string.absent_report_updated
                        )
                    )
                    creationSuccess.postValue(true)
                    return@observeResource
                }

                else -> {}
            }

            setLoading(false)
            // A 409 not-unique response gets its own message with a single OK action; every other
            // failure builds its message from the resource.
            setBlockingMessage(
                    if (resource.responseStatus == ResponseStatus.S409_NOT_UNIQUE)
                        BlockingMessage(
                                title = ResString(R.string.reportabsence_otherabsenceopen_title),
                                message = ResString(R.string.reportabsence_otherabsenceopen_message),
                                primaryAction = Action(R.string.ok) {},
                        )
                    else BlockingMessage.from(resource))
        }
    }

    private fun endDateIso(): String {

        // All-day ends encode the day after the picked end day; the lenient Calendar rolls
        // overflow, so day 31 of a 31-day month becomes the 1st of the next month.
        val calendar = if (isAllDay)
            GregorianCalendar(
                    selectedEndYear,
                    selectedEndMonth,
                    selectedEndDayOfMonth + 1,
            ).let {
                DateUtils.getISO8601StringForDate(it.time, false)
            }
        else
            GregorianCalendar(
                    selectedEndYear,
                    selectedEndMonth,
                    selectedEndDayOfMonth,
            ).also {
                // HOUR is the 12-hour field, but the calendar starts at midnight with AM_PM at AM
                // and is lenient, so an hour such as 14 resolves to 14:00.
                it.set(GregorianCalendar.HOUR, selectedEndHour)
                it.set(GregorianCalendar.MINUTE, selectedEndMinutes)
            }.let {
                DateUtils.getISO8601StringForDate(it.time, true)
            }

        // A null result from DateUtils becomes an empty string.
        return calendar ?: ""
    }

    private fun startDateIso(): String {

        GregorianCalendar(
                selectedStartYear,
                selectedStartMonth,
                selectedStartDayOfMonth
        ).let { calendar ->
            if (isAllDay) {
                // Same encoding as endDateIso, except all-day starts get no extra day.
                return DateUtils.getISO8601StringForDate(calendar.time, false) ?: ""
            }

            calendar.set(GregorianCalendar.HOUR, selectedStartHour)
            calendar.set(GregorianCalendar.MINUTE, selectedStartMinutes)
            return DateUtils.getISO8601StringForDate(calendar.time, true) ?: ""
        }
    }

    // --------------------------------------------------------------------------------------------------------
    // connection
    // ----------

    fun setConnected(isConnected: Boolean) {
        // Retries only after a failed reasons fetch; clearing the flag first stops repeated
        // connectivity events from starting more fetches, and a new failure sets it again.
        if (isConnected && pendingRequest) {
            pendingRequest = false
            fetchReasons()
        }
    }

    // --------------------------------------------------------------------------------------------------------
    // getters + setters
    // -----------------

    fun canEdit(): Boolean {
        // True only when no report is being edited.
        return editReport == null
    }

    fun setReason(absenceReportType: AbsenceReportType?) {
        selectedReason = absenceReportType
    }

    fun getReportTypeId(): Int? {
        // The edited report's type id, or null when creating or when it has no type.
        return editReport?.type?.id
    }

    fun getConnections(): List<Connection>? {
        // Null when no school connection model is stored.
        val schoolConnectionModel: SchoolConnectionModel? = preferenceRepository.getSchoolConnectionModel()
        val connectionsList: List<Connection>? = schoolConnectionModel?.connections
        return connectionsList
    }
}
