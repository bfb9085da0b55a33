package app.fendador.ui.postjobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fendador.ui.main.MainActivity
import app.fendador.ui.postjobs.T7.texts
import app.fendador.ui.postjobs.T7.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Issue 7, jobs 0 to 2: the main screen's tabs, the home tab and reading the timeline. */
@RunWith(RobolectricTestRunner::class)
class HomeTimelineJobsTest {

    /** Job 0 and 2: a parent sees the tabs the school's modules allow, the home tab first, and the posts of the feed. */
    @Test
    fun job0_job2_mainTabs_andTimeline() {
        T7.begin("parent")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val items = (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }
        assertTrue(items.toString(), items.containsAll(listOf(R.id.bottomNavHome, R.id.bottomNavAdministration, R.id.bottomCalendar)))
        assertEquals(R.id.bottomNavHome, nav.selectedItemId)

        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Welcome back!") } }
        assertTrue(texts(list).toString(), texts(list).any { it.contains("Trip to the zoo") })
        assertEquals("Basisschool De Regenboog", main.findViewById<TextView>(R.id.tv_school_name).text.toString())
    }
}
