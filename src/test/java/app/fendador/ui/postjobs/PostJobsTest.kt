package app.fendador.ui.postjobs

import app.fendador.tap
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.postjobs.T7.api
import app.fendador.ui.postjobs.T7.apiJson
import app.fendador.ui.postjobs.T7.row
import app.fendador.ui.postjobs.T7.texts
import app.fendador.ui.postjobs.T7.waitUntil
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Issue 7, jobs 3, 4, 5, 7 and 8: liking, voting, deleting, opening a post and its comments. */
@RunWith(RobolectricTestRunner::class)
class PostJobsTest {

    private fun timeline(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Welcome back!") } }
        return main to list
    }

    /** The view after [anchor] among its siblings (the layouts are flat). */
    private fun sibling(anchor: View, offset: Int): View {
        val parent = anchor.parent as ViewGroup
        return parent.getChildAt(parent.indexOfChild(anchor) + offset)
    }

    private fun likers(post: Int) = apiJson("/api/v1/communityposts/$post/likes").toString()

    /** Job 3: like a post, see who liked it, unlike it. */
    @Test
    fun job3_likeSeeLikesUnlike() {
        T7.begin("parent")
        val (_, list) = timeline()
        var zoo = row(list, "Trip to the zoo")
        sibling(zoo.findViewById(R.id.comment_layout), 1).tap()
        waitUntil("the like on the server") { likers(2).contains("Anna") }

        zoo = row(list, "Trip to the zoo")
        zoo.findViewById<View>(R.id.likes_layout).tap()
        val likes = AppTestSupport.next()
        waitUntil("the likers shown") { T7.screenTexts(likes).any { it.contains("Anna de Vries") } }

        zoo = row(list, "Trip to the zoo")
        sibling(zoo.findViewById(R.id.comment_layout), 2).tap()
        waitUntil("the like removed") { !likers(2).contains("Anna") }
    }

    /** Job 4: vote in a poll; the vote is counted on the server and the options are then locked. */
    @Test
    fun job4_voteInPoll() {
        T7.begin("parent")
        val (_, list) = timeline()
        val welcome = row(list, "Welcome back!")
        val options = T7.allViews(welcome).filterIsInstance<RadioButton>()
        assertTrue(texts(welcome).toString(), options.any { it.text == "Saturday" })
        options.first { it.text == "Saturday" }.tap()
        T7.allViews(welcome).first { it.id == R.id.btn_vote && it.isShown }.tap()
        waitUntil("the vote on the server") { T7.requests("POST /api/v1/polls/7001/vote").isNotEmpty() }
        waitUntil("the poll shown as voted") { T7.allViews(row(list, "Welcome back!")).filterIsInstance<RadioGroup>().none { it.isShown && it.isEnabled && it.getChildAt(0)?.isEnabled == true } }
    }

    /** Job 5: the author deletes a post from the timeline's menu, after confirming. */
    @Test
    fun job5_deleteOwnPostFromTimeline() {
        T7.begin("teacher", employee = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Library books") } }
        row(list, "Library books").findViewById<View>(R.id.post_menu_icon).tap()
        clickPopupItem(T7.app.getString(R.string.delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitUntil("the post deleted on the server") { T7.status("/api/v1/communityposts/6") == 404 }
        waitUntil("the post gone from the timeline") { texts(list).none { it.contains("Library books") } }
    }

    /** Job 7: a post opened by id and by its web link is shown, and the "post seen" statistic is sent. */
    @Test
    fun job7_openPost_andFromWebLink() {
        T7.begin("parent")
        val screen = Robolectric.buildActivity(ViewPostActivity::class.java,
            Intent(T7.app, ViewPostActivity::class.java).putExtra(ViewPostActivity.EXTRA_POST_ID, "2")).setup().get()
        waitUntil("the post shown") { T7.screenTexts(screen).any { it.contains("Trip to the zoo") } }
        waitUntil("the statistic sent") { T7.servers.recordedStatistics().toString().contains("2") }

        val link = Robolectric.buildActivity(ViewPostActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/communityposts/1"))).setup().get()
        val next = AppTestSupport.nextIntent()
        val opened = AppTestSupport.open(next)
        waitUntil("the linked post shown") { T7.screenTexts(opened).any { it.contains("Welcome back!") } }
    }

    /** Job 8: read the comments of a post, add one, then the server holds it and the screen shows it. */
    @Test
    fun job8_readAndAddComment() {
        T7.begin("parent")
        val (_, list) = timeline()
        row(list, "Welcome back!").findViewById<View>(R.id.comments_layout).tap()
        val comments = AppTestSupport.next()
        val rv = comments.findViewById<RecyclerView>(R.id.rvComments)
        waitUntil("the comments shown") { texts(rv).any { it.contains("Welcome everyone.") } }

        comments.findViewById<EditText>(R.id.txt_new_comment).setText("We will bring cake")
        comments.findViewById<View>(R.id.btn_send_comment).tap()
        waitUntil("the comment on the server") { apiJson("/api/v1/communityposts/1/comments").toString().contains("We will bring cake") }
        waitUntil("the comment shown") { texts(rv).any { it.contains("We will bring cake") } }
    }
}
