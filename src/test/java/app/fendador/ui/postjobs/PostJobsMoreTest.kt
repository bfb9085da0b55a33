/*
 * Runs end-to-end flows under Robolectric for personal posts, questionnaires, scheduled and draft
 * posts, comments with private threads, and post search. Each test starts with PostJobs.begin,
 * sometimes rewriting the seed JSON first, and then drives activities from
 * Robolectric.buildActivity or AppTestSupport.next by tapping views, menu items and dialog
 * buttons. Effects are checked both on the server, through PostJobs.api, apiJson, status or
 * requests, and on screen through texts, and waitUntil loops absorb the asynchronous loading
 * between the two. The private helpers pendingMenu, comments and sendComment hold the steps that
 * the pending-post and comment flows repeat.
 */
package app.fendador.ui.postjobs

import app.fendador.reveal
import app.fendador.tap
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.communitywritepost.SelectPostTypeActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.postjobs.PostJobs.apiJson
import app.fendador.ui.postjobs.PostJobs.row
import app.fendador.ui.postjobs.PostJobs.texts
import app.fendador.ui.postjobs.PostJobs.waitUntil
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Personal posts, a questionnaire, pending posts and scheduling, editing and deleting a comment and a private thread, and opening a search result. */
@RunWith(RobolectricTestRunner::class)
class PostJobsMoreTest {

    /** In a school with personal posts (and no new conversations), a teacher writes a post to a chosen parent. */
    @Test
    fun personalPostToChosenPeople() {
        // Replaces the school's modules array outright with this list, and the personal option's
        // visibility at the assertion below depends on the resulting set.
        PostJobs.begin("teacher", employee = true) { seed ->
            seed.getAsJsonObject("school").add("modules", JsonArray().apply { listOf(2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 17).forEach { add(it) } })
        }
        val types = Robolectric.buildActivity(SelectPostTypeActivity::class.java).setup().get()
        val personal = types.findViewById<View>(R.id.personal_post_layout)
        assertTrue(personal.isShown)
        personal.tap()
        val write = AppTestSupport.next()
        waitUntil("the write form") { write.findViewById<EditText>(R.id.et_title)?.isShown == true }
        write.findViewById<View>(R.id.recipient_panel).tap()
        val tabs = { write.findViewById<TabLayout>(R.id.tab_layout_recipients) }
        // The recipient tabs appear only after the panel loads; tab 1 is tapped and then the
        // parents list is awaited, so the order of the tabs matters.
        waitUntil("the recipient tabs") { tabs()?.isShown == true && tabs().tabCount == 3 }
        tabs().getTabAt(1)!!.view.tap()
        val parents = write.findViewById<RecyclerView>(R.id.parents_recycler_view)
        waitUntil("the parents listed") { parents?.isShown == true && texts(parents).any { it.contains("Anna de Vries") } }
        clickRow(parents, "Anna de Vries")
        // The chosen people are read from the fragment tagged SelectRecipientsFragment; the !!
        // fails if no fragment has that tag, and requireView throws if it has no view.
        val picker = (write as FragmentActivity).supportFragmentManager.findFragmentByTag("SelectRecipientsFragment")!!.requireView()
        waitUntil("the chosen parent shown") { texts(picker.findViewById(R.id.rv_selected_recipients)).any { it.contains("Anna de Vries") } }
        // "Next" takes the chosen people over to the form (not the group picker), which names them.
        shadowOf(write).clickMenuItem(R.id.menu_add_button)
        PostJobs.idle()
        val fm = (write as FragmentActivity).supportFragmentManager
        // After Next, only the writing fragment remains, which shows that the picker was replaced
        // and that no group picker was added.
        assertEquals(listOf("WritePostFragment"), fm.fragments.map { it.tag })
        assertTrue(PostJobs.screenTexts(write).toString(), PostJobs.screenTexts(write).contains("Anna de Vries"))

        write.findViewById<EditText>(R.id.et_title).setText("Sam's progress")
        write.findViewById<EditText>(R.id.et_body).setText("Sam is doing well in reading.")
        shadowOf(write).clickMenuItem(R.id.menu_send_post_button)
        waitUntil("the post on the server") { apiJson("/api/v1/communityposts").toString().contains("Sam's progress") }
        // The list endpoint wraps its posts in a values array, and the new post is found by its
        // title.
        val post = apiJson("/api/v1/communityposts").asJsonObject.getAsJsonArray("values").map { it.asJsonObject }.first { it.get("title").asString == "Sam's progress" }
        // The recipient ids must be exactly the one id the test expects for the chosen parent, and
        // the empty communities array shows the post went to no group.
        assertEquals(listOf(101), post.getAsJsonArray("recipients").map { it.asJsonObject.get("id").asInt })
        assertTrue(post.getAsJsonArray("communities").isEmpty)
    }
    /** A parent answers a questionnaire (a choice and an open answer), the server holds the answers, and "view all" shows them. */
    @Test
    fun answerQuestionnaire_andViewResponses() {
        PostJobs.begin("parent")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the questionnaire post") { texts(list).any { it.contains("Swimming diploma") } }
        PostJobs.forgetStartedActivities()
        // This is a lambda so that each call scrolls again and finds the row afresh, because rows
        // can be rebound after the list is laid out again.
        val swimming = { AppTestSupport.scrollTo(list, "Swimming lessons") }
        val answering = swimming()
        // The send button shows at once but stays disabled until the required choice is made.
        val send = { PostJobs.allViews(answering).filterIsInstance<AppCompatButton>().first { it.isShown } }
        assertFalse(send().isEnabled)
        PostJobs.allViews(answering).filterIsInstance<RadioButton>().first { it.text == "A" }.tap()
        PostJobs.allViews(answering).filterIsInstance<EditText>().first { it.id == R.id.et_open_question }.apply { requestFocus(); setText("He can float.") }
        waitUntil("the send button enabled") { send().isEnabled }
        send().reveal().tap()
        // The request log is awaited before the stored responses are read, so the read cannot run
        // ahead of the POST.
        waitUntil("the answers on the server") { PostJobs.requests("POST /api/v1/questionnaires/9001/responses").isNotEmpty() }
        val answers = apiJson("/api/v1/questionnaires/9001/responses").toString()
        // The raw JSON must hold the optionId the test expects for the chosen radio button,
        // together with the typed open answer.
        assertTrue(answers, answers.contains("\"optionId\":12") && answers.contains("He can float."))

        // The view-all card is found by type, visibility and clickability, and it is null until
        // the results are shown in the row.
        val viewAll = { PostJobs.allViews(swimming()).filterIsInstance<CardView>().firstOrNull { it.isShown && it.hasOnClickListeners() } }
        waitUntil("the results shown") { viewAll() != null }
        viewAll()!!.reveal().tap()
        val responses = AppTestSupport.next()
        assertEquals("QuestionnaireResponsesActivity", responses.javaClass.simpleName)
        waitUntil("the responses listed") { PostJobs.screenTexts(responses).any { it.contains("Anna de Vries") } }
        // Expand all is found by its localized text, and it is needed before the open answer text
        // shows up.
        AppTestSupport.clickText(responses, PostJobs.app.getString(R.string.questionnaire_expand_all))
        waitUntil("the responses shown") { PostJobs.screenTexts(responses).let { t -> t.any { it.contains("Anna de Vries") } && t.any { it.contains("He can float.") } } }
    }
    /** The pending post of [list] showing [title]: its menu item [item] is tapped. */
    private fun pendingMenu(list: RecyclerView, title: String, item: String) {
        // The pending rows use menu_icon rather than the timeline's post_menu_icon.
        row(list, title).findViewById<View>(R.id.menu_icon).tap()
        clickPopupItem(item)
    }

    /**
     * A teacher schedules a post for tomorrow (DateTimePickerActivity), sends it now from the pending posts,
     * edits the seeded draft and deletes it.
     */
    @Test
    fun schedule_sendNow_editAndDeletePending() {
        PostJobs.begin("teacher", employee = true)
        // openGroupPostForm returns the writing screen with Group 5A already chosen as recipient.
        val write = openGroupPostForm()
        write.findViewById<EditText>(R.id.et_title).setText("Sports day")
        write.findViewById<EditText>(R.id.et_body).setText("Sports day is on Friday.")
        shadowOf(write).clickMenuItem(R.id.menu_schedule_post)
        // The request intent is kept so that receiveResult can later hand the picker's result back
        // to the form; no result goes back by itself here.
        val request = AppTestSupport.nextIntent()
        val picker = AppTestSupport.open(request)
        // Tomorrow comes from the test machine's clock, and Calendar's month is zero-based just as
        // updateDate expects, so the value passes through unchanged.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.findViewById<View>(R.id.tv_date).tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).tap()
        }
        // Idling lets the date listener run before the time field is tapped.
        PostJobs.idle()
        picker.findViewById<View>(R.id.tv_time).tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(9, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).tap()
        }
        // A time of 9 and 30 must show zero-padded, as "09:30".
        assertEquals("09:30", picker.findViewById<TextView>(R.id.tv_time).text.toString())
        shadowOf(picker).clickMenuItem(R.id.save_date_time)
        assertTrue(picker.isFinishing)
        // The picker's result code and intent are delivered to the form as if the picker had
        // returned normally.
        shadowOf(write).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        PostJobs.idle()
        shadowOf(write).clickMenuItem(R.id.menu_save_post_button)
        waitUntil("the scheduled post on the server") { apiJson("/api/v1/communityposts/pending").toString().contains("Sports day") }
        val scheduled = apiJson("/api/v1/communityposts/pending").asJsonArray.map { it.asJsonObject }.first { it.get("title").asString == "Sports day" }
        assertEquals(20, scheduled.get("status").asInt)
        // The format "%tF" renders the Calendar as yyyy-MM-dd, so the stored schedule must begin
        // with tomorrow's date; the status must be 20.
        assertTrue(scheduled.toString(), scheduled.get("scheduled").asString.startsWith("%tF".format(tomorrow)))

        val types = Robolectric.buildActivity(SelectPostTypeActivity::class.java).setup().get()
        val pending = types.findViewById<RecyclerView>(R.id.rv_pending_posts)
        // Both the new scheduled post and the seeded draft must be listed before the menu is used.
        waitUntil("the pending posts") { texts(pending).any { it.contains("Sports day") } && texts(pending).any { it.contains("Parent evening") } }
        pendingMenu(pending, "Sports day", PostJobs.app.getString(R.string.menu_title_send_now))
        // Send now must change the status of that same post id to 30.
        waitUntil("the post sent") { PostJobs.api("/api/v1/communityposts/${scheduled.get("id").asInt}").get("status").asInt == 30 }
        // Only the sent post leaves the list, and the draft stays.
        waitUntil("the sent post gone from the pending posts") { texts(pending).let { t -> t.none { it.contains("Sports day") } && t.any { it.contains("Parent evening") } } }

        pendingMenu(pending, "Parent evening", PostJobs.app.getString(R.string.edit))
        val editor = AppTestSupport.next()
        waitUntil("the draft in the editor") { editor.findViewById<EditText>(R.id.et_title)?.text?.toString() == "Parent evening (draft)" }
        editor.findViewById<EditText>(R.id.et_title).setText("Parent evening on Tuesday")
        shadowOf(editor).clickMenuItem(R.id.menu_save_concept)
        waitUntil("the edited draft on the server") { PostJobs.api("/api/v1/communityposts/5").get("title").asString == "Parent evening on Tuesday" }
        // Saving as a concept leaves post 5 with status 10.
        assertEquals(10, PostJobs.api("/api/v1/communityposts/5").get("status").asInt)

        // A new activity is built so that the pending list is fetched after the edit.
        val again = Robolectric.buildActivity(SelectPostTypeActivity::class.java).setup().get()
        val list = again.findViewById<RecyclerView>(R.id.rv_pending_posts)
        waitUntil("the edited draft listed") { texts(list).any { it.contains("Parent evening on Tuesday") } }
        pendingMenu(list, "Parent evening on Tuesday", PostJobs.app.getString(R.string.delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // A 404 for post 5 confirms the server deleted the draft; the list is checked next for its
        // removal on screen.
        waitUntil("the draft deleted on the server") { PostJobs.status("/api/v1/communityposts/5") == 404 }
        waitUntil("the draft gone from the list") { texts(list).none { it.contains("Parent evening") } }
    }
    /** The comments screen's list once it shows [text]. */
    private fun comments(screen: Activity, text: String): RecyclerView {
        // Waits until a row contains text and returns the list, because comments load after the
        // screen opens.
        val rv = screen.findViewById<RecyclerView>(R.id.rvComments)
        waitUntil("the comment \"$text\"") { texts(rv).any { it.contains(text) } }
        return rv
    }

    /**
     * Used both for new comments and to submit an edit, since Edit puts the old text into this
     * same field.
     */
    private fun sendComment(screen: Activity, text: String) {
        screen.findViewById<EditText>(R.id.txt_new_comment).setText(text)
        screen.findViewById<View>(R.id.btn_send_comment).tap()
    }

    /**
     * A teacher edits and then deletes an own comment; as author of a private post he opens the list of
     * private commenters (CommentsRecipientsListActivity), opens a parent's thread and answers in it.
     */
    @Test
    fun editDeleteComment_andPrivateThread() {
        PostJobs.begin("teacher", employee = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Welcome back!") } && texts(list).any { it.contains("Sam's reading") } }
        PostJobs.forgetStartedActivities()
        AppTestSupport.scrollTo(list, "Welcome back!").findViewById<View>(R.id.comments_layout).reveal().tap()
        val screen = AppTestSupport.next()
        // rv is reassigned later so that each step uses the list as awaited for its own text.
        var rv = comments(screen, "Welcome everyone.")
        assertEquals(PostJobs.app.getString(R.string.title_comments), screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        AppTestSupport.scrollTo(rv, "Welcome everyone.").findViewById<View>(R.id.comment_menu).tap()
        clickPopupItem(PostJobs.app.getString(R.string.edit))
        waitUntil("the comment in the edit field") { screen.findViewById<EditText>(R.id.txt_new_comment).text.toString() == "Welcome everyone." }
        sendComment(screen, "Welcome everyone, see you Monday.")
        waitUntil("the edited comment on the server") { apiJson("/api/v1/communityposts/1/comments").toString().contains("see you Monday") }
        rv = comments(screen, "see you Monday")
        // After the edit the list must still hold two items, so the edit must not have added a
        // comment row.
        assertEquals(2, rv.adapter!!.itemCount)

        AppTestSupport.scrollTo(rv, "see you Monday").findViewById<View>(R.id.comment_menu).tap()
        clickPopupItem(PostJobs.app.getString(R.string.delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitUntil("the comment deleted on the server") { !apiJson("/api/v1/communityposts/1/comments").toString().contains("see you Monday") }
        val deleted = PostJobs.app.getString(R.string.commentviewcell_deleted_comment_text)
        // The deleted comment stays as a row that shows the deleted-comment text in place of its
        // old words.
        waitUntil("the comment shown as deleted") { texts(rv).none { it.contains("see you Monday") } && texts(rv).any { it.contains(deleted) } }

        // For this private post, the comments entry opens the list of commenters instead of the
        // comment screen.
        AppTestSupport.scrollTo(list, "Sam's reading").findViewById<View>(R.id.comments_layout).tap()
        val commenters = AppTestSupport.next()
        assertEquals("CommentsRecipientsListActivity", commenters.javaClass.simpleName)
        val people = commenters.findViewById<RecyclerView>(R.id.rv_comments_data)
        waitUntil("the private commenters") { texts(people).any { it.contains("Anna de Vries") } }
        clickRow(people, "Anna de Vries")
        val thread = AppTestSupport.next()
        comments(thread, "Great news, thanks!")
        sendComment(thread, "Glad you like it, Anna.")
        // The answer is stored under the private thread for 1101.
        waitUntil("the answer in the private thread") { apiJson("/api/v1/communityposts/4/privatecomments/1101").toString().contains("Glad you like it") }
        comments(thread, "Glad you like it")
        // The answer must not appear among the post's public comments.
        assertFalse(apiJson("/api/v1/communityposts/4/comments").toString().contains("Glad you like it"))
    }
    /**
     * From the timeline's search row a parent searches posts (each result shown once) and opens a result,
     * which ViewPostActivity shows; a next search that finds more than a page loads its next page.
     */
    @Test
    fun searchPosts_openResult() {
        PostJobs.begin("parent") { seed ->
            val posts = seed.getAsJsonArray("posts")
            val zoo = posts.map { it.asJsonObject }.first { it.get("id").asInt == 2 }
            // Adds 21 copies of post 2 with ids 101 to 121, the titles Lunch menu 1 to 21 and no
            // media; each keeps post 2's author.
            for (n in 1..21) posts.add(zoo.deepCopy().apply { addProperty("id", 100 + n); addProperty("title", "Lunch menu $n"); addProperty("body", "Lunch today.")
                addProperty("published", "@-30d"); add("media", JsonArray()) })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Welcome back!") } }
        PostJobs.forgetStartedActivities()
        // The first timeline row is the search entry, and its first clickable view opens the
        // search screen.
        PostJobs.allViews(PostJobs.rows(list).first()).first { it.hasOnClickListeners() }.tap()
        val search = AppTestSupport.next()
        assertEquals("SearchPostActivity", search.javaClass.simpleName)
        search.findViewById<SearchView>(R.id.search_view).setQuery("zoo", true)
        val results = search.findViewById<RecyclerView>(R.id.rv_search_posts)
        waitUntil("the search result") { texts(results).any { it.contains("Trip to the zoo") } }
        // The extra idle lets late result updates arrive, so a duplicated result row would be
        // visible before the rows are counted.
        AppTestSupport.idleFor(500)
        // One result row (each names its author).
        assertEquals(texts(results).toString(), 1, texts(results).count { it.startsWith("Meester Bram") })
        // Only matches are shown, so a post without "zoo" must not appear.
        assertTrue(texts(results).toString(), texts(results).none { it.contains("Welcome back!") })
        clickRow(results, "Trip to the zoo")
        val post = AppTestSupport.next()
        assertEquals("ViewPostActivity", post.javaClass.simpleName)
        // The opened post shows its body text, which contains "Bring a packed lunch."
        waitUntil("the post shown") { PostJobs.screenTexts(post).any { it.contains("Bring a packed lunch.") } }

        // "lunch" matches the 21 copies plus post 2 itself, whose body contains it, and that is
        // more than one page of results.
        search.findViewById<SearchView>(R.id.search_view).setQuery("lunch", true)
        // Reading the list to its end loads the next page: 22 result rows.
        waitUntil("the next page of results") { texts(results).count { it.startsWith("Meester Bram") } == 22 }
    }
}
