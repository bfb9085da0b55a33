package app.fendador

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.fendador.manager.AuthStateManager
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.authentication.AppStartActivity
import com.microsoft.appcenter.AppCenter
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.RedirectUriReceiverActivity
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServers
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URL
import java.nio.file.Path

/**
 * Shared base for tests that run the app against the stand-in servers (stubs/server):
 * `AppTestSupport.servers(this)` in @Before, then `signIn("parent")` / `launch()` / `next()` / `idleUntil { … }`.
 */
object AppTestSupport {
    private var servers: StubServers? = null
    private var startedFor: Any? = null

    /** Addresses other than loopback the app tried to reach (the guard sends them to a dead port). */
    val blockedAddresses: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * The stand-ins for this test class (started once per class, or per seed, on free ports), with the
     * app's server settings pointing at them; also keeps every call on loopback, stops AppCenter from
     * sending and gives the device a browser (AppAuth's sign-in needs one).
     */
    @JvmStatic
    @JvmOverloads
    fun servers(test: Any, seed: Path? = null): StubServers {
        val key = test.javaClass to seed
        if (servers == null || startedFor != key) {
            servers?.stop()
            servers = if (seed == null) StubServers.start() else StubServers.start(seed)
            startedFor = key
        }
        val s = servers!!
        // A new process: ConnectionManager's singleton outlives the per-test Application in Robolectric's sandbox,
        // and the app may already hold it; so the one instance forgets the last test's role and reads this test's preferences.
        @Suppress("UNCHECKED_CAST")
        (ConnectionManager::class.java.getDeclaredField("INSTANCE_REF").apply { isAccessible = true }.get(null)
            as java.util.concurrent.atomic.AtomicReference<java.lang.ref.WeakReference<ConnectionManager>>).get().get()?.let { manager ->
            fun field(name: String) = ConnectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }
            field("sharedPreferences").set(manager, RuntimeEnvironment.getApplication().getSharedPreferences("RoleConnectionState", android.content.Context.MODE_PRIVATE))
            (field("mCurrentRoleConnectionState").get(manager) as java.util.concurrent.atomic.AtomicReference<*>).set(null)
        }
        mapOf("api" to s.apiUrl, "auth" to s.authUrl, "notification" to s.notificationsUrl, "versioncheck" to s.versionCheckUrl,
            "statistics" to s.statisticsUrl, "feedback" to s.feedbackUrl).forEach { (k, v) -> System.setProperty("fendador.$k.url", "$v/") }
        System.setProperty("fendador.auth.url", s.authUrl)
        guardNetwork()
        AppCenter.setNetworkRequestsAllowed(false)
        installBrowser()
        return s
    }

    private fun guardNetwork() {
        if (ProxySelector.getDefault() is LoopbackOnly) return
        ProxySelector.setDefault(LoopbackOnly)
    }

    private object LoopbackOnly : ProxySelector() {
        private val dead = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))
        override fun select(uri: URI): List<Proxy> =
            if (uri.host == "127.0.0.1" || uri.host == "localhost") listOf(Proxy.NO_PROXY) else dead.also { blockedAddresses.add(uri.toString()) }
        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
    }

    /** A browser package as AppAuth's BrowserSelector looks for one (VIEW http/https, BROWSABLE, signed). */
    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        pm.installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("0102")) })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    /**
     * Signs `login` in as the app keeps a sign-in: AuthStateManager holds the sign-in server's configuration,
     * an authorization response and the stand-in's real tokens (no browser step).
     */
    @JvmStatic
    fun signIn(login: String) {
        val s = servers ?: error("call servers(this) first")
        val config = AuthorizationServiceConfiguration(Uri.parse(s.authUrl + "/connect/authorize"), Uri.parse(s.authUrl + "/connect/token"))
        val manager = AuthStateManager.getInstance(RuntimeEnvironment.getApplication())
        manager.replace(AuthState(config))
        val request = AuthorizationRequest.Builder(config, "YOUR_CLIENT_ID", ResponseTypeValues.CODE, Uri.parse("com.example.app:/callback"))
            .setScope("SocsWebApi offline_access SocsNotificationApi").build()
        val response = AuthorizationResponse.Builder(request).setAuthorizationCode("signed-in-by-test").build()
        manager.updateAfterAuthorization(response, null)
        val t = s.signIn(login)
        manager.updateAfterTokenResponse(TokenResponse.Builder(response.createTokenExchangeRequest()).setTokenType(t["token_type"])
            .setAccessToken(t["access_token"]).setRefreshToken(t["refresh_token"]).setScope(t["scope"])
            .setAccessTokenExpirationTime(System.currentTimeMillis() + t.getValue("expires_in").toLong() * 1000).build(), null)
    }

    /** Runs the main looper (and lets background threads post to it) until [done] holds; fails after [timeoutMs]. */
    @JvmStatic
    @JvmOverloads
    fun idleUntil(timeoutMs: Long = 15_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what")
            Thread.sleep(15)
        }
    }

    /** Idles for a while (background work that has no condition to wait for). */
    @JvmStatic
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher, as Android starts the app. */
    @JvmStatic
    fun launch(): AppStartActivity = Robolectric.buildActivity(AppStartActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()

    /** Waits for the next activity the app starts and returns its intent. */
    @JvmStatic
    @JvmOverloads
    fun nextIntent(timeoutMs: Long = 15_000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        idleUntil(timeoutMs, "the next started activity") { intent = app.nextStartedActivity; intent != null }
        return intent!!
    }

    /** Waits for the next activity the app starts and brings it up (created, started, resumed) as Android would. */
    @JvmStatic
    @JvmOverloads
    fun next(timeoutMs: Long = 15_000): Activity = open(nextIntent(timeoutMs))

    @JvmStatic
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Signs in through the app's own login screen: taps its login button, plays the browser (asks the
     * sign-in stand-in's authorize endpoint for the redirect, as `login`) and hands the redirect to AppAuth's
     * RedirectUriReceiverActivity, as Android would. Returns the TokenActivity that then exchanges the code.
     */
    @JvmStatic
    fun loginThroughBrowser(login: Activity, account: String): Activity {
        idleUntil(what = "the sign-in configuration") { AuthStateManager.getInstance(login).current.authorizationServiceConfiguration != null }
        idleFor(200)
        clickText(login, login.getString(eu.fendador.fendador.R.string.start_login))
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, nextIntent().also { startRequest = it }).setup()
        val browser = nextIntent()
        val conn = URL(browser.data.toString() + "&login_hint=" + Uri.encode(account)).openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.instanceFollowRedirects = false
        val redirect = conn.getHeaderField("Location") ?: error("authorize answered ${conn.responseCode}")
        Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create()
        management.pause().stop().newIntent(nextIntent()).restart().resume()
        val m = shadowOf(management.get())
        shadowOf(login).receiveResult(startRequest, m.resultCode, m.resultIntent)
        return next()
    }
    private var startRequest: Intent? = null

    /** Taps the visible view whose text is [text] (or its nearest clickable parent). */
    @JvmStatic
    fun clickText(activity: Activity, text: String) {
        val view = views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("No \"$text\" on ${activity.javaClass.simpleName}: ${texts(activity)}")
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        tap(v)
    }

    /** Taps [view] as a finger would: only an enabled view with a visible part after layout on the test's phone-sized screen (not clipped away by its parents), once its window takes touches again (the app locks it while a blocking request runs). */
    @JvmStatic
    fun tap(view: View) {
        fun touchable() = ((view.rootView.layoutParams as? android.view.WindowManager.LayoutParams)?.flags ?: 0) and android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0
        if (!touchable()) idleUntil(what = "the screen to take touches again") { touchable() }
        val seen = android.graphics.Rect()
        fun reachable() = view.isEnabled && view.isShown && view.getGlobalVisibleRect(seen) && !seen.isEmpty
        if (!reachable()) { view.requestLayout(); shadowOf(Looper.getMainLooper()).idle() } // a layout pass may be pending (a test's own layout of a list gives way to the screen's)
        if (!reachable()) { // the screen may still be moving (a pager sliding to its page): frames are drawn while the clock runs, as on a phone, until it rests
            val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.rootView.width, view.rootView.height, android.graphics.Bitmap.Config.ARGB_8888))
            var at = ""
            fun rests() = IntArray(2).also { view.getLocationInWindow(it) }.contentToString().let { now -> (now == at).also { at = now } }
            var frames = 0
            while (!(reachable() && rests()) && frames++ < 60) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); view.rootView.draw(frame) }
        }
        if (!reachable())
            throw AssertionError("Can't tap ${view.javaClass.simpleName} ${idName(view)}: enabled=${view.isEnabled}, shown=${view.isShown}, ${view.width}x${view.height} px, a visible part on screen=${view.getGlobalVisibleRect(seen) && !seen.isEmpty}")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idName(view: View): String = if (view.id == View.NO_ID) "(no id)" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")

    /** Scrolls [list] as a user would, a row at a time from the top, until a shown row holds [text], and on until that row shows whole (see [reveal]); returns that row. */
    @JvmStatic
    fun scrollTo(list: androidx.recyclerview.widget.RecyclerView, text: String): View {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }?.let { return reveal(it) }
        }
        throw AssertionError("No row with \"$text\" in the list: ${texts(list)}")
    }

    /** Drags the screen as a finger would (its lists and scroll views; a collapsing header above them folds away first) until [view] shows whole, or its top as far as it fits; returns it. */
    @JvmStatic
    fun reveal(view: View): View {
        view.requestLayout(); shadowOf(Looper.getMainLooper()).idle() // on the screen's own layout
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @JvmStatic
    fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** What the screen shows: the visible texts, buttons as [text]. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    @JvmStatic
    fun texts(root: View): List<String> = views(root)
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { val t = (it as TextView).text.toString().trim(); if (it is Button) "[$t]" else t }
}

/** Taps this view as a finger would (see [AppTestSupport.tap]). */
fun View.tap() = AppTestSupport.tap(this)

/** Drags the screen until this view shows (see [AppTestSupport.reveal]). */
fun View.reveal() = AppTestSupport.reveal(this)

/** Stands in for the documents the system file picker hands back: a content provider answering name, size and type; the bytes are what the content resolver opens for [uri]. */
class PickedFiles : android.content.ContentProvider() {
    companion object {
        private const val AUTHORITY = "app.fendador.test.files"
        val BYTES = "%PDF-1.4 reading list".toByteArray()
        fun uri(name: String): Uri = Uri.parse("content://$AUTHORITY/$name").also {
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(it) { BYTES.inputStream() }
        }
        fun register() {
            Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
            shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        }
    }
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, BYTES.size.toLong())) }
    override fun getType(uri: Uri) = "application/pdf"
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
}
