/*
 * Runs a signed-in parent through the push lifecycle against the test servers. The main screen is
 * launched with notification permission already granted. A messaging service is built directly and
 * fed two tokens and one message. The device list at the notifications host is polled to check
 * each step. The steps must run in this order: the device has to exist before the second token can
 * update it, and sign-out comes last because it removes the device the earlier checks read.
 */
package app.fendador.ui.accountjobs

import app.fendador.tap
import android.Manifest
import android.app.NotificationManager
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.net.MyFirebaseMessagingService
import app.fendador.ui.authentication.AppStartActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServers

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Assigned fresh in setUp before each test; devices() reads the server state through it.
     */
    private lateinit var servers: StubServers
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { servers = AppTestSupport.servers(this) }

    /**
     * Reads the parent's devices from the notifications host, because the base URL is overridden,
     * not from the main API; the !! fails the test at once if nothing comes back.
     */
    private fun devices(): JsonArray = Jobs.server(servers, "parent", "/api/v1/devices", base = servers.notificationsUrl)!!.asJsonArray

    @Test
    fun deviceRegistersThenUpdatesItsTokenShowsAMessageAndIsDeletedAtSignOut() {
        AppTestSupport.signIn("parent")
        // Notifications already allowed: the main screen asks Firebase for the device's token at once.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppTestSupport.launch()
        val main = AppTestSupport.next()
        assertEquals(MainActivity::class.java, main.javaClass)
        // Lets the main screen's start-up work run for 200 ms before the service is driven
        // directly.
        AppTestSupport.idleFor(200)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onNewToken("push-token-1")
        // The wait needs both the server list and the stored device id. That way the second token
        // is sent only once the app knows which device to update; waiting on just one of them
        // could let the update race the create.
        AppTestSupport.idleUntil(what = "device created") { devices().size() == 1 && service.preferenceRepository.applicationDeviceID != null }
        service.onNewToken("push-token-2")
        AppTestSupport.idleUntil(what = "token updated") { devices().toString().contains("push-token-2") }
        // The list still holds one entry after the update, so a new token changes the existing
        // device and does not add a second one.
        assertEquals(1, devices().size())

        // A message with a notification and no route becomes a system notification that opens the app.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // Builds the message from the raw bundle keys RemoteMessage reads for a notification's
            // title and body; no route is set.
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Meester Bram"); putString("gcm.n.body", "Trip to the zoo")
        }))
        // single() fails if the message produced no notification or more than one.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Meester Bram", shown.extras.getString("android.title"))
        // The notification's tap intent targets the start activity, so opening it goes through the
        // normal launch path.
        assertEquals(AppStartActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)

        // Signing out deletes the device at the notifications host.
        val select = Robolectric.buildActivity(SelectRoleActivity::class.java).setup().get()
        AppTestSupport.idleFor(200)
        // The last account option starts sign-out; its confirmation dialog is accepted on the next
        // line.
        select.findViewById<RecyclerView>(R.id.rv_account_options).rows().last().tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Polls until the notifications host lists no devices for the parent.
        AppTestSupport.idleUntil(what = "device deleted") { devices().size() == 0 }
    }
}
