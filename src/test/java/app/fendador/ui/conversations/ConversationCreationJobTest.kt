/*
 * Creates a conversation through the creation screen as a parent and checks the result end to end.
 * The recipient list comes first, then the form. A save without a subject must be refused with a
 * toast and no request. A full save must reach the server with the right participants and body,
 * close the screen with RESULT_OK and make the topic appear in a freshly built inbox list.
 */
package app.fendador.ui.conversations

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.ui.conversations.creation.ConversationCreationActivity
import app.fendador.ui.conversations.creation.ConversationFlow
import app.fendador.ui.main.conversations.conversationlist.ConversationListFragment
import app.fendador.util.test.FragmentContainerActivity
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Start a conversation with a chosen recipient; it shows in the list. */
@RunWith(RobolectricTestRunner::class)
class ConversationCreationJobTest {

    /**
     * First page of inbox 101's topics as JSON objects, read straight from the API.
     */
    private fun topics() = Msg.api("/api/v1/inboxes/101/topics?offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject }

    @Test
    fun chooseRecipient_writeSubjectAndBody_conversationIsListed() {
        Msg.begin("parent")
        // Inbox 101 and the CREATION flow go in as extras; EXTRA_FLOW picks which steps the screen
        // shows.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationCreationActivity::class.java)
            .putExtra("extra_inbox_id", 101).putExtra(ConversationCreationActivity.EXTRA_FLOW, ConversationFlow.CREATION)
        val controller = Robolectric.buildActivity(ConversationCreationActivity::class.java, intent).setup()
        val screen = controller.get()

        // The recipient choice comes first: tap the teacher, then add.
        fun recipients() = Msg.views(screen.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && Msg.rowWithText(it, "Meester Bram") != null }
        waitUntil("the recipients to choose from") { recipients() != null }
        Msg.clickRowWithText(recipients()!!, "Meester Bram")
        shadowOf(screen).clickMenuItem(R.id.menu_add_button)
        waitUntil("the conversation form") { screen.findViewById<EditText>(R.id.et_title)?.isShown == true }

        // Saving without a subject is refused.
        val posts = Msg.requests("POST /api/v1/inboxes/101/topics").size
        shadowOf(screen).clickMenuItem(R.id.menu_save_post_button)
        assertEquals(posts, Msg.requests("POST /api/v1/inboxes/101/topics").size)
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.error_missing_subject)))

        screen.findViewById<EditText>(R.id.et_title).setText("Swimming diploma")
        // The body keeps its asterisks; the server copy below must match it character for
        // character.
        screen.findViewById<EditText>(R.id.et_message).setText("Sam has his **A** diploma.")
        shadowOf(screen).clickMenuItem(R.id.menu_save_post_button)
        waitUntil("the conversation on the server") { topics().any { it.get("title").asString == "Swimming diploma" } }
        val created = topics().first { it.get("title").asString == "Swimming diploma" }
        // Ids are sorted so the order does not matter: the parent's inbox 101 plus the chosen
        // recipient's 201.
        assertEquals(listOf(101, 201), created.getAsJsonArray("participants").map { it.asJsonObject.get("id").asInt }.sorted())
        assertEquals("Sam has his **A** diploma.", created.getAsJsonObject("latestMessage").get("body").asString)
        waitUntil("the screen closes") { screen.isFinishing }
        // The screen reports success to its caller through RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The inbox lists it.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        // A fresh list fragment must pick up the new topic from the server.
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, ConversationListFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the new conversation in the list") { texts(list).any { it.contains("Swimming diploma") } }
        // The existing conversation stays listed beside the new one.
        assertTrue(texts(list).toString(), texts(list).any { it.contains("Zoo trip helpers") })
    }
}
