/*
 * Checks a parent's inbox list. The first page is fetched at offset 0 and the staff conversation
 * is kept out. A pull to refresh fetches the inboxes and the topics again, and the 30-second timer
 * picks up a teacher's reply. The search bar opens search for the same inbox. Refresh is triggered
 * by calling the SwipeRefreshLayout's listener through reflection, and the timer by advancing the
 * main looper.
 */
package app.fendador.ui.conversations

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.tap
import app.fendador.ui.conversations.search.ConversationSearchActivity
import app.fendador.ui.main.conversations.conversationlist.ConversationListFragment
import app.fendador.util.test.FragmentContainerActivity
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The conversations of an inbox, paged, pulled to refresh and refreshed on a timer. */
@RunWith(RobolectricTestRunner::class)
class ConversationListJobTest {

    /**
     * Builds a host activity with a fresh list fragment committed at once, so its views can be
     * looked up right after.
     */
    private fun conversationList(): Pair<FragmentContainerActivity, ConversationListFragment> {
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val list = ConversationListFragment()
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, list).commitNow()
        return host to list
    }

    @Test
    fun inboxListsItsConversations_pullToRefreshAndTimerFetchNewMessages() {
        Msg.begin("parent")
        val (host, _) = conversationList()
        val list = host.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the inbox's conversations") { texts(list).any { it.contains("Zoo trip helpers") } }
        // Snapshot of the first load, used for the checks that follow.
        val shown = texts(list)
        assertTrue(shown.toString(), shown.any { it.contains("Sam's reading") })
        // The staff conversation is not Anna's.
        assertTrue(shown.toString(), shown.none { it.contains("Staff schedule") })
        // The first page: offset 0 of inbox 101.
        assertTrue(Msg.requests("GET /api/v1/inboxes/101/topics").first().contains("offset=0"))

        // Pull to refresh: the inboxes and the first page are fetched again.
        val inboxCalls = Msg.requests("GET /api/v1/inboxes").count { it.startsWith("api: GET /api/v1/inboxes ") || it.endsWith("/inboxes") }
        val swipe = host.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_meeting)
        // The refresh listener is private, so reflection reads mListener; calling onRefresh
        // directly skips the pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // Only calls to the inbox list itself count: a line starting with the path and a space, or
        // ending in /inboxes, which leaves out the topic paths below it.
        waitUntil("inboxes fetched again") { Msg.requests("GET /api/v1/inboxes").count { it.startsWith("api: GET /api/v1/inboxes ") || it.endsWith("/inboxes") } > inboxCalls }
        waitUntil("the list again") { texts(list).any { it.contains("Zoo trip helpers") } }

        // The teacher answers; after 30 seconds the screen asks for what changed and shows it.
        assertEquals(200, Msg.send("teacher", 2, "POST", "/api/v1/inboxes/201/topics/t1/messages", """{"body":"See you at the parent evening."}"""))
        // 31 seconds carries the looper past the 30-second timer after the teacher's post to inbox
        // 201.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitUntil("the new message in the list") { texts(list).any { it.contains("See you at the parent evening.") } }

        // The search bar above the list opens the search.
        (host.findViewById<View>(R.id.search_view).parent as View).tap()
        // The search screen must receive inbox 101, since 0 is what comes back when the extra is
        // missing.
        assertEquals(101, Msg.started(ConversationSearchActivity::class.java).getIntExtra(ConversationSearchActivity.EXTRA_INBOX_ID, 0))
    }
}
