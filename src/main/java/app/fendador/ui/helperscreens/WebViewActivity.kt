/*
 * Shows a web page inside the app after fetching an access token, and exposes that token to the
 * page's JavaScript through a bridge named authBridge. onCreate builds the auth objects and
 * installs a WebViewClient that records each page's start URL and stops the pull-to-refresh
 * spinner, then reads the WebActivityData extra. Its URL goes to initializeWebView, which fetches
 * tokens off the main thread and then either configures the WebView or opens the URL outside it
 * when no token comes back. The bridge reads currentPageUrl, written by the client, so it hands
 * out tokens only while the page shares scheme, host and port with the starting URL. Reaching the
 * redirection URL or pressing back ends the activity with RESULT_OK.
 */
package app.fendador.ui.helperscreens

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import app.fendador.manager.AuthStateManager
import app.fendador.net.getFreshTokens
import app.fendador.fendador.databinding.ActivityWebViewBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.DummyViewModel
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

class WebViewActivity : BaseAppCompatActivity<ActivityWebViewBinding, DummyViewModel>(false, true) {

    /**
     * Both are built in onCreate rather than injected, and the service is disposed in onDestroy.
     */
    lateinit var authStateManager: AuthStateManager
    lateinit var authorizationService: AuthorizationService

    @Inject
    lateinit var bgDispatcher: CoroutineDispatcher

    @Inject
    lateinit var uiScope: CoroutineScope

    companion object {
        const val EXTRA_WEB_DATA = "web_data"
    }

    /**
     * Starts from the stored connectivity state, or true when none is stored, and is updated by
     * internetStatus.
     */
    private val isConnected = MutableLiveData<Boolean>()
    /**
     * Stays empty when the caller gives no redirection URL, and then no URL loading is
     * intercepted.
     */
    private var redirectionUrl = ""

    /**
     * Volatile because WebView client callbacks write it while JavascriptInterface methods read it
     * on a different thread.
     */
    @Volatile
    private var currentPageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setActivity(this)
        authStateManager = AuthStateManager.getInstance(this@WebViewActivity)
        authorizationService = AuthorizationService(this@WebViewActivity)
        // The base client must be installed before getDataFromIntent can start a load.
        addSwipeRefresh()
        getDataFromIntent()
    }

    private fun getDataFromIntent() {
        val internetState = preferenceRepository.getInternetState()
        isConnected?.postValue(internetState ?: true)
        // A missing extra closes the screen, but extra data without a webUrl leaves an empty
        // screen open.
        intent?.extras?.getParcelable<WebActivityData>(EXTRA_WEB_DATA)?.also { data ->
            data.title?.let { setToolbarTitle(it) }
            data.webUrl?.let {
                initializeWebView(it)
            }
            data.redirectionUrl?.let { redirectionUrl = it }
        } ?: run {
            finish()
        }
    }

    private fun addSwipeRefresh() {
        binding.apply {
            swipeRefresh.setOnRefreshListener { webView.reload() }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Recorded before the page's scripts run, so bridge calls from the new page
                    // are checked against its own origin.
                    currentPageUrl = url
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    fun initializeWebView(url: String) {
        uiScope.launch {
            // getFreshTokens runs on the Default dispatcher, and the result is handled back in
            // uiScope.
            val result = CoroutineScope(Dispatchers.Default).async {
                getFreshTokens(authStateManager, authorizationService)
            }.await()
            result?.let {
                setupWebView(url, it)
            } ?: run {
                // A null token means no authenticated session, so the URL is handed to
                // openUrlInBrowser and the WebView loads nothing.
                with(CommonUtils) { this@WebViewActivity.openUrlInBrowser(url) }
            }
        }
    }

    private fun setupWebView(url: String, authToken: String) {
        // Captures authToken and url, and later refreshes replace accessToken for subsequent
        // getAccessToken calls.
        class JsObject {
            private var accessToken: String = authToken

            @JavascriptInterface
            fun getAccessToken(): String {
                // A page that has not started yet, or one from another origin, gets an empty
                // string instead of the token.
                if (!isSameOrigin(currentPageUrl, url)) return ""
                return accessToken
            }

            @JavascriptInterface
            fun refreshToken(): String? {
                if (!isSameOrigin(currentPageUrl, url)) return null
                // Blocks the bridge thread until the fetch ends; a null result keeps the old token
                // but returns null to the page.
                val freshToken = runBlocking { getFreshTokens(authStateManager, authorizationService) }
                if (freshToken != null) accessToken = freshToken
                return freshToken
            }

            @JavascriptInterface
            fun isInWebView(): Boolean {
                return true
            }

            @JavascriptInterface
            override fun toString(): String {
                return "injectedObject"
            }
        }

        val hashMap = HashMap<String, String>()
        // The header goes only with this first loadUrl request, not with later navigations.
        hashMap["User-Agent"] = "Android WebView"

        // Remote inspection of page content is enabled only in debuggable builds.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webView.isScrollbarFadingEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.settings.domStorageEnabled = true

        // Replaces the client from addSwipeRefresh, so its page-start and page-finish handling is
        // repeated here.
        if (redirectionUrl.isNotEmpty()) {
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    currentPageUrl = url
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A request without a URL falls back to the default behaviour.
                    return request?.url?.let { redirectIfRequired(it.toString()) } ?: super.shouldOverrideUrlLoading(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (url != null) redirectIfRequired(url)
                    else false
                }
            }
        }
        // Registered before loadUrl so the bridge is present on the first page.
        binding.webView.addJavascriptInterface(JsObject(), "authBridge")
        binding.webView.loadUrl(url, hashMap)
    }

    private fun isSameOrigin(pageUrl: String?, baseUrl: String): Boolean {
        if (pageUrl == null) return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(baseUrl)
        val baseHost = base.host ?: return false
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
            baseHost.equals(page.host, ignoreCase = true) &&
            page.port == base.port
    }

    private fun redirectIfRequired(url: String): Boolean {
        // Exact string match: the same address with a trailing slash or an extra query does not
        // end the activity.
        if (url == redirectionUrl) {
            finishActivity()
            return true
        }
        return false
    }

    override fun internetStatus(isConnected: Boolean) {
        this.isConnected?.postValue(isConnected)
        // The page reloads only when connectivity comes back, not when it is lost.
        if (isConnected) binding.webView.reload()
    }

    override fun onBackPressed() {
        finishActivity()
    }

    private fun finishActivity() {
        // Back, redirect and any other exit through here all return RESULT_OK with an empty
        // Intent, so the caller cannot tell them apart.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    fun isConnected(): MutableLiveData<Boolean> = isConnected

    override fun onDestroy() {
        authorizationService.dispose()
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_web_view
    }

    override fun getViewModelClass(): KClass<DummyViewModel> {
        return DummyViewModel::class
    }
}
