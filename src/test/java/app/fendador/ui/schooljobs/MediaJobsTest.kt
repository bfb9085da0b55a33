package app.fendador.ui.schooljobs

import app.fendador.tap
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.media.medialist.MediaListActivity
import app.fendador.ui.media.player.MediaPlayerActivity
import app.fendador.ui.media.view.MediaActivity
import app.fendador.ui.photobook.PhotoBookActivity
import com.google.gson.JsonParser
import com.potyvideo.library.AndExoPlayerView
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A group's media grid, the full-screen viewer with download, a video and the photo book page. */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {

    /** The teacher posts a photo and a video to Group 5A through the API, as the app's upload does. */
    private fun postPhotoAndVideo(servers: stubs.server.StubServers): String {
        fun upload(name: String, type: String, bytes: ByteArray): String {
            val slot = JsonParser.parseString(SchoolJobs.api(servers, "teacher", 2, "GET", "/api/v1/media/uploads/RequestSignedUploadUrl?fileName=$name")).asJsonObject
            SchoolJobs.api(servers, "teacher", 2, "PUT", slot["uploadUrl"].asString, bytes, type)
            return """{"originalFileName":"$name","newFileName":"${slot["newFileName"].asString}","fullPath":"${slot["fullPath"].asString}"}"""
        }
        val png = java.net.URL(servers.apiUrl + "/uploads/seed/zoo.png").openConnection(java.net.Proxy.NO_PROXY).getInputStream().use { it.readBytes() }
        val photo = upload("relay.png", "image/png", png)
        val video = upload("relay.mp4", "video/mp4", ByteArray(2048) { it.toByte() })
        SchoolJobs.api(servers, "teacher", 2, "POST", "/api/v1/communityposts",
            """{"title":"Sports day","body":"The relay race.","communities":[10],"communitiesUserTypes":[1,2],"postMedia":[$photo,$video]}""".toByteArray())
        return JsonParser.parseString(video).asJsonObject["fullPath"].asString
    }

    @Test
    fun mediaGridViewerDownloadVideoAndPhotoBook() {
        val servers = AppTestSupport.servers(this)
        val videoUrl = postPhotoAndVideo(servers)
        SchoolJobs.enter(this, "head")

        // the group's media tab: one album per post with its photo and video counts. An album takes a tap only once its
        // thumbnail has come in (before that the tap just shows "Loading media…"), so the user waits for the spinner to go.
        val root = SchoolJobs.openGroup("Group 5A")
        AppTestSupport.views(root).filterIsInstance<com.google.android.material.tabs.TabLayout>().first { it.isAttachedToWindow && it.tabCount == 4 }.getTabAt(2)!!.view.tap()
        AppTestSupport.idleUntil(what = "the group's media") { AppTestSupport.views(root).any { it.id == R.id.rv_media && SchoolJobs.itemCount(it as RecyclerView) > 0 } }
        val albums = AppTestSupport.views(root).filterIsInstance<RecyclerView>().first { it.id == R.id.rv_media }
        val album = SchoolJobs.rowWith(albums, "Sports day")
        AppTestSupport.idleUntil(what = "the album's thumbnail") { SchoolJobs.row(albums, album).findViewById<ProgressBar>(R.id.loading_image).visibility != View.VISIBLE }
        assertEquals(listOf("1", "1"), AppTestSupport.views(SchoolJobs.row(albums, album).findViewById(R.id.count_container)).filterIsInstance<android.widget.TextView>().map { it.text.toString() })
        SchoolJobs.tapRow(albums, album)

        // the grid of the post's media, titled with the post
        val grid = AppTestSupport.open(AppTestSupport.nextIntent()) as MediaListActivity
        val cells = grid.findViewById<RecyclerView>(R.id.rv_media_list)
        AppTestSupport.idleUntil(what = "the post's media") { SchoolJobs.itemCount(cells) == 2 }
        // one cell is the photo, the other the video with its play mark
        assertEquals(setOf(View.GONE, View.VISIBLE), (0..1).map { SchoolJobs.row(cells, it).findViewById<View>(R.id.img_video_thumb).visibility }.toSet())
        assertTrue(AppTestSupport.texts(grid).toString(), AppTestSupport.texts(grid).contains("Sports day"))
        assertTrue(SchoolJobs.apiRequests(servers).any { it.matches(Regex("GET /api/v1/communityposts/\\d+/media\\?communityId=10 -> 200")) })
        SchoolJobs.tapRow(cells, 0)

        // the viewer at the photo: download it (the user allows storage), the system finishes the download
        val viewer = AppTestSupport.open(AppTestSupport.nextIntent().also { assertEquals(0, it.getIntExtra(MediaActivity.POSITION, -1)) }) as MediaActivity
        val pager = viewer.findViewById<androidx.viewpager.widget.ViewPager>(R.id.media_view_pager)
        AppTestSupport.idleUntil(what = "the viewer's pages") { (pager.adapter?.count ?: 0) == 2 }
        val photoPage = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.findViewById<View>(R.id.img_play).visibility != View.VISIBLE }
        photoPage.findViewById<View>(R.id.download_icon).tap()
        AppTestSupport.idleUntil(what = "the storage question") { shadowOf(viewer).lastRequestedPermission != null }
        val asked = shadowOf(viewer).lastRequestedPermission
        shadowOf(viewer).grantPermissions(*asked.requestedPermissions)
        viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        val downloads = shadowOf(viewer.getSystemService(DownloadManager::class.java))
        AppTestSupport.idleUntil(what = "the download") { downloads.requestCount == 1 }
        val id = (0L..9L).first { downloads.getRequest(it) != null }
        val request = shadowOf(downloads.getRequest(id))
        assertTrue(request.uri.toString(), request.uri.toString().endsWith("/relay.png"))
        assertTrue(request.destination.toString(), request.destination.path!!.endsWith("/FendaDor Media/relay.png"))
        // while it runs the screen shows the loader and takes no touches; the system's completion ends both
        val locked = { viewer.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0 }
        AppTestSupport.idleUntil(what = "the download's progress") { viewer.findViewById<View>(R.id.loader).visibility == View.VISIBLE }
        assertTrue(locked())
        viewer.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        AppTestSupport.idleUntil(what = "the download's end") { viewer.findViewById<View>(R.id.loader).visibility == View.GONE && !locked() }

        // the video page plays in the player
        pager.currentItem = 1
        AppTestSupport.idleUntil(what = "the video page") { pager.currentItem == 1 }
        AppTestSupport.views(pager).first { it.id == R.id.img_play && it.visibility == View.VISIBLE }.tap()
        val player = AppTestSupport.open(AppTestSupport.nextIntent()) as MediaPlayerActivity
        assertEquals(videoUrl, player.findViewById<AndExoPlayerView>(R.id.and_exo_player).source)

        // the photo book (the school has the module): its page opens in the browser
        val photoBook = AppTestSupport.views(viewer.window.decorView).filterIsInstance<android.widget.Button>().single()
        assertEquals(View.VISIBLE, photoBook.visibility)
        photoBook.tap()
        val book = AppTestSupport.open(AppTestSupport.nextIntent()) as PhotoBookActivity
        AppTestSupport.clickText(book, book.getString(R.string.lets_go))
        val browser = AppTestSupport.nextIntent()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.contains("photobook"))
        // and its "more info" link opens the page about it
        AppTestSupport.clickText(book, book.getString(R.string.photo_book_more_info))
        assertEquals(Intent.ACTION_VIEW, AppTestSupport.nextIntent().action)
    }
}
