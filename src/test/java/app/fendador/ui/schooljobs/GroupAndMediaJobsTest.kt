package app.fendador.ui.schooljobs

import app.fendador.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.PickedFiles
import app.fendador.ui.main.mygroups.MyGroupsBaseFragment
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.ui.media.medialist.MediaListActivity
import app.fendador.ui.media.player.MediaPlayerActivity
import app.fendador.ui.media.view.MediaActivity
import app.fendador.ui.photobook.PhotoBookActivity
import app.fendador.ui.media.upload.MediaUploadUtils
import com.google.android.material.tabs.TabLayout
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My groups (my/all, archived), a group's tabs, and its media (grid, viewer, video, photo book). */
@RunWith(RobolectricTestRunner::class)
class GroupAndMediaJobsTest {

    private fun shown(root: View, id: Int): RecyclerView =
        AppTestSupport.views(root).filterIsInstance<RecyclerView>().first { it.id == id && it.isAttachedToWindow }

    private fun rowWith(rv: RecyclerView, text: String): Int =
        (0 until SchoolJobs.itemCount(rv)).firstOrNull { SchoolJobs.texts(SchoolJobs.row(rv, it)).any { t -> t.contains(text) } }
            ?: throw AssertionError("no \"$text\" in ${(0 until SchoolJobs.itemCount(rv)).map { SchoolJobs.texts(SchoolJobs.row(rv, it)) }}")

    /** Head of school, my groups open, Group 5A opened; returns the screen's root view. */
    private fun openGroup5A(servers: stubs.server.StubServers, checkLists: Boolean): View {
        val base = SchoolJobs.host(MyGroupsBaseFragment())
        val root = base.requireView()
        AppTestSupport.idleUntil(what = "my groups") { SchoolJobs.itemCount(shown(root, R.id.rv_group_list)) > 0 }
        val groups = shown(root, R.id.rv_group_list)
        if (checkLists) {
            // a super user has My and All groups
            val tabs = AppTestSupport.views(root).filterIsInstance<TabLayout>().first { it.id == R.id.tab_layout }
            assertEquals(2, tabs.tabCount)
            tabs.getTabAt(1)!!.view.tap()
            AppTestSupport.idleUntil(what = "all groups") { SchoolJobs.apiRequests(servers).any { it.startsWith("GET /api/v1/communities?showall=true -> 200") } }
            tabs.getTabAt(0)!!.view.tap()
            AppTestSupport.idleFor(300)

            // the archived groups, then back
            root.findViewById<View>(R.id.tv_archived).tap()
            AppTestSupport.idleUntil(what = "the archived groups") { AppTestSupport.views(root).any { it.id == R.id.rv_archived_groups && SchoolJobs.itemCount(it as RecyclerView) > 0 } }
            rowWith(shown(root, R.id.rv_archived_groups), "Group 4 (last year)")
            base.childFragmentManager.popBackStack()
            AppTestSupport.idleFor(300)
        }
        SchoolJobs.tapRow(groups, rowWith(groups, "Group 5A"))
        AppTestSupport.idleUntil(what = "the group's documents and media") {
            AppTestSupport.views(root).any { it.id == R.id.rv_documents && SchoolJobs.itemCount(it as RecyclerView) > 0 } &&
                AppTestSupport.views(root).any { it.id == R.id.rv_media && SchoolJobs.itemCount(it as RecyclerView) > 0 }
        }
        return root
    }

    @Test
    fun myGroupsArchivedAndAGroupsTabs() {
        val servers = SchoolJobs.enter(this, "head")
        SchoolJobs.postDocuments(servers, "teacher", 10, (1..24).map { "worksheet-$it.pdf" })  // more than a page of documents
        val root = openGroup5A(servers, checkLists = true)
        // home: the group's timeline; documents: paged; members: by role
        AppTestSupport.idleUntil(what = "the group's tabs loaded") {
            val api = SchoolJobs.apiRequests(servers)
            api.any { it.startsWith("GET /api/v1/communities/10/posts?offset=0&limit=20 -> 200") } &&
                api.any { it.startsWith("GET /api/v1/communities/10/documents?offset=0&limit=20 -> 200") } &&
                api.any { it.startsWith("GET /api/v1/communities/10/members?roleType=1&offset=0&limit=20 -> 200") }
        }
        val shownTexts = SchoolJobs.texts(root)
        assertTrue(shownTexts.toString(), shownTexts.containsAll(listOf("worksheet-1.pdf", "Parents", "Professionals", "Students", "Anna de Vries")))
        // write a post from the group's home
        root.findViewById<View>(R.id.fab_layout).tap()
        val write = AppTestSupport.nextIntent()
        assertEquals(app.fendador.ui.communitywritepost.WritePostActivity::class.java.name, write.component!!.className)
        assertEquals(10, write.getParcelableExtra<app.fendador.domain.model.Community>("community")!!.id)
        // documents: scrolling to the end brings the second page; tapping a document opens its file in the browser
        AppTestSupport.views(root).filterIsInstance<TabLayout>().first { it.isAttachedToWindow && it.tabCount == 4 }.getTabAt(1)!!.view.tap()
        val docs = shown(root, R.id.rv_documents)
        SchoolJobs.row(docs, SchoolJobs.itemCount(docs) - 1)
        AppTestSupport.idleUntil(what = "the second page of documents") { (0 until SchoolJobs.itemCount(docs)).any { SchoolJobs.texts(SchoolJobs.row(docs, it)).contains("reading-list.pdf") } }
        assertTrue(SchoolJobs.apiRequests(servers).any { it.startsWith("GET /api/v1/communities/10/documents?offset=20&limit=10 -> 200") })
        assertEquals(25, (0 until SchoolJobs.itemCount(docs)).flatMap { SchoolJobs.texts(SchoolJobs.row(docs, it)) }.count { it.endsWith(".pdf") })
        AppTestSupport.views(AppTestSupport.scrollTo(docs, "reading-list.pdf")).first { org.robolectric.Shadows.shadowOf(it).onClickListener != null }.tap()
        val file = AppTestSupport.nextIntent()
        assertEquals(android.content.Intent.ACTION_VIEW, file.action)
        assertEquals(servers.apiUrl + "/uploads/seed/reading-list.pdf", file.dataString)
        // the screen's view made again (back on this tab): only the opened group is on the stack, nothing opens again
        val base = androidx.fragment.app.FragmentManager.findFragment<MyGroupsBaseFragment>(root)
        base.parentFragmentManager.beginTransaction().detach(base).commitNow()
        base.parentFragmentManager.beginTransaction().attach(base).commitNow()
        AppTestSupport.idleFor(300)
        assertEquals(1, base.childFragmentManager.backStackEntryCount)
    }

    @Test
    fun aPostsAttachmentIsNotLeftUploadingWhenTheServerGoesDown() {
        // servers of this job's own (a copy of the seed), as it takes them down
        val servers = SchoolJobs.enter(this, "head", SchoolJobs.seedWith { })
        PickedFiles.register()
        openGroup5A(servers, checkLists = false).findViewById<View>(R.id.fab_layout).tap()
        val write = AppTestSupport.open(AppTestSupport.nextIntent()) as app.fendador.ui.communitywritepost.WritePostActivity
        AppTestSupport.idleUntil(what = "the write form") { write.findViewById<View>(R.id.attachment_pannel)?.isShown == true }
        val uploads = (write.supportFragmentManager.findFragmentByTag("WritePostFragment") as MediaUploadUtils.MediaViewCommunicator).mediaViewModel
        val statuses = mutableListOf<UploadStatus>()
        (uploads as app.fendador.ui.media.upload.MediaUploadViewModel).media.observeForever { items -> items.forEach { statuses += it.uploadStatus } }
        // the user attaches a document; the server gives its upload address, then goes down (the device stays online)
        shadowOf(write.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        write.findViewById<View>(R.id.attachment_pannel).tap()
        val options = SchoolJobs.latestDialog().findViewById<RecyclerView>(R.id.rv_attachment_options)
        SchoolJobs.tapRow(options, SchoolJobs.rowWith(options, write.getString(R.string.pick_files)))
        val picker = AppTestSupport.nextIntent()
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.action)
        shadowOf(write).receiveResult(picker, android.app.Activity.RESULT_OK, android.content.Intent().setData(PickedFiles.uri("reading-log.pdf")))
        // the app runs only until the server has answered the address request, so the answer is taken in after the server is gone
        val main = shadowOf(android.os.Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15_000
        while (SchoolJobs.apiRequests(servers).none { it.startsWith("GET /api/v1/media/uploads/RequestSignedUploadUrl") } && System.currentTimeMillis() < end) if (!main.isIdle) main.runOneTask() else Thread.sleep(5)
        Thread.sleep(200)
        servers.stop()
        // the upload fails: marked failed and tried again (at a new address), and after its retries given up, not left uploading
        AppTestSupport.idleUntil(what = "the failed upload tried again and given up") { statuses.contains(UploadStatus.FAILED) && uploads.mediaDataItems.isEmpty() }
        assertTrue(statuses.toString(), statuses.contains(UploadStatus.IN_PROGRESS))
        assertEquals(0, SchoolJobs.itemCount(write.findViewById(R.id.rv_media)))
    }

}
