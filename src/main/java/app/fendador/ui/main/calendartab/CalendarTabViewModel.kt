/*
 * Loads one month of calendar events and turns them into the list and day markers shown on the
 * calendar tab. getCalendarEvents computes the first and last moment of the month held in
 * currentCalendar, and fetchEvents asks the repository for that range, optionally filtered by
 * community ids. processEvents routes each resource status; on success prepareRequiredData expands
 * items into day cards on bgDispatcher, sorts them, inserts date headers and publishes the list, a
 * scroll target and the marked days. RSVP and material changes go to the repository and then patch
 * the matching items both in calendarDataHolders and in a copy of the displayed list. Most user
 * actions return early while isEventsListIdle is false, and datesList must be filled by
 * createDisplayItems before createCalendarEvents reads it.
 */
package app.fendador.ui.main.calendartab

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.CalendarRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CalendarItem
import app.fendador.domain.model.CommunityInfo
import app.fendador.domain.model.EventDetails
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.domain.model.Rsvp
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.main.calendartab.adapter.CalendarDataHolder
import app.fendador.ui.main.calendartab.adapter.DateHolder
import app.fendador.util.ActionLiveData
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.extension.socsCapitalize
import app.fendador.util.message.BlockingMessage

import com.prolificinteractive.materialcalendarview.CalendarDay

import eu.fendador.fendador.R

import java.text.ParseException
import java.util.Calendar
import java.util.Collections
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * uiScope runs the steps that assign LiveData values, and bgDispatcher runs the list building and
 * patching inside withContext blocks.
 */
class CalendarTabViewModel @Inject constructor(
    private val repository: CalendarRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Set to true by an ERROR from the events request and back to false on SUCCESS; setConnected
     * refetches only while it is true.
     */
    private var pendingRequest: Boolean = false
    /**
     * Read at every fetch and passed to the repository unchanged.
     */
    var showAll = false
    /**
     * Both bounds are assigned in getCalendarEvents before fetchEvents runs, and
     * generateCalendarItemModels reads them again to clip cards to the month. setConnected can
     * reach fetchEvents only after a failed fetch, so the bounds are always set by then.
     */
    private lateinit var requestingStartDate: Date
    private lateinit var requestingEndDate: Date

    val hideBackButton: MutableLiveData<Boolean> = MutableLiveData()
    val enableNavigationClick: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A null value counts as hidden, so the first showCalendar call posts true.
     */
    private val canShowCalendar: MutableLiveData<Boolean> = MutableLiveData()
    val displayMonth: MutableLiveData<String> = MutableLiveData()
    /**
     * Mutated in place: getCalendarEvents moves it to the first and then the last day of its
     * month, and setMonth, nextMonth and previousMonth change its month and year.
     */
    private var currentCalendar: Calendar = Calendar.getInstance()
    val smoothScrollPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * -1 means no target. createDisplayItems sets it, and prepareRequiredData posts it after the
     * list is published.
     */
    private var scrollPosition: Int = -1

    /**
     * Sorted cards without date headers, kept so RSVP and material updates can patch them outside
     * the displayed list.
     */
    private var calendarDataHolders = listOf<CalendarDataHolder>()
    /**
     * When empty, no filter argument is sent; otherwise the ids are joined with commas, so ids 3
     * and 7 become "3,7".
     */
    var filteredCommunities = mutableListOf<CommunityInfo>()

    /**
     * Distinct day starts in the order they first appear; emptied by clearData, filled by
     * createDisplayItems and turned into calendar markers by createCalendarEvents.
     */
    private var datesList: MutableList<Date> = mutableListOf()
    private val displayItems: MutableLiveData<List<Any>> = MutableLiveData()
    private val displayEvents: MutableLiveData<List<CalendarDay>> = MutableLiveData()
    private val openCalendarEvent = ActionLiveData<EventDetails>()
    /**
     * Remembered so the no-argument updateRsvp can resend the same change as a retry.
     */
    private var rsvpUpdateItem: CalendarItem? = null

    /**
     * Maintained by the caller; updateScrollPosition, showCalendar, nextMonth, previousMonth,
     * updateRsvp and updateMaterial ignore calls while it is false.
     */
    var isEventsListIdle: Boolean = true
    /**
     * Records the direction of the last month change: true after nextMonth, false after
     * previousMonth.
     */
    private val canMoveForward: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * True only after loadEvents; setMonth, nextMonth and previousMonth clear it, so automatic
     * scrolling to today happens only on a fresh load of the current month.
     */
    private var freshRequest = false

    /**
     * Resets to the current time so the first page shown is the current month.
     */
    fun loadEvents() {
        freshRequest = true
        currentCalendar = Calendar.getInstance()
        getCalendarEvents()
    }

    fun canMoveForward(): MutableLiveData<Boolean> {
        return canMoveForward
    }

    fun canShowCalendar(): MutableLiveData<Boolean> {
        return canShowCalendar
    }

    /**
     * Assigns displayItems with setValue, which LiveData allows only on the main thread, so
     * getCalendarEvents must be called there too.
     */
    private fun clearData() {
        calendarDataHolders = listOf()
        datesList.clear()
        displayItems.value = listOf()
    }

    fun getCalendarEvents() {
        clearData()
        // Navigation stays disabled until processEvents re-enables it on LOADING or ERROR, or
        // prepareRequiredData does so after success.
        enableNavigationClick.postValue(false)
        // The start bound must be taken before the day is moved to the maximum, because both
        // bounds are read from the same calendar. For a 30-day month, the range is day 1 at
        // 00:00:00 through day 30 at 23:59:59, and currentCalendar is left on the last day.
        currentCalendar[Calendar.DAY_OF_MONTH] = currentCalendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        requestingStartDate = Calendar.getInstance().apply {
            time = currentCalendar.time
            clear(Calendar.ZONE_OFFSET)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.time
        currentCalendar[Calendar.DAY_OF_MONTH] = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        requestingEndDate = Calendar.getInstance().apply {
            time = currentCalendar.time
            clear(Calendar.ZONE_OFFSET)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.time
        displayMonth.postValue(with(DateUtils) { currentCalendar.time.getMonthAndYear() }.socsCapitalize())

        fetchEvents()
    }

    /**
     * The CalendarDay month is treated as 1-based here, hence the minus one, matching the plus one
     * in createCalendarEvents. The posted index is that of the date header for the tapped day: -1
     * when the day has no events, or null when no list has been set.
     */
    fun updateScrollPosition(date: CalendarDay) {
        if (!isEventsListIdle) return
        val updateDate = Calendar.getInstance()
        updateDate[Calendar.YEAR] = date.year
        updateDate[Calendar.MONTH] = date.month - 1
        updateDate[Calendar.DAY_OF_MONTH] = date.day
        smoothScrollPosition.postValue(displayItems.value?.indexOfFirst { it is DateHolder && DateUtils.isSameDay(updateDate.time, it.date) })
    }

    /**
     * A null day is ignored. Only the month and year change, then the month is reloaded without
     * the fresh-load scroll.
     */
    fun setMonth(date: CalendarDay?) {
        if (date == null) return
        freshRequest = false
        currentCalendar[Calendar.MONTH] = date.month-1
        currentCalendar[Calendar.YEAR] = date.year
        getCalendarEvents()
    }

    /**
     * Scroll to today only when the shown month is the current one and the load came from
     * loadEvents.
     */
    private fun canScroll() = isCurrentMonth() && freshRequest

    private fun isCurrentMonth(): Boolean {
        val now = Calendar.getInstance()
        return currentCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) && currentCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
    }

    fun showCalendar() {
        if (!isEventsListIdle) return
        canShowCalendar.postValue(canShowCalendar.value != true)
    }

    /**
     * Clears freshRequest even when it then returns early. It only moves currentCalendar one month
     * and posts the direction; the new month is loaded only when getCalendarEvents is called
     * afterwards.
     */
    fun nextMonth() {
        freshRequest = false
        if (!isEventsListIdle) return
        canMoveForward.postValue(true)
        currentCalendar.add(Calendar.MONTH, 1)
    }

    fun previousMonth() {
        freshRequest = false
        if (!isEventsListIdle) return
        canMoveForward.postValue(false)
        currentCalendar.add(Calendar.MONTH, -1)
    }

    /**
     * If either bound cannot be formatted as an ISO 8601 string, no request is made.
     */
    private fun fetchEvents() {
        val startDate = DateUtils.getISO8601StringForDate(requestingStartDate) ?: return
        val endDate = DateUtils.getISO8601StringForDate(requestingEndDate) ?: return
        val source = if (filteredCommunities.isEmpty()) {
            repository.getCalendarItems(startDate, endDate, showAll)
        } else {
            repository.getCalendarItems(startDate, endDate, showAll, filteredCommunities.map { it.id }.joinToString(","))
        }
        // processEvents is called once for each status the source emits.
        observeResource(source, ::processEvents)
    }

    /**
     * ERROR marks the request as pending so a later setConnected(true) repeats it. LOADING also
     * re-enables navigation.
     */
    private fun processEvents(resource: Resource<List<CalendarItem>>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                pendingRequest = false
                resource.data?.let { prepareRequiredData(it) }
            }
            ResourceStatus.ERROR -> {
                pendingRequest = true
                setLoading(false)
                enableNavigationClick.postValue(true)
                setBlockingMessage(BlockingMessage.from(resource))
            }
            ResourceStatus.LOADING -> {
                setLoading(true)
                enableNavigationClick.postValue(true)
            }
        }
    }

    /**
     * Order matters: createDisplayItems fills datesList and scrollPosition, which the scroll post
     * and createCalendarEvents read afterwards. The values are assigned with setValue, so uiScope
     * must run on the main thread.
     */
    private fun prepareRequiredData(originalData: List<CalendarItem>) {
        uiScope.launch {
            calendarDataHolders = generateCalendarItemModels(originalData)
            displayItems.value = createDisplayItems(calendarDataHolders)
            smoothScrollPosition.postValue(scrollPosition)
            setLoading(false)
            displayEvents.value = createCalendarEvents(datesList)
            enableNavigationClick.postValue(true)
        }
    }

    /**
     * Each item becomes one or more cards, each with a comparisionDate used for sorting and
     * grouping. The first branch is a one-day all-day event starting in the requested month, and
     * the second is an event that starts and ends on the same day. The third is an event that
     * crosses a month boundary and whose clipped card range collapses to one day. Every other
     * event gets one card per covered day. Unparsable start or end strings fall back to the
     * current time.
     */
    private suspend fun generateCalendarItemModels(rawCalendarItems: List<CalendarItem>): List<CalendarDataHolder> = withContext(bgDispatcher) {
        val calenderDataHolders: MutableList<CalendarDataHolder> = mutableListOf()
        rawCalendarItems.forEach { item ->
            val rawStartDate = DateUtils.getDateFromString(item.start, item.allDay) ?: Date()
            val rawEndDate = DateUtils.getDateFromString(item.end, item.allDay) ?: Date()
            var startDate = DateUtils.getDateFromString(item.start, false) ?: Date()
            var endDate = DateUtils.getDateFromString(item.end, false) ?: Date()
            // Null when either day cannot be computed, in which case the same-day branch is
            // skipped.
            val haveSameStartEndDate = DateUtils.getDateWithOutTime(startDate)?.compareTo(DateUtils.getDateWithOutTime(endDate))
            val startCardDate = DateUtils.decideStartCardDate(rawStartDate, requestingStartDate)
            val endCardDate = DateUtils.decideEndCardDate(rawEndDate, requestingEndDate)

            // Items without a community get an empty group name.
            val groupName = item.community?.name ?: ""

            // A one-day all-day event gets a single card dated at its raw start.
            if (item.allDay && DateUtils.getDaysCount(endDate, startDate) == 1 && DateUtils.isSameMonth(requestingStartDate, rawStartDate)) {
                calenderDataHolders.add(CalendarDataHolder(item, item.title, groupName = groupName).apply { comparisionDate = rawStartDate })
            } else if (haveSameStartEndDate == 0) {
                // A same-day event gets one card with no time label.
                calenderDataHolders.add(CalendarDataHolder(item, item.title, groupName = groupName).apply { comparisionDate = startDate })
            } else if (DateUtils.getDaysCount(endCardDate, startCardDate) == 0 && (DateUtils.isSameDay(rawStartDate, startCardDate) || DateUtils.isSameDay(rawEndDate, endCardDate)) && !DateUtils.isSameMonth(startDate, endDate)) {
                // In the month-crossing case, the start side and the end side each add at most one
                // card, so an event can yield zero, one or two cards here. The start card carries
                // "starts at" for timed events or "all day" otherwise.
                if (DateUtils.isSameDay(rawStartDate, startCardDate) && !item.allDay) {
                    calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = ResString(R.string.starts_at, DateUtils.getTimeString(startDate)), groupName = groupName).apply {
                        // The card is dated on the clipped start when that falls on the requested
                        // month's first day, otherwise on the clipped end, so it sorts into the
                        // visible month.
                        comparisionDate = if (DateUtils.getDateWithOutTime(startCardDate) == DateUtils.getDateWithOutTime(requestingStartDate)) {
                            startCardDate
                        } else endCardDate
                    })
                } else if (DateUtils.isSameDay(rawStartDate, startCardDate)) {
                    calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = ResString(R.string.all_day), groupName = groupName).apply {
                        comparisionDate = if (DateUtils.getDateWithOutTime(startCardDate) == DateUtils.getDateWithOutTime(requestingStartDate)) {
                            startCardDate
                        } else endCardDate
                    })
                }
                // Added independently of the start card. The all-day end card is skipped when the
                // clipped end is the first day of a month.
                if ((DateUtils.isSameDay(rawEndDate, endCardDate)) && !item.allDay) {
                    calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = ResString(R.string.ends_at, DateUtils.getTimeString(endDate)), groupName = groupName).apply {
                        comparisionDate = if (DateUtils.getDateWithOutTime(endCardDate) == DateUtils.getDateWithOutTime(requestingEndDate)) {
                            endCardDate
                        } else startCardDate
                    })
                } else if ((DateUtils.isSameDay(rawEndDate, endCardDate)) && !DateUtils.firstDayOfMonth(endCardDate)) {
                    calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = ResString(R.string.all_day), groupName = groupName).apply {
                        comparisionDate = if (DateUtils.getDateWithOutTime(endCardDate) == DateUtils.getDateWithOutTime(requestingEndDate)) {
                            endCardDate
                        } else startCardDate
                    })
                }
            } else {
                // Re-parses with the format chosen by allDay; on a ParseException the value parsed
                // above is kept.
                try {
                    DateUtils.getSimpleDateTimeFormat(item.allDay).parse(item.start)?.let { startDate = it }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                try {
                    DateUtils.getSimpleDateTimeFormat(item.allDay).parse(item.end)?.let { endDate = it }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Multi-day events get a card for every day they cover within the requested month
                if (item.allDay) {
                    val startCardDate2 = DateUtils.decideStartCardDate(startDate, requestingStartDate)
                    val endCardDate2 = DateUtils.decideEndCardDate(endDate, requestingEndDate)
                    calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = ResString(R.string.all_day), groupName = groupName).apply { comparisionDate = startCardDate2 })
                    var i = 1
                    // i starts at 1 because the start card is already added. Each pass adds an
                    // all-day card for the start day plus i, for as long as DateUtils.isInFuture
                    // holds against the end day.
                    while (DateUtils.isInFuture(DateUtils.getIncrementedDate(DateUtils.getDateWithOutTime(startCardDate2), i), DateUtils.getDateWithOutTime(endCardDate2))) {
                        calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = ResString(R.string.all_day), groupName = groupName).apply { comparisionDate = DateUtils.getIncrementedDate(startCardDate2, i) })
                        i++
                    }
                    // An extra card on the clipped end is added only when the event's end lies in
                    // another month than that clipped end.
                    if (!DateUtils.isSameMonth(endDate, endCardDate2)) {
                        calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = ResString(R.string.all_day), groupName = groupName).apply { comparisionDate = endCardDate2 })
                    }
                } else {
                    // When the event starts in another month, its start is reduced to the day
                    // before clipping, and the end side does the same below.
                    val startCardDate2 = if (DateUtils.isSameMonth(requestingStartDate, startDate)) {
                        DateUtils.decideStartCardDate(startDate, requestingStartDate)
                    } else {
                        val date = DateUtils.getDateWithOutTime(startDate) ?: Date()
                        DateUtils.decideStartCardDate(date, requestingStartDate)
                    }

                    val endCardDate2 = if (DateUtils.isSameMonth(requestingEndDate, endDate)) {
                        DateUtils.decideEndCardDate(endDate, requestingEndDate)
                    } else {
                        val date = DateUtils.getDateWithOutTime(endDate) ?: Date()
                        DateUtils.decideEndCardDate(date, requestingEndDate)
                    }

                    // "starts at" with the event's time is used only when the first card falls on
                    // the event's real start day in the same month; a clipped start card reads
                    // "all day".
                    val bottomText = if (DateUtils.getDateWithOutTime(startCardDate2)?.compareTo(DateUtils.getDateWithOutTime(startDate)) == 0 && DateUtils.isSameMonth(startCardDate2, startDate))
                        ResString(R.string.starts_at, DateUtils.getTimeString(startDate)) else ResString(R.string.all_day)
                    calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = bottomText, groupName = groupName).apply { comparisionDate = startCardDate2 })
                    var i = 1
                    while (DateUtils.isInFuture(DateUtils.getIncrementedDate(DateUtils.getDateWithOutTime(startCardDate2), i), DateUtils.getDateWithOutTime(endCardDate2))) {
                        // Intermediate days are dated from the start day without time and always
                        // read "all day".
                        calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = ResString(R.string.all_day), groupName = groupName).apply { comparisionDate = DateUtils.getIncrementedDate(DateUtils.getDateWithOutTime(startCardDate2) ?: Date(),i) })
                        i++
                    }

                    // The end card reads "ends at" only when it lies on the event's real end day
                    // in the same month; otherwise it reads "all day".
                    val bottomText2 = if (DateUtils.getDateWithOutTime(endCardDate2)?.compareTo(DateUtils.getDateWithOutTime(endDate)) == 0 && DateUtils.isSameMonth(endCardDate2, endDate))
                        ResString(R.string.ends_at, DateUtils.getTimeString(endCardDate2)) else ResString(R.string.all_day)
                    calenderDataHolders.add(CalendarDataHolder(item, item.title, timeRes = bottomText2, groupName = groupName).apply { comparisionDate = endCardDate2 })
                }
            }
        }
        return@withContext if (calenderDataHolders.size > 1) {
            // sortBy is stable, so cards with equal comparisionDate keep the order of the incoming
            // items.
            calenderDataHolders.sortBy { it.comparisionDate }
            calenderDataHolders
        } else calenderDataHolders
    }

    /**
     * Walks the sorted cards and inserts a DateHolder before the first card of each new day, so
     * each header is followed by that day's cards. datesList is not cleared here; it relies on
     * clearData having run for this load.
     */
    private suspend fun createDisplayItems(dataData: List<CalendarDataHolder>): List<Any> = withContext(bgDispatcher) {
        val dataDataList: MutableList<Any> = mutableListOf()
        // Reset before any early return, so a load that cannot scroll posts -1.
        scrollPosition = -1
        val canScroll = canScroll()
        dataData.forEach { item ->
            val comparisionDate = DateUtils.getDateWithOutTime(item.comparisionDate)
            // Cards whose day cannot be computed are left out of the list entirely.
            if (comparisionDate != null) {
                // contains compares Date values by their milliseconds, which works because both
                // sides are day starts produced by getDateWithOutTime.
                if (datesList.isEmpty() || !datesList.contains(comparisionDate)) {
                    datesList.add(comparisionDate)
                    dataDataList.add(DateHolder(comparisionDate))
                }
                dataDataList.add(item)
            }
        }
        // Scroll to today, or to the day with events closest to today
        if (canScroll) {
            val time = Calendar.getInstance().time
            scrollPosition = dataDataList.indexOfFirst {
                it is DateHolder && DateUtils.isSameDay(time, it.date)
            }
            // If today has events, the target is today's header.
            if (scrollPosition > -1) return@withContext dataDataList
            val currentDate = time.time
            if (datesList.isEmpty()) return@withContext dataDataList
            // Otherwise the target is the day whose start is nearest the current time, measured in
            // absolute milliseconds before or after.
            val closest = Collections.min(datesList) { date1, date2 ->
                val diff1 = Math.abs(date1.time - currentDate)
                val diff2 = Math.abs(date2.time - currentDate)
                diff1.compareTo(diff2)
            }
            scrollPosition = dataDataList.indexOfFirst {
                it is DateHolder && DateUtils.isSameDay(closest, it.date)
            }
            // Moves from that day's header to its first card; for example, a header at index 4
            // gives a scroll position of 5.
            scrollPosition++
        }
        return@withContext dataDataList
    }

    /**
     * Converts each event day to a CalendarDay with a 1-based month, such as month index 0
     * becoming 1, for the calendar's markers.
     */
    private suspend fun createCalendarEvents(dates: List<Date>): List<CalendarDay> = withContext(bgDispatcher) {
        val dateList: MutableList<CalendarDay> = mutableListOf()
        dates.forEach { date ->
            val selectedDate = Calendar.getInstance()
            selectedDate.time = date
            dateList.add(CalendarDay.from(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH] + 1, selectedDate[Calendar.DAY_OF_MONTH]))
        }
        return@withContext dateList
    }

    fun getDisplayItems() = displayItems

    /**
     * The count changes only when an answer is added or removed. For example, with a count of 4
     * and no previous answer, YES gives 5; a later DELETE gives 4, and DELETE with a null count
     * gives 0. Switching among YES, MAYBE and NO leaves the count unchanged. The passed item is
     * mutated in place before the request is sent.
     */
    fun updateRsvp(calendarItem: CalendarItem, rsvp: Rsvp) {
        if (!isEventsListIdle) return
        rsvpUpdateItem = calendarItem
        if (calendarItem.rsvpResult == null || calendarItem.rsvpResult == Rsvp.DELETE || rsvp == Rsvp.DELETE) {
            when (rsvp) {
                Rsvp.YES, Rsvp.MAYBE, Rsvp.NO -> {
                    calendarItem.rsvpCount = if (calendarItem.rsvpCount != null) calendarItem.rsvpCount!!.plus(1) else 1
                }
                Rsvp.DELETE -> {
                    calendarItem.rsvpCount = if (calendarItem.rsvpCount != null) calendarItem.rsvpCount!!.minus(1) else 0
                }
            }
        }
        rsvpUpdateItem?.rsvpResult = rsvp
        updateRsvp()
    }

    /**
     * Also used as the retry action, so it reads the remembered item and does nothing when there
     * is no item or no result.
     */
    fun updateRsvp() {
        val calendarItem = rsvpUpdateItem ?: return
        val updatedRsvp = calendarItem.rsvpResult ?: return
        observeResource(repository.updateRsvp(updatedRsvp, calendarItem.id)) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    updateRsvpInList()
                    setLoading(false)
                }
                // A null status is handled as an error.
                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it, retryAction = { updateRsvp() }))
                }
                ResourceStatus.LOADING -> setLoading(true, true)
            }
        }
    }

    /**
     * Works on a copy of the displayed list, and on calendarDataHolders, on bgDispatcher, then
     * assigns the copy back in uiScope. An event spread over several days has several cards with
     * the same id, and each of them is updated.
     */
    private fun updateRsvpInList() {
        uiScope.launch {
            val items = displayItems.value?.toMutableList() ?: mutableListOf()
            rsvpUpdateItem?.let { updateItem ->
                withContext(bgDispatcher) {
                    calendarDataHolders.forEachIndexed { index, calendarDataHolder ->
                        if (calendarDataHolder.calendarItem.id == updateItem.id) {
                            calendarDataHolder.calendarItem.rsvpResult = updateItem.rsvpResult
                            calendarDataHolder.calendarItem.rsvpCount = updateItem.rsvpCount
                            // Holders are swapped for new instances, so the list no longer holds
                            // the old objects. The new holders keep the time label and comparison date.
                            calendarDataHolders.toMutableList().apply { set(index, CalendarDataHolder(calendarDataHolder.calendarItem, calendarDataHolder.title, timeRes = calendarDataHolder.timeRes, groupName = calendarDataHolder.groupName).apply { comparisionDate = calendarDataHolder.comparisionDate }) }.also { calendarDataHolders = it }
                        }
                    }
                    // Cards in the displayed copy are replaced by index with new holders that
                    // carry the same title, label, group and comparisionDate.
                    items.forEachIndexed { index, any ->
                        if (any is CalendarDataHolder) {
                            if (any.calendarItem.id == updateItem.id) {
                                any.calendarItem.rsvpResult = updateItem.rsvpResult
                                any.calendarItem.rsvpCount = updateItem.rsvpCount
                                items[index] = CalendarDataHolder(any.calendarItem, any.title, timeRes = any.timeRes, groupName = any.groupName).apply { comparisionDate = any.comparisionDate }
                            }
                        }
                    }
                }
                // Assigned after withContext returns, so the LiveData is set from uiScope rather
                // than from bgDispatcher.
                displayItems.value = items
            }
        }
    }

    /**
     * On success, the material returned by the repository replaces the local one with the same id;
     * a failure offers a retry with the same arguments.
     */
    fun updateMaterial(material: EventMaterialInfo, toAdd: Boolean) {
        if (!isEventsListIdle) return
        observeResource(repository.updateMaterial(toAdd, material.id)) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    it.data?.let { updatedMaterialDetails -> updateMaterialInList(updatedMaterialDetails) }
                }
                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it, retryAction = { updateMaterial(material, toAdd) }))
                }
                ResourceStatus.LOADING -> setLoading(true, true)
            }
        }
    }

    /**
     * Replaces every material with a matching id inside each card's item, both in
     * calendarDataHolders and in the displayed copy, then publishes the copy. The holder objects
     * themselves are kept as they are.
     */
    private fun updateMaterialInList(updatedMaterial: EventMaterialInfo) {
        uiScope.launch {
            val items = displayItems.value?.toMutableList() ?: mutableListOf()
            withContext(bgDispatcher) {
                calendarDataHolders.forEach {
                    it.calendarItem.materials?.forEachIndexed { index, eventMaterialInfo ->
                        if (eventMaterialInfo.id == updatedMaterial.id) (it.calendarItem.materials as MutableList?)?.set(index, updatedMaterial)
                    }
                }
                items.forEach { any ->
                    if (any is CalendarDataHolder) {
                        any.calendarItem.materials?.forEachIndexed { index, eventMaterialInfo ->
                            if (eventMaterialInfo.id == updatedMaterial.id) (any.calendarItem.materials as MutableList?)?.set(index, updatedMaterial)
                        }
                    }
                }
            }
            // Loading is cleared only here on success, after the list has been patched.
            setLoading(false)
            displayItems.value = items
        }
    }

    fun getDisplayEvents() = displayEvents

    fun getOpenCalendarEvent() = openCalendarEvent

    /**
     * On success the details go to openCalendarEvent; a failure offers a retry with the same id.
     */
    fun getEventDetails(eventId: Int) {
        observeResource(repository.fetchEvent(eventId)) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    it.data?.let { eventDetails -> getOpenCalendarEvent().postValue(eventDetails) }
                }
                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it, retryAction = { getEventDetails(eventId) }))
                }
                ResourceStatus.LOADING -> setLoading(true, true)
            }
        }
    }

    /**
     * Counts headers and cards together, and is 0 before any list is set.
     */
    fun getItemCount() = displayItems.value?.size ?: 0

    /**
     * Repeats the last failed fetch once connectivity returns, using the bounds already computed
     * for that month.
     */
    fun setConnected(isConnected: Boolean) {
        if (pendingRequest && isConnected) fetchEvents()
    }
}
