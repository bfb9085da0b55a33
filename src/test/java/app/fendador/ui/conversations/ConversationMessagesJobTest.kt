package app.fendador.ui.conversations

import app.fendador.tap
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.ui.main.conversations.ConversationActivity
import app.fendador.ui.main.conversations.messageinfo.MessageInfoActivity
import com.google.gson.JsonObject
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

/** Open a conversation, read it, send, edit and delete an own message, see who has seen it. */
@RunWith(RobolectricTestRunner::class)
class ConversationMessagesJobTest {

    private fun messages(topic: String) = Msg.api("/api/v1/inboxes/101/topics/$topic/messages?offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject }

    private fun openConversation(topic: String): ConversationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra("extra_inbox_id", 101).putExtra("conversation_id", topic)
        return Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
    }

    /** Taps the ⋮ of the message row showing [text] and picks [item] from the menu that opens. */
    private fun rowMenu(list: RecyclerView, text: String, item: Int) {
        val row = Msg.rowWithText(list, text) ?: throw AssertionError("No message \"$text\" in ${texts(list)}")
        row.findViewById<View>(R.id.menu_icon).tap()
        Msg.idle()
        Msg.clickPopupItem(item)
    }

    @Test
    fun readSendEditDeleteAndSeenBy() {
        Msg.begin("parent")
        val screen = openConversation("t1")
        waitUntil("the message list") { screen.findViewById<RecyclerView>(R.id.rv_messages) != null }
        val list = screen.findViewById<RecyclerView>(R.id.rv_messages)
        waitUntil("the conversation's messages") { texts(list).any { it.contains("Lovely. He is doing very well.") } }
        waitUntil("the first message") { texts(list).any { it.contains("could Sam read aloud at home") } }
        assertEquals("Sam's reading", screen.findViewById<android.widget.TextView>(R.id.title).text.toString())

        // Open the composer: an empty message is not sent.
        screen.findViewById<View>(R.id.bottom_frame).tap(); Msg.idle()
        val input = screen.findViewById<EditText>(R.id.et_message)
        val send = screen.findViewById<View>(R.id.send_button)
        val posts = Msg.requests("POST /api/v1/inboxes/101/topics/t1/messages").size
        send.tap(); Msg.idle()
        assertEquals(posts, Msg.requests("POST /api/v1/inboxes/101/topics/t1/messages").size)

        // Send a message with formatting: type, send; the server holds it and the list shows it.
        input.setText("**Thanks**, see you Friday")
        send.tap()
        waitUntil("the message on the server") { messages("t1").any { it.get("body").asString == "**Thanks**, see you Friday" } }
        waitUntil("the sent message in the list") { texts(list).any { it.contains("see you Friday") } }

        // Edit an own message: the menu puts its text in the field; the changed text is saved.
        rowMenu(list, "Of course, we'll do 15 minutes a day.", R.id.edit_action)
        waitUntil("the message to edit in the field") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
             input.text.toString() == "Of course, we'll do 15 minutes a day." }
        input.setText("Of course, we'll do 20 minutes a day.")
        send.tap()
        waitUntil("the edited message on the server") { messages("t1").any { it.get("body").asString == "Of course, we'll do 20 minutes a day." } }

        // Who has seen it: the teacher saw Anna's message.
        // The screen fetches what changed two seconds after the edit.
        waitUntil("the edited message in the list") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            texts(list).any { it.contains("20 minutes a day") } }
        rowMenu(list, "20 minutes a day", R.id.menu_info)
        val info = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MessageInfoActivity::class.java.name, info.component?.className)
        val infoScreen = Robolectric.buildActivity(MessageInfoActivity::class.java, info).setup().get()
        val seen = texts(infoScreen.findViewById<RecyclerView>(R.id.rv_message_info))
        assertTrue(seen.toString() + info.extras?.keySet() + infoScreen.findViewById<RecyclerView>(R.id.rv_message_info).adapter?.itemCount, seen.contains("Meester Bram"))

        // Delete an own message after confirming.
        rowMenu(list, "20 minutes a day", R.id.delete_action)
        Msg.confirm()
        waitUntil("the message deleted on the server") {
            messages("t1").any { it.get("id").asString == "m2" && !it.get("deleted").isJsonNull }
        }
    }
}
