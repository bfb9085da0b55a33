/*
 * Shows an employee portfolio group's web page in a WebView and gives the page an access token
 * through a JavaScript bridge. onFragmentCreated reads the auth helpers, the current group and the
 * role id, sets the base URL and wires swipe-to-reload. Subclasses then call initializeWebView
 * with a full URL. That method fetches a fresh token off the main thread. Only when a token comes
 * back does it configure the WebView, register the auth bridge (and the route bridge if routeObj
 * was set first) and load the URL. pageUrl is updated on each page start and lets the bridge check
 * which page is asking before it answers.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.fendador.domain.model.childportfolio.PortfolioGroup
import app.fendador.manager.AuthStateManager
import app.fendador.net.getFreshTokens
import app.fendador.fendador.databinding.FragmentBaseWebBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.main.portfolio.RouteJsObject
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioInjector
import app.fendador.util.DummyViewModel
import eu.fendador.fendador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationService
import kotlin.reflect.KClass

abstract class EmployeePortfolioBaseWebFragment : BaseFragment<FragmentBaseWebBinding, DummyViewModel>(),
    EmployeePortfolioInjector {
    /**
     * Assigned through setEmployeePortfolioViewModel. It must be set before onFragmentCreated
     * runs, because portfolioGroup is read from it there; otherwise the group stays null and
     * subclasses load nothing.
     */
    protected var baseViewModel: EmployeePortfolioViewModel? = null
    protected var portfolioGroup: PortfolioGroup? = null
    lateinit var authStateManager: AuthStateManager
    var authorizationService: AuthorizationService? = null
    var webUrl = ""
    /**
     * Stays -1 when there is no current connection entry, and goes into the page's role query
     * parameter as it is.
     */
    var uniqueRoleId = -1
    /**
     * Subclasses assign this before calling initializeWebView; setupWebView reads it once, when it
     * registers the bridges.
     */
    var routeObj: RouteJsObject? = null

    /**
     * Written in WebView callbacks and read by bridge methods, which WebView calls on a background
     * thread; volatile makes the latest write visible there.
     */
    @Volatile
    private var pageUrl: String? = null

    override val layout: Int
        get() = R.layout.fragment_base_web

    override fun onFragmentCreated() {
        authStateManager = AuthStateManager.getInstance(getFragmentContext())
        authorizationService = AuthorizationService(getFragmentContext())
        portfolioGroup = baseViewModel?.getCurrentGroup()
        uniqueRoleId = connectionManager?.getCurrent()?.uniqueId ?: -1
        webUrl = "https://app.learning.example"
        addSwipeRefresh()
    }

    override val viewModelClass: KClass<DummyViewModel>
        get() = DummyViewModel::class

    override fun setEmployeePortfolioViewModel(employeePortfolioViewModel: EmployeePortfolioViewModel) {
        baseViewModel = employeePortfolioViewModel
    }

    /***
     * Support swipe for reloading web view
     */
    private fun addSwipeRefresh() {
        binding.apply {
            swipeRefresh.setOnRefreshListener {
                binding.webView.reload()
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Records every page as it starts, so origin checks follow the page that is
                    // actually showing, even after navigating away from the first URL.
                    pageUrl = url
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Clears the refresh spinner when any load finishes, including reloads started
                    // by a swipe.
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * Create a coroutine to get auth token and Initializing / reloading web view
     */
    fun initializeWebView(url: String) = CoroutineScope(Dispatchers.Main).launch {
        val authToken = CoroutineScope(Dispatchers.Default).async {
            getFreshTokens(authStateManager, authorizationService)
        }.await()
        if (authToken != null) {
            setupWebView(url, authToken)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView(url: String, authToken: String) {
        // The local class captures url and authToken; accessToken starts as authToken and is
        // replaced by each non-null refresh.
        class JsObject {
            private var accessToken = authToken

            // Only a page with the scheme, host and port of the loaded URL gets tokens.
            private fun isPageFromUrlOrigin(): Boolean {
                val allowed = Uri.parse(url)
                val current = Uri.parse(pageUrl ?: return false)
                // Uri.getPort gives -1 when no port is written. A page on the same scheme and host
                // with no port matches (-1 == -1), but the same host with an explicit port 8443
                // does not.
                return current.scheme == allowed.scheme && current.host == allowed.host && current.port == allowed.port
            }

            @JavascriptInterface
            fun getAccessToken(): String {
                // Other origins get an empty string rather than the token.
                if (!isPageFromUrlOrigin()) return ""
                return accessToken
            }

            @JavascriptInterface
            fun refreshToken(): String? = if (!isPageFromUrlOrigin()) null else runBlocking {
                getFreshTokens(authStateManager, authorizationService)
            }.also { if (it != null) accessToken = it }

            @JavascriptInterface
            fun isInWebView(): Boolean = true


            /**
             * Exposed to scripts, so the bridge converts to the string "injectedObject".
             */
            @JavascriptInterface
            override fun toString(): String {
                return "injectedObject"
            }
        }

        // If the fragment has no context when the token arrives, nothing is configured or loaded.
        if (context != null) {
            val additionalHttpHeaders = mapOf("User-Agent" to "Android WebView")
            val info = context!!.applicationInfo
            // Remote debugging of the page is turned on only in debuggable builds.
            if (0 != info.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            binding.webView.apply {
                settings.apply {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    builtInZoomControls = false
                    setSupportZoom(true)
                    builtInZoomControls = false
                    // With LOAD_NO_CACHE, every load and swipe reload goes to the network.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    domStorageEnabled = true
                }
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                isScrollbarFadingEnabled = true
                // Page scripts reach this object as window.authBridge. It is registered before
                // loadUrl so the first page already has it.
                addJavascriptInterface(JsObject(), "authBridge")
                routeObj?.let {
                    addJavascriptInterface(
                        it,
                        "routeBridge"
                    )
                }
                // Set before loading, so the origin check passes even before onPageStarted reports
                // this URL.
                pageUrl = url
                loadUrl(url, additionalHttpHeaders)
            }
        }
    }

    override fun onDestroy() {
        // Releases the authorization service when the fragment is destroyed, and clears the field
        // after disposal.
        authorizationService?.dispose()
        authorizationService = null
        super.onDestroy()
    }
}
