package app.fendador.ui.schooljobs

import app.fendador.tap
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.util.test.FragmentContainerActivity
import eu.fendador.fendador.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServers

/** Small helpers for the school job tests (groups, media, portfolio, administration, payments). */
object SchoolJobs {
    /** Stand-ins up, [login] signed in, and the app's start run until it has chosen the account's role. */
    fun enter(test: Any, login: String, seed: java.nio.file.Path? = null): StubServers {
        val servers = AppTestSupport.servers(test, seed)
        AppTestSupport.signIn(login)
        AppTestSupport.launch()
        AppTestSupport.nextIntent()
        return servers
    }

    /** A copy of the stand-in's seed with [change] made to it (test data the shipped seed lacks). */
    fun seedWith(change: (com.google.gson.JsonObject) -> Unit): java.nio.file.Path {
        val shipped = StubServers::class.java.getDeclaredMethod("defaultSeed").apply { isAccessible = true }.invoke(null) as java.nio.file.Path
        val seed = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(shipped)).asJsonObject.also(change)
        return java.nio.file.Files.createTempFile("seed", ".json").also { java.nio.file.Files.writeString(it, seed.toString()); it.toFile().deleteOnExit() }
    }

    /** Hosts [fragment] in the test container screen, as a screen would. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(R.id.test_container, fragment, "under-test").commitNow()
        return fragment
    }

    fun itemCount(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** The row view at [position], laid out (scrolled to it first). */
    fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position of ${itemCount(rv)}")
    }

    /** Taps the row at [position] where the row takes taps (the row itself or its first tappable view). */
    fun tapRow(rv: RecyclerView, position: Int) {
        val row = row(rv, position)
        AppTestSupport.views(row).first { shadowOf(it).onClickListener != null }.tap()
        AppTestSupport.idleFor(50)
    }

    /** Taps the first row that takes taps (lists may open with headers). */
    fun tapFirstTappableRow(rv: RecyclerView) {
        val position = (0 until itemCount(rv)).first { p -> AppTestSupport.views(row(rv, p)).any { shadowOf(it).onClickListener != null } }
        tapRow(rv, position)
    }

    /** Taps the view under [root] that a data binding wired to its click callback [sourceId]. */
    fun tapBound(root: View, sourceId: Int) {
        val field = app.fendador.fendador.generated.callback.OnClickListener::class.java.getDeclaredField("mSourceId").apply { isAccessible = true }
        AppTestSupport.views(root).first { v ->
            val l = shadowOf(v).onClickListener
            l is app.fendador.fendador.generated.callback.OnClickListener && field.getInt(l) == sourceId
        }.tap()
        AppTestSupport.idleFor(50)
    }

    /** The view under [root] that a data binding wired to its click callback [sourceId]. */
    fun bound(root: View, sourceId: Int): View {
        val field = app.fendador.fendador.generated.callback.OnClickListener::class.java.getDeclaredField("mSourceId").apply { isAccessible = true }
        return AppTestSupport.views(root).first { v ->
            val l = shadowOf(v).onClickListener
            l is app.fendador.fendador.generated.callback.OnClickListener && field.getInt(l) == sourceId
        }
    }

    /** Every text under [root]. */
    fun texts(root: View): List<String> = AppTestSupport.views(root).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** Hands [result] for the screen [started] (started from [from]) back to [from], as Android does when it finishes. */
    fun returnResult(from: Activity, started: Intent, code: Int, result: Intent?) {
        shadowOf(from).receiveResult(started, code, result)
        AppTestSupport.idleFor(100)
    }

    /** The list with [id] under [root] that is on screen (pagers keep other tabs' lists). */
    fun shownList(root: View, id: Int): RecyclerView =
        AppTestSupport.views(root).filterIsInstance<RecyclerView>().first { it.id == id && it.isAttachedToWindow }

    /** The row of [rv] whose texts contain [text]. */
    fun rowWith(rv: RecyclerView, text: String): Int =
        (0 until itemCount(rv)).firstOrNull { texts(row(rv, it)).any { t -> t.contains(text) } }
            ?: throw AssertionError("no \"$text\" in ${(0 until itemCount(rv)).map { texts(row(rv, it)) }}")

    /** My groups hosted as the main screen hosts them, the group [name] opened; returns the screen's root. */
    fun openGroup(name: String): View {
        val root = host(app.fendador.ui.main.mygroups.MyGroupsBaseFragment()).requireView()
        AppTestSupport.idleUntil(what = "my groups") { itemCount(shownList(root, R.id.rv_group_list)) > 0 }
        val groups = shownList(root, R.id.rv_group_list)
        tapRow(groups, rowWith(groups, name))
        return root
    }

    /** Calls the API stand-in as [login] acting in [roleType], as the app would; returns the answer's body. */
    fun api(servers: StubServers, login: String, roleType: Int, method: String, path: String, body: ByteArray? = null, type: String = "application/json"): String {
        val url = if (path.startsWith("http")) path else servers.apiUrl + path
        val conn = java.net.URL(url).openConnection(java.net.Proxy.NO_PROXY) as java.net.HttpURLConnection
        conn.requestMethod = method
        if (!path.startsWith("http")) {
            conn.setRequestProperty("Authorization", "Bearer " + servers.signIn(login).getValue("access_token"))
            conn.setRequestProperty("roletypeid", roleType.toString())
        }
        if (body != null) { conn.doOutput = true; conn.setRequestProperty("Content-Type", type); conn.outputStream.use { it.write(body) } }
        if (conn.responseCode >= 300) throw AssertionError("$method $path -> ${conn.responseCode}: ${conn.errorStream?.readBytes()?.decodeToString()}")
        return conn.inputStream.use { it.readBytes().decodeToString() }
    }

    /** [login] (an employee) posts the files [names] as documents to the group [communityId], uploading each as the app does. */
    fun postDocuments(servers: StubServers, login: String, communityId: Int, names: List<String>) {
        val docs = names.joinToString(",") { name ->
            val slot = com.google.gson.JsonParser.parseString(api(servers, login, 2, "GET", "/api/v1/media/uploads/RequestSignedUploadUrl?fileName=$name")).asJsonObject
            api(servers, login, 2, "PUT", slot["uploadUrl"].asString, "%PDF-1.4 $name".toByteArray(), "application/pdf")
            """{"originalFileName":"$name","newFileName":"${slot["newFileName"].asString}","fullPath":"${slot["fullPath"].asString}"}"""
        }
        api(servers, login, 2, "POST", "/api/v1/communityposts", """{"title":"Worksheets","communities":[$communityId],"communitiesUserTypes":[1,2],"postMedia":[$docs]}""".toByteArray())
    }

    /** Taps the item [itemId] of the (appcompat) popup menu shown last. */
    fun tapPopupItem(itemId: Int) {
        AppTestSupport.idleFor(50)
        val window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow ?: throw AssertionError("No popup menu shown")
        val list = AppTestSupport.views(window.contentView).filterIsInstance<android.widget.ListView>().first()
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? android.view.MenuItem)?.itemId == itemId }
        list.performItemClick(list.adapter.getView(pos, null, list), pos, list.adapter.getItemId(pos))
        AppTestSupport.idleFor(50)
    }

    /** The dialog shown last (platform or appcompat). */
    fun latestDialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: throw AssertionError("No dialog shown")

    /** Taps the positive button of the alert shown last. */
    fun confirmLatestAlert() {
        when (val d = latestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
            is android.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
            else -> throw AssertionError("Not an alert: $d")
        }
        AppTestSupport.idleFor(50)
    }

    /** What the stand-in API answers [login] for GET [path] (the server's state, as the app would read it). */
    fun apiGet(servers: StubServers, login: String, path: String): com.google.gson.JsonElement {
        val conn = java.net.URL(servers.apiUrl + path).openConnection(java.net.Proxy.NO_PROXY) as java.net.HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + servers.signIn(login).getValue("access_token"))
        return com.google.gson.JsonParser.parseString(conn.inputStream.bufferedReader().use { it.readText() })
    }

    /** The API requests seen so far, as "METHOD path?query -> status". */
    fun apiRequests(servers: StubServers) = servers.requests().filter { it.startsWith("api: ") }.map { it.removePrefix("api: ") }
}
