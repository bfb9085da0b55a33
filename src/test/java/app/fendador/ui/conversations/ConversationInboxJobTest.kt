package app.fendador.ui.conversations

import app.fendador.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.ui.main.conversations.conversationlist.ConversationListFragment
import app.fendador.util.test.FragmentContainerActivity
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Switching inbox: the teacher's inboxes in the picker, the archived one behind the divider; the picked inbox is listed. */
@RunWith(RobolectricTestRunner::class)
class ConversationInboxJobTest {

    @Test
    fun switchToTheArchivedInbox_listsItsConversations() {
        Msg.begin("teacher", employee = true)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, ConversationListFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the employee inbox's conversations") { texts(list).any { it.contains("Staff schedule") } }
        val inboxName = host.findViewById<TextView>(R.id.inbox_name)
        assertEquals("Meester Bram", inboxName.text.toString())

        // Two inboxes: the bar above the list opens the picker, which shows the active inbox and hides the archived one.
        val inboxBar = Msg.barUnder(host.findViewById(R.id.toolbar))
        assertEquals(View.VISIBLE, inboxBar.visibility)
        inboxBar.tap(); Msg.idle()
        val dialog = ShadowDialog.getLatestDialog()
        val options = dialog.findViewById<RecyclerView>(R.id.options_recycler_view)
        waitUntil("the inboxes to pick from") { texts(options).contains("Meester Bram") }
        assertTrue(texts(options).toString(), texts(options).none { it == "Bram Jansen" })

        // Show the archived inboxes and pick Bram's archived parent inbox.
        Msg.clickRowWithText(options, host.getString(R.string.archived_inboxes_show))
        waitUntil("the archived inbox") { texts(options).contains("Bram Jansen") }
        Msg.clickRowWithText(options, "Bram Jansen")
        assertFalse(dialog.isShowing)
        waitUntil("the archived inbox's conversations") { texts(list).any { it.contains("Mila's swimming lessons") } }
        assertTrue(texts(list).toString(), texts(list).none { it.contains("Staff schedule") })
        assertEquals("Bram Jansen", inboxName.text.toString())
        assertTrue(Msg.requests("GET /api/v1/inboxes/102/topics").isNotEmpty())
        // No new conversations in an archived inbox.
        assertEquals(View.GONE, host.findViewById<View>(R.id.fab_icon).visibility)
    }
}
