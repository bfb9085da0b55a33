/*
 * Exercises absence reports and leave requests through the CalendarJobs helpers, which start a
 * role, poll the UI and read the API. Screens are built by hand with Robolectric from the intents
 * their parents start. Results go back through receiveResult, so list screens reload as they would
 * after a real return. Assertions check both what the screens show and what the server holds,
 * through reportsOf and the request log. The parent tests rely on seeded data for students 301 and
 * 302, and the teacher test on group 11.
 */
package app.fendador.ui.calendarjobs

import app.fendador.tap
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.Spinner
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.absencereport.create.CreateAbsenceReportActivity
import app.fendador.ui.absencereport.list.AbsenceReportListActivity
import app.fendador.ui.absencereport.list.ChangeEndDateActivity
import app.fendador.ui.absencereport.overview.AbsenceOverviewActivity
import app.fendador.ui.calendarjobs.CalendarJobs.texts
import app.fendador.ui.calendarjobs.CalendarJobs.waitUntil
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Absence reports and leave requests. */
@RunWith(RobolectricTestRunner::class)
class AbsenceLeaveJobsTest {

    /**
     * Reads the first page, up to 50 reports, for a student straight from the server's values
     * array, so checks do not depend on what the list screen shows.
     */
    private fun reportsOf(student: Int): List<JsonObject> =
        CalendarJobs.api("/api/v1/absencereport/students/$student?offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject }

    /**
     * Starts the report list for one student id and returns the screen with its RecyclerView, so
     * callers can start activities from it and read its rows.
     */
    private fun listOf(student: Int): Pair<AbsenceReportListActivity, RecyclerView> {
        val screen = Robolectric.buildActivity(AbsenceReportListActivity::class.java,
            Intent(CalendarJobs.app, AbsenceReportListActivity::class.java).putExtra(AbsenceReportListActivity.EXTRA_STUDENT_ID, student)).setup().get()
        return screen to screen.findViewById(R.id.rv_absent_reports)
    }

    /** Picks [daysAhead] from today in the date picker the tap on [field] opens. */
    private fun pickDate(screen: Activity, field: Int, daysAhead: Int) {
        screen.findViewById<View>(field).tap()
        // The cast fails the test if the tap left some other dialog as the latest one.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar.add rolls over month and year, so 1 day ahead on the last day of a month gives
        // the first of the next month. A negative value picks a past day.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        // Calendar.MONTH is zero-based, like the picker's month argument, so it is passed
        // unchanged.
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Lets the screen handle the chosen date before the caller continues.
        CalendarJobs.idle()
    }

    /** Fills the report form: the child, the reason (1 = Sick), all day, a start in [daysAhead] days; then submits. */
    private fun report(form: CreateAbsenceReportActivity, child: String, daysAhead: Int) {
        val children = form.findViewById<RecyclerView>(R.id.rv_students_list)
        // Waits for the list to be shown and to contain the child, because it fills after the
        // screen is built.
        waitUntil("children listed") { children.isShown && texts(children).contains(child) }
        CalendarJobs.rowWithText(children, child)!!.findViewById<View>(R.id.main_view).tap()
        val reasons = form.findViewById<Spinner>(R.id.spinner_reason)
        // Four reasons are expected, and index 1 is chosen next; selecting before they load would
        // have no entry to land on.
        waitUntil("reasons loaded") { (reasons.adapter?.count ?: 0) == 4 }
        reasons.setSelection(1)
        // A single tap flips the switch; the create test then finds allDay true on the server.
        form.findViewById<CompoundButton>(R.id.switch_all_day).tap()
        pickDate(form, R.id.tv_start_date, daysAhead)
        // Submitting through the menu sends the request; the tests use isFinishing to tell success
        // from a refusal.
        shadowOf(form).clickMenuItem(R.id.item_submit)
    }

    /**
     * As a parent: Sam's reports (paged), reporting him absent from tomorrow, a second open
     * report refused with its message, editing and deleting the new report, and ending Lotte's open one.
     */
    @Test
    fun parentReportsEditsDeletesAndEndsAbsences() {
        CalendarJobs.begin("parent")
        val (list, rows) = listOf(301)
        waitUntil("Sam's reports") { texts(rows).contains("Sick") }
        // The list pages its data: its first request starts at offset 0 and carries a limit.
        assertTrue(CalendarJobs.requests("GET /api/v1/absencereport/students/301?").any { it.contains("offset=0") && it.contains("limit=") })

        // Report Sam absent from tomorrow, all day, sick.
        list.findViewById<View>(R.id.absent_report_view).tap()
        // The form was started for a result, so its intent is kept to hand back through
        // receiveResult later.
        val formIntent = shadowOf(list).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(CreateAbsenceReportActivity::class.java, formIntent).setup().get()
        report(form, "Sam de Vries", 1)
        waitUntil("report created") { form.isFinishing }
        // The new report is the one with a null end, since only a start was given.
        val made = reportsOf(301).first { it.get("end").isJsonNull }
        assertTrue(made.get("allDay").asBoolean)
        // The type id matches the reason chosen at spinner index 1.
        assertEquals(1, made.getAsJsonObject("type").get("id").asInt)
        // Hands the form's result back to the list as a return would; the next wait relies on the
        // list refreshing.
        shadowOf(list).receiveResult(formIntent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        waitUntil("the list shows both") { texts(rows).count { it == "Sick" } == 2 }

        // The harmless mistake: Sam now has an open report, so a second one gets the server's 409 and its message.
        val second = Robolectric.buildActivity(CreateAbsenceReportActivity::class.java, formIntent).setup().get()
        report(second, "Sam de Vries", 2)
        // Polls for a showing dialog whose texts include the open-absence title string.
        waitUntil("the 409 message") {
            ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && CalendarJobs.texts(d.window!!.decorView).contains(second.getString(R.string.reportabsence_otherabsenceopen_title)) } == true
        }
        // The refused form stays open, and the server still holds exactly two reports.
        assertFalse(second.isFinishing)
        assertEquals(2, reportsOf(301).size)

        // Edit the new report (it starts tomorrow): no longer all day.
        CalendarJobs.rowWithText(rows, "Sick")
        // Picks the first laid-out row whose edit icon is visible, which the test takes to be the
        // new report starting tomorrow; childCount covers only rows currently laid out.
        val futureRow = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<View?>(R.id.absent_edit_menu_icon)?.visibility == View.VISIBLE }
        CalendarJobs.tap(futureRow.findViewById(R.id.absent_edit_menu_icon))
        // The edit icon opens a popup menu; its edit entry starts the form for a result.
        CalendarJobs.choosePopupItem(R.id.edit_report)
        val editIntent = shadowOf(list).nextStartedActivityForResult.intent
        val edit = Robolectric.buildActivity(CreateAbsenceReportActivity::class.java, editIntent).setup().get()
        val reasons = edit.findViewById<Spinner>(R.id.spinner_reason)
        // Waits until the form has loaded the report and selected its saved reason. Only then is
        // the switch tapped, so the tap starts from the saved all-day state.
        waitUntil("the report's reason shown") { reasons.selectedItemPosition == 1 }
        edit.findViewById<CompoundButton>(R.id.switch_all_day).tap()
        shadowOf(edit).clickMenuItem(R.id.item_submit)
        waitUntil("report updated") { edit.isFinishing }
        // Finds the edited report by id and checks that it is no longer all day.
        assertFalse(reportsOf(301).first { it.get("id").asInt == made.get("id").asInt }.get("allDay").asBoolean)
        shadowOf(list).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        // Delete it.
        waitUntil("list reloaded") { texts(rows).count { it == "Sick" } == 2 }
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<View?>(R.id.absent_edit_menu_icon)?.visibility == View.VISIBLE }
        CalendarJobs.tap(row.findViewById(R.id.absent_edit_menu_icon))
        CalendarJobs.choosePopupItem(R.id.delete_report)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The server is back to one report, and the list then shows a single Sick row.
        waitUntil("report deleted") { reportsOf(301).size == 1 }
        waitUntil { texts(rows).count { it == "Sick" } == 1 }

        // Lotte's open report: end it the day after tomorrow.
        val (lotte, lotteRows) = listOf(302)
        waitUntil("Lotte's report") { texts(lotteRows).contains("Sick") }
        // The end button is the first shown Button inside Lotte's Sick row.
        val endButton = CalendarJobs.allViews(CalendarJobs.rowWithText(lotteRows, "Sick")!!).filterIsInstance<Button>().first { it.isShown }
        endButton.tap()
        val endIntent = shadowOf(lotte).nextStartedActivityForResult.intent
        assertEquals(ChangeEndDateActivity::class.java.name, endIntent.component?.className)
        val change = Robolectric.buildActivity(ChangeEndDateActivity::class.java, endIntent).setup().get()
        // Picks an end date two days from today.
        pickDate(change, R.id.tv_end_date, 2)
        shadowOf(change).clickMenuItem(R.id.save_date_time)
        // The screen is already finishing right after save, before its result is handed back.
        assertTrue(change.isFinishing)
        shadowOf(lotte).receiveResult(endIntent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        waitUntil("end date held") { !reportsOf(302)[0].get("end").isJsonNull }
        val end = reportsOf(302)[0].get("end").asString
        val expected = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        // The stored end must begin with the date three days from today, one day past the date
        // picked; for example, picking the 10th expects an end starting with the 11th. %tF formats
        // a date as year-month-day.
        assertTrue(end, end.startsWith(String.format("%tF", expected)))
    }

    /** Lotte was sick yesterday only, so her open all-day report ends on its first day, with no warning about the time. */
    @Test
    fun parentEndsAnAllDayAbsenceOnItsFirstDay() {
        CalendarJobs.begin("parent")
        val (lotte, lotteRows) = listOf(302)
        waitUntil("Lotte's report") { texts(lotteRows).contains("Sick") }
        CalendarJobs.allViews(CalendarJobs.rowWithText(lotteRows, "Sick")!!).filterIsInstance<Button>().first { it.isShown }.tap()
        val endIntent = shadowOf(lotte).nextStartedActivityForResult.intent
        val change = Robolectric.buildActivity(ChangeEndDateActivity::class.java, endIntent).setup().get()
        // A value of -1 picks yesterday as the end date.
        pickDate(change, R.id.tv_end_date, -1)
        val warning = change.getString(R.string.choosesenddate_invalidtime_title)
        // No showing dialog carries the invalid-time warning after the date is picked.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && CalendarJobs.texts(it.window!!.decorView).contains(warning) })
        shadowOf(change).clickMenuItem(R.id.save_date_time)
        shadowOf(lotte).receiveResult(endIntent, shadowOf(change).resultCode, shadowOf(change).resultIntent)
        waitUntil("end date held") { !reportsOf(302)[0].get("end").isJsonNull }
        val end = reportsOf(302)[0].get("end").asString
        // The stored end begins with today's date, one day past the picked yesterday, the same
        // one-day offset as in the previous test.
        assertTrue(end, end.startsWith(String.format("%tF", Calendar.getInstance())))
    }

    /** As a teacher (the head): group 7B's overview, current and all. */
    @Test
    fun teacherSeesGroupOverview_currentAndAll() {
        CalendarJobs.begin("head", employee = true)
        // Opens the absence overview for group 11 through the extra the screen reads.
        val overview = Robolectric.buildActivity(AbsenceOverviewActivity::class.java,
            Intent(CalendarJobs.app, AbsenceOverviewActivity::class.java).putExtra(AbsenceOverviewActivity.EXTRA_GROUP_ID, 11)).setup().get()
        waitUntil("current absences") { CalendarJobs.texts(overview.window.decorView).contains("Lotte de Vries") }
        // The current-absence request is filtered by the group id from the extra.
        assertTrue(CalendarJobs.requests("GET /api/v1/absencereport/current?").any { it.contains("groupId=11") })
        val tabs = overview.findViewById<TabLayout>(R.id.tab_layout)
        // The second tab switches to all absences, which the server is asked for with
        // includeAll=true.
        tabs.getTabAt(1)!!.view.tap()
        waitUntil("all absences asked for") { CalendarJobs.requests("GET /api/v1/absencereport/current?").any { it.contains("includeAll=true") } }
        // The all-absences list is found by its fragment tag and checked once its view shows
        // Lotte.
        waitUntil { overview.supportFragmentManager.findFragmentByTag("AbsenceListAllFragment")?.view?.let { CalendarJobs.texts(it).contains("Lotte de Vries") } == true }
    }

    /** Sam's leave requests, the request form page, a request's detail and attachment, and retracting it. */
    @Test
    fun leaveRequests_overviewFormDetailAttachmentRetract() {
        CalendarJobs.begin("parent")
        val overview = Robolectric.buildActivity(LeaveRequestOverviewActivity::class.java,
            Intent(CalendarJobs.app, LeaveRequestOverviewActivity::class.java).putExtra(LeaveRequestOverviewActivity.EXTRA_STUDENT_ID, 301)).setup().get()
        val rows = overview.findViewById<RecyclerView>(R.id.rv_leave_requests)
        waitUntil("Sam's requests") { texts(rows).contains("Other important reason") }

        // The form page opens on the school's leave page for this role and child.
        overview.findViewById<View>(R.id.btn_request_leave).tap()
        // The request button starts the web view screen for a result.
        val formIntent = shadowOf(overview).nextStartedActivityForResult.intent
        assertEquals(LeaveRequestWebViewActivity::class.java.name, formIntent.component?.className)
        val form = Robolectric.buildActivity(LeaveRequestWebViewActivity::class.java, formIntent).setup().get()
        val web = form.findViewById<WebView>(R.id.web_view)
        // The web view records its URL only after the screen loads, so the test waits until one
        // exists.
        waitUntil("the form page loaded") { shadowOf(web).lastLoadedUrl != null }
        // The URL carries the current role id 1101 and student id 301 as query values.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("role=1101") && shadowOf(web).lastLoadedUrl.contains("studentIds=301"))

        // The detail shows the explanation and the attachment, which opens in a viewer.
        CalendarJobs.clickRowWithText(rows, "Other important reason")
        val detailIntent = shadowOf(overview).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(LeaveRequestDetailViewActivity::class.java, detailIntent).setup().get()
        // containsAll waits for both the explanation and the file name to be shown before the
        // detail is used.
        waitUntil("the detail") { CalendarJobs.texts(detail.window.decorView).containsAll(listOf("Family wedding abroad", "wedding-invitation.pdf")) }
        AppTestSupport.clickText(detail, "wedding-invitation.pdf")
        // Read from the application's shadow, which records the view intent the attachment tap
        // started.
        val viewer = shadowOf(CalendarJobs.app).nextStartedActivity
        assertNotNull(viewer)
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The link is checked by the ending of its path, not by the file name shown.
        assertTrue(viewer.dataString!!.endsWith("/uploads/seed/reading-list.pdf"))

        // Retract the open request.
        detail.findViewById<View>(R.id.btn_retract_request).tap()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Retracting removes the request from the server's list for student 301.
        waitUntil("request retracted") { CalendarJobs.apiArray("/api/v1/leavereports/student/301").size() == 0 }
        waitUntil { detail.isFinishing }
        // Handing the detail's result back lets the overview reload without the request.
        shadowOf(overview).receiveResult(detailIntent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        waitUntil("the list emptied") { !texts(rows).contains("Other important reason") }

        // Lotte's request is decided: its detail offers no retract.
        val lotte = Robolectric.buildActivity(LeaveRequestOverviewActivity::class.java,
            Intent(CalendarJobs.app, LeaveRequestOverviewActivity::class.java).putExtra(LeaveRequestOverviewActivity.EXTRA_STUDENT_ID, 302)).setup().get()
        val lotteRows = lotte.findViewById<RecyclerView>(R.id.rv_leave_requests)
        waitUntil("Lotte's requests") { texts(lotteRows).contains("Religious holiday") }
        CalendarJobs.clickRowWithText(lotteRows, "Religious holiday")
        // Opens the detail from the intent the overview started for Lotte's row.
        val decided = Robolectric.buildActivity(LeaveRequestDetailViewActivity::class.java, shadowOf(lotte).nextStartedActivityForResult.intent).setup().get()
        waitUntil("the decided detail") { CalendarJobs.texts(decided.window.decorView).contains("Sugar feast") }
        // A decided request does not show the retract button.
        assertFalse(decided.findViewById<View>(R.id.btn_retract_request).isShown)
    }
}
