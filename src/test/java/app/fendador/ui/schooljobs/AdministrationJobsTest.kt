/*
 * Walks a parent's and an employee's administration screens against stub servers set up by
 * SchoolJobs.enter. Each test hosts the fragment and follows taps into the activities they start.
 * A started screen is taken from AppTestSupport either as the next queued intent, which is then
 * opened or only checked by target class, or as the next activity. Results are checked by list
 * sizes and row texts, by the stub's log of API requests and, for the consent save, by reading the
 * saved data straight from the API.
 */
package app.fendador.ui.schooljobs

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.reveal
import app.fendador.tap
import app.fendador.ui.absencereport.overview.AbsenceOverviewActivity
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListActivity
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationActivity
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity
import app.fendador.ui.helperscreens.childrendetails.Redirection
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsActivity
import app.fendador.ui.helperscreens.userconsent.UserConsentsActivity
import app.fendador.ui.main.administration.employee.EmployeeAdministrationFragment
import app.fendador.ui.main.administration.employee.studentslist.StudentsListActivity
import app.fendador.ui.main.administration.parent.ParentAdministrationFragment
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL

/** The administration of a parent (overview, children per area, consents, school reports) and of an employee (classes, students, a student's hub). */
@RunWith(RobolectricTestRunner::class)
class AdministrationJobsTest {

    private fun rv(root: android.view.View, id: Int) = root.findViewById<RecyclerView>(id)

    @Test
    fun parentOverviewConsentsAndSchoolReports() {
        // enter returns the stub servers whose request log and sign-in are used further down.
        val servers = SchoolJobs.enter(this, "parent")
        val overview = SchoolJobs.host(ParentAdministrationFragment())
        val root = overview.requireView()
        // Both counts are waited on together, so the overview counts as loaded only when the
        // payment and absence lists have both filled.
        AppTestSupport.idleUntil(what = "the overview") { SchoolJobs.itemCount(rv(root, R.id.rv_payment_requests)) == 3 && SchoolJobs.itemCount(rv(root, R.id.rv_absence_reports)) == 1 }
        assertTrue(SchoolJobs.texts(SchoolJobs.row(rv(root, R.id.rv_absence_reports), 0)).any { it.contains("Lotte") })
        assertTrue(SchoolJobs.apiRequests(servers).any { it.startsWith("GET /api/v1/administration/parents") })

        // "+" on the leave-request card: the leave request screen, no child chosen yet
        SchoolJobs.tapBound(root, 5)
        // The intent's target class is checked, then the screen is opened from that intent alone.
        val leave = AppTestSupport.nextIntent()
        assertEquals(LeaveRequestWebViewActivity::class.java.name, leave.component!!.className)
        assertTrue(AppTestSupport.open(leave) is LeaveRequestWebViewActivity)

        // consents: the children, one child's consents, one changed and saved
        SchoolJobs.tapBound(root, 7)
        val listIntent = AppTestSupport.nextIntent()
        // The same children list serves consents and school reports; the USAGE extra, read back as
        // a serializable Redirection, picks the mode.
        assertEquals(Redirection.CONSENTS, listIntent.getSerializableExtra(ChildrenListAdministrationActivity.USAGE))
        val children = AppTestSupport.open(listIntent) as ChildrenListAdministrationActivity
        AppTestSupport.idleUntil(what = "the children") { SchoolJobs.itemCount(children.binding.rvChildrens) == 2 }
        assertTrue(SchoolJobs.texts(SchoolJobs.row(children.binding.rvChildrens, 0)).any { it.contains("Sam") })
        SchoolJobs.tapRow(children.binding.rvChildrens, 0)
        val consents = AppTestSupport.next() as UserConsentsActivity
        val list = consents.binding.rvUserConsents
        // Five items load; the last, at index 4, is the one changed below.
        AppTestSupport.idleUntil(what = "Sam's consents") { SchoolJobs.itemCount(list) == 5 }
        assertTrue(SchoolJobs.texts(SchoolJobs.row(list, 4)).contains("Name in class lists"))
        SchoolJobs.tapBound(SchoolJobs.row(list, 4), 2) // "yes" to the unset one
        shadowOf(consents).clickMenuItem(R.id.menu_save)
        // Saving finishes the screen with RESULT_OK; the save itself is then checked on the
        // server, not on screen.
        AppTestSupport.idleUntil(what = "the save") { consents.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(consents).resultCode)
        // A fresh parent token reads the saved consents straight from the API, with NO_PROXY so no
        // system proxy sits between the test and the stub.
        val token = servers.signIn("parent").getValue("access_token")
        val conn = URL(servers.apiUrl + "/api/v1/students/301/consentitems").openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer $token")
        val saved = conn.inputStream.bufferedReader().readText()
        // single throws unless exactly one entry has id 3, so a missing or duplicated item fails
        // here before its consent flag is checked.
        val item3 = com.google.gson.JsonParser.parseString(saved).asJsonObject.getAsJsonArray("values").map { it.asJsonObject }.single { it.get("id").asInt == 3 }
        assertTrue(saved, item3.get("consent").asBoolean)

        // school reports: the children, Sam's reports
        SchoolJobs.bound(root, 9).reveal().tap()
        val reportsIntent = AppTestSupport.nextIntent()
        assertEquals(Redirection.SCHOOL_REPORTS, reportsIntent.getSerializableExtra(ChildrenListAdministrationActivity.USAGE))
        val reportChildren = AppTestSupport.open(reportsIntent) as ChildrenListAdministrationActivity
        AppTestSupport.idleUntil(what = "the children") { SchoolJobs.itemCount(reportChildren.binding.rvChildrens) == 2 }
        SchoolJobs.tapRow(reportChildren.binding.rvChildrens, 0)
        val docs = AppTestSupport.next() as LearningProgressDocsActivity
        AppTestSupport.idleUntil(what = "Sam's school reports") { SchoolJobs.texts(docs.binding.rvLearningProgressDocs).contains("Winter report") }
    }

    @Test
    fun employeeClassesStudentsAndAStudentsHub() {
        val servers = SchoolJobs.enter(this, "head")
        val classes = SchoolJobs.host(EmployeeAdministrationFragment())
        val groups = rv(classes.requireView(), R.id.rv_group_list)
        // Any number of classes is accepted; Group 5A is then found by its text rather than by its
        // position.
        AppTestSupport.idleUntil(what = "the classes") { SchoolJobs.itemCount(groups) > 0 }
        // Collects the texts of every row so the failure message below shows what was listed.
        val names = (0 until SchoolJobs.itemCount(groups)).flatMap { SchoolJobs.texts(SchoolJobs.row(groups, it)) }
        assertTrue(names.toString(), names.contains("Group 5A"))
        val group5a = (0 until SchoolJobs.itemCount(groups)).first { SchoolJobs.texts(SchoolJobs.row(groups, it)).contains("Group 5A") }
        SchoolJobs.tapRow(groups, group5a)
        val students = AppTestSupport.next() as StudentsListActivity
        // At least two students are needed, since both Sam and Mila are checked below.
        AppTestSupport.idleUntil(what = "the students of group 5A") { SchoolJobs.itemCount(students.binding.rvStudentsList) >= 2 }
        // the class's absence reports and parent-teacher meetings
        students.binding.absenceOverviewLayout.tap()
        // Each card is checked only by the target class of the intent its tap queued; neither
        // screen is opened.
        assertEquals(AbsenceOverviewActivity::class.java.name, AppTestSupport.nextIntent().component!!.className)
        students.binding.parentMeetingLayout.tap()
        assertEquals(TeacherMeetingsListActivity::class.java.name, AppTestSupport.nextIntent().component!!.className)
        // The log shows the students were asked for through community 10's members endpoint.
        assertTrue(SchoolJobs.apiRequests(servers).toString(), SchoolJobs.apiRequests(servers).any { it.startsWith("GET /api/v1/communities/10/members") })
        val shown = SchoolJobs.texts(students.binding.rvStudentsList)
        assertTrue(shown.toString(), shown.any { it.contains("Sam") } && shown.any { it.contains("Mila") })
        // Sam's row is found by its text, so his position in the list does not matter.
        val sam = (0 until SchoolJobs.itemCount(students.binding.rvStudentsList)).first { SchoolJobs.texts(SchoolJobs.row(students.binding.rvStudentsList, it)).any { t -> t.contains("Sam") } }
        SchoolJobs.tapRow(students.binding.rvStudentsList, sam)
        val hub = AppTestSupport.next() as ChildrenDetailsActivity
        AppTestSupport.idleUntil(what = "Sam's hub") { SchoolJobs.itemCount(hub.binding.rvRedirectionList) > 0 }
        // The hub's four entries must appear exactly, in this order.
        assertEquals(listOf("Absence reports", "Profile", "Learning progress", "Leave requests"), SchoolJobs.texts(hub.binding.rvRedirectionList))
    }
}
