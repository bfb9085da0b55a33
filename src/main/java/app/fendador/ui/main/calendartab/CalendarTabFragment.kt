/*
 * Hosts the calendar tab, with a month calendar above a list of calendar items, and keeps both in
 * step with CalendarTabViewModel. Setup runs once in onFragmentCreated: the view model loads
 * events, then the toolbar, LiveData observers, list adapter, calendar listeners and a local
 * broadcast receiver are wired up. Data flows from the view model's LiveData into the adapter, the
 * calendar decorators and calendar paging. User actions flow the other way, as view model calls or
 * activity launches whose results trigger getCalendarEvents. The isEventsListIdle flag, written by
 * the list's scroll listener, gates taps that open screens.
 */
package app.fendador.ui.main.calendartab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.CalendarItem
import app.fendador.domain.model.EventDetails
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.domain.model.EventType
import app.fendador.domain.model.Rsvp
import app.fendador.domain.model.asEvent
import app.fendador.fendador.databinding.FragmentCalendarTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.calendar.calendarevent.CalendarEventActivityContract
import app.fendador.ui.calendar.calendarevent.CalendarEventData
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsActivityContract
import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivity
import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivityContract
import app.fendador.ui.helperscreens.selectgroup.SelectGroupInput
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivity
import app.fendador.ui.main.calendartab.adapter.CalendarDataHolder
import app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class CalendarTabFragment : BaseFragment<FragmentCalendarTabBinding, CalendarTabViewModel>(),
    Toolbar.OnMenuItemClickListener, CalendarItemsAdapter.Listener {
    private var calendarItemsAdapter: CalendarItemsAdapter? = null

    private var eventSelectionDecorator: EventSelectedDecorator? = null
    private var eventDecorator: EventDecorator? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds every row from 0 to the view model's item count, so each visible row is bound
        // again after a configuration change.
        binding.rvEventsList.adapter?.notifyItemRangeChanged(0, viewModel.getItemCount())
    }

    override fun onFragmentCreated() {
        viewModel.loadEvents()
        setupToolBar()
        setObserver()
        setAdapter()
        setCalendar()
        // setObserver runs before setAdapter, so an item list that reaches the observer while
        // calendarItemsAdapter is still null is dropped by the safe call.
        registerBroadcastReceiver()
    }

    /**
     * Activity-result launchers are created in property initializers, which run while the fragment
     * is constructed, before it is created, as AndroidX requires.
     */
    private val selectGroupActivityContract =
        registerForActivityResult(SelectGroupActivityContract()) {
            if (it != null) {
                // The picker's choice becomes the view model's filter state, and the month is then
                // fetched again with it; a null result (cancelled picker) changes nothing.
                viewModel.showAll = it.showAll
                val selectedCommunities = it.selectedCommunities
                viewModel.filteredCommunities = selectedCommunities.toMutableList()
                viewModel.getCalendarEvents()
            }
        }

    // Creating an event only refreshes the month: the chosen groups are the event's, not a filter.
    private val createEventContract =
        registerForActivityResult(SelectGroupActivityContract()) {
            if (it != null) viewModel.getCalendarEvents()
        }

    private val rsvpRespondentsContract =
        registerForActivityResult(RsvpRespondentsActivityContract()) {
            if (it != null) {
                viewModel.getCalendarEvents()
            }
        }

    private fun setObserver() {
        viewModel.getDisplayItems().observe(viewLifecycleOwner) {
            calendarItemsAdapter?.updateList(it)
        }
        viewModel.smoothScrollPosition.observe(viewLifecycleOwner) {
            // Null or negative positions mean there is nothing to scroll to, and the scroll is
            // skipped when the list is empty or the fragment is detached.
            if (it != null && it >= 0) {
                if (viewModel.getDisplayItems().value?.isNotEmpty() == true && context != null) {
                    with(CommonUtils) { binding.rvEventsList.moveTo(it) }
                }
            }
        }
        viewModel.canMoveForward().observe(viewLifecycleOwner) {
            // true pages the calendar forward one month, false pages it back one month, and null
            // is ignored.
            if (it != null) {
                if (it) {
                    binding.calendarView.goToNext()
                } else {
                    binding.calendarView.goToPrevious()
                }
            }
        }
        viewModel.canShowCalendar().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    // Showing slides the calendar down into view, and hiding slides it up out of
                    // view.
                    with(CommonUtils) { binding.calendarView.slideAnimation(
                        CommonUtils.SlideDirection.DOWN,
                        CommonUtils.SlideType.SHOW
                    ) }
                } else {
                    with(CommonUtils) { binding.calendarView.slideAnimation(
                        CommonUtils.SlideDirection.UP,
                        CommonUtils.SlideType.HIDE
                    ) }
                }
            }
        }
        viewModel.getDisplayEvents().observe(viewLifecycleOwner) {
            val context = context ?: return@observe
            // When today has events, it is selected, so the selection decorator marks it.
            if (it.contains(CalendarDay.today())) {
                binding.calendarView.setSelectedDate(CalendarDay.today())
            }

            // Decorators are created once and only refreshed afterwards
            if (eventSelectionDecorator == null && eventDecorator == null) {
                val eventSelectionTemp = EventSelectedDecorator(it, context)
                val eventDecoratorTemp = EventDecorator(it, context)

                eventSelectionDecorator = eventSelectionTemp
                eventDecorator = eventDecoratorTemp

                // Both decorators get the same day list; the selection decorator is added after
                // the dot decorator.
                binding.calendarView.addDecorators(eventDecoratorTemp, eventSelectionTemp)
            } else {
                eventDecorator?.updateList(it)
                eventSelectionDecorator?.updateList(it)
                // updateList only swaps the lists, so invalidateDecorators is needed for the
                // calendar to redraw with them.
                binding.calendarView.invalidateDecorators()
            }
        }
        viewModel.getOpenCalendarEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                openCalendarEvent(it)
            }
        }
    }

    private fun setupToolBar() {
        val toolbar = binding.toolbar
        // Clearing before inflating keeps a repeated setup from adding the menu items twice.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.calendar_menu)
        val menu = toolbar.menu

        menu?.findItem(R.id.item_create_event)?.run {
            isVisible = true
        }
        menu?.findItem(R.id.item_subscribe)?.run {
            isVisible = true
            ThemeUtils.applyBlackColorToMenuItem(this)
        }
        menu?.findItem(R.id.item_filter)?.run {
            isVisible = true
            ThemeUtils.applyBlackColorToMenuItem(this)
        }
        toolbar.setOnMenuItemClickListener(this)
    }

    private fun setCalendar() {
        binding.calendarView.topbarVisible = false
        binding.calendarView.setPagingEnabled(true)
        binding.calendarView.tileWidth = -1
        context?.let { context ->
            binding.calendarView.selectionColor = ThemeUtils.getProfileColor(context)
            binding.calendarView.addDecorator(TodayDecorator(context = context))
        }
        // Every month change, whether swiped or set in code, is passed to the view model.
        binding.calendarView.setOnMonthChangedListener { widget, date ->
            viewModel.setMonth(date)
        }
        binding.calendarView.setOnDateChangedListener { _, date, selected ->
            if (selected) {
                viewModel.updateScrollPosition(date)
                eventSelectionDecorator?.setSelected(date.date)
                binding.calendarView.invalidateDecorators()
            }
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Any local broadcast whose action is "reloadCalendar" reloads the tab; the action
            // string must match the filter below.
            if (intent?.action == "reloadCalendar") reloadData()
        }
    }

    private fun registerBroadcastReceiver() {
        context?.let {
            val intentFilter = IntentFilter().apply {
                addAction("reloadCalendar")
            }
            // Registered with the fragment's context; onDestroyView removes it again, so the
            // receiver does not outlive the view that reloadData uses.
            LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver)
        }
        super.onDestroyView()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returns true for the three handled items and false otherwise, leaving other items
        // unhandled.
        return when (item?.itemId) {
            R.id.item_create_event -> {
                // Creating an event reuses the group picker with the current showAll flag and no
                // usage, unlike the filter launch below.
                createEventContract.launch(SelectGroupInput(showAll = viewModel.showAll))
                true
            }
            R.id.item_filter -> {
                selectGroupActivityContract.launch(
                    SelectGroupInput(
                        selectedCommunities = viewModel.filteredCommunities,
                        showAll = viewModel.showAll,
                        usage = SelectGroupActivity.Usage.FILTER_CALENDAR
                    )
                )
                true
            }
            R.id.item_subscribe -> {
                val intent = Intent(getFragmentContext(), CalendarSubscribeActivity::class.java)
                startActivity(intent)
                true
            }
            else -> false
        }
    }

    private fun setAdapter() {
        val rvEventsList = binding.rvEventsList
        calendarItemsAdapter = CalendarItemsAdapter(this)
        rvEventsList.adapter = calendarItemsAdapter
        rvEventsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // While the list is scrolling or settling, the idle flag is false and calendar
                // paging is off, so a swipe cannot change months mid-scroll.
                viewModel.isEventsListIdle = newState == RecyclerView.SCROLL_STATE_IDLE
                binding.calendarView.setPagingEnabled(newState == RecyclerView.SCROLL_STATE_IDLE)
            }
        })
    }

    private val calendarEventActivityContract =
        registerForActivityResult(CalendarEventActivityContract()) {
            if (it != null) {
                viewModel.getCalendarEvents()
            }
        }

    private fun openCalendarEvent(eventDetails: EventDetails) {
        // Reached through the getOpenCalendarEvent observer once getEventDetails has produced
        // details; a non-null result from the event screen refreshes the month.
        calendarEventActivityContract.launch(CalendarEventData(eventDetails))
    }

    // Tapping the answer that is already chosen clears it
    override fun yesClicked(calendarItem: CalendarItem) {
        // For example, a current answer of YES sends DELETE, while NO, MAYBE or no answer sends
        // YES.
        viewModel.updateRsvp(
            calendarItem,
            if (calendarItem.rsvpResult == Rsvp.YES && calendarItem.rsvpResult != Rsvp.DELETE) {
                Rsvp.DELETE
            } else {
                Rsvp.YES
            }
        )
    }

    override fun noClicked(calendarItem: CalendarItem) {
        // For example, a current answer of NO sends DELETE, while YES or MAYBE sends NO.
        viewModel.updateRsvp(
            calendarItem,
            if (calendarItem.rsvpResult == Rsvp.NO && calendarItem.rsvpResult != Rsvp.DELETE) {
                Rsvp.DELETE
            } else {
                Rsvp.NO
            }
        )
    }

    override fun mayBeClicked(calendarItem: CalendarItem) {
        viewModel.updateRsvp(
            calendarItem,
            if (calendarItem.rsvpResult == Rsvp.MAYBE && calendarItem.rsvpResult != Rsvp.DELETE) {
                Rsvp.DELETE
            } else {
                Rsvp.MAYBE
            }
        )
    }

    override fun countClicked(calendarItem: CalendarItem) {
        // Taps that arrive while the list is scrolling are dropped, so a fling does not open the
        // respondents screen.
        if (!viewModel.isEventsListIdle) {
            return
        }
        // The respondents screen gets the item converted with asEvent; any non-null result
        // refreshes the month.
        rsvpRespondentsContract.launch(calendarItem.asEvent())
    }

    override fun addMaterial(material: EventMaterialInfo) {
        // The flag tells the view model whether the material is added (true) or removed (false).
        viewModel.updateMaterial(material, true)
    }

    override fun removeMaterial(material: EventMaterialInfo) {
        viewModel.updateMaterial(material, false)
    }

    override fun openEvent(calendarDataHolder: CalendarDataHolder) {
        // Uses the same idle guard as countClicked, so rows tapped during a scroll open nothing.
        if (!viewModel.isEventsListIdle) {
            return
        }
        when (calendarDataHolder.calendarItem.type) {
            // These types load details through the view model, and the observer then opens them;
            // other unlisted types are ignored.
            EventType.UNDEFINED, EventType.DEFAULT, EventType.BIRTHDAY -> viewModel.getEventDetails(
                calendarDataHolder.calendarItem.id
            )
            EventType.PARENT_CONVERSATION -> openMeetingsScreen()
            else -> {}
        }
    }

    private fun openMeetingsScreen() {
        context?.let { context ->
            val openMeetingsAct = Intent(context, ViewMeetingsActivity::class.java)
            context.startActivity(openMeetingsAct)
        }
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    private fun reloadData() {
        // Only a visible tab reloads. It jumps the calendar to today, with the animation flag set,
        // and then loads events again.
        if (isVisible) {
            binding.calendarView.setCurrentDate(CalendarDay.today(), true)
            viewModel.loadEvents()
        }
    }

    override val layout: Int = R.layout.fragment_calendar_tab

    override val viewModelClass: KClass<CalendarTabViewModel> = CalendarTabViewModel::class

    companion object {
        const val TAG = "CalendarTabFragment"
        const val NEED_TO_REFRESH = "need_to_refresh"
    }
}
