package app.fendador.ui.postjobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.tap
import app.fendador.ui.main.MainActivity
import app.fendador.ui.postjobs.PostJobs.texts
import app.fendador.ui.postjobs.PostJobs.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main screen's tabs, the home tab and reading the timeline. */
@RunWith(RobolectricTestRunner::class)
class HomeTimelineJobsTest {

    /**
     * A parent sees the tabs the school's modules allow, the home tab first, and the posts of the feed,
     * newest first (of two posts published in the same second, the later one).
     */
    @Test
    fun mainTabs_andTimeline() {
        PostJobs.begin("parent") { seed ->
            val posts = seed.getAsJsonArray("posts")
            posts.add(posts.map { it.asJsonObject }.first { it.get("id").asInt == 2 }.deepCopy().apply { addProperty("id", 50); addProperty("title", "Zoo photos") })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val items = (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId }
        assertTrue(items.toString(), items.containsAll(listOf(R.id.bottomNavHome, R.id.bottomNavAdministration, R.id.bottomCalendar)))
        assertEquals(R.id.bottomNavHome, nav.selectedItemId)

        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(list).any { it.contains("Welcome back!") } }
        assertTrue(texts(list).toString(), texts(list).indexOf("Zoo photos") in 0 until texts(list).indexOf("Trip to the zoo"))
        assertEquals("Basisschool De Regenboog", main.findViewById<TextView>(R.id.tv_school_name).text.toString())

        // The post-type filter screen names its options and ticks only the chosen one.
        PostJobs.forgetStartedActivities()
        main.findViewById<View>(R.id.filter_post_layout).tap()
        val filter = AppTestSupport.next()
        assertTrue(PostJobs.screenTexts(filter).toString(), PostJobs.screenTexts(filter).containsAll(listOf("All posts", "Group posts", "Personal posts")))
        assertEquals(listOf(R.id.all_post_tick), listOf(R.id.all_post_tick, R.id.group_post_tick, R.id.personal_post_tick).filter { filter.findViewById<View>(it).isShown })
    }

    /** Back from another tab goes to the tab visited before it, the conversations too. */
    @Test
    fun backReturnsToThePreviousTab() {
        PostJobs.begin("parent")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        main.findViewById<View>(R.id.bottomMessaging).tap()
        main.findViewById<View>(R.id.bottomCalendar).tap()
        PostJobs.idle()
        main.onBackPressed()
        PostJobs.idle()
        assertEquals(R.id.bottomMessaging, nav.selectedItemId)
        assertTrue(main.findViewById<View>(R.id.messaging_frame).isShown)
    }
}
