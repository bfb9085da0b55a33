/*
 * Shows the leave request portal page in a WebView for the chosen student, signed in with a
 * freshly fetched access token. onCreate wires swipe refresh and page tracking, reads the student
 * id from the intent and builds the address; initializeWebView then fetches a token off the main
 * thread and either sets up the WebView or opens the link in an external browser. Page scripts
 * read and refresh the token through authBridge only while the current page has the portal's
 * scheme and host, and can close the screen through routeBridge. File inputs on the page go
 * through a system chooser: the page's callback waits in filePathCallback until onActivityResult
 * answers it.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData

import app.fendador.manager.AuthStateManager
import app.fendador.net.getFreshTokens
import app.fendador.fendador.databinding.ActivityWebViewLeaveRequestBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.media.upload.MediaConstants
import app.fendador.util.CommonUtils
import app.fendador.util.DummyViewModel
import app.fendador.util.PermissionCommunicator
import app.fendador.util.PermissionUtils

import eu.fendador.fendador.R

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import net.openid.appauth.AuthorizationService

@SuppressLint("SetJavaScriptEnabled")
class LeaveRequestWebViewActivity : BaseAppCompatActivity<ActivityWebViewLeaveRequestBinding, DummyViewModel>(false, true),
    PermissionCommunicator {

    companion object {
        /**
         * Key shared with LeaveRequestWebViewActivityContract, which writes it, and
         * getDataFromIntent, which reads it.
         */
        const val EXTRA_STUDENT_ID = "student_id"
        const val PERMISSION_REQUEST_CODE = 907
        /**
         * Tags the chooser started by openFileChooser so onActivityResult answers the page's file
         * callback only for this request.
         */
        const val FILE_REQUEST_CODE = 908
    }

    /**
     * Assigned in onCreate rather than injected; every token fetch in this class goes through it.
     */
    lateinit var authStateManager: AuthStateManager
    /**
     * Created in onCreate and disposed in onDestroy, so token fetches are only valid between the
     * two.
     */
    private lateinit var authorizationService: AuthorizationService

    @Inject
    lateinit var bgDispatcher: CoroutineDispatcher

    @Inject
    lateinit var uiScope: CoroutineScope

    override var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    override var requestCode: Int? = null

    /**
     * Set by onShowFileChooser; onActivityResult answers it and then clears it so it is not
     * answered twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Written in onPageStarted and read by the bridge methods, which run on a WebView background
     * thread, so the latest value must be visible across threads.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Seeded from stored state in getDataFromIntent and changed only through internetStatus.
     */
    val isConnected: MutableLiveData<Boolean> = MutableLiveData()

    override val ctx: LeaveRequestWebViewActivity get() = this

    override fun getViewModelClass(): KClass<DummyViewModel> = DummyViewModel::class

    override fun getLayout(): Int = R.layout.activity_web_view_leave_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        authStateManager = AuthStateManager.getInstance(this)
        authorizationService = AuthorizationService(this)
        val title = getString(R.string.request_leave)
        this.setToolbarTitle(title)
        addSwipeRefresh()
        getDataFromIntent()
        // When every requested permission is granted, the chooser is opened again.
        multiPermissionLauncher = with(PermissionUtils) { registerForMultiplePermission { allPermissionsGranted ->
            if (allPermissionsGranted) {
                openFileChooser()
            }
        } }
    }

    private fun getDataFromIntent() {
        val data = intent
        var studentId: String? = null
        if (data != null) {
            val extras = data.extras
            if (extras != null && extras.containsKey(EXTRA_STUDENT_ID)) {
                studentId = extras.getString(EXTRA_STUDENT_ID)
            }
        }
        // A missing stored state counts as connected.
        isConnected.postValue(preferenceRepository.getInternetState() ?: true)
        // For a student id of s1 the query gains "&studentIds=s1"; without the extra only the role
        // parameter is sent.
        val linkUrl = "https://app.portal.example/students/leaverequests" +
                "?role=${connectionManager.getCurrent().uniqueId}" +
                (if (studentId != null) "&studentIds=$studentId" else "".trim())
        initializeWebView(linkUrl)
    }

    private fun addSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            binding.webView.reload()
        }
        // onPageStarted records the page the bridges check against; onPageFinished stops the
        // refresh spinner after the first load and after every reload.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     *  Fetches fresh tokens in the background and sets up the WebView with them;
     *  opens the url in the browser when no token is available
     */
    fun initializeWebView(url: String) {
        uiScope.launch {
            // The token fetch runs on Dispatchers.Default, and the result is handled back in
            // uiScope, where the WebView is set up.
            val result = CoroutineScope(Dispatchers.Default).async {
                getFreshTokens(authStateManager, authorizationService)
            }.await()
            // A null token means the page is not loaded in the WebView at all; the link goes to
            // the browser instead.
            result?.let { authToken ->
                setupWebView(url, authToken)
            } ?: run {
                url.let { link ->
                    with(CommonUtils) { this@LeaveRequestWebViewActivity.openUrlInBrowser(link) }
                }
            }
        }
    }

    /**
     * Configures the WebView, exposes the token and route bridges to the page
     * and loads the url
     */
    private fun setupWebView(linkUrl: String, authToken: String) {
        val extraHeaders = mapOf(
            "User-Agent" to "Android WebView"
        )

        // Remote debugging of web contents is enabled only in debuggable builds.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) WebView.setWebContentsDebuggingEnabled(true)

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true

        // On API 21 and above, insecure subresources on the page are blocked and hardware
        // rendering is used; older versions fall back to software rendering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?,
                                           filePathCallback: ValueCallback<Array<Uri>>,
                                           fileChooserParams: FileChooserParams?): Boolean {
                this@LeaveRequestWebViewActivity.filePathCallback = filePathCallback
                openFileChooser()
                // Returning true tells the WebView the app now owns the callback and must answer
                // it exactly once.
                return true
            }
        }

        /**
         * Interface to pass the tokens to the web page
         */
        val portalUri = Uri.parse(linkUrl)

        class JsObject {
            // Starts with the token from setup; refreshToken replaces it only when a new token
            // arrives.
            private var accessToken: String = authToken

            private fun isPortalPage(): Boolean {
                // With no page started yet, the check fails. A portal page with another path
                // passes; any other host fails.
                val page = currentPageUrl?.let { Uri.parse(it) } ?: return false
                return page.scheme == portalUri.scheme && page.host == portalUri.host
            }

            @JavascriptInterface
            fun getAccessToken(): String {
                // Pages outside the portal get an empty string instead of the token.
                if (!isPortalPage()) return ""
                return accessToken
            }

            @JavascriptInterface
            fun refreshToken(): String? {
                if (!isPortalPage()) return null
                // Blocks the bridge thread until the fetch returns; a null result leaves the
                // stored token unchanged and is passed to the page as null.
                return runBlocking {
                    getFreshTokens(authStateManager, authorizationService)
                }.also { if (it != null) accessToken = it }
            }

            @JavascriptInterface
            fun isInWebView(): Boolean {
                // Lets the page tell it runs inside the app.
                return true
            }

            @JavascriptInterface
            override fun toString(): String {
                return "injectedObject"
            }
        }

        // The page reaches these methods as window.authBridge.
        webView.addJavascriptInterface(JsObject(), "authBridge")

        class RouteObject {
            @JavascriptInterface
            fun performRoute(route: String, routeArgs: String) {
                Log.d("LRWVA", "Route :$route")
                Log.d("LRWVA", "Route Args :$routeArgs")
                // Only this route closes the screen; any other route is just logged.
                if (route == "leaverequest-detail") {
                    finishActivity()
                }
            }
        }
        webView.addJavascriptInterface(RouteObject(), "routeBridge")
        // The extra header is sent with this first request only.
        webView.loadUrl(linkUrl, extraHeaders)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionUtils.isAllPermissionsGranted(permissions, grantResults)) {
            // The request code is checked only after all permissions are confirmed granted.
            if (requestCode == PERMISSION_REQUEST_CODE) {
                openFileChooser()
            }
        }
    }

    private fun openFileChooser() {
        // When storage access is still missing nothing opens; the permission callback from
        // onCreate or onRequestPermissionsResult opens the chooser once access is granted.
        if (PermissionUtils.doesAppNeedPermissions() &&
            !PermissionUtils.canAccessStorage(this, this, MediaConstants.CHOOSE_IMAGES_REQUEST)) {
            return
        }
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        // Any MIME type, limited to documents that can be opened as streams.
        i.type = "*/*"
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser")
        startActivityForResult(chooserIntent, FILE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val results = ArrayList<Uri>()
        var dataString: String? = null
        var clipData: ClipData? = null
        // A cancelled pick answers the page with null so its file input gets no files.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == FILE_REQUEST_CODE) {
            filePathCallback?.onReceiveValue(null)
            return
        }
        if (resultCode == Activity.RESULT_OK && requestCode == FILE_REQUEST_CODE) {
            if (filePathCallback == null) {
                return
            }
            try {
                clipData = data?.clipData
                dataString = data?.dataString
            } catch (e: Exception) {
                clipData = null
            }

            // Multi-select results arrive as clip data and win; otherwise the single data string
            // is used. Picking two files gives two URIs.
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    results.add(uri)
                }
            } else if (dataString != null) {
                val uri = Uri.parse(dataString)
                results.add(uri)
            }
        }
        // Every path that gets here answers with the collected URIs, which may be empty, then
        // drops the callback so it is used once.
        filePathCallback?.onReceiveValue(results.toTypedArray())
        filePathCallback = null
    }

    private fun finishActivity() {
        // Send an OK result back to the caller
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun internetStatus(isConnected: Boolean) {
        // Only real changes act, and the page reloads only when the connection comes back.
        if (this.isConnected.value != isConnected) {
            this.isConnected.postValue(isConnected)
            if (isConnected) {
                binding.webView.reload()
            }
        }
    }

    override fun onDestroy() {
        // The authorization service is released before the activity is torn down.
        authorizationService.dispose()
        super.onDestroy()
    }
}
