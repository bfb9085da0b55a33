package app.fendador.ui.postjobs

import app.fendador.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.fendador.AppTestSupport
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity
import app.fendador.ui.calendar.calendarevent.CalendarEventData
import app.fendador.ui.main.MainActivity
import app.fendador.ui.postjobs.PostJobs.api
import app.fendador.ui.postjobs.PostJobs.row
import app.fendador.ui.postjobs.PostJobs.texts
import app.fendador.ui.postjobs.PostJobs.waitUntil
import com.google.gson.JsonObject
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Publishing a post or an event to channels and external contacts; paging, refreshing and the new-posts banner of the timeline. */
@RunWith(RobolectricTestRunner::class)
class PublishAndPagingJobsTest {

    /** Lets the main looper's clock run on by [ms] (animations, frames, delayed work). */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The teacher (another device) writes a group post for Group 5A (or another item to [path]) through the API; returns the answer. */
    private fun teacherPosts(token: String, title: String, path: String = "/api/v1/communityposts",
                             fields: JsonObject.() -> Unit = { addProperty("body", "News for the group.") }): JsonObject {
        val c = URL(PostJobs.servers.apiUrl + path).openConnection(Proxy.NO_PROXY) as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token"); c.setRequestProperty("roletypeid", "2")
        c.setRequestProperty("Content-Type", "application/json")
        val body = JsonObject().apply { addProperty("title", title); fields(); add("communities", com.google.gson.JsonArray().apply { add(10) }) }
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        assertEquals(200, c.responseCode)
        return com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A token for the teacher; the parent is signed in again afterwards, so the stand-in still takes the parent as the last one. */
    private fun teacherToken(): String = PostJobs.servers.signIn("teacher").getValue("access_token").also { PostJobs.servers.signIn("parent") }

    private fun timelineRequests(path: String) = PostJobs.requests("GET $path")

    /** The feed pages in more posts at its end, and new posts announce themselves in a banner that leads to them. */
    @Test
    fun timeline_pagingAndNewPostsBanner() {
        PostJobs.begin("parent")
        val teacher = teacherToken()
        for (n in 1..25) teacherPosts(teacher, "Class news $n")
        // The app's start (the launcher, which marks the role signed in) opens the main screen, which covers it.
        val start = Robolectric.buildActivity(app.fendador.ui.authentication.AppStartActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val next = AppTestSupport.nextIntent()
        start.pause()
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        start.stop()
        try { timelineJobs(controller, teacher) } finally {
            // The app goes to the background again (its notification polling stops).
            controller.pause().stop().destroy(); start.destroy()
            (PostJobs.app as app.fendador.ui.FendaDorApplication).lifeCycleOnStop()
        }
    }

    private fun timelineJobs(controller: org.robolectric.android.controller.ActivityController<MainActivity>, teacher: String) {
        val main = controller.get()
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        // The first page holds 20 posts (after the search header; a loader row ends it).
        waitUntil("the first page") { list.adapter?.itemCount == 22 }
        assertTrue(timelineRequests("/api/v1/communityposts?offset=0&limit=20").isNotEmpty())

        list.nestedScrollBy(0, 100_000) // a finger drags the feed to its end (the header above folds away)
        waitUntil("the next page asked") { advance(20); timelineRequests("/api/v1/communityposts?offset=20&limit=10").isNotEmpty() }
        waitUntil("the oldest post shown") { texts(list).any { it.contains("Library books") } }

        // Two posts arrive while the parent is away; back in the app, a banner counts them.
        val seen = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        waitUntil("the next second on the stand-in's clock") { Instant.now().truncatedTo(ChronoUnit.SECONDS).isAfter(seen) }
        teacherPosts(teacher, "Sports day moved"); teacherPosts(teacher, "Bring a raincoat")
        controller.pause().stop()
        controller.restart().resume()
        // The app comes to the front again: the events Android's process lifecycle then delivers (Robolectric
        // runs no process lifecycle), on which the app fetches its notification counts.
        (PostJobs.app as app.fendador.ui.FendaDorApplication).run { lifeCycleOnStart(); lifeCycleOnResume() }
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.community_post_list_swipe_refresh_layout)
        val banner = (swipe.parent as android.view.ViewGroup).let { p -> (0 until p.childCount).map { p.getChildAt(it) } }.first { it is android.widget.LinearLayout }
        val count = banner.findViewById<TextView>(R.id.tv_new_message_count)
        waitUntil("the banner") { banner.isShown && count.text.toString() == "2 new posts" }
        banner.tap()
        waitUntil("the new posts marked in the list") {
            PostJobs.rows(list).getOrNull(1)?.findViewById<TextView>(R.id.tv_new_message_count)?.let { it.isShown && it.text.startsWith("2 new posts") } == true
        }
        val firstTwo = PostJobs.rows(list).subList(1, 3).flatMap { texts(it) }
        assertTrue(firstTwo.toString(), firstTwo.any { it.contains("Bring a raincoat") } && firstTwo.any { it.contains("Sports day moved") })
        assertFalse(banner.isShown)
    }

    /** Paging inside a group: the group's own feed pages and refreshes the same way. */
    @Test
    fun groupTimeline_paging() {
        PostJobs.begin("parent")
        val teacher = teacherToken()
        for (n in 1..22) teacherPosts(teacher, "Group news $n")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the feed") { (main.findViewById<RecyclerView>(R.id.rv_posts).adapter?.itemCount ?: 0) > 0 }
        main.findViewById<View>(R.id.tv_group_pages).tap()
        val root = main.window.decorView
        val groups = { PostJobs.allViews(root).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_group_list && it.isShown } }
        waitUntil("my groups") { groups()?.let { g -> texts(g).any { it.contains("Group 5A") } } == true }
        clickRow(groups()!!, "Group 5A")
        // 24 posts in Group 5A: a first page of 20, then the rest when scrolled to the end.
        waitUntil("the group's first page") { timelineRequests("/api/v1/communities/10/posts?offset=0&limit=20").isNotEmpty() }
        waitUntil("the group's feed") { PostJobs.allViews(root).any { it.id == R.id.rv_posts && it.isShown && (it as RecyclerView).adapter?.itemCount == 22 } }
        val list = PostJobs.allViews(root).filterIsInstance<RecyclerView>().first { it.id == R.id.rv_posts && it.isShown && it.adapter?.itemCount == 22 }
        list.scrollToPosition(21)
        waitUntil("the group's next page") { advance(20); timelineRequests("/api/v1/communities/10/posts?offset=20&limit=10").isNotEmpty() }
        waitUntil("the oldest group post") { texts(list).any { it.contains("Library books") } }

    }

    /** Publish a post to another channel (it becomes public), see the channel's restrictions, share it with an external contact, then unpublish the channel. */
    @Test
    fun publishPostToChannel_restrictions_externalContacts() {
        PostJobs.begin("head", employee = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val timeline = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the feed's posts") { texts(timeline).any { it.contains("Welcome back!") } }
        fun openPublish(): android.app.Activity {
            row(timeline, "Welcome back!").findViewById<View>(R.id.post_menu_icon).tap()
            clickPopupItem(PostJobs.app.getString(R.string.publish))
            return AppTestSupport.next()
        }
        val publish = openPublish()
        val channels = publish.findViewById<RecyclerView>(R.id.rv_publishing_channels)
        waitUntil("the channels") { texts(channels).containsAll(listOf("School website", "Facebook", "External contacts")) }

        // The seed's post is on the school website already; Facebook is added.
        assertTrue(row(channels, "School website").findViewById<CompoundButton>(R.id.switch_toggle).isChecked)
        clickRow(channels, "Facebook")
        waitUntil("published to Facebook") { api("/api/v1/communityposts/1").getAsJsonArray("publishedChannels").any { it.asInt == 2 } }
        waitUntil("the public link switched on") { publish.findViewById<CompoundButton>(R.id.switch_toggle_public).isChecked }

        // Facebook's restrictions: the students whose consents are missing.
        PostJobs.allViews(row(channels, "Facebook")).first { it is RelativeLayout && it.isShown && it.hasOnClickListeners() && it.parent !is RecyclerView }.tap()
        val restrictions = AppTestSupport.next()
        waitUntil("the restrictions asked") { PostJobs.requests("GET /api/v1/communityposts/1/publish/channels/2/restrictions").isNotEmpty() }
        waitUntil("the students shown") { PostJobs.screenTexts(restrictions).any { it.contains("Sam de Vries") } }

        // Share with an external contact.
        row(channels, "External contacts").findViewById<View>(R.id.tv_shared_count).tap()
        val request = AppTestSupport.nextIntent()
        val contacts = AppTestSupport.open(request)
        val contactList = contacts.findViewById<RecyclerView>(R.id.rv_external_contacts)
        waitUntil("the contacts") { texts(contactList).containsAll(listOf("Local newspaper", "Sports club")) }
        clickRow(contactList, "Local newspaper")
        shadowOf(contacts).clickMenuItem(R.id.menu_share_contact)
        waitUntil("the share sent") { contacts.isFinishing }
        assertEquals(1, api("/api/v1/communityposts/1").get("externalContactsCount").asInt)
        shadowOf(publish).receiveResult(request, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)
        waitUntil("the row counting the contact") { texts(row(channels, "External contacts")).contains("1 contacts") }

        // Back on the timeline (refreshed), the post's publishing shows Facebook on and one contact.
        val loads = timelineRequests("/api/v1/communityposts?offset=0").size
        shadowOf(publish).clickMenuItem(android.R.id.home)
        waitUntil("the timeline refreshed") { publish.isFinishing && timelineRequests("/api/v1/communityposts?offset=0").size > loads }
        waitUntil("the feed's posts") { texts(timeline).any { it.contains("Welcome back!") } }
        val again = openPublish()
        val channels2 = again.findViewById<RecyclerView>(R.id.rv_publishing_channels)
        waitUntil("the channels") { texts(channels2).contains("Facebook") }
        assertTrue(texts(row(channels2, "External contacts")).toString(), texts(row(channels2, "External contacts")).contains("1 contacts"))
        assertTrue(row(channels2, "Facebook").findViewById<CompoundButton>(R.id.switch_toggle).isChecked)

        clickRow(channels2, "Facebook")
        waitUntil("unpublished from Facebook") { api("/api/v1/communityposts/1").getAsJsonArray("publishedChannels").none { it.asInt == 2 } }
    }

    /** Publishing an event: its organiser publishes a new event to Facebook from the event's menu and unpublishes it again; closing the screen reports it back to the event, whose menu offers what fits. */
    @Test
    fun publishEvent() {
        PostJobs.begin("teacher", employee = true)
        val id = teacherPosts(app.fendador.manager.AuthStateManager.getInstance(PostJobs.app).current.accessToken!!, "Museum visit", "/api/v1/events") {
            addProperty("start", "2030-05-06T09:00:00Z") }.get("id").asString
        fun eventOffering(offer: String) = Robolectric.buildActivity(CalendarEventActivity::class.java,
            Intent(PostJobs.app, CalendarEventActivity::class.java).putExtra(CalendarEventActivity.EXTRA_DATA, CalendarEventData(id))).setup().get().also { event ->
            waitUntil("the event's menu offering \"$offer\"") { event.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.publish_event)?.title?.toString() == offer }
        }
        fun facebook(event: CalendarEventActivity, on: Boolean) {
            shadowOf(event).clickMenuItem(R.id.publish_event)
            val request = AppTestSupport.nextIntent()
            val publish = AppTestSupport.open(request)
            val channels = publish.findViewById<RecyclerView>(R.id.rv_publishing_channels)
            waitUntil("the channels") { texts(channels).contains("Facebook") }
            assertTrue(PostJobs.requests("GET /api/v1/events/$id/publish/channels").isNotEmpty())
            clickRow(channels, "Facebook")
            waitUntil("Facebook switched") { api("/api/v1/events/$id").getAsJsonArray("publishedChannels").any { it.asInt == 2 } == on }
            shadowOf(publish).clickMenuItem(android.R.id.home)
            assertTrue(publish.isFinishing)
            shadowOf(event).receiveResult(request, shadowOf(publish).resultCode, shadowOf(publish).resultIntent)
            waitUntil("the event closed to refresh") { event.isFinishing }
        }
        facebook(eventOffering("Publish event"), on = true)
        facebook(eventOffering("Unpublish event"), on = false)
        eventOffering("Publish event")
    }
}
