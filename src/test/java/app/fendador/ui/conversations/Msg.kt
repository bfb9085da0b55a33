package app.fendador.ui.conversations

import app.fendador.tap
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.PickedFiles
import app.fendador.domain.model.Account
import app.fendador.domain.model.RoleType
import app.fendador.manager.AuthStateManager
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import com.google.gson.Gson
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

/** What the messaging tests add to AppTestSupport: a signed-in role, the stand-in's state, list helpers. */
object Msg {
    lateinit var servers: StubServers
    private var roleType = 0
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Fresh stand-ins (a copy of the seed, changed by [seedChange] if given), [login] signed in with its parent or employee role active. */
    fun begin(login: String, employee: Boolean = false, seedChange: ((JsonObject) -> Unit)? = null) {
        val seed = Files.createTempFile("conversation-seed", ".json")
        Files.copy(Paths.get("stubs/server/seed.json"), seed, StandardCopyOption.REPLACE_EXISTING)
        seedChange?.let { change -> Files.writeString(seed, JsonParser.parseString(Files.readString(seed)).asJsonObject.also(change).toString()) }
        servers = AppTestSupport.servers(this, seed)
        AppTestSupport.signIn(login)
        val account = Gson().fromJson(get("/api/v1/useraccounts/current"), Account::class.java)
        val role = account.roles.first { it.type == if (employee) RoleType.EMPLOYEE else RoleType.PARENT }
        roleType = if (employee) 2 else 1
        PreferenceRepository(app).apply {
            saveSchoolConnectionModel(SchoolConnectionModel.create(role, account, true))
            saveCurrentAccount(account)
        }
        val connections = ConnectionManager.getInstance(app)
        connections.replace(connections.getCurrent().apply { setActiveRole(account, role) })
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
    fun waitUntil(what: String = "condition", done: () -> Boolean) = AppTestSupport.idleUntil(15_000, what, done)

    /** GET on the API stand-in as the signed-in role. */
    fun get(path: String): String = open(path).let { c -> c.inputStream.bufferedReader().use { it.readText() } }
    fun api(path: String): JsonObject = JsonParser.parseString(get(path)).asJsonObject
    private fun open(path: String): HttpURLConnection = (URL(servers.apiUrl + path).openConnection(Proxy.NO_PROXY) as HttpURLConnection).apply {
        AuthStateManager.getInstance(app).current.accessToken?.let { setRequestProperty("Authorization", "Bearer $it") }
        setRequestProperty("roletypeid", roleType.toString())
    }

    /** Sends [body] as another seeded account (e.g. the teacher answering). */
    fun send(login: String, role: Int, method: String, path: String, body: String): Int {
        val c = URL(servers.apiUrl + path).openConnection(Proxy.NO_PROXY) as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + servers.signIn(login)["access_token"])
        c.setRequestProperty("roletypeid", role.toString())
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.responseCode
    }

    /** The calls the API stand-in received that start with [prefix] (e.g. "GET /api/v1/inboxes"). */
    fun requests(prefix: String) = servers.requests().filter { it.startsWith("api: $prefix") }

    fun views(root: View): List<View> = AppTestSupport.views(root)

    /** The texts under [root]; a list is laid out first, as the screen would. */
    fun texts(root: View): List<String> {
        if (root is RecyclerView) layout(root)
        return views(root).filter { it is TextView && it.visibility == View.VISIBLE && it.text.isNotBlank() }.map { (it as TextView).text.toString().trim() }
    }

    fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
    }

    fun rowWithText(list: RecyclerView, text: String): View? {
        layout(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
    }

    /** Taps the row showing [text] (or the view inside it that takes taps). */
    fun clickRowWithText(list: RecyclerView, text: String) {
        val row = rowWithText(list, text) ?: throw AssertionError("No row \"$text\" in ${texts(list)}")
        (views(row).firstOrNull { it.hasOnClickListeners() } ?: row).tap()
        idle()
    }

    /** Picks the item [id] of the menu that popped up last (AppCompat's PopupMenu shows a list in its own window). */
    fun clickPopupItem(id: Int) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val lists = roots.reversed().asSequence().flatMap { views(it).asSequence() }.filterIsInstance<android.widget.AbsListView>()
        val popup = lists.firstOrNull { l -> (0 until l.adapter.count).any { (l.adapter.getItem(it) as? android.view.MenuItem) != null } }
            ?: throw AssertionError("No popup menu is showing")
        val position = (0 until popup.adapter.count).firstOrNull { (popup.adapter.getItem(it) as android.view.MenuItem).itemId == id }
            ?: throw AssertionError("The menu does not show item $id: " + (0 until popup.adapter.count).map { (popup.adapter.getItem(it) as android.view.MenuItem).title })
        popup.performItemClick(popup.getChildAt(position), position, popup.adapter.getItemId(position))
        idle()
    }

    /** The bar right under a screen's [toolbar] (the inbox picker's or the conversation's header), which takes taps. */
    fun barUnder(toolbar: View): View = (toolbar.parent as android.view.ViewGroup).let { it.getChildAt(it.indexOfChild(toolbar) + 1) }

    /** The screen the app started last, which must be [screen]. */
    fun started(screen: Class<*>): android.content.Intent {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("No screen was started")
        if (intent.component?.className != screen.name) throw AssertionError("Started ${intent.component?.className}, not ${screen.name}")
        return intent
    }

    /** Swipes the row showing [text] in [direction], as a finger would, through the list's ItemTouchHelper. */
    fun swipe(list: RecyclerView, text: String, direction: Int) {
        val row = rowWithText(list, text) ?: throw AssertionError("No row \"$text\" in ${texts(list)}")
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().first()
        val callback = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            as androidx.recyclerview.widget.ItemTouchHelper.Callback
        callback.onSwiped(list.getChildViewHolder(row), direction)
        idle()
    }

    /**
     * Attaches the document [name] on [screen] as a user would: the composer's attach button, the "files" option, and
     * the system picker handing back the document (media permissions taken as granted).
     */
    fun attachDocument(screen: android.app.Activity, name: String) {
        PickedFiles.register()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        views(screen.window.decorView).first { it.id == eu.fendador.fendador.R.id.ic_bt_attachments && it.isShown }.tap()
        idle()
        val options = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<RecyclerView>(eu.fendador.fendador.R.id.rv_attachment_options)
        clickRowWithText(options, app.getString(eu.fendador.fendador.R.string.pick_files))
        val picker = AppTestSupport.nextIntent()
        if (picker.action != android.content.Intent.ACTION_OPEN_DOCUMENT) throw AssertionError("Opened $picker, not the document picker")
        // The bytes come as a plain stream (a ParcelFileDescriptor's close fails under this JVM's module rules).
        shadowOf(screen).receiveResult(picker, android.app.Activity.RESULT_OK, android.content.Intent().setData(PickedFiles.uri(name)))
        idle()
    }

    /** Whether the screen's own media list has its attachments uploaded, by the check its send uses (the server's 200 comes before the app's callback). */
    fun uploaded(screen: android.app.Activity): Boolean {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((screen as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<MediaUploadUtils.MediaViewCommunicator>()
            .any { c -> c.mediaViewModel.mediaDataItems.let { it.isNotEmpty() && !MediaUploadUtils.isMediaUploading(it) } }
    }

    /** Taps the positive button of the dialog shown last (framework or AppCompat). */
    fun confirm() {
        val button = when (val d = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
            is android.app.AlertDialog -> d.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
            else -> throw AssertionError("No dialog is showing: $d")
        }
        button.tap()
        idle()
    }
}
