/*
 * Robolectric tests that drive the portfolio screens as a parent, an employee ("head") and a
 * student, each against servers that SchoolJobs.enter starts with seeded data. Each test opens an
 * activity or hosts a fragment, waits with idleUntil until the expected views or rows appear, and
 * taps through the screens as a user would. When a screen starts another, the test takes the
 * started intent with nextIntent and creates that activity with open. It then passes the finished
 * activity's shadow result back with returnResult, to the same activity that started it. Checks
 * cover both the shown rows and the API requests the servers recorded or now return.
 */
package app.fendador.ui.schooljobs

import app.fendador.tap
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.PickedFiles
import app.fendador.ui.main.portfolio.RouteJsObject
import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivity
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalActivity
import app.fendador.ui.main.portfolio.child.tabs.LearningGoalsFragment
import app.fendador.ui.main.portfolio.parent.ParentPortfolioFragment
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.main.MainActivity
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioActivity
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.GroupGoalsFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.GroupLibraryFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.GroupOverviewFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import com.google.android.material.tabs.TabLayout
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A child's portfolio as a parent sees it, and a class's portfolio as an employee works in it. */
@RunWith(RobolectricTestRunner::class)
class PortfolioJobsTest {

    /**
     * Looks up a RecyclerView by id under any root view; activity screens pass their window's
     * decorView, fragments their own view.
     */
    private fun rv(root: View, id: Int) = root.findViewById<RecyclerView>(id)
    /**
     * Returns null until a fragment with that tag is added under the parent, which is why the
     * waits below poll it instead of reading it once.
     */
    private fun child(parent: Fragment, tag: String) = parent.childFragmentManager.findFragmentByTag(tag)
    /**
     * Flattens the texts of every row the list reports, in row order, so that one contains check
     * covers the whole list.
     */
    private fun rowsText(list: RecyclerView) = (0 until SchoolJobs.itemCount(list)).flatMap { SchoolJobs.texts(SchoolJobs.row(list, it)) }
    /**
     * Index of the first row that has exactly this text; first throws when no row has it, so a
     * missing row fails the test right there.
     */
    private fun rowWith(list: RecyclerView, text: String) = (0 until SchoolJobs.itemCount(list)).first { SchoolJobs.texts(SchoolJobs.row(list, it)).contains(text) }

    /**
     * Parent flow through one child's portfolio: filter by category, write a post with a goal and
     * an uploaded document, then comment on it, delete the comment, edit the post and delete it.
     * Then the four tabs, and the goal routes from both web pages.
     */
    @Test
    fun parentChildPortfolioWorkspaceShowcaseGoalsAndProgress() {
        // Adds one more entry, 4, to the features array of the first seeded portfolio before the
        // parent enters.
        val servers = SchoolJobs.enter(this, "parent", SchoolJobs.seedWith { it.getAsJsonArray("portfolios")[0].asJsonObject.getAsJsonArray("features").add(4) })
        // Registers the picked files so that PickedFiles.uri can hand "reading-log.pdf" back as
        // the picker's result further down.
        PickedFiles.register()
        // The hosting activity is the receiver of every returnResult in this test, since it
        // started each of the screens opened from the portfolio.
        val parent = SchoolJobs.host(ParentPortfolioFragment())
        val host = parent.requireActivity()
        val children = rv(parent.requireView(), R.id.rv_children)
        AppTestSupport.idleUntil(what = "the children") { SchoolJobs.itemCount(children) == 2 }
        // Picks whichever of the two rows mentions Sam, so the test does not depend on the order
        // the children are listed in.
        SchoolJobs.tapRow(children, (0 until 2).first { SchoolJobs.texts(SchoolJobs.row(children, it)).any { t -> t.contains("Sam") } })

        // Sam's portfolio: the workspace with the creation card and the post others may see
        var portfolio: Fragment? = null
        // Assigns portfolio inside the condition, so it holds the fragment once the wait ends;
        // both views must exist because the workspace is nested inside the portfolio fragment.
        AppTestSupport.idleUntil(what = "Sam's portfolio") { portfolio = child(parent, "ChildPortfolioFragment"); portfolio?.view != null && portfolio?.let { child(it, "WorkSpaceFragment") }?.view != null }
        val workspace = child(portfolio!!, "WorkSpaceFragment")!!
        val posts = rv(workspace.requireView(), R.id.portfolio_posts)
        AppTestSupport.idleUntil(what = "the workspace posts") { rowsText(posts).contains("Sam finished his first chapter book.") }
        // The other post in the seed is absent from the parent's workspace.
        assertFalse(rowsText(posts).contains("My drawing of the zoo.")) // the student's own draft
        // On the parent's card, the view bound at index 2 of the row is GONE.
        assertEquals(View.GONE, SchoolJobs.bound(SchoolJobs.row(posts, rowWith(posts, "Sam finished his first chapter book.")), 2).visibility) // showcasing is the student's

        // filter on a category: Maths has no posts, then the filter is cleared
        SchoolJobs.tapBound(SchoolJobs.row(posts, 0), 1)
        // The tap on the first row started the category screen; nextIntent takes that intent and
        // open creates the activity for it.
        val filterIntent = AppTestSupport.nextIntent()
        val filter = AppTestSupport.open(filterIntent) as SelectPortfolioGoalActivity
        val choices = rv(filter.window.decorView, R.id.rv_category_goals)
        AppTestSupport.idleUntil(what = "the categories") { rowsText(choices).contains("Maths") }
        SchoolJobs.tapRow(choices, rowWith(choices, "Maths"))
        // Choosing a category finishes the screen at once, so its result code and intent are
        // already set when they are handed back.
        assertTrue(filter.isFinishing)
        SchoolJobs.returnResult(host, filterIntent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Takes the progress bar whose parent is the posts list's grandparent, the one that sits
        // beside the list; it being hidden shows the reload has ended.
        val loading = AppTestSupport.views(workspace.requireView()).first { it is android.widget.ProgressBar && it.parent === posts.parent.parent }
        // All four must hold in one poll: the unfiltered post gone, the first row showing Maths,
        // the spinner hidden, and a posts request with categoryId=2 recorded, proving the filter
        // reached the server.
        AppTestSupport.idleUntil(what = "the filtered workspace") {
            !rowsText(posts).contains("Sam finished his first chapter book.") && SchoolJobs.texts(SchoolJobs.row(posts, 0)).contains("Maths") && !loading.isShown &&
                SchoolJobs.apiRequests(servers).any { it.startsWith("GET /api/v1/portfolio/1/posts") && it.contains("categoryId=2") }
        }
        // Index 2 on the first row clears the filter; the wait passes only once the unfiltered
        // post is back.
        SchoolJobs.tapBound(SchoolJobs.row(posts, 0), 2)
        AppTestSupport.idleUntil(what = "the whole workspace") { rowsText(posts).contains("Sam finished his first chapter book.") }

        // write a post with a goal
        SchoolJobs.tapBound(SchoolJobs.row(posts, 0), 3)
        // Row 0 is the creation card, so the body is typed into its own field; tapping index 3
        // first opened it for writing.
        SchoolJobs.row(posts, 0).findViewById<EditText>(R.id.et_body).setText("Sam read to his little sister.")
        // Index 4 on the card opens the goal picker, a SelectPortfolioGoalActivity like the
        // category filter.
        SchoolJobs.tapBound(SchoolJobs.row(posts, 0), 4)
        val goalIntent = AppTestSupport.nextIntent()
        val goals = AppTestSupport.open(goalIntent) as SelectPortfolioGoalActivity
        val goalList = rv(goals.window.decorView, R.id.rv_category_goals)
        AppTestSupport.idleUntil(what = "the goals") { rowsText(goalList).contains("Read a whole book on my own") }
        SchoolJobs.tapRow(goalList, rowWith(goalList, "Read a whole book on my own"))
        // Handed back to the hosting activity, which started the goal picker.
        SchoolJobs.returnResult(host, goalIntent, shadowOf(goals).resultCode, shadowOf(goals).resultIntent)
        // The chosen goal shows on the card before anything is sent.
        AppTestSupport.idleUntil(what = "the chosen goal") { SchoolJobs.texts(SchoolJobs.row(posts, 0)).contains("Read a whole book on my own") }
        // with a document from the file picker, uploaded before the post is sent
        shadowOf(host.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        // The media permissions are granted first; then index 6 opens the attachment options, and
        // option 4 of that dialog starts the document picker checked next.
        SchoolJobs.tapBound(SchoolJobs.row(posts, 0), 6)
        SchoolJobs.tapRow(SchoolJobs.latestDialog().findViewById(R.id.rv_attachment_options), 4)
        val picker = AppTestSupport.nextIntent()
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Answers the picker with RESULT_OK and the registered file's uri as data, as the system
        // picker would.
        SchoolJobs.returnResult(host, picker, Activity.RESULT_OK, android.content.Intent().setData(PickedFiles.uri("reading-log.pdf")))
        // The workspace is cast to MediaViewCommunicator to reach its upload view model; the cast
        // throws if the fragment does not implement it.
        val uploads = (workspace as MediaUploadUtils.MediaViewCommunicator).mediaViewModel
        // Sending waits for exactly one item, all of them FINISHED, so the post goes out with its
        // document already uploaded.
        AppTestSupport.idleUntil(what = "the upload") { uploads.mediaDataItems.size == 1 && uploads.mediaDataItems.all { it.uploadStatus == UploadStatus.FINISHED } }
        // Index 8 on the creation card sends the post.
        SchoolJobs.tapBound(SchoolJobs.row(posts, 0), 8)
        // Searches from row 1 on and skips row 0, the creation card, so the match is the posted
        // row and not leftover text in the form.
        AppTestSupport.idleUntil(what = "the new post") { !loading.isShown && (1 until SchoolJobs.itemCount(posts)).any { SchoolJobs.texts(SchoolJobs.row(posts, it)).contains("Sam read to his little sister.") } }
        // Reads the posts back from the server as the parent; single fails on zero or on duplicate
        // posts with this body.
        val sent = SchoolJobs.apiGet(servers, "parent", "/api/v1/portfolio/1/posts").asJsonObject.getAsJsonArray("values").map { it.asJsonObject }.single { it.get("body").asString == "Sam read to his little sister." }
        // The message is the post's JSON, so a failure shows what was actually stored.
        assertEquals(sent.toString(), 1, sent.getAsJsonArray("media").size())
        assertEquals(1, sent.getAsJsonObject("goal").get("id").asInt)

        // comment on it
        var row = SchoolJobs.row(posts, rowWith(posts, "Sam read to his little sister."))
        // Tapping the comment field first; the row is looked up again after the tap instead of
        // reusing the old view reference.
        row.findViewById<View>(R.id.et_comment).tap()
        // Re-fetched by text, since the row's position or bound view can change after the tap.
        row = SchoolJobs.row(posts, rowWith(posts, "Sam read to his little sister."))
        row.findViewById<EditText>(R.id.et_comment).setText("She loved it")
        row.findViewById<View>(R.id.send_comment).tap()
        AppTestSupport.idleUntil(what = "the comment") { rowsText(posts).any { it.contains("She loved it") } }
        // and delete the comment: it shows as deleted in its place
        row = SchoolJobs.row(posts, rowWith(posts, "Sam read to his little sister."))
        // Comment menu, then the delete item of its popup, then the confirming alert; all three
        // steps are needed before a request goes out.
        row.findViewById<View>(R.id.comment_menu).tap()
        SchoolJobs.tapPopupItem(R.id.delete_action)
        SchoolJobs.confirmLatestAlert()
        // The placeholder string the app shows in place of a deleted comment.
        val deleted = host.getString(R.string.commentviewcell_deleted_comment_text)
        // Both must hold: the placeholder shown and the comment's own text gone from every row.
        AppTestSupport.idleUntil(what = "the deleted comment") { rowsText(posts).any { it.contains(deleted) } && !rowsText(posts).any { it.contains("She loved it") } }

        // edit it
        row = SchoolJobs.row(posts, rowWith(posts, "Sam read to his little sister."))
        // On a posted row index 3 opens the post's menu, whereas on the creation card the same
        // index started writing.
        SchoolJobs.tapBound(row, 3)
        SchoolJobs.tapPopupItem(R.id.edit_action)
        val editIntent = AppTestSupport.nextIntent()
        val edit = AppTestSupport.open(editIntent) as EditPortfolioPostActivity
        // The form must be filled with the current body before it is overwritten, or the edit
        // would race the load.
        AppTestSupport.idleUntil(what = "the edit form") { edit.findViewById<EditText>(R.id.et_body)?.text?.toString() == "Sam read to his little sister." }
        edit.findViewById<EditText>(R.id.et_body).setText("Sam read two books to his little sister.")
        shadowOf(edit).clickMenuItem(R.id.menu_send)
        AppTestSupport.idleUntil(what = "the edit saved") { edit.isFinishing }
        // Returns the edit screen's result to the hosting activity, which then refreshes the list.
        SchoolJobs.returnResult(host, editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        AppTestSupport.idleUntil(what = "the edited post") { rowsText(posts).contains("Sam read two books to his little sister.") }
        // Fetches this one post by its server id; media still holding one item shows that editing
        // the body kept the uploaded document.
        val edited = SchoolJobs.apiGet(servers, "parent", "/api/v1/portfolio/1/posts/" + sent.get("id").asInt).asJsonObject
        assertEquals("Sam read two books to his little sister.", edited.get("body").asString)
        assertEquals(edited.toString(), 1, edited.getAsJsonArray("media").size())

        // delete it
        row = SchoolJobs.row(posts, rowWith(posts, "Sam read two books to his little sister."))
        // Same menu and confirm path as the comment, now with the post's own menu.
        SchoolJobs.tapBound(row, 3)
        SchoolJobs.tapPopupItem(R.id.delete_action)
        SchoolJobs.confirmLatestAlert()
        AppTestSupport.idleUntil(what = "the deletion") { !rowsText(posts).contains("Sam read two books to his little sister.") }
        // Checks the server's list, not only the screen.
        assertFalse(SchoolJobs.apiGet(servers, "parent", "/api/v1/portfolio/1/posts").toString().contains("Sam read two books"))

        // the showcase, goals and progress tabs
        val tabs = portfolio!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Tab tags are the child fragment tags, in this order; the indexes 2, 1 and 3 tapped below
        // rely on it.
        assertEquals(listOf("WorkSpaceFragment", "LearningGoalsFragment", "ShowcaseFragment", "LearningProgressFragment"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.tag })
        tabs.getTabAt(2)!!.view.tap()
        AppTestSupport.idleUntil(what = "the showcase") { child(portfolio!!, "ShowcaseFragment")?.view?.let { rowsText(rv(it, R.id.portfolio_posts)).contains("Sam finished his first chapter book.") } == true }
        tabs.getTabAt(1)!!.view.tap()
        var goalsPage: LearningGoalsFragment? = null
        // A non-null lastLoadedUrl means the goals WebView has been given its page; goalsPage is
        // kept for the route call below.
        AppTestSupport.idleUntil(what = "the goals page") { goalsPage = child(portfolio!!, "LearningGoalsFragment") as LearningGoalsFragment?; goalsPage?.view?.let { shadowOf(it.findViewById<WebView>(R.id.web_view)).lastLoadedUrl } != null }
        // The goals page is loaded for portfolio 1 with a role query parameter.
        assertTrue(shadowOf(goalsPage!!.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl.contains("/portfolio/1/goals?role="))
        tabs.getTabAt(3)!!.view.tap()
        AppTestSupport.idleUntil(what = "the progress page") { child(portfolio!!, "LearningProgressFragment")?.view?.let { shadowOf(it.findViewById<WebView>(R.id.web_view)).lastLoadedUrl } != null }
        assertTrue(shadowOf(child(portfolio!!, "LearningProgressFragment")!!.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl.contains("/portfolio/1/progress?role="))

        // the goals page asks for the posts on one goal: a workspace filtered on that goal
        goalsPage!!.performRoute("portfoliopost-filtered-goal", "{\"goalId\":1,\"portfolioId\":1}")
        // The route starts a new ChildPortfolioActivity, which next() returns.
        val goalPosts = AppTestSupport.next() as ChildPortfolioActivity
        var goalWorkspace: Fragment? = null
        AppTestSupport.idleUntil(what = "the goal's posts") {
            goalWorkspace = goalPosts.supportFragmentManager.findFragmentByTag("ChildPortfolioFragment")?.let { child(it, "WorkSpaceFragment") }
            goalWorkspace?.view?.let { rowsText(rv(it, R.id.portfolio_posts)).contains("Sam finished his first chapter book.") } == true
        }
        // The workspace it opens loads posts through the goal's own endpoint for goal 1.
        assertTrue(SchoolJobs.apiRequests(servers).any { it.startsWith("GET /api/v1/portfolio/1/goals/1/posts") })

        // so does the progress page, through the route bridge its WebView gives the page
        val progressBridge = shadowOf(child(portfolio!!, "LearningProgressFragment")!!.requireView().findViewById<WebView>(R.id.web_view)).getJavascriptInterface("routeBridge") as RouteJsObject?
        assertNotNull("the progress page has no route bridge", progressBridge)
        // The same route, sent through the "routeBridge" JavaScript interface registered on the
        // progress WebView, opens its own portfolio screen.
        progressBridge!!.performRoute("portfoliopost-filtered-goal", "{\"goalId\":1,\"portfolioId\":1}")
        val progressGoalPosts = AppTestSupport.next() as ChildPortfolioActivity
        AppTestSupport.idleUntil(what = "the goal's posts from the progress page") {
            progressGoalPosts.supportFragmentManager.findFragmentByTag("ChildPortfolioFragment")?.let { child(it, "WorkSpaceFragment") }?.view?.let { rowsText(rv(it, R.id.portfolio_posts)).contains("Sam finished his first chapter book.") } == true
        }
    }

    /**
     * Employee flow: the class list, one class's activity feed, a post for two students with a
     * class goal, the feed filter, the class web pages, then portfolios reached from the students
     * tab and from a feed row.
     */
    @Test
    fun employeeClassActivityPostForSeveralStudentsGoalsAndAStudentsPortfolio() {
        // Adds a third portfolio, id 3 for student 303, to the seed.
        val servers = SchoolJobs.enter(this, "head", SchoolJobs.seedWith { it.getAsJsonArray("portfolios").add(com.google.gson.JsonParser.parseString("{\"id\": 3, \"student\": 303, \"features\": [1, 2, 3]}")) })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // Polled rather than read once, as the badge count is only set after the data loads.
        AppTestSupport.idleUntil(what = "the portfolio badge") { nav.getBadge(R.id.bottomNavPortfolio)?.number == 2 } // the two posts in group 5A by others
        main.findViewById<View>(R.id.bottomNavPortfolio).tap()
        var employee: Fragment? = null
        // Both the employee fragment and its groups list must have views before the groups
        // RecyclerView can be read.
        AppTestSupport.idleUntil(what = "the portfolio tab") { employee = main.supportFragmentManager.findFragmentByTag("EmployeePortfolioFragment"); employee?.let { child(it, "EmployeePortfolioGroupsFragment") }?.view != null }
        val groups = rv(child(employee!!, "EmployeePortfolioGroupsFragment")!!.requireView(), R.id.rv_portfolio_groups)
        AppTestSupport.idleUntil(what = "the classes") { rowsText(groups).contains("Group 5A") && rowsText(groups).contains("Group 7B") }
        // The seeded class "Group 4 (last year)" is not listed.
        assertFalse(rowsText(groups).contains("Group 4 (last year)")) // archived
        SchoolJobs.tapRow(groups, rowWith(groups, "Group 5A"))

        // the class's activity feed
        var display: Fragment? = null
        // The class screen's activity tab is found by type among its child fragments, not by tag.
        AppTestSupport.idleUntil(what = "group 5A's portfolio") { display = child(employee!!, "EmployeePortfolioDisplayFragment"); display?.childFragmentManager?.fragments?.filterIsInstance<GroupActivityFragment>()?.firstOrNull()?.view != null }
        val feed = rv(display!!.childFragmentManager.fragments.filterIsInstance<GroupActivityFragment>().single().requireView(), R.id.rv_portfolio_activities)
        AppTestSupport.idleUntil(what = "the activities") { rowsText(feed).contains("Meester Bram added a post for Sam de Vries") && rowsText(feed).contains("Sam de Vries added a post for Sam de Vries") }

        // a post for Sam and Mila with a class goal
        SchoolJobs.tapBound(SchoolJobs.row(feed, 0), 1)
        // Kept because the created post's result goes back to main at the end of the form.
        val createIntent = AppTestSupport.nextIntent()
        val edit = AppTestSupport.open(createIntent) as EditPortfolioPostActivity
        var students: RecyclerView? = null
        AppTestSupport.idleUntil(what = "the students to choose") { students = edit.findViewById(R.id.rv_users); students?.let { rowsText(it).containsAll(listOf("Sam de Vries", "Mila Jansen")) } == true }
        shadowOf(edit).clickMenuItem(R.id.menu_add_button) // none chosen yet: the screen stays
        // The student selection fragment is still added, so sending with no student chosen did not
        // move on.
        assertTrue(edit.supportFragmentManager.findFragmentByTag("SelectStudentsFragment")?.isAdded == true)
        SchoolJobs.tapRow(students!!, rowWith(students!!, "Sam de Vries"))
        SchoolJobs.tapRow(students!!, rowWith(students!!, "Mila Jansen"))
        shadowOf(edit).clickMenuItem(R.id.menu_add_button)
        // After two students are chosen, the same menu item swaps in the post form.
        AppTestSupport.idleUntil(what = "the post form") { edit.supportFragmentManager.findFragmentByTag("EditPortfolioPostFragment")?.view != null }
        edit.findViewById<EditText>(R.id.et_body).setText("We built a bridge out of paper.")
        edit.findViewById<View>(R.id.tv_choose_category).tap()
        val goalIntent = AppTestSupport.nextIntent()
        val goals = AppTestSupport.open(goalIntent) as SelectPortfolioGoalActivity
        val goalList = rv(goals.window.decorView, R.id.rv_category_goals)
        AppTestSupport.idleUntil(what = "the class goals") { rowsText(goalList).contains("Work together in pairs") }
        SchoolJobs.tapRow(goalList, rowWith(goalList, "Work together in pairs"))
        // Handed back to the edit screen, since the goal picker was started from its form.
        SchoolJobs.returnResult(edit, goalIntent, shadowOf(goals).resultCode, shadowOf(goals).resultIntent)
        AppTestSupport.idleUntil(what = "the chosen goal") { SchoolJobs.texts(edit.window.decorView).contains("Work together in pairs") }
        shadowOf(edit).clickMenuItem(R.id.menu_send)
        AppTestSupport.idleUntil(what = "the post sent") { edit.isFinishing }
        // The edit screen reports success, which main then receives.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        SchoolJobs.returnResult(main, createIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // One post for two students yields two activity rows, one per student, both by the
        // logged-in employee.
        AppTestSupport.idleUntil(what = "the new activities") { rowsText(feed).containsAll(listOf("Carla Bakker added a post for Sam de Vries", "Carla Bakker added a post for Mila Jansen")) }
        // The two students' posts went out as one batch request for group 5.
        assertTrue(SchoolJobs.apiRequests(servers).any { it.startsWith("POST /api/v1/portfolio/groups/5/posts/batch") })

        // the feed without the employees' posts
        SchoolJobs.tapBound(SchoolJobs.row(feed, 0), 2)
        // Index 3 in the filter dialog's views hides the employees' posts.
        SchoolJobs.tapBound(SchoolJobs.latestDialog().window!!.decorView, 3)
        // The student's own post stays while no row begins with either employee's name.
        AppTestSupport.idleUntil(what = "the filtered feed") { rowsText(feed).contains("Sam de Vries added a post for Sam de Vries") && !rowsText(feed).any { it.startsWith("Carla Bakker") || it.startsWith("Meester Bram") } }

        // the class's goals, overview and library pages
        val pages = display!!.childFragmentManager.fragments
        // Reads the shadow of the WebView in the one page of this class; single throws if the type
        // is absent or added twice.
        fun page(cls: Class<*>) = shadowOf(pages.single { cls.isInstance(it) }.requireView().findViewById<WebView>(R.id.web_view))
        // Waits until each of the three web pages has been given a URL.
        AppTestSupport.idleUntil(what = "the web pages") { listOf(GroupGoalsFragment::class.java, GroupOverviewFragment::class.java, GroupLibraryFragment::class.java).all { page(it).lastLoadedUrl != null } }
        assertTrue(page(GroupGoalsFragment::class.java).lastLoadedUrl.contains("/groups/5/portfolio/groupgoals?role="))
        assertTrue(page(GroupOverviewFragment::class.java).lastLoadedUrl.contains("/groups/5/portfolio/overview?role="))
        assertTrue(page(GroupLibraryFragment::class.java).lastLoadedUrl.contains("/groups/5/portfolio/library?role="))

        // its students, and Mila's portfolio with the new post
        val tabs = display!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Five tabs, with the students' list at index 4.
        assertEquals(5, tabs.tabCount)
        tabs.getTabAt(4)!!.view.tap()
        // The students fragment is looked up in the fragment list captured above, before its tab
        // was tapped.
        val classStudents = rv(pages.filterIsInstance<GroupStudentsFragment>().single().requireView(), R.id.rv_group_students)
        AppTestSupport.idleUntil(what = "the class's students") { rowsText(classStudents).containsAll(listOf("Sam de Vries", "Mila Jansen")) }
        SchoolJobs.tapRow(classStudents, rowWith(classStudents, "Mila Jansen"))
        var workspace: Fragment? = null
        // Tapping a student opens ChildPortfolioFragment inside the employee fragment, so it is
        // looked up there, not on main.
        AppTestSupport.idleUntil(what = "Mila's workspace") { workspace = child(employee!!, "ChildPortfolioFragment")?.let { child(it, "WorkSpaceFragment") }; workspace?.view != null }
        val posts = rv(workspace!!.requireView(), R.id.portfolio_posts)
        AppTestSupport.idleUntil(what = "Mila's posts") { rowsText(posts).contains("We built a bridge out of paper.") }
        // The new post carries the chosen class goal as well.
        assertTrue(rowsText(posts).contains("Work together in pairs"))

        // back, to the feed's tab: an activity opens that student's portfolio
        main.onBackPressed()
        // After back, tab 0 is the activity feed again, and tapping one of its rows opens that
        // student's portfolio.
        tabs.getTabAt(0)!!.view.tap()
        SchoolJobs.tapRow(feed, rowWith(feed, "Sam de Vries added a post for Sam de Vries"))
        AppTestSupport.idleUntil(what = "Sam's workspace") {
            child(employee!!, "ChildPortfolioFragment")?.let { child(it, "WorkSpaceFragment") }?.view?.let { rowsText(rv(it, R.id.portfolio_posts)).contains("Sam finished his first chapter book.") } == true
        }
    }

    /** The parent's children on the portfolio tab are listed once each, also after the screen is turned. */
    @Test
    fun parentSeesEachChildOnceWhenTheScreenIsTurned() {
        // Unseeded data, so the parent has the default two children.
        val servers = SchoolJobs.enter(this, "parent")
        // The controller is kept, not the activity, so it can be recreated below as a turned
        // screen.
        val shown = Robolectric.buildActivity(MainActivity::class.java).setup()
        shown.get().findViewById<View>(R.id.bottomNavPortfolio).tap()
        // Returns null at any missing step: no parent fragment, no children fragment, or no view
        // yet.
        fun children(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("ParentPortfolioFragment")?.let { child(it, "ParentPortfolioChildrenFragment") }?.view?.let { rv(it, R.id.rv_children) }
        // Counts the requests for the list of students, so the reload after turning can be told
        // apart.
        fun asked() = SchoolJobs.apiRequests(servers).count { it.startsWith("GET /api/v1/portfolio/students") }
        AppTestSupport.idleUntil(what = "the children") { children(shown.get())?.let { SchoolJobs.itemCount(it) } == 2 }
        val names = rowsText(children(shown.get())!!)
        // Taken after the first list is shown, so only requests from the recreated activity exceed
        // it.
        val before = asked()

        // recreate destroys the activity and builds a new one; the old reference no longer shows
        // the list.
        val turned = shown.recreate().get()
        // Waits for a fresh request and a new list, so the comparison is not made against a list
        // yet to load.
        AppTestSupport.idleUntil(what = "the children asked again") { asked() > before && children(turned) != null }
        // Extra idle time lets any second load land first, so a doubled list would show in the
        // comparison.
        AppTestSupport.idleFor(300)
        // Same texts in the same order: a child added twice would lengthen the list and fail.
        assertEquals(names, rowsText(children(turned)!!))
    }

    /** The class portfolio screen: back on its first page, the classes, leaves the screen. */
    @Test
    fun employeePortfolioScreenLeavesOnBackFromTheClasses() {
        // Servers and seed only; the requests are not checked here.
        SchoolJobs.enter(this, "head")
        val screen = Robolectric.buildActivity(EmployeePortfolioActivity::class.java).setup().get()
        var employee: Fragment? = null
        AppTestSupport.idleUntil(what = "the classes") {
            // The employee fragment sits in employee_portfolio_host and is found by id; the groups
            // list is its child.
            employee = screen.supportFragmentManager.findFragmentById(R.id.employee_portfolio_host)
            employee?.let { child(it, "EmployeePortfolioGroupsFragment") }?.view != null
        }
        // Back is pressed while the first page, the classes, is shown.
        screen.onBackPressed()
        // Finishing is the expected outcome, so back leaves the whole screen.
        assertTrue("the screen stays on back at the classes", screen.isFinishing)
    }

    /** The showcase: only the student showcases a post of their own portfolio (the parent's cards have no toggle, see above); it then shows on the showcase tab, and comes off again. */
    @Test
    fun studentAddsToAndRemovesFromTheShowcase() {
        // The student's main screen opens directly on their own portfolio, with no list of
        // children.
        val servers = SchoolJobs.enter(this, "student")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var portfolio: Fragment? = null
        AppTestSupport.idleUntil(what = "the student's portfolio") { portfolio = main.supportFragmentManager.findFragmentByTag("ChildPortfolioFragment"); portfolio?.let { child(it, "WorkSpaceFragment") }?.view != null }
        assertEquals(1, main.supportFragmentManager.fragments.count { it is app.fendador.ui.main.portfolio.child.ChildPortfolioFragment }) // the main screen opens on one portfolio
        val posts = rv(child(portfolio!!, "WorkSpaceFragment")!!.requireView(), R.id.portfolio_posts)
        AppTestSupport.idleUntil(what = "the workspace posts") { rowsText(posts).containsAll(listOf("Sam finished his first chapter book.", "My drawing of the zoo.")) }
        // Reads the showcase list from the server, in the order it returns.
        fun showcased() = SchoolJobs.apiGet(servers, "student", "/api/v1/portfolio/1/posts/showcase").asJsonObject.getAsJsonArray("values").map { it.asJsonObject.get("body").asString }
        fun toggle(body: String) = SchoolJobs.bound(SchoolJobs.row(posts, rowWith(posts, body)), 2) // full when showcased, half when not
        // The teacher's post starts out showcased.
        assertEquals(1f, toggle("Sam finished his first chapter book.").alpha)
        // a teacher's post, which the student may not moderate: its author's name stands beside the avatar, the toggle at the row's end
        val teachers = SchoolJobs.row(posts, rowWith(posts, "Sam finished his first chapter book."))
        // The teacher's row is laid out to check that the author's name and the toggle sit side by
        // side without overlap.
        val name = teachers.findViewById<TextView>(R.id.post_author_name)
        val teachersToggle = toggle("Sam finished his first chapter book.")
        assertEquals("Meester Bram", name.text.toString())
        // The name has width, fits on one line, and ends at or before the toggle's left edge.
        assertTrue(name.width > 0 && name.lineCount == 1 && name.right <= teachersToggle.left)
        // The toggle's right edge meets the row's padding, putting it at the row's end.
        assertEquals(teachers.width - teachers.paddingEnd, teachersToggle.right)
        // The student's drawing starts out not showcased.
        assertEquals(0.5f, toggle("My drawing of the zoo.").alpha)

        // Each tap is followed by a wait on the alpha change and then a server check, so the
        // request has finished before the list is read.
        toggle("My drawing of the zoo.").tap()
        AppTestSupport.idleUntil(what = "the drawing showcased") { toggle("My drawing of the zoo.").alpha == 1f }
        assertEquals(setOf("Sam finished his first chapter book.", "My drawing of the zoo."), showcased().toSet())
        toggle("Sam finished his first chapter book.").tap()
        AppTestSupport.idleUntil(what = "the book taken off") { toggle("Sam finished his first chapter book.").alpha == 0.5f }
        // Only the drawing remains, so removing one post left the other alone.
        assertEquals(listOf("My drawing of the zoo."), showcased())

        val tabs = portfolio!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.tag == "ShowcaseFragment" }.view.tap()
        // Found by tag rather than position, then waited on until the drawing appears in the
        // showcase.
        AppTestSupport.idleUntil(what = "the showcase tab") { child(portfolio!!, "ShowcaseFragment")?.view?.let { rowsText(rv(it, R.id.portfolio_posts)).contains("My drawing of the zoo.") } == true }
        // The post taken off in the workspace no longer shows on the showcase tab.
        assertFalse(rowsText(rv(child(portfolio!!, "ShowcaseFragment")!!.requireView(), R.id.portfolio_posts)).contains("Sam finished his first chapter book."))
    }
}
