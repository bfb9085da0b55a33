/*
 * Drives the feed filter, the group post writer, the draft flow and the consent details flow as
 * Robolectric activities backed by the stub servers that PostJobs reaches. Each test calls
 * PostJobs.begin with a login before it builds any screen. writeGroupPost walks from the post-type
 * screen through choosing Group 5A to a ready write form, and three of the tests start from it.
 * Outcomes are judged both by visible row texts and by what the stub server recorded.
 */
package app.fendador.ui.postjobs

import app.fendador.tap
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.communitywritepost.SelectPostTypeActivity
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.postjobs.PostJobs.apiJson
import app.fendador.ui.postjobs.PostJobs.texts
import app.fendador.ui.postjobs.PostJobs.waitUntil
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Filtering the feed, writing a group post, saving a draft. */
@RunWith(RobolectricTestRunner::class)
class WritePostJobsTest {

    /** The home tab's filter keeps only personal posts. */
    @Test
    fun filterFeedByPostType() {
        PostJobs.begin("parent")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Welcome back!") } }
        main.findViewById<View>(R.id.filter_post_layout).tap()
        // The tap only queues the filter screen's intent; the screen is opened from that intent so
        // its result can be handed back.
        val request = AppTestSupport.nextIntent()
        val filter = AppTestSupport.open(request)
        filter.findViewById<View>(R.id.personal_post_layout).tap()
        assertTrue(filter.isFinishing)
        // Robolectric does not route results between separately built activities, so the filter's
        // result code and data are passed to the main screen by hand.
        shadowOf(main).receiveResult(request, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // Both halves must hold: a personal post appears and the welcome post is gone, so a merely
        // added row would not pass.
        waitUntil("the personal posts only") { texts(list).let { t -> t.any { it.contains("Sam's reading") } && t.none { it.contains("Welcome back!") } } }
    }

    /** Opens the writing screen for a group post as the post-type screen does. */
    private fun writeGroupPost(): Pair<SelectPostTypeActivity, Activity> {
        val types = Robolectric.buildActivity(SelectPostTypeActivity::class.java).setup().get()
        types.findViewById<View>(R.id.group_post_layout).tap()
        val write = AppTestSupport.next()
        waitUntil("the write form") { write.findViewById<EditText>(R.id.et_title)?.isShown == true }
        write.findViewById<View>(R.id.recipient_panel).tap()
        waitUntil("the writable groups") { write.findViewById<RecyclerView>(R.id.selected_groups)?.let { g -> texts(g).any { it.contains("Group 5A") } } == true }
        val groups = write.findViewById<RecyclerView>(R.id.selected_groups)
        clickRow(groups, "Group 5A")
        // The add menu item confirms the chosen group, and the second wait on the title field
        // shows the form is back in view.
        shadowOf(write).clickMenuItem(R.id.menu_add_button)
        PostJobs.idle()
        waitUntil("the write form") { write.findViewById<EditText>(R.id.et_title)?.isShown == true }
        return types to write
    }

    /** A teacher writes a post to a group; without a title nothing is sent, with one the server holds it and the timeline shows it. */
    @Test
    fun writeGroupPost_showsOnTimeline() {
        PostJobs.begin("teacher", employee = true)
        val (_, write) = writeGroupPost()
        write.findViewById<EditText>(R.id.et_body).setText("Bring your **swimsuit** on Friday.")
        shadowOf(write).clickMenuItem(R.id.menu_send_post_button)
        // Together with the idle below, this gives any queued send work two chances to run before
        // the request log is checked.
        PostJobs.idle()
        // Without a title the send stays disabled: nothing is posted.
        PostJobs.idle()
        // The trailing space in the prefix keeps the pending and consent-detail paths, which start
        // the same way, from matching.
        assertTrue(PostJobs.servers.requests().toString(), PostJobs.requests("POST /api/v1/communityposts ").isEmpty())

        write.findViewById<EditText>(R.id.et_title).setText("Swimming on Friday")
        shadowOf(write).clickMenuItem(R.id.menu_send_post_button)
        // The server's list is checked before the screen's finishing, so a closed screen alone
        // does not pass the test.
        waitUntil("the post on the server") { apiJson("/api/v1/communityposts").toString().contains("Swimming on Friday") }
        waitUntil("the writing screen closed") { write.isFinishing }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the new post on the timeline") { texts(list).any { it.contains("Swimming on Friday") } }
    }

    /** A post saved as a draft is held as pending and listed on the post-type screen. */
    @Test
    fun saveDraft_listedAsPending() {
        PostJobs.begin("teacher", employee = true)
        val (types, write) = writeGroupPost()
        write.findViewById<EditText>(R.id.et_title).setText("Sports day plan")
        write.findViewById<EditText>(R.id.et_body).setText("Draft of the plan.")
        shadowOf(write).clickMenuItem(R.id.menu_save_concept)
        waitUntil("the draft on the server") { apiJson("/api/v1/communityposts/pending").toString().contains("Sports day plan") }
        // A new post-type screen is built instead of reusing the one from writeGroupPost, so its
        // pending list is loaded after the draft was saved.
        val again = Robolectric.buildActivity(SelectPostTypeActivity::class.java).setup().get()
        val pending = again.findViewById<RecyclerView>(R.id.rv_pending_posts)
        waitUntil("the draft listed") { texts(pending).any { it.contains("Sports day plan") } }
    }

    /** With a group chosen, the consent panel opens the consent details of that group's students. */
    @Test
    fun consentDetailsOfChosenGroups() {
        PostJobs.begin("teacher", employee = true)
        val (_, write) = writeGroupPost()
        val panel = write.findViewById<View>(R.id.user_consent_pannel)
        // The panel is tapped only once it is shown and has a click listener, since a tap before
        // then would do nothing.
        waitUntil("the consent panel") { panel.isShown && panel.hasOnClickListeners() }
        panel.tap()
        val shown = Robolectric.buildActivity(UserConsentDetailsActivity::class.java, AppTestSupport.nextIntent()).setup()
        val details = shown.get()
        assertTrue(details.javaClass.simpleName, details.javaClass.simpleName == "UserConsentDetailsActivity")
        waitUntil("the consent details asked") { PostJobs.requests("POST /api/v1/communityposts/consentitems/details").isNotEmpty() }
        waitUntil("the students shown") { PostJobs.screenTexts(details).any { it.contains("Sam de Vries") || it.contains("Mila Jansen") } }
        val rows = PostJobs.screenTexts(details)

        // Turned, the screen asks again and still shows each row once.
        val turned = shown.recreate().get()
        // Exactly two requests: one from the first screen and one more from the recreated one.
        waitUntil("the consent details asked again") { PostJobs.requests("POST /api/v1/communityposts/consentitems/details").size == 2 }
        // Lets late replies settle, so a second delivery of the same rows would show up in the
        // comparison below.
        AppTestSupport.idleFor(300)
        assertEquals(rows, PostJobs.screenTexts(turned))
    }
}
