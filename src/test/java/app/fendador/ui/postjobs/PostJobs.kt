package app.fendador.ui.postjobs

import app.fendador.tap
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.domain.model.Account
import app.fendador.domain.model.RoleType
import app.fendador.manager.AuthStateManager
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServers
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption

/** What the post job tests add to AppTestSupport: a fresh stand-in per test, a chosen role, the server's state read back. */
object PostJobs {
    lateinit var servers: StubServers
    private var roleType = 0
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts the stand-ins (fresh state, from the seed as [seedChange] changes it), signs [login] in and makes its parent (or employee) role the active one. */
    fun begin(login: String, employee: Boolean = false, seedChange: (JsonObject) -> Unit = {}) {
        val seed = Files.createTempFile("post-seed", ".json")
        Files.copy(Paths.get("stubs/server/seed.json"), seed, StandardCopyOption.REPLACE_EXISTING)
        JsonParser.parseString(String(Files.readAllBytes(seed))).asJsonObject.let { json ->
            seedChange(json); Files.write(seed, json.toString().toByteArray())
        }
        // The manager the app's Connectivity was given when this test's application was made (the
        // servers() call then starts a fresh one): both get the chosen role, as one manager would in the app.
        val before = ConnectionManager.getInstance(app)
        servers = AppTestSupport.servers(this, seed)
        AppTestSupport.signIn(login)
        val account = Gson().fromJson(get(servers.apiUrl + "/api/v1/useraccounts/current"), Account::class.java)
        val role = account.roles.first { it.type == if (employee) RoleType.EMPLOYEE else if (login == "student") RoleType.STUDENT else RoleType.PARENT }
        roleType = role.type.let { if (it == RoleType.EMPLOYEE) 2 else if (it == RoleType.STUDENT) 3 else 1 }
        PreferenceRepository(app).apply {
            saveSchoolConnectionModel(SchoolConnectionModel.create(role, account, true))
            saveCurrentAccount(account)
        }
        val connections = ConnectionManager.getInstance(app)
        connections.replace(connections.getCurrent().apply { setActiveRole(account, role) })
        if (before !== connections) before.replace(before.getCurrent().apply { setActiveRole(account, role) })
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Leaves aside the screens started so far (the main screen's notification-permission request), so the next one is the user's. */
    fun forgetStartedActivities() { idle(); while (shadowOf(app).nextStartedActivity != null) Unit }
    fun waitUntil(what: String = "condition", done: () -> Boolean) = AppTestSupport.idleUntil(15_000, what, done)

    fun get(url: String): String = open(url).let { c -> c.inputStream.bufferedReader().use { it.readText() } }
    fun api(path: String): JsonObject = JsonParser.parseString(get(servers.apiUrl + path)).asJsonObject
    fun apiJson(path: String): JsonElement = JsonParser.parseString(get(servers.apiUrl + path))
    fun status(path: String): Int = open(servers.apiUrl + path).responseCode

    private fun open(url: String): HttpURLConnection = (URL(url).openConnection(Proxy.NO_PROXY) as HttpURLConnection).apply {
        AuthStateManager.getInstance(app).current.accessToken?.let { setRequestProperty("Authorization", "Bearer $it") }
        setRequestProperty("roletypeid", roleType.toString())
    }

    /** The calls the API stand-in received that start with [prefix] (e.g. "GET /api/v1/communityposts"). */
    fun requests(prefix: String) = servers.requests().filter { it.startsWith("api: $prefix") }

    fun allViews(root: View): List<View> = AppTestSupport.views(root)

    /** The texts under [root], after laying a list out as the screen would. */
    fun texts(root: View): List<String> {
        if (root is RecyclerView) layout(root)
        return allViews(root).filter { it is TextView && it.visibility == View.VISIBLE && it.text.isNotBlank() }.map { (it as TextView).text.toString().trim() }
    }

    fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }

    fun rows(list: RecyclerView): List<View> { layout(list); return (0 until list.childCount).map { list.getChildAt(it) } }

    /** The row of [list] that shows [text] (a row's text containing it). */
    fun rowWithText(list: RecyclerView, text: String): View? = rows(list).firstOrNull { row -> texts(row).any { it.contains(text) } }

    /** The row of [list] that shows [text], scrolled to as a user would. */
    fun row(list: RecyclerView, text: String): View = AppTestSupport.scrollTo(list, text)

    /** What a screen shows, its lists laid out first. */
    fun screenTexts(a: Activity): List<String> {
        allViews(a.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { layout(it) }
        return texts(a.window.decorView)
    }
}

/** Taps the item titled [title] of the popup menu the screen shows last (an appcompat PopupMenu's list). */
fun clickPopupItem(title: String) {
    PostJobs.idle()
    val window = shadowOf(PostJobs.app).latestPopupWindow ?: throw AssertionError("No popup menu shown")
    val list = PostJobs.allViews(window.contentView).filterIsInstance<android.widget.ListView>().first()
    val adapter = list.adapter
    val pos = (0 until adapter.count).firstOrNull { (adapter.getItem(it) as? android.view.MenuItem)?.title?.toString() == title }
        ?: throw AssertionError("No \"$title\" in the popup: " + (0 until adapter.count).map { adapter.getItem(it) })
    list.performItemClick(adapter.getView(pos, null, list), pos, adapter.getItemId(pos))
    PostJobs.idle()
}

/** Taps the row of [list] showing [text] (or the view inside it that takes taps). */
fun clickRow(list: RecyclerView, text: String) {
    val row = PostJobs.row(list, text)
    (PostJobs.allViews(row).firstOrNull { it.hasOnClickListeners() } ?: row).tap()
    PostJobs.idle()
}

/** Opens the writing screen for a group post from the post-type screen and picks "Group 5A", as a teacher would. */
fun openGroupPostForm(): Activity {
    val types = org.robolectric.Robolectric.buildActivity(app.fendador.ui.communitywritepost.SelectPostTypeActivity::class.java).setup().get()
    types.findViewById<View>(eu.fendador.fendador.R.id.group_post_layout).tap()
    val write = AppTestSupport.next()
    val form = { write.findViewById<android.widget.EditText>(eu.fendador.fendador.R.id.et_title)?.isShown == true }
    PostJobs.waitUntil("the write form", form)
    write.findViewById<View>(eu.fendador.fendador.R.id.recipient_panel).tap()
    val groups = { write.findViewById<RecyclerView>(eu.fendador.fendador.R.id.selected_groups) }
    PostJobs.waitUntil("the writable groups") { groups()?.let { g -> PostJobs.texts(g).any { it.contains("Group 5A") } } == true }
    clickRow(groups(), "Group 5A")
    shadowOf(write).clickMenuItem(eu.fendador.fendador.R.id.menu_add_button)
    PostJobs.waitUntil("the write form", form)
    return write
}
