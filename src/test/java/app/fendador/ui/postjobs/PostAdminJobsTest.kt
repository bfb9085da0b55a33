/*
 * Drives post administration from the timeline as an employee, under Robolectric, and checks each
 * effect by reading the API server's JSON back through PostJobs. Every test first calls
 * PostJobs.begin, before any activity is built, because it seeds the servers, signs in and sets
 * the active role that both the app and PostJobs' own requests send. Screens started by a tap are
 * taken with AppTestSupport.next(), and menu items in popups are chosen by their localized title
 * through clickPopupItem. Confirmations are answered on the newest dialog, and waitUntil keeps
 * idling the main looper until the app's asynchronous loads and calls have landed.
 */
package app.fendador.ui.postjobs

import app.fendador.reveal
import app.fendador.tap
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.main.MainActivity
import app.fendador.ui.postjobs.PostJobs.api
import app.fendador.ui.postjobs.PostJobs.row
import app.fendador.ui.postjobs.PostJobs.texts
import app.fendador.ui.postjobs.PostJobs.waitUntil
import eu.fendador.fendador.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Read statistics and audience, editing a post, publishing it. */
@RunWith(RobolectricTestRunner::class)
class PostAdminJobsTest {

    /**
     * Builds a fresh MainActivity and returns its post list only once some row's text contains
     * title, so the callers' row lookups find loaded rows; it depends on PostJobs.begin having
     * run.
     */
    private fun timeline(title: String): RecyclerView {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains(title) } }
        return list
    }

    /** The author sees who read the post per role, and a reader sees the audience types. */
    @Test
    fun readStatistics_andAudience() {
        PostJobs.begin("head", employee = true)
        val list = timeline("Welcome back!")
        // The statistics entry sits on the author's own row; next() then returns the activity that
        // this tap started.
        row(list, "Welcome back!").findViewById<View>(R.id.statistics_layout).reveal().tap()
        val stats = AppTestSupport.next()
        // The reader list loads asynchronously, so the test waits for a seeded parent's name
        // instead of asserting at once.
        waitUntil("the parents who read it") { PostJobs.screenTexts(stats).any { it.contains("Anna de Vries") } }

        row(list, "Trip to the zoo").findViewById<View>(R.id.user_types_layout).tap()
        val audience = AppTestSupport.next()
        // The screen is identified by its class's simple name, so renaming that activity breaks
        // this check.
        assertTrue(audience.javaClass.simpleName, audience.javaClass.simpleName == "UserTypesViewingActivity")
        waitUntil("the audience shown") { PostJobs.screenTexts(audience).isNotEmpty() }
    }

    /** The author edits a post's title from the timeline menu, then deletes another post from the editor. */
    @Test
    fun editPost_thenDeleteFromEditor() {
        PostJobs.begin("teacher", employee = true)
        val list = timeline("Library books")
        row(list, "Library books").findViewById<View>(R.id.post_menu_icon).tap()
        // The item is found by the text of R.string.edit, so the popup's title must come from the
        // same resource.
        clickPopupItem(PostJobs.app.getString(R.string.edit))
        val editor = AppTestSupport.next()
        waitUntil("the post in the editor") { editor.findViewById<EditText>(R.id.et_title)?.text?.toString() == "Library books" }
        editor.findViewById<EditText>(R.id.et_title).setText("Library books for term 2")
        shadowOf(editor).clickMenuItem(R.id.menu_save_post_button)
        // The server is polled first because the save is asynchronous; the timeline is checked
        // afterwards to show that it refreshed with the new title.
        waitUntil("the new title on the server") { api("/api/v1/communityposts/6").get("title").asString == "Library books for term 2" }
        waitUntil("the new title on the timeline") { texts(list).any { it.contains("Library books for term 2") } }

        row(list, "Trip to the zoo").findViewById<View>(R.id.post_menu_icon).tap()
        clickPopupItem(PostJobs.app.getString(R.string.edit))
        val second = AppTestSupport.next()
        waitUntil("the post in the editor") { second.findViewById<EditText>(R.id.et_title)?.text?.toString() == "Trip to the zoo" }
        // Deleting from the editor asks for confirmation; idle() lets the dialog appear before
        // getLatestDialog() reads it.
        shadowOf(second).clickMenuItem(R.id.menu_delete_post)
        PostJobs.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // A deleted post answers 404, which shows that it was removed on the server and not only
        // hidden in the list.
        waitUntil("the post deleted on the server") { PostJobs.status("/api/v1/communityposts/2") == 404 }
    }

    /** Publish a post: the channels are listed, the public link is made and removed again. */
    @Test
    fun publish_listsChannels_makesAndRemovesPublicLink() {
        PostJobs.begin("head", employee = true)
        val list = timeline("Welcome back!")
        row(list, "Welcome back!").findViewById<View>(R.id.post_menu_icon).tap()
        clickPopupItem(PostJobs.app.getString(R.string.publish))
        val publish = AppTestSupport.next()
        val channels = publish.findViewById<RecyclerView>(R.id.rv_publishing_channels)
        // The adapter is set only after the channels load, so both a null adapter and an empty one
        // count as not ready.
        waitUntil("the channels") { channels.adapter != null && channels.adapter!!.itemCount > 0 }
        val toggle = publish.findViewById<CompoundButton>(R.id.switch_toggle_public)
        toggle.tap()
        // publicUrl counts as made only when the field exists and is not JSON null.
        waitUntil("the public link on the server") { api("/api/v1/communityposts/1").get("publicUrl")?.takeIf { !it.isJsonNull } != null }
        // Turning the switch off asks for confirmation, which the positive button below accepts.
        toggle.tap()
        PostJobs.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The safe call yields null when the field is absent, and null != false is true, so both a
        // missing field and a JSON null pass.
        waitUntil("the public link removed") { api("/api/v1/communityposts/1").get("publicUrl")?.isJsonNull != false }
    }
}
