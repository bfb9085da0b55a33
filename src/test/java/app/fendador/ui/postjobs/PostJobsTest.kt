/*
 * Robolectric tests that drive the timeline, the likes screen, the post screen and the comments
 * screen against the server through the PostJobs helpers. Each test first calls PostJobs.begin
 * with a role, then builds activities, taps views and polls with waitUntil until the server's
 * state and the screen agree. The server's state is read through apiJson, requests and status. A
 * screen opened by a tap is followed with AppTestSupport.nextIntent and open, or with next.
 */
package app.fendador.ui.postjobs

import app.fendador.reveal
import app.fendador.tap
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.fendador.databinding.PollViewBinding
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesActivity
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.postjobs.PostJobs.api
import app.fendador.ui.postjobs.PostJobs.apiJson
import app.fendador.ui.postjobs.PostJobs.row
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Liking, voting, deleting, opening a post and its comments. */
@RunWith(RobolectricTestRunner::class)
class PostJobsTest {

    /**
     * Builds MainActivity through its whole lifecycle and waits for the seeded "Welcome back!"
     * post, so callers can scroll to rows only after the first page has loaded.
     */
    private fun timeline(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Welcome back!") } }
        return main to list
    }

    /**
     * The likes endpoint's JSON as one string, so the callers check likers by a substring match on
     * a name.
     */
    private fun likers(post: Int) = apiJson("/api/v1/communityposts/$post/likes").toString()

    /** Like a post, see who liked it, unlike it. */
    @Test
    fun likeSeeLikesUnlike() {
        PostJobs.begin("parent")
        val (_, list) = timeline()
        // The row is looked up again before each use rather than kept, since RecyclerView can
        // rebind or replace row views after the like changes the post.
        var zoo = AppTestSupport.scrollTo(list, "Trip to the zoo")
        (zoo.findViewById<View>(R.id.like_image_view).parent as View).reveal().tap()
        waitUntil("the like on the server") { likers(2).contains("Anna") }

        zoo = AppTestSupport.scrollTo(list, "Trip to the zoo")
        zoo.findViewById<View>(R.id.likes_layout).reveal().tap()
        // The intent the tap started carries the timeline's extras, so the likes screen is built
        // from it rather than from a fresh intent.
        val likesScreen = Robolectric.buildActivity(CommunityPostLikesActivity::class.java, AppTestSupport.nextIntent()).setup()
        val likes = likesScreen.get()
        waitUntil("the likers shown") { PostJobs.screenTexts(likes).any { it.contains("Anna de Vries") } }

        // Turned, the likes screen fetches again and still shows each liker once, counted once.
        val fetches = PostJobs.requests("GET /api/v1/communityposts/2/likes").size
        // recreate() stands in for a configuration change and returns a controller whose get() is
        // the new instance; the fetch count taken before it lets the next wait tell the new fetch
        // from the first.
        val turned = likesScreen.recreate().get()
        waitUntil("the likes fetched again") { PostJobs.requests("GET /api/v1/communityposts/2/likes").size > fetches }
        val count = { turned.findViewById<TextView>(R.id.tv_likes_count).text.toString() }
        waitUntil("the likes counted") { count().isNotBlank() }
        // The screen's texts are the failure message; exactly one of them may name the liker.
        assertEquals(PostJobs.screenTexts(turned).toString(), 1, PostJobs.screenTexts(turned).count { it.contains("Anna de Vries") })
        assertEquals("1 likes", count())

        zoo = AppTestSupport.scrollTo(list, "Trip to the zoo")
        (zoo.findViewById<View>(R.id.unlike_image_view).parent as View).reveal().tap()
        // Unliking is confirmed on the server only, by the name vanishing from the likes JSON.
        waitUntil("the like removed") { !likers(2).contains("Anna") }
    }

    /** The poll a row of the timeline shows. */
    private fun poll(row: View) = DataBindingUtil.getBinding<PollViewBinding>(row.findViewById<RecyclerView>(R.id.polls_recycler_view).getChildAt(0))!!.poll!!

    /** Vote in a poll; the vote is counted on the server, the options are then locked and the row holds the new counts. */
    @Test
    fun voteInPoll() {
        PostJobs.begin("parent")
        val (_, list) = timeline()
        val welcome = AppTestSupport.scrollTo(list, "Welcome back!")
        // The poll's options are the radio buttons anywhere inside the row.
        val options = PostJobs.allViews(welcome).filterIsInstance<RadioButton>()
        assertTrue(texts(welcome).toString(), options.any { it.text == "Saturday" })
        options.first { it.text == "Saturday" }.tap()
        // Several views can carry the vote button's id, so only a shown one is tapped.
        PostJobs.allViews(welcome).first { it.id == R.id.btn_vote && it.isShown }.tap()
        waitUntil("the vote on the server") { PostJobs.requests("POST /api/v1/polls/7001/vote").isNotEmpty() }
        // The row is fetched anew on each poll, and the poll counts as locked once no shown
        // RadioGroup is still enabled with an enabled first option.
        waitUntil("the poll shown as voted") { PostJobs.allViews(row(list, "Welcome back!")).filterIsInstance<RadioGroup>().none { it.isShown && it.isEnabled && it.getChildAt(0)?.isEnabled == true } }
        // The count is read from the data bound to the first poll item: 0 before the vote, 1 after
        // it.
        assertEquals(1, poll(row(list, "Welcome back!")).question.options.first { it.title == "Saturday" }.count)
    }

    /** The author deletes a post from the timeline's menu, after confirming. */
    @Test
    fun deleteOwnPostFromTimeline() {
        // The teacher signs in as an employee, the role that authors the seeded "Library books"
        // post.
        PostJobs.begin("teacher", employee = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Library books") } }
        AppTestSupport.scrollTo(list, "Library books").findViewById<View>(R.id.post_menu_icon).tap()
        clickPopupItem(PostJobs.app.getString(R.string.delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // A 404 from the post's own endpoint shows that the server removed it.
        waitUntil("the post deleted on the server") { PostJobs.status("/api/v1/communityposts/6") == 404 }
        waitUntil("the post gone from the timeline") { texts(list).none { it.contains("Library books") } }
    }

    /** A post opened by id and by its web link is shown, and the "post seen" statistic is sent. */
    @Test
    fun openPost_andFromWebLink() {
        PostJobs.begin("parent")
        // The id is passed as a string extra, "2", the zoo trip post.
        val screen = Robolectric.buildActivity(ViewPostActivity::class.java,
            Intent(PostJobs.app, ViewPostActivity::class.java).putExtra(ViewPostActivity.EXTRA_POST_ID, "2")).setup().get()
        waitUntil("the post shown") { PostJobs.screenTexts(screen).any { it.contains("Trip to the zoo") } }
        // The recorded statistics are matched only by their text containing the post id.
        waitUntil("the statistic sent") { PostJobs.servers.recordedStatistics().toString().contains("2") }

        val link = Robolectric.buildActivity(ViewPostActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/communityposts/1"))).setup().get()
        // The link screen starts another activity, which is taken from the started intents and
        // opened to show the post.
        val next = AppTestSupport.nextIntent()
        val opened = AppTestSupport.open(next)
        waitUntil("the linked post shown") { PostJobs.screenTexts(opened).any { it.contains("Welcome back!") } }

        // A comment's web link opens the post and then its comments, the linked one highlighted.
        Robolectric.buildActivity(ViewPostActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example.org/communityposts/1#comment_6002"))).setup()
        // The screen the link opens in turn starts the comments screen, which next() returns.
        AppTestSupport.open(AppTestSupport.nextIntent())
        val comments = AppTestSupport.next()
        waitUntil("the linked comment shown") { texts(comments.findViewById(R.id.rvComments)).any { it.contains("Welcome everyone.") } }
    }

    /**
     * Read the comments of a post, add one, then the server holds it, the screen shows it and, back on
     * the timeline, the row counts it; on a post with private comments the parent reads and writes her own
     * thread with the author.
     */
    @Test
    fun readAndAddComment() {
        PostJobs.begin("parent")
        val (main, list) = timeline()
        AppTestSupport.scrollTo(list, "Welcome back!").findViewById<View>(R.id.comments_layout).reveal().tap()
        // The intent is kept so that its result can later be delivered to the main screen by hand.
        val request = AppTestSupport.nextIntent()
        val comments = AppTestSupport.open(request)
        val rv = comments.findViewById<RecyclerView>(R.id.rvComments)
        waitUntil("the comments shown") { texts(rv).any { it.contains("Welcome everyone.") } }

        comments.findViewById<EditText>(R.id.txt_new_comment).setText("We will bring cake")
        comments.findViewById<View>(R.id.btn_send_comment).tap()
        // The server's comment list is checked before the screen, so the screen's text cannot come
        // from local echo alone.
        waitUntil("the comment on the server") { apiJson("/api/v1/communityposts/1/comments").toString().contains("We will bring cake") }
        waitUntil("the comment shown") { texts(rv).any { it.contains("We will bring cake") } }
        comments.onBackPressed()
        // Robolectric does not route results between activities, so the comments screen's result
        // code and intent are handed to the main screen explicitly.
        shadowOf(main).receiveResult(request, shadowOf(comments).resultCode, shadowOf(comments).resultIntent)
        // rowWithText may find no row, which counts as not yet; the comments area must show 3, one
        // more than the seeded two.
        waitUntil("the row counting the comment") { PostJobs.rowWithText(list, "Welcome back!")?.let { texts(it.findViewById(R.id.comments_layout)).contains("3") } == true }

        AppTestSupport.scrollTo(list, "Sam's reading").findViewById<View>(R.id.comments_layout).tap()
        // This post has private comments, so the tap leads to her own thread with the author,
        // taken with next().
        val thread = AppTestSupport.next()
        val threadComments = thread.findViewById<RecyclerView>(R.id.rvComments)
        waitUntil("her thread shown") { texts(threadComments).any { it.contains("Great news, thanks!") } }
        thread.findViewById<EditText>(R.id.txt_new_comment).setText("Thank you, Sam is proud.")
        thread.findViewById<View>(R.id.btn_send_comment).tap()
        // The comment must land in the private thread 1101 of post 4, not in the public comments.
        waitUntil("the comment in her thread") { apiJson("/api/v1/communityposts/4/privatecomments/1101").toString().contains("Sam is proud") }
        waitUntil("the comment shown in her thread") { texts(threadComments).any { it.contains("Sam is proud") } }
    }
}
