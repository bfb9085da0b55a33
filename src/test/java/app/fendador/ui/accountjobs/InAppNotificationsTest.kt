package app.fendador.ui.accountjobs

import app.fendador.tap
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.manager.connection.ConnectionManager
import app.fendador.net.MyFirebaseMessagingService
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity
import app.fendador.ui.main.conversations.ConversationActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.notifications.inappnotifications.InAppNotificationListActivity
import app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationViewHolder
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServers
import java.nio.file.Files
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class InAppNotificationsTest {
    private lateinit var servers: StubServers
    private val app get() = RuntimeEnvironment.getApplication()

    /** The seed with 23 older notifications more for the parent's role, so that its list takes two pages (20, then 10). */
    private val seed by lazy {
        val json = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).asJsonObject
        for (n in 1..23) json.getAsJsonArray("notifications").add(JsonParser.parseString(
            """{"id": ${5000 + n}, "title": "Juf Carla", "body": "Older news $n", "icon": null, "iconColor": null, "created": "@-${10 + n}d 09:00",
               "route": "post-detail", "routeArgs": {"postId": "1"}, "roles": [101], "seenBy": []}"""))
        Files.createTempFile("notifications-seed", ".json").also { Files.writeString(it, json.toString()) }
    }

    @Before fun setUp() { servers = AppTestSupport.servers(this, seed) }

    @Test
    fun listIsPagedShowsTheRolesNotificationsAndOpensThePostOneIsAbout() {
        AppTestSupport.signIn("parent")
        AppTestSupport.launch()
        AppTestSupport.nextIntent()
        val list = openList()
        // The first page asks for 20 (and the loader row follows); the last rows, once shown, ask for the next 10, of which 5 come.
        AppTestSupport.idleUntil(what = "first page") { list.adapter?.itemCount == 21 }
        AppTestSupport.idleUntil(what = "second page") { notificationRows(list).size >= 25 && list.adapter?.itemCount == 25 }
        // Rows shown while the second page loads ask for it only once.
        assertEquals(servers.requests().toString(), 1, servers.requests().count { it.contains("/notifications?offset=20&limit=10") })
        val rows = notificationRows(list)
        val texts = rows.joinToString("\n")
        assertTrue(texts, rows.first().contains("Lovely. He is doing very well.") && rows.last().contains("Older news 23"))
        // The employee's own notification is not the parent's.
        assertFalse(texts, texts.contains("Staff schedule"))

        val screen = list.context as Activity
        AppTestSupport.clickText(screen, "Trip to the zoo")
        val next = AppTestSupport.nextIntent()
        assertEquals(ViewPostActivity::class.java.name, next.component?.className)
        assertEquals("2", next.getStringExtra("post_id"))
        val post = AppTestSupport.open(next)
        AppTestSupport.idleUntil(what = "the post shown") { AppTestSupport.texts(post).any { it.contains("Bring a packed lunch") } }

        // The conversation's notification opens that conversation at its message.
        AppTestSupport.clickText(screen, "Lovely. He is doing very well.")
        val conversation = AppTestSupport.nextIntent()
        assertEquals(ConversationActivity::class.java.name, conversation.component?.className)
        assertEquals("t1", conversation.getStringExtra("topicId"))
        assertEquals("m3", conversation.getStringExtra("messageId"))
    }

    @Test
    fun aNotificationForTheOtherRoleSwitchesRoleThenOpensWhatItIsAbout() {
        // The teacher works as employee; a push about a post arrives for the teacher's parent role.
        AppTestSupport.signIn("teacher")
        AppTestSupport.launch()
        val select = AppTestSupport.next() as SelectRoleActivity
        val roles = select.findViewById<RecyclerView>(R.id.rv_roles)
        AppTestSupport.idleUntil(what = "two roles listed") { roles.adapter?.itemCount == 2 }
        roles.rows()[0].tap()
        assertEquals(MainActivity::class.java.name, AppTestSupport.nextIntent().component?.className)
        assertEquals(1201, ConnectionManager.getInstance(app).getCurrent().uniqueId)
        val list = openList()
        AppTestSupport.idleUntil(what = "the employee's notification") { notificationRows(list).any { it.contains("Staff schedule") } }

        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Meester Bram"); putString("gcm.n.body", "Trip to the zoo")
            putString("route", "post-detail"); putString("routeArgs", JsonObject().apply { addProperty("postId", "2") }.toString())
            putString("uniqueRoleId", "1102")
        }))
        AppTestSupport.idleUntil(what = "switch role question") { Jobs.latestDialogMessage() == app.getString(R.string.role_switch_notification) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()

        // The main screen comes up anew (as the other role) and the post opens over it.
        val started = listOf(AppTestSupport.nextIntent(), AppTestSupport.nextIntent())
        assertEquals(setOf(MainActivity::class.java.name, ViewPostActivity::class.java.name), started.map { it.component?.className }.toSet())
        val post = started.first { it.component?.className == ViewPostActivity::class.java.name }
        assertEquals("2", post.getStringExtra("post_id"))
        assertEquals(1102, ConnectionManager.getInstance(app).getCurrent().uniqueId)
    }

    /** Opens the list as the home tab's bell does and lets the network come up for it. */
    private fun openList(): RecyclerView {
        val before = networkCallbacks()
        val screen = Robolectric.buildActivity(InAppNotificationListActivity::class.java).setup().get()
        networkAvailableSince(before)
        return screen.findViewById(R.id.rv_notifications)
    }

    /** Lays the whole list out (as scrolling to its end binds every row) and returns the notification rows' texts. */
    private fun notificationRows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { list.getChildViewHolder(it) is InAppNotificationViewHolder }.map { it.allText() }
    }
}
