/*
 * Covers a parent's draft conversation from start to end. It is saved from the creation screen,
 * found through the list's write button and the pending list, and sent once it has a subject;
 * further drafts are deleted by the edit screen's menu and by a swipe. pending() and topic() read
 * the server's pending and sent topics, so each step is proven on both sides.
 * openPendingFromTheList and openDraft chain the screens: inbox list, popup, pending list, then
 * the edit screen in the EDIT flow. The pending list is rebuilt each time it is needed, so each
 * check sees a freshly loaded list.
 */
package app.fendador.ui.conversations

import app.fendador.tap
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.ui.conversations.creation.ConversationCreationActivity
import app.fendador.ui.conversations.creation.ConversationFlow
import app.fendador.ui.conversations.viewarchived.ArchivedConversationsActivity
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

/** Save a conversation as a draft, edit and send it from the pending list, delete drafts by menu and by swipe. */
@RunWith(RobolectricTestRunner::class)
class ConversationDraftJobTest {

    /**
     * Drafts of inbox 101, first page of 50, from the pending endpoint.
     */
    private fun pending() = Msg.api("/api/v1/inboxes/101/topics/pending?offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject }
    /**
     * The first sent topic whose title matches exactly, or null; the check further down shows an
     * unsent draft is absent here.
     */
    private fun topic(title: String) = Msg.api("/api/v1/inboxes/101/topics?offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject }
        .firstOrNull { it.get("title").asString == title }

    /** The conversation list's write button: with drafts waiting it offers them; the pending list opens. */
    private fun openPendingFromTheList(): ArchivedConversationsActivity {
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, ConversationListFragment()).commitNow()
        // The list must have loaded before the write button is used.
        waitUntil("the inbox's conversations") { texts(host.findViewById(R.id.rv_conversations)).any { it.contains("Zoo trip helpers") } }
        // The write button opens a popup; idling lets it show before its item is clicked.
        host.findViewById<android.view.View>(R.id.fab_icon).tap(); Msg.idle()
        Msg.clickPopupItem(R.id.menu_show_drafts)
        // Drafts open in the archived-conversations screen, built here from the intent the popup
        // item started.
        return Robolectric.buildActivity(ArchivedConversationsActivity::class.java, Msg.started(ArchivedConversationsActivity::class.java)).setup().get()
    }

    private fun openDraft(pendingScreen: ArchivedConversationsActivity, title: String): ConversationCreationActivity {
        val list = pendingScreen.findViewById<RecyclerView>(R.id.rv_conversations)
        // The draft row is matched by contained text, since its subject may be blank.
        waitUntil("the draft \"$title\"") { texts(list).any { it.contains(title) } }
        Msg.clickRowWithText(list, title)
        val intent = Msg.started(ConversationCreationActivity::class.java)
        // Opening a draft must use the EDIT flow rather than CREATION.
        assertEquals(ConversationFlow.EDIT, intent.getSerializableExtra(ConversationCreationActivity.EXTRA_FLOW))
        return Robolectric.buildActivity(ConversationCreationActivity::class.java, intent).setup().get()
    }

    @Test
    fun saveDraft_editAndSendIt_deleteDraftsByMenuAndSwipe() {
        Msg.begin("parent")
        // Write a conversation to the teacher and keep it as a draft.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationCreationActivity::class.java)
            .putExtra("extra_inbox_id", 101).putExtra(ConversationCreationActivity.EXTRA_FLOW, ConversationFlow.CREATION)
        val screen = Robolectric.buildActivity(ConversationCreationActivity::class.java, intent).setup().get()
        fun recipients() = Msg.views(screen.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && Msg.rowWithText(it, "Meester Bram") != null }
        waitUntil("the recipients to choose from") { recipients() != null }
        Msg.clickRowWithText(recipients()!!, "Meester Bram")
        shadowOf(screen).clickMenuItem(R.id.menu_add_button)
        waitUntil("the conversation form") { screen.findViewById<EditText>(R.id.et_title)?.isShown == true }
        // No subject yet: a draft needs none.
        screen.findViewById<EditText>(R.id.et_message).setText("Sam forgot his lunch money.")
        shadowOf(screen).clickMenuItem(R.id.menu_save_concept)
        // The draft lands on the server with an empty title.
        waitUntil("the draft on the server") { pending().any { it.get("title").asString == "" } }
        // Its status is 10, the same value the drafts posted below send.
        assertEquals(10, pending().first { it.get("title").asString == "" }.get("status").asInt)
        // An unsent draft must not show among the regular topics.
        assertEquals(null, topic(""))
        waitUntil("the screen closes") { screen.isFinishing }

        // The list's write button offers the draft; edit it in the pending list: sending asks for a subject first.
        val draftScreen = openDraft(openPendingFromTheList(), "Sam forgot his lunch money.")
        waitUntil("the draft in the form") { draftScreen.findViewById<EditText>(R.id.et_message)?.text?.toString() == "Sam forgot his lunch money." }
        // Sending a draft needs a subject, even though saving it did not.
        shadowOf(draftScreen).clickMenuItem(R.id.menu_send_post_button)
        assertTrue(ShadowToast.showedToast(draftScreen.getString(R.string.error_missing_subject)))
        // No PUT reached any topic of inbox 101, so the refused send made no request.
        assertTrue(Msg.requests("PUT /api/v1/inboxes/101/topics/").isEmpty())
        draftScreen.findViewById<EditText>(R.id.et_title).setText("Lunch money")
        draftScreen.findViewById<EditText>(R.id.et_message).setText("Sam forgot his lunch money, he will bring it tomorrow.")
        shadowOf(draftScreen).clickMenuItem(R.id.menu_send_post_button)
        // The sent draft moves to the regular topics under its new title.
        waitUntil("sent") { topic("Lunch money") != null }
        assertEquals("Sam forgot his lunch money, he will bring it tomorrow.", topic("Lunch money")!!.getAsJsonObject("latestMessage").get("body").asString)
        // Sending also empties the pending list.
        assertTrue(pending().isEmpty())
        waitUntil("the edit screen closes") { draftScreen.isFinishing }

        // Two more drafts: one deleted from its menu, one by a swipe in the pending list.
        for (title in listOf("Swimming gear", "Birthday treat"))
            // Two drafts are posted straight to the API as the parent; each must answer 200, and
            // their status field matches the saved draft's 10.
            assertEquals(200, Msg.send("parent", 1, "POST", "/api/v1/inboxes/101/topics",
                """{"type":"1","title":"$title","body":"To do.","participants":[{"id":201}],"status":"10"}"""))
        val deleteScreen = openDraft(openPendingFromTheList(), "Swimming gear")
        // The form must show the draft's title before its menu is used.
        waitUntil("the draft in the form") { deleteScreen.findViewById<EditText>(R.id.et_title)?.text?.toString() == "Swimming gear" }
        shadowOf(deleteScreen).clickMenuItem(R.id.menu_delete_post)
        Msg.confirm()
        // Only the menu-deleted draft must go; the other one stays for the swipe.
        waitUntil("deleted on the server") { pending().none { it.get("title").asString == "Swimming gear" } }
        waitUntil("the screen closes") { deleteScreen.isFinishing }

        val pendingScreen = openPendingFromTheList()
        // The pending list's toolbar carries the drafts title, not the archived one.
        assertEquals(pendingScreen.getString(R.string.menu_title_drafts), pendingScreen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title.toString())
        val list = pendingScreen.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the last draft") { texts(list).any { it.contains("Birthday treat") } }
        // Draft rows carry the concept label.
        assertTrue(texts(list).toString(), texts(list).contains(pendingScreen.getString(R.string.conversation_concept)))
        // A left swipe on the last draft row, followed by a confirm, deletes it.
        Msg.swipe(list, "Birthday treat", ItemTouchHelper.LEFT)
        Msg.confirm()
        // With the last draft gone, the server has no pending topic left.
        waitUntil("no drafts left on the server") { pending().isEmpty() }
        // The pending list closes once it is empty.
        waitUntil("the pending list closes") { pendingScreen.isFinishing }
    }
}
