package app.fendador.ui.authentication

import android.app.Activity
import app.fendador.AppTestSupport
import app.fendador.AppTestSupport.idleUntil
import app.fendador.AppTestSupport.next
import app.fendador.AppTestSupport.texts
import app.fendador.ui.main.MainActivity
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start as a user goes through it, printing each screen: the launcher, the login screen, the
 * sign-in stand-in (as the browser), the token exchange, the role picker (teacher has two roles), and
 * the home tab with the seeded school's timeline. Run: mvn -q -B test -Dtest=AppStartTour
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTour {

    @Before
    fun setUp() {
        AppTestSupport.servers(this)
    }

    private fun show(activity: Activity): Activity {
        println("== ${activity.javaClass.simpleName}")
        texts(activity).forEach { println("   $it") }
        return activity
    }

    @Test
    fun launcherToLoginToRoleToHome() {
        val splash = show(AppTestSupport.launch())
        val login = show(next())
        assertEquals(LoginActivity::class.java, login.javaClass)
        val token = show(AppTestSupport.loginThroughBrowser(login, "teacher"))
        assertEquals(TokenActivity::class.java, token.javaClass)
        show(next())
        val roles = next()
        assertEquals(SelectRoleActivity::class.java, roles.javaClass)
        idleUntil(what = "the roles") { texts(roles).any { it.contains("Regenboog") } }
        show(roles)
        AppTestSupport.clickText(roles, "Employee")
        val main = next()
        assertEquals(MainActivity::class.java, main.javaClass)
        idleUntil(what = "the timeline") { texts(main).contains("Sam's reading") }
        show(main)
        println("   (scrolled)")
        AppTestSupport.scrollTo(main.findViewById(eu.fendador.fendador.R.id.rv_posts), "Trip to the zoo")
        AppTestSupport.idleFor(300)
        texts(main.findViewById(eu.fendador.fendador.R.id.rv_posts)).forEach { println("   $it") }
        assertTrue(splash.isFinishing)
    }
}
