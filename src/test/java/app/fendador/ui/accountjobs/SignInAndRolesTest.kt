/*
 * Covers how a stored or fresh sign-in leads to a role. A one-role parent goes straight to the
 * main screen, and a two-role teacher is sent to the role picker. A browser sign-in ends at the
 * picker, and signing out there returns to login. A parent also joins a school with a three-part
 * connection code. Tests start the app through startApp and read the intent it fires, building the
 * target screen by hand when they must interact with it. They then read the server back to confirm
 * what the UI sent.
 */
package app.fendador.ui.accountjobs

import app.fendador.tap
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.fendador.manager.AuthStateManager
import app.fendador.ui.authentication.AppStartActivity
import app.fendador.ui.authentication.LoginActivity
import app.fendador.ui.authentication.TokenActivity
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.main.MainActivity
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeActivity
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import eu.fendador.fendador.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServers

@RunWith(RobolectricTestRunner::class)
class SignInAndRolesTest {
    /**
     * Recreated in setUp for each test; the connection-code test queries it after the flow to
     * check the server's records.
     */
    private lateinit var servers: StubServers
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() { servers = AppTestSupport.servers(this) }

    @Test
    fun singleRoleIsTakenAtStartAndAnotherRoleIsChosenInSelectRole() {
        AppTestSupport.signIn("parent")
        // startApp returns the start screen's forwarding intent, so this checks where it routes,
        // not a running main screen.
        assertEquals(MainActivity::class.java.name, startApp().component?.className)
        // The connection manager now holds the parent's only role, which has id 1101.
        assertEquals(1101, ConnectionManager.getInstance(app).getCurrent().uniqueId)

        // The teacher has two roles: the start asks which one.
        AppTestSupport.signIn("teacher")
        val next = startApp()
        assertEquals(SelectRoleActivity::class.java.name, next.component?.className)
        // The picker is built from the very intent the start screen fired, so any extras it
        // carries reach the screen.
        val screen = Robolectric.buildActivity(SelectRoleActivity::class.java, next).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_roles)
        // Polls until both roles are bound in the adapter; calling rows() before this could return
        // fewer rows.
        AppTestSupport.idleUntil(what = "two roles listed") { list.adapter?.itemCount == 2 }
        // The account's roles are listed in its order: employee, then parent.
        list.rows()[1].tap()
        // nextStartedActivity is consumed when it is read, so the value is kept in a var outside
        // the poll; the loop stops at the first non-null intent.
        var started: Intent? = null
        AppTestSupport.idleUntil(what = "main opens") { started = shadowOf(screen).nextStartedActivity; started != null }
        assertEquals(MainActivity::class.java.name, started!!.component?.className)
        val current = ConnectionManager.getInstance(app).getCurrent()
        // The chosen second role, 1102, is now the current connection.
        assertEquals(1102, current.uniqueId)
    }

    @Test
    fun signInThroughTheBrowserAndSignOutFromSelectRole() {
        val login = AppTestSupport.open(startApp())
        assertEquals(LoginActivity::class.java, login.javaClass)
        // Completes the browser step as the teacher and returns the token-exchange screen that
        // receives the result.
        val token = AppTestSupport.loginThroughBrowser(login, "teacher")
        assertEquals(TokenActivity::class.java, token.javaClass)
        // Tokens are stored after the exchange finishes, so the test waits for the authorized
        // state before moving on.
        AppTestSupport.idleUntil(what = "tokens stored") { AuthStateManager.getInstance(app).current.isAuthorized }
        // Back to the start, which asks the two-role teacher to choose.
        AppTestSupport.next()
        val select = AppTestSupport.next() as SelectRoleActivity
        AppTestSupport.idleFor(200)
        val actions = select.findViewById<RecyclerView>(R.id.rv_account_options)
        // The last account option opens the sign-out confirmation, which the next line accepts.
        actions.rows().last().tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        val next = AppTestSupport.nextIntent()
        assertEquals(AppStartActivity::class.java.name, next.component?.className)
        // Sign-out has cleared the authorized state by the time the start screen is fired again.
        assertFalse(AuthStateManager.getInstance(app).current.isAuthorized)
        // Opening the start intent with no sign-in forwards to login; the let discards the opened
        // activity and reads the intent that follows it.
        assertEquals(LoginActivity::class.java.name, AppTestSupport.open(next).let { AppTestSupport.nextIntent() }.component?.className)
    }

    @Test
    fun joinSchoolByConnectionCode() {
        AppTestSupport.signIn("parent")
        startApp()
        // The code screen is built directly after startApp has set the parent's current role.
        val controller = Robolectric.buildActivity(ConnectionCodeActivity::class.java).setup()
        val screen = controller.get()
        // A condition that is always true just runs the pending work once.
        AppTestSupport.idleUntil { true }

        // An unknown code: the server answers 404 and the screen says so.
        type(screen, "NOSUC", "HCODE", "XXXXX")
        shadowOf(screen).clickMenuItem(R.id.item_next)
        // The dialog text is compared with the app's own error string, so rewording that string
        // keeps the test in step.
        AppTestSupport.idleUntil(what = "404 message") { Jobs.latestDialogMessage() == app.getString(R.string.error_code_not_found) }
        // A code that has reached its limit: 403.
        type(screen, "SAMDV", "RIES0", "USED0")
        shadowOf(screen).clickMenuItem(R.id.item_next)
        AppTestSupport.idleUntil(what = "403 message") { Jobs.latestDialogMessage() == app.getString(R.string.error_limit_reached) }

        type(screen, "MILAJ", "ANSEN", "2026A")
        shadowOf(screen).clickMenuItem(R.id.item_next)
        // A valid code is first looked up and the student's name shown; nothing is joined until
        // confirm is tapped.
        AppTestSupport.idleUntil(what = "code looked up") { Jobs.text(screen, R.id.tv_name) == "Mila Jansen" }
        screen.findViewById<android.view.View>(R.id.button_confirm).tap()
        // The screen finishing signals that the join has completed.
        AppTestSupport.idleUntil(what = "screen closes") { screen.isFinishing }

        val account = Jobs.server(servers, "parent", "/api/v1/useraccounts/current")!!.asJsonObject
        val children = Jobs.server(servers, "parent", "/api/v1/userroles/parent/101")
        assertTrue(children.toString(), children.toString().contains("Mila Jansen"))
        // The join adds a child under the existing parent role and does not add a new role, so the
        // account still has exactly one role.
        assertEquals(1, account.getAsJsonArray("roles").size())
    }

    /**
     * Launches the start screen and returns the intent it fired, for tests that check routing by
     * component name.
     */
    private fun startApp(): Intent { AppTestSupport.launch(); return AppTestSupport.nextIntent() }

    private fun type(screen: ConnectionCodeActivity, a: String, b: String, c: String) {
        screen.findViewById<EditText>(R.id.et_first_code).setText(a)
        screen.findViewById<EditText>(R.id.et_second_code).setText(b)
        screen.findViewById<EditText>(R.id.et_third_code).setText(c)
        // Flushes pending work so anything reacting to the new text has run before the menu action
        // is clicked.
        AppTestSupport.idleUntil { true }
    }
}
