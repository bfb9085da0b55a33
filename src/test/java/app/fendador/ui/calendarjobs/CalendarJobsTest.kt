package app.fendador.ui.calendarjobs

import app.fendador.AppTestSupport
import app.fendador.reveal
import app.fendador.tap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.fendador.ui.calendar.backers.BackersActivity
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity
import app.fendador.ui.calendar.calendarevent.CalendarEventData
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventActivity
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsActivity
import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivity
import app.fendador.ui.main.calendartab.CalendarTabFragment
import app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity
import app.fendador.util.test.FragmentContainerActivity
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.fendador.ui.calendarjobs.CalendarJobs.api
import app.fendador.ui.calendarjobs.CalendarJobs.texts
import app.fendador.ui.calendarjobs.CalendarJobs.waitUntil

/** The calendar tab, answering and bringing, opening, deleting, creating and editing events. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    private fun calendarTab(): Pair<FragmentContainerActivity, CalendarTabFragment> {
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val tab = CalendarTabFragment()
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, tab).commitNow()
        return host to tab
    }

    /** A month's events, the next month, a tapped day, the group filter and the calendar feed. */
    @Test
    fun browseMonths_filterByGroup_andSubscribe() {
        CalendarJobs.begin("teacher", employee = true)
        val (host, tab) = calendarTab()
        val list = host.findViewById<RecyclerView>(R.id.rv_events_list)
        // "My groups": the events of the teacher's own groups, also those others wrote.
        // Book fair (5 days ago) or Parent evening (in 10 days), both by the head: one of them falls in this month.
        waitUntil("this month's events") { texts(list).any { it == "Book fair" || it == "Parent evening" } }
        val month = host.findViewById<TextView>(R.id.display_month).text.toString()

        // A tapped day with an event becomes the selected day.
        val calendar = host.findViewById<MaterialCalendarView>(R.id.calendar_view)
        val day = CalendarJobs.allViews(calendar).filterIsInstance<TextView>().first { it.isClickable && it.text.toString() == "1" }
        day.tap()
        waitUntil { calendar.selectedDate?.day == 1 }

        // Next month: the calendar pages and the events of that month are asked for.
        val calls = CalendarJobs.requests("GET /api/v1/calendar").size
        host.findViewById<View>(R.id.img_next).tap()
        waitUntil("next month fetched") { CalendarJobs.requests("GET /api/v1/calendar").size > calls }
        waitUntil { host.findViewById<TextView>(R.id.display_month).text.toString() != month }

        // Filter: the group screen opens in filter mode; choosing Group 5A sends its id with the next fetch.
        tab.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_filter, 0)
        val filterIntent = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(SelectGroupActivity::class.java.name, filterIntent.component?.className)
        val select = Robolectric.buildActivity(SelectGroupActivity::class.java, filterIntent).setup().get()
        val groups = select.findViewById<RecyclerView>(R.id.groups_list)
        waitUntil("groups listed") { texts(groups).contains("Group 5A") }
        CalendarJobs.clickRowWithText(groups, "Group 5A")
        shadowOf(select).clickMenuItem(R.id.item_next)
        assertTrue(select.isFinishing)
        shadowOf(host).receiveResult(filterIntent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitUntil("filtered fetch") { CalendarJobs.requests("GET /api/v1/calendar").any { it.contains("communityIds=10") } }

        // Subscribe: the screen shows the feed address the server hands out, and that address serves the feed.
        tab.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_subscribe, 0)
        val subscribeIntent = shadowOf(host).nextStartedActivity
        assertEquals(CalendarSubscribeActivity::class.java.name, subscribeIntent.component?.className)
        val subscribe = Robolectric.buildActivity(CalendarSubscribeActivity::class.java, subscribeIntent).setup().get()
        val link = subscribe.findViewById<TextView>(R.id.subscription_link)
        waitUntil("feed link shown") { link.text.contains("/ical/") }
        assertTrue(CalendarJobs.get(link.text.toString()).contains("SUMMARY:Zoo trip"))
    }

    /** Answering from the tab and from the event, withdrawing, bringing a material, the backers and the respondents. */
    @Test
    fun rsvpAndMaterials_fromTabAndEvent() {
        CalendarJobs.begin("parent")
        val (host, _) = calendarTab()
        val list = host.findViewById<RecyclerView>(R.id.rv_events_list)
        waitUntil("this month's events") { texts(list).any { it == "Zoo trip" || it == "Book fair" } }
        // The zoo trip is in three days: at the end of a month it is next month's.
        if (!texts(list).contains("Zoo trip")) host.findViewById<View>(R.id.img_next).tap()
        waitUntil("the zoo trip listed") { texts(list).contains("Zoo trip") }
        // Anna answered yes to the zoo trip; tapping "no" in its row changes her answer.
        CalendarJobs.settle()
        CalendarJobs.tap(CalendarJobs.rowWithText(list, "Zoo trip")!!.findViewById<View>(R.id.tv_no).reveal())
        waitUntil("no sent from the tab") { api("/api/v1/events/1/rsvp").getAsJsonArray("no").size() == 1 }
        // The answer count in the row opens the respondents.
        CalendarJobs.tap(CalendarJobs.rowWithText(list, "Zoo trip")!!.findViewById<View>(R.id.tv_rsvp_count).reveal())
        assertEquals(RsvpRespondentsActivity::class.java.name, shadowOf(host).nextStartedActivityForResult?.intent?.component?.className)
        // The zoo trip's row, reused for another event (one without materials), shows no materials.
        val zooRow = CalendarJobs.rowWithText(list, "Zoo trip")!!
        assertTrue(AppTestSupport.texts(zooRow).contains("Car seat"))
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val other = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == CalendarItemsAdapter.CALENDAR_VIEW && it != list.getChildAdapterPosition(zooRow) }
        adapter.bindViewHolder(list.getChildViewHolder(zooRow), other)
        assertFalse(AppTestSupport.texts(zooRow).contains("Car seat"))

        // From the event: yes, then tapping yes again withdraws it; maybe is kept.
        val event = Robolectric.buildActivity(CalendarEventActivity::class.java,
            Intent(CalendarJobs.app, CalendarEventActivity::class.java).putExtra(CalendarEventActivity.EXTRA_DATA, CalendarEventData("1"))).setup().get()
        waitUntil("event shown") { event.findViewById<TextView>(R.id.tv_location).text.toString() == "City zoo" }
        CalendarJobs.tap(event.findViewById<View>(R.id.tv_yes))
        waitUntil("yes held") { api("/api/v1/events/1/rsvp").getAsJsonArray("yes").size() == 1 }
        CalendarJobs.tap(event.findViewById<View>(R.id.tv_yes))
        waitUntil("answer withdrawn") { CalendarJobs.requests("DELETE /api/v1/events/1/rsvp").isNotEmpty() }
        waitUntil { api("/api/v1/events/1/rsvp").getAsJsonArray("yes").size() == 0 }
        CalendarJobs.tap(event.findViewById<View>(R.id.tv_may_be))
        waitUntil("maybe held") { api("/api/v1/events/1/rsvp").getAsJsonArray("maybe").size() == 1 }

        // Bring one more bottle of sunscreen, then take the car seat and give it back.
        val materials = event.findViewById<RecyclerView>(R.id.rv_materials)
        waitUntil("materials shown") { texts(materials).contains("Car seat") }
        CalendarJobs.rowWithText(materials, "Bottle of sunscreen")!!.findViewById<View>(R.id.add_material).tap()
        waitUntil("backing held") { CalendarJobs.backing(31) == 2 }
        waitUntil("sunscreen row updated") { CalendarJobs.rowWithText(materials, "Car seat") != null }
        CalendarJobs.rowWithText(materials, "Car seat")!!.findViewById<View>(R.id.add_material).tap()
        waitUntil { CalendarJobs.backing(32) == 1 }
        waitUntil("car seat row updated") { CalendarJobs.rowWithText(materials, "Car seat") != null }
        CalendarJobs.rowWithText(materials, "Car seat")!!.findViewById<View>(R.id.remove_material).tap()
        waitUntil("car seat given back") { CalendarJobs.backing(32) == 0 }

        // Who brings what.
        event.findViewById<View>(R.id.tv_backers).tap()
        val backersIntent = shadowOf(event).nextStartedActivity
        assertEquals(BackersActivity::class.java.name, backersIntent.component?.className)
        val backers = Robolectric.buildActivity(BackersActivity::class.java, backersIntent).setup().get()
        val backersList = backers.findViewById<RecyclerView>(R.id.rv_backers)
        waitUntil("backers listed") { texts(backersList).containsAll(listOf("Bottle of sunscreen (2/5)", "Anna de Vries", "Car seat (0/2)")) }

        // The respondents per answer: Anna under "maybe".
        CalendarJobs.tap(event.findViewById<View>(R.id.tv_rsvp_count))
        val respondentsIntent = shadowOf(event).nextStartedActivity
        assertEquals(RsvpRespondentsActivity::class.java.name, respondentsIntent.component?.className)
        val respondents = Robolectric.buildActivity(RsvpRespondentsActivity::class.java, respondentsIntent).setup().get()
        val tabs = respondents.findViewById<TabLayout>(R.id.rsvp_tab_layout)
        waitUntil("respondent counts") { tabs.getTabAt(1)?.text?.endsWith("(1)") == true }
        assertTrue(tabs.getTabAt(0)!!.text!!.endsWith("(0)"))
    }

    /** A moderator opens an event and deletes it. */
    @Test
    fun openEvent_moderatorDeletesIt() {
        CalendarJobs.begin("teacher", employee = true)
        val event = Robolectric.buildActivity(CalendarEventActivity::class.java,
            Intent(CalendarJobs.app, CalendarEventActivity::class.java).putExtra(CalendarEventActivity.EXTRA_DATA, CalendarEventData("1"))).setup().get()
        waitUntil("event shown") { event.findViewById<TextView>(R.id.tv_description).text.toString() == "Group 5A goes to the zoo." }
        assertEquals("Zoo trip", event.supportActionBar?.title)
        waitUntil("moderator menu") { event.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.delete_event) != null }
        shadowOf(event).clickMenuItem(R.id.delete_event)
        waitUntil("event deleted") { CalendarJobs.status("/api/v1/events/1") == 404 }
        waitUntil { event.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(event).resultCode)
    }

    /** Choose a group, a title is required, then an all-day event with replies is created; then it is edited. */
    @Test
    fun createEvent_titleRequired_thenEditIt() {
        CalendarJobs.begin("teacher", employee = true)
        val (host, tab) = calendarTab()
        tab.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.item_create_event, 0)
        val selectIntent = shadowOf(host).nextStartedActivityForResult.intent
        val select = Robolectric.buildActivity(SelectGroupActivity::class.java, selectIntent).setup().get()
        val groups = select.findViewById<RecyclerView>(R.id.groups_list)
        waitUntil("groups listed") { texts(groups).contains("Group 5A") }
        CalendarJobs.clickRowWithText(groups, "Group 5A")
        shadowOf(select).clickMenuItem(R.id.item_next)
        val createIntent = shadowOf(select).nextStartedActivityForResult.intent
        assertEquals(CreateCalendarEventActivity::class.java.name, createIntent.component?.className)

        val create = Robolectric.buildActivity(CreateCalendarEventActivity::class.java, createIntent).setup().get()
        val title = create.findViewById<EditText>(R.id.et_title)
        // The harmless mistake: saving without a title shows the error and sends nothing.
        shadowOf(create).clickMenuItem(R.id.item_save)
        assertEquals(create.getString(R.string.title_required), title.error?.toString())
        assertFalse(create.isFinishing)
        assertTrue(CalendarJobs.requests("POST /api/v1/events").isEmpty())

        title.setText("Class picnic")
        create.findViewById<EditText>(R.id.et_location).setText("The park")
        create.findViewById<CompoundButton>(R.id.switch_all_day).tap()
        create.findViewById<CompoundButton>(R.id.switch_rsvp).tap()
        shadowOf(create).clickMenuItem(R.id.item_save)
        waitUntil("event created") { create.isFinishing }
        val made = CalendarJobs.events().first { it.get("title").asString == "Class picnic" }
        assertEquals("The park", made.get("location").asString)
        assertTrue(made.get("allDay").asBoolean)
        assertTrue(made.get("rsvp").asBoolean)
        assertEquals(10, made.getAsJsonArray("communities")[0].asInt)

        // The group screen closes once the creation screen returns OK.
        shadowOf(select).receiveResult(createIntent, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        assertTrue(select.isFinishing)
        // Back on the tab, the month is fetched again and shows the new event.
        val fetches = CalendarJobs.requests("GET /api/v1/calendar").size
        shadowOf(host).receiveResult(selectIntent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitUntil("month fetched again") { CalendarJobs.requests("GET /api/v1/calendar").size > fetches }
        waitUntil("new event listed") { texts(host.findViewById<RecyclerView>(R.id.rv_events_list)).contains("Class picnic") }
        // The new event's group does not become the filter: the month is asked for unfiltered and the head's events stay.
        assertFalse(CalendarJobs.requests("GET /api/v1/calendar").last().contains("communityIds="))
        assertTrue(texts(host.findViewById<RecyclerView>(R.id.rv_events_list)).any { it == "Book fair" || it == "Parent evening" })

        // Edit: open it, choose edit, keep the group, change the title.
        val id = made.get("id").asString
        val event = Robolectric.buildActivity(CalendarEventActivity::class.java,
            Intent(CalendarJobs.app, CalendarEventActivity::class.java).putExtra(CalendarEventActivity.EXTRA_DATA, CalendarEventData(id))).setup().get()
        waitUntil("moderator menu") { event.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.edit_event) != null }
        shadowOf(event).clickMenuItem(R.id.edit_event)
        val editSelect = shadowOf(event).nextStartedActivityForResult.intent
        val select2 = Robolectric.buildActivity(SelectGroupActivity::class.java, editSelect).setup().get()
        waitUntil { texts(select2.findViewById(R.id.groups_list)).contains("Group 5A") }
        shadowOf(select2).clickMenuItem(R.id.item_next)
        val editIntent = shadowOf(select2).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(CreateCalendarEventActivity::class.java, editIntent).setup().get()
        val editTitle = edit.findViewById<EditText>(R.id.et_title)
        waitUntil("old title shown") { editTitle.text.toString() == "Class picnic" }
        editTitle.setText("Class picnic in the park")
        shadowOf(edit).clickMenuItem(R.id.item_save)
        waitUntil("event updated") { edit.isFinishing }
        assertNotNull(CalendarJobs.requests("PUT /api/v1/events/$id").firstOrNull())
        assertEquals("Class picnic in the park", api("/api/v1/events/$id").get("title").asString)
        // The group screen closes, and so does the event screen with its old title, so that its caller reloads.
        shadowOf(select2).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(select2.isFinishing)
        shadowOf(event).receiveResult(editSelect, shadowOf(select2).resultCode, shadowOf(select2).resultIntent)
        assertTrue(event.isFinishing)
    }
}
