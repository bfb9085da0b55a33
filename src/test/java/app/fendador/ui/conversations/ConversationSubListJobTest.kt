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

/** Issue 8, job 8: a private conversation opens the list of its sub-conversations; picking one shows its messages. */
@RunWith(RobolectricTestRunner::class)
class ConversationSubListJobTest {

    @Test
    fun job8_privateConversation_pickASubConversation_readItsMessages() {
        Msg.begin("teacher", employee = true)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, ConversationListFragment()).commitNow()
        val inbox = host.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the private conversation in the inbox") { texts(inbox).any { it.contains("Trip permission slips") } }
        Msg.clickRowWithText(inbox, "Trip permission slips")

        // One sub-conversation per other participant, each showing its own last answer.
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, Msg.started(ConversationActivity::class.java)).setup().get()
        waitUntil("the sub-conversations") { screen.findViewById<RecyclerView>(R.id.rv_conversations)?.let { l -> texts(l).any { it.contains("Carla: I will bring") } } == true }
        val subList = screen.findViewById<RecyclerView>(R.id.rv_conversations)
        assertEquals(2, subList.adapter!!.itemCount)
        assertTrue(texts(subList).toString(), texts(subList).any { it.contains("Anna: Signed, it is in Sam's bag.") })
        assertEquals("Trip permission slips", screen.findViewById<TextView>(R.id.title).text.toString())

        // Anna's thread: her answer, not Carla's.
        Msg.clickRowWithText(subList, "Anna: Signed")
        waitUntil("the thread's messages") { screen.findViewById<RecyclerView>(R.id.rv_messages)?.let { l -> texts(l).any { it.contains("Signed, it is in Sam's bag.") } } == true }
        assertTrue(texts(screen.findViewById(R.id.rv_messages)).none { it.contains("signed slips for the staff") })
        assertTrue(Msg.requests("GET /api/v1/inboxes/201/topics/t5/messages").isNotEmpty())
    }
}
