package app.fendador.ui.calendarjobs

import app.fendador.tap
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

/**
 * What the calendar job tests add to AppTestSupport: the active role chosen as the role screen saves it,
 * the stand-in's state read back over its own API (as the signed-in role), and list helpers.
 */
object CalendarJobs {
    lateinit var servers: StubServers
    private var roleType = 0
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts the stand-ins (fresh state), signs [login] in and makes its parent or employee role the active one. */
    fun begin(login: String, employee: Boolean = false) {
        // A copy of the seed per test: AppTestSupport starts fresh stand-ins for a new seed, so no test sees another's changes.
        // The manager the app took at its start: AppTestSupport.servers drops the singleton afterwards, so both get the role.
        val appsManager = ConnectionManager.getInstance(app)
        val seed = Files.createTempFile("calendar-seed", ".json")
        Files.copy(Paths.get("stubs/server/seed.json"), seed, StandardCopyOption.REPLACE_EXISTING)
        servers = AppTestSupport.servers(this, seed)
        AppTestSupport.signIn(login)
        val account = Gson().fromJson(get(servers.apiUrl + "/api/v1/useraccounts/current"), Account::class.java)
        val role = account.roles.first { it.type == if (employee) RoleType.EMPLOYEE else RoleType.PARENT }
        roleType = if (employee) 2 else 1
        PreferenceRepository(app).apply {
            saveSchoolConnectionModel(SchoolConnectionModel.create(role, account, true))
            saveCurrentAccount(account)
        }
        for (manager in setOf(appsManager, ConnectionManager.getInstance(app))) manager.replace(manager.getCurrent().apply { setActiveRole(account, role) })
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the screen's animations (a list's smooth scroll) run to their end, as time passing would. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))

    fun waitUntil(what: String = "condition", done: () -> Boolean) = try {
        AppTestSupport.idleUntil(15_000, what, done)
    } catch (e: AssertionError) {
        throw AssertionError(e.message + "; the API stand-in's last calls: " + servers.requests().takeLast(12), e)
    }

    /** GET with the signed-in account's token and active role, as the app sends it. */
    fun get(url: String): String = open(url).let { c -> c.inputStream.bufferedReader().use { it.readText() } }
    fun status(path: String): Int = open(servers.apiUrl + path).responseCode
    fun api(path: String): JsonObject = JsonParser.parseString(get(servers.apiUrl + path)).asJsonObject
    fun apiArray(path: String) = JsonParser.parseString(get(servers.apiUrl + path)).asJsonArray
    private fun open(url: String): HttpURLConnection = (URL(url).openConnection(Proxy.NO_PROXY) as HttpURLConnection).apply {
        AuthStateManager.getInstance(app).current.accessToken?.let { setRequestProperty("Authorization", "Bearer $it") }
        setRequestProperty("roletypeid", roleType.toString())
    }

    /** The calls the API stand-in received that start with [prefix] (e.g. "GET /api/v1/calendar"). */
    fun requests(prefix: String) = servers.requests().filter { it.startsWith("api: $prefix") }

    /** Every event the signed-in role sees, as the server holds it. */
    fun events(): List<JsonObject> = apiArray("/api/v1/calendar").map(JsonElement::getAsJsonObject)

    /** How many of material [id] of event 1 are promised in all. */
    fun backing(id: Int): Int = apiArray("/api/v1/events/1/materials").map(JsonElement::getAsJsonObject)
        .first { it.getAsJsonObject("material").get("id").asInt == id }
        .getAsJsonArray("backers").sumOf { it.asJsonObject.get("amount").asInt }

    fun allViews(root: View): List<View> = AppTestSupport.views(root)

    /** The texts a list shows, after laying it out as the screen would. */
    fun texts(root: View): List<String> {
        if (root is RecyclerView) layout(root)
        return allViews(root).filter { it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString().trim() }
    }

    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }

    /** The row of [list] that shows [text]. */
    fun rowWithText(list: RecyclerView, text: String): View? {
        settle()
        layout(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).contains(text) }
    }

    /** Taps [view] as a finger would: the nearest view (itself or a parent) that takes taps gets it. */
    fun tap(view: View) {
        var v: View = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.tap()
        idle()
    }

    /** Chooses [itemId] in the pop-up menu the screen shows last (androidx PopupMenu: its list in a PopupWindow). */
    fun choosePopupItem(itemId: Int) {
        val window = shadowOf(app).latestPopupWindow ?: throw AssertionError("no pop-up menu shown")
        val list = allViews(window.contentView).filterIsInstance<android.widget.ListView>().first()
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).itemId == itemId }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        idle()
    }

    /** Taps the row showing [text] (or the view inside it that takes taps). */
    fun clickRowWithText(list: RecyclerView, text: String) {
        val row = rowWithText(list, text) ?: throw AssertionError("No row \"$text\" in ${texts(list)}")
        (allViews(row).firstOrNull { it.hasOnClickListeners() } ?: row).tap()
        idle()
    }
}
