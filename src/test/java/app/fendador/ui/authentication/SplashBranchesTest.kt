/*
 * Checks each route the start screen takes on launch. With a seed whose Android minimum is raised,
 * it shows the update dialog and makes no main API call. With no sign-in it forwards to login,
 * with the two-role teacher to the role picker, and with the one-role parent to the main screen.
 * Each test starts its own servers, because the first one passes in a modified seed.
 */
package app.fendador.ui.authentication

import app.fendador.AppTestSupport
import app.fendador.AppTestSupport.idleUntil
import app.fendador.AppTestSupport.nextIntent
import app.fendador.ui.main.MainActivity
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files
import java.nio.file.Paths

/** Where the splash (AppStartActivity) goes: update required, not signed in, several roles, one role. */
@RunWith(RobolectricTestRunner::class)
class SplashBranchesTest {

    @Test
    fun versionBelowTheMinimum_showsTheUpdateMessage() {
        val seed = Files.createTempFile("seed-min-version", ".json")
        // Copies the seed to a temp file with the Android entry raised from 100 to 999, so the
        // app's version falls below the required minimum.
        Files.writeString(seed, Files.readString(Paths.get("stubs/server/seed.json")).replace("\"Android\": \"100\"", "\"Android\": \"999\""))
        val servers = AppTestSupport.servers(this, seed)
        AppTestSupport.signIn("parent")
        val splash = AppTestSupport.launch()
        // The dialog appears only after the version check answers, so the test polls for it and
        // does not check right after launch.
        idleUntil(what = "the update message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = AppTestSupport.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.any { it.contains(splash.getString(eu.fendador.fendador.R.string.versionchecker_alert_message)) })
        // The server's request log shows the version check's GET answered with 409.
        assertTrue(servers.requests().any { it.startsWith("versioncheck: GET /api/v1/check") && it.endsWith("-> 409") })
        // No request with the api prefix was made, so the start stops at the version check.
        assertTrue(servers.requests().none { it.startsWith("api:") })
    }

    @Test
    fun notSignedIn_goesToLogin() {
        AppTestSupport.servers(this)
        AppTestSupport.launch()
        // With no signIn call there is no stored authorization, so the first intent goes to login.
        assertEquals(LoginActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun severalRoles_goesToTheRolePicker() {
        AppTestSupport.servers(this)
        AppTestSupport.signIn("teacher")
        AppTestSupport.launch()
        assertEquals(SelectRoleActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun oneRole_goesHome() {
        AppTestSupport.servers(this)
        AppTestSupport.signIn("parent")
        AppTestSupport.launch()
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
    }
}
