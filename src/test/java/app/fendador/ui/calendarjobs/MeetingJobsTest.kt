/*
 * Drives the parent-teacher meeting screens under Robolectric, once as a parent and once as a
 * teacher. Each step builds the next activity from the intent the previous screen started. The
 * tests therefore follow the path a user's taps would take: list, button, started intent, new
 * screen. CalendarJobs.begin is called first in each test with the role. Rows are read through
 * CalendarJobs.texts, and each waitUntil names the state it waits for before the asserts run.
 */
package app.fendador.ui.calendarjobs

import app.fendador.tap
import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.fendador.ui.calendarjobs.CalendarJobs.texts
import app.fendador.ui.calendarjobs.CalendarJobs.waitUntil
import app.fendador.ui.helperscreens.WebViewActivity
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivity
import app.fendador.ui.teachermeetings.fullview.MeetingsFullViewActivity
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListActivity
import app.fendador.ui.teachermeetings.perday.MeetingPerDayActivity
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Parent-teacher meetings, as the parent and as the teacher. */
@RunWith(RobolectricTestRunner::class)
class MeetingJobsTest {

    /** A parent sees the meeting set of Sam's group and opens its registration page. */
    @Test
    fun parentSeesMeetingSet_andOpensRegistrationPage() {
        CalendarJobs.begin("parent")
        val meetings = Robolectric.buildActivity(ViewMeetingsActivity::class.java).setup().get()
        val list = meetings.findViewById<RecyclerView>(R.id.rv_parent_teacher_meeting)
        // When the set is not listed yet, the also block prints the current row texts and the
        // adapter's item count, so a timeout shows what the list did hold.
        waitUntil("the meeting set listed") { texts(list).contains("Parent evening group 5A").also { if (!it) println("CalendarJobs meetings: " + texts(list) + " items " + list.adapter?.itemCount) } }
        // Some row text must mention Sam, whose group the set belongs to; the full text list is
        // the failure message.
        assertTrue(texts(list).toString(), texts(list).any { it.contains("Sam") })

        // The choose-time button sits inside the set's row; the !! fails the test at once if no
        // row carries that exact title.
        CalendarJobs.rowWithText(list, "Parent evening group 5A")!!.findViewById<android.view.View>(R.id.bt_choose_time).tap()
        var page: Intent? = null
        // The intent is read from nextStartedActivityForResult; the var is captured by the lambda
        // so the found intent outlives the wait.
        waitUntil("the registration page opened") { page = shadowOf(meetings).nextStartedActivityForResult?.intent; page != null }
        assertEquals(WebViewActivity::class.java.name, page!!.component?.className)
        // The WebViewActivity is built from that same intent, so its extras decide which URL
        // loads.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val view = web.findViewById<WebView>(R.id.web_view)
        waitUntil("the page loaded") { shadowOf(view).lastLoadedUrl != null }
        val url = shadowOf(view).lastLoadedUrl
        // The loaded URL must carry the student 301 meeting path and the role parameter; the URL
        // itself is the failure message.
        assertTrue(url, url.contains("/students/301/meetings/1") && url.contains("role=1101"))
    }

    /** A teacher sees the sets of group 5A with how many meetings are planned, their days and each day's timeslots. */
    @Test
    fun teacherSeesSetsPerGroup_perDay_andTimeslots() {
        CalendarJobs.begin("teacher", employee = true)
        // Group 10 reaches the list screen as an extra, the way a caller passes it.
        val sets = Robolectric.buildActivity(TeacherMeetingsListActivity::class.java,
            Intent(CalendarJobs.app, TeacherMeetingsListActivity::class.java).putExtra(TeacherMeetingsListActivity.EXTRA_GROUP_ID, 10)).setup().get()
        val list = sets.findViewById<RecyclerView>(R.id.rv_meeting)
        waitUntil("the group's sets listed") { texts(list).contains("Parent evening group 5A") }
        // one slot taken, one open and one closed: the open slot counts, the closed one doesn't
        assertTrue(texts(list).toString(), texts(list).contains("1 of 2 meetings planned"))
        // The row click must start the per-day screen at once, because nextStartedActivity is read
        // without waiting.
        CalendarJobs.clickRowWithText(list, "Parent evening group 5A")
        val perDayIntent = shadowOf(sets).nextStartedActivity
        assertEquals(MeetingPerDayActivity::class.java.name, perDayIntent.component?.className)

        val perDay = Robolectric.buildActivity(MeetingPerDayActivity::class.java, perDayIntent).setup().get()
        val days = perDay.findViewById<RecyclerView>(R.id.rv_meeting)
        // Exactly one day is expected for this set.
        waitUntil("the days listed") { (days.adapter?.itemCount ?: 0) == 1 }
        texts(days)
        val day = days.getChildAt(0)
        // The tap goes to the row's host view rather than to the row itself.
        day.findViewById<android.view.View>(R.id.host).tap()
        val fullIntent = shadowOf(perDay).nextStartedActivity
        assertEquals(MeetingsFullViewActivity::class.java.name, fullIntent.component?.className)

        val full = Robolectric.buildActivity(MeetingsFullViewActivity::class.java, fullIntent).setup().get()
        val slots = full.findViewById<RecyclerView>(R.id.rv_meeting)
        // All three slots of the day are listed, the closed one included, while only two counted
        // towards the planned figure above.
        waitUntil("the day's timeslots") { (slots.adapter?.itemCount ?: 0) == 3 }
        assertTrue(texts(slots).toString(), texts(slots).any { it.contains("Sam") })
    }
}
