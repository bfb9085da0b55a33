/*
 * Checks that a private conversation opens as a list of sub-conversations, one per other
 * participant, and that picking one shows only that thread. The conversation, both replies and the
 * rename are made straight through the API as different accounts before any screen exists. The
 * list fragment therefore loads the final server state on its first fetch. The fragment sits in a
 * bare container activity, and the conversation screen is built from the intent that the row tap
 * started.
 */
package app.fendador.ui.conversations

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.ui.main.conversations.ConversationActivity
import app.fendador.ui.main.conversations.conversationlist.ConversationListFragment
import app.fendador.util.test.FragmentContainerActivity
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A private conversation opens the list of its sub-conversations; picking one shows its messages. */
@RunWith(RobolectricTestRunner::class)
class ConversationSubListJobTest {

    @Test
    fun privateConversation_pickASubConversation_readItsMessages() {
        // With employee set, the teacher's employee role becomes active, so the app's own requests
        // carry role type 2.
        Msg.begin("teacher", employee = true)
        // The teacher writes privately to Anna and Carla, as the creation screen sends it; each answers the conversation.
        assertEquals(200, Msg.send("teacher", 2, "POST", "/api/v1/inboxes/201/topics",
            """{"type":"2","title":"Sports day helpers","body":"Who can help on sports day?","participants":[{"id":101},{"id":202}]}"""))
        // The server assigns the topic id, so it is found by title in the teacher's inbox listing
        // before the replies can address it.
        val id = Msg.api("/api/v1/inboxes/201/topics?offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject }
            .first { it.get("title").asString == "Sports day helpers" }.get("id").asString
        // Each reply goes through the replier's own inbox and role, 101 with role 1 here and 202
        // with role 2 next, under the same topic id.
        assertEquals(200, Msg.send("parent", 1, "POST", "/api/v1/inboxes/101/topics/$id/messages", """{"body":"I can help in the morning."}"""))
        assertEquals(200, Msg.send("head", 2, "POST", "/api/v1/inboxes/202/topics/$id/messages", """{"body":"I will bring the whistles."}"""))
        // The teacher renames it: the sub-conversations take the new subject too.
        assertEquals(200, Msg.send("teacher", 2, "PUT", "/api/v1/inboxes/201/topics/$id/title", """{"title":"Sports day crew"}"""))

        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its RecyclerView can be found on the
        // next line.
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, ConversationListFragment()).commitNow()
        val inbox = host.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the private conversation in the inbox") { texts(inbox).any { it.contains("Sports day crew") } }
        Msg.clickRowWithText(inbox, "Sports day crew")

        // One sub-conversation per other participant, each showing its own last answer.
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, Msg.started(ConversationActivity::class.java)).setup().get()
        // The sub-list may not exist yet, so the lookup is null-safe and the result is compared
        // with true.
        waitUntil("the sub-conversations") { screen.findViewById<RecyclerView>(R.id.rv_conversations)?.let { l -> texts(l).any { it.contains("Carla: I will bring") } } == true }
        val subList = screen.findViewById<RecyclerView>(R.id.rv_conversations)
        // Two items, one for each participant other than the teacher.
        assertEquals(2, subList.adapter!!.itemCount)
        assertTrue(texts(subList).toString(), texts(subList).any { it.contains("Anna: I can help in the morning.") })
        assertEquals("Sports day crew", screen.findViewById<TextView>(R.id.title).text.toString())
        // Each sub-conversation row repeats the subject, so exactly two texts equal the new title,
        // which shows the rename reached both.
        assertEquals(texts(subList).toString(), 2, texts(subList).count { it == "Sports day crew" })

        // Anna's thread: the question and her answer, not Carla's.
        Msg.clickRowWithText(subList, "Anna: I can help")
        // After the pick, the same activity shows its messages in rv_messages, so the list is
        // looked up again.
        waitUntil("the thread's messages") { screen.findViewById<RecyclerView>(R.id.rv_messages)?.let { l -> texts(l).any { it.contains("I can help in the morning.") } } == true }
        assertTrue(texts(screen.findViewById(R.id.rv_messages)).any { it.contains("Who can help on sports day?") })
        // Checks that the thread is kept apart: the other participant's reply must not appear in
        // this one.
        assertTrue(texts(screen.findViewById(R.id.rv_messages)).none { it.contains("whistles") })
    }
}
