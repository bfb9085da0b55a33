/*
 * Tests archiving a conversation the way a parent does it: a swipe in the inbox list, then the
 * archived list reached from the list's archive entry, then unarchiving from the conversation's
 * toolbar menu. Each user action is checked on the server through Msg.api and on the screen
 * through Msg.texts, so a step that changes only one of them fails. Screens are chained by
 * building each activity from the intent the previous one started. The private swipe helper stands
 * in for a finger by calling the list's swipe callback directly.
 */
package app.fendador.ui.conversations

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.ui.conversations.viewarchived.ArchivedConversationsActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Archive by swiping a row, browse the archived conversations, unarchive from the conversation's menu. */
@RunWith(RobolectricTestRunner::class)
class ConversationArchiveJobTest {

    /**
     * Ids of inbox 101's archived topics, first page of 50, read from the API rather than the
     * screen; t2 is the id expected for the swiped conversation.
     */
    private fun archived(): List<String> =
        Msg.api("/api/v1/inboxes/101/topics?archived=true&offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject.get("id").asString }

    /** Swipes the row showing [text] in [direction], as a finger would, through the list's ItemTouchHelper. */
    private fun swipe(list: RecyclerView, text: String, direction: Int) {
        val row = Msg.rowWithText(list, text) ?: throw AssertionError("No row \"$text\" in ${texts(list)}")
        // ItemTouchHelper attaches itself to the list as an item decoration, so it is found among
        // the decorations; first() throws if the list has none.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        // The callback is private, so reflection reads the mCallback field; if the library renames
        // that field, this lookup breaks.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped with the row's holder skips the touch events and the swipe animation
        // and runs the screen's own swipe handling.
        callback.onSwiped(list.getChildViewHolder(row), direction)
        Msg.idle()
    }

    @Test
    fun swipeToArchive_browseArchived_unarchiveFromMenu() {
        Msg.begin("parent")
        // A bare host activity holds the fragment; commitNow makes its views exist before the next
        // findViewById.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val fragment = ConversationListFragment()
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, fragment).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the inbox's conversations") { texts(list).any { it.contains("Zoo trip helpers") } }

        // Swipe left and confirm: the server holds it as archived and the list drops it.
        swipe(list, "Zoo trip helpers", ItemTouchHelper.LEFT)
        Msg.confirm()
        // Exactly one archived id is accepted, so an archive of any other topic also fails the
        // wait.
        waitUntil("archived on the server") { archived() == listOf("t2") }
        waitUntil("gone from the list") { texts(list).none { it.contains("Zoo trip helpers") } }

        // The archived conversations (the list's archive entry).
        AppTestSupport.clickText(host, host.getString(R.string.archived))
        // The archive entry's launch is read from the application's shadow, not the host
        // activity's.
        val archivedIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ArchivedConversationsActivity::class.java.name, archivedIntent.component?.className)
        val archivedScreen = Robolectric.buildActivity(ArchivedConversationsActivity::class.java, archivedIntent).setup().get()
        val archivedList = archivedScreen.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the archived conversation") { texts(archivedList).any { it.contains("Zoo trip helpers") } }
        // Only archived topics may appear: the still active conversation must stay out.
        assertTrue(texts(archivedList).toString(), texts(archivedList).none { it.contains("Sam's reading") })
        // After 30 seconds the screen asks for what changed; the rebuilt rows keep their archived label.
        val deltas = Msg.requests("GET /api/v1/inboxes/101/topics").count { it.contains("since=") }
        // Advancing the main looper by 31 seconds carries it past the 30-second refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitUntil("the archived list refreshed") { Msg.requests("GET /api/v1/inboxes/101/topics").count { it.contains("since=") } > deltas }
        // Another half second so the refreshed rows are bound before their labels are read.
        AppTestSupport.idleFor(500)
        // The texts of that single row, not of the whole list, must include the archived label.
        assertTrue(texts(archivedList).toString(), texts(Msg.rowWithText(archivedList, "Zoo trip helpers")!!).contains(host.getString(R.string.archived)))

        // Open it and unarchive from its menu.
        Msg.clickRowWithText(archivedList, "Zoo trip helpers")
        // The row tap starts the conversation screen, whose intent is then built into a real
        // activity.
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name, open.component?.className)
        val conversation = Robolectric.buildActivity(ConversationActivity::class.java, open).setup().get()
        waitUntil("the conversation's menu") {
            // The unarchive item is only checked once it is visible, which waits for the
            // conversation to load its state.
            conversation.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_unarchive)?.isVisible == true
        }
        // performIdentifierAction with flags 0 runs the item's action as a menu tap would.
        conversation.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_unarchive, 0)
        Msg.confirm()
        waitUntil("unarchived on the server") { archived().isEmpty() }
        // The conversation screen finishes after unarchiving, which ends the flow.
        waitUntil("the conversation screen closes") { conversation.isFinishing }
    }
}
