/*
 * A base fragment that shows a web page in a WebView with pull-to-refresh and exposes an access
 * token to the page's JavaScript. onFragmentCreated creates the auth objects and reads the role
 * id. When a view model was assigned beforehand, it also loads the portfolio and installs the
 * refresh listener and page client. initializeWebView fetches fresh tokens off the main thread,
 * then configures the WebView, registers authBridge and an optional routeBridge, and loads the
 * URL. bridgeUrl keeps the loaded URL and pageUrl follows each navigation, and the bridge compares
 * the two before it returns tokens.
 */
package app.fendador.ui.main.portfolio.child.tabs

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import app.fendador.domain.model.childportfolio.Portfolio
import app.fendador.manager.AuthStateManager
import app.fendador.fendador.databinding.FragmentBaseWebBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.main.portfolio.RouteJsObject
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel
import app.fendador.util.DummyViewModel

import app.fendador.net.getFreshTokens

import eu.fendador.fendador.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import net.openid.appauth.AuthorizationService

import kotlin.reflect.KClass

abstract class ChildPortfolioBaseWebFragment : BaseFragment<FragmentBaseWebBinding, DummyViewModel>() {

    var webUrl = ""
    /**
     * Must be assigned before onFragmentCreated; otherwise portfolio stays null and neither
     * pull-to-refresh nor the page client is installed.
     */
    var childPortfolioViewModel: ChildPortfolioViewModel? = null
    var portfolio: Portfolio? = null
    /**
     * Stays -1 when connectionManager is null; otherwise it receives the current connection's
     * uniqueId.
     */
    var uniqueRoleId: Int = -1

    protected lateinit var authStateManager: AuthStateManager
    private lateinit var authorizationService: AuthorizationService

    /**
     * Registered as routeBridge only if it is set before setupWebView runs.
     */
    var routeObj: RouteJsObject? = null

    /**
     * Marked volatile because the bridge methods read it from the WebView's JavaScript thread,
     * while the main thread writes it.
     */
    @Volatile
    private var bridgeUrl: String? = null

    @Volatile
    private var pageUrl: String? = null

    override fun onFragmentCreated() {

        authStateManager = AuthStateManager.getInstance(getFragmentContext())
        authorizationService = AuthorizationService(getFragmentContext())
        connectionManager?.let {
            uniqueRoleId = it.getCurrent().uniqueId
        }
        webUrl = "https://app.fendador.eu"
        childPortfolioViewModel?.let {
            portfolio = it.getChildPortFolio()
            addSwipeRefresh()
        }
    }

    override fun onDestroy() {
        // The service is created in onFragmentCreated, so this guard avoids reading an
        // uninitialized lateinit when the fragment is destroyed before that point.
        if (::authorizationService.isInitialized) {
            authorizationService.dispose()
        }
        super.onDestroy()
    }

    private fun addSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            binding.webView.reload()
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Recording each navigation lets the bridge check the page that is showing now,
                // not only the first one loaded.
                pageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Stops the spinner after both pull-to-refresh reloads and ordinary page loads.
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    fun initializeWebView(url: String): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            // The token fetch runs on Default so any network refresh stays off the UI thread, and
            // await resumes on Main to touch the WebView.
            val authToken = CoroutineScope(Dispatchers.Default).async {
                getFreshTokens(authStateManager, authorizationService)
            }.await()

            // A null token means the WebView is neither configured nor loaded.
            authToken?.let {
                setupWebView(url, it)
            }
        }
    }

    /**
     * Web contents debugging is enabled for debuggable builds so the page can be inspected from a browser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String, authToken: String) {
        // Skipped when the fragment no longer has a context, for example when the coroutine
        // resumes after the fragment is detached.
        context?.let {
            val headers = mutableMapOf<String, String>()
            headers["User-Agent"] = "Android WebView"

            val appInfo = requireContext().applicationInfo

            if (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                WebView.setWebContentsDebuggingEnabled(true)
            }

            with(binding.webView) {

                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.builtInZoomControls = false
                settings.setSupportZoom(true)
                settings.builtInZoomControls = false
                // Every load, including a pull-to-refresh reload, goes to the network instead of
                // the cache.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.domStorageEnabled = true
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                isScrollbarFadingEnabled = true
                addJavascriptInterface(JsObject(authToken), "authBridge")
                routeObj?.let {
                    addJavascriptInterface(it, "routeBridge")
                }
                // Both URLs start out equal, so the bridge answers for the first page; later
                // navigations update only pageUrl.
                bridgeUrl = url
                pageUrl = url
                loadUrl(url, headers);
            }
        }
    }


    private fun isPageFromBridgeOrigin(): Boolean {
        // Returns false until setupWebView has stored both URLs.
        val allowed = bridgeUrl?.let { Uri.parse(it) } ?: return false
        val current = pageUrl?.let { Uri.parse(it) } ?: return false
        if (allowed.host.isNullOrEmpty()) return false
        // Paths are ignored. The scheme and host must match without regard to case, and the ports
        // must be equal, where a URI with no port gives -1, so an explicit default port does not
        // match an absent one.
        return current.scheme.equals(allowed.scheme, ignoreCase = true) &&
                current.host.equals(allowed.host, ignoreCase = true) &&
                current.port == allowed.port
    }

    override val layout: Int get() {
        return R.layout.fragment_base_web
    }

    override val viewModelClass: KClass<DummyViewModel> get() {
        return DummyViewModel::class
    }

    inner class JsObject(authToken: String) {

        /**
         * Starts with the token fetched in initializeWebView and is replaced each time
         * refreshToken obtains a new one.
         */
        private var accessToken = authToken

        @JavascriptInterface
        fun getAccessToken(): String {
            // A page from another origin receives an empty string instead of the token.
            if (!isPageFromBridgeOrigin()) return ""
            return accessToken
        }

        @JavascriptInterface
        fun refreshToken(): String? {
            if (!isPageFromBridgeOrigin()) return null
            // runBlocking holds the JavaScript caller until the fetch finishes so the page gets
            // the value synchronously; a null result leaves the stored token unchanged.
            return runBlocking {
                getFreshTokens(authStateManager = authStateManager, authorizationService = authorizationService)
            }?.also { accessToken = it }
        }

        @JavascriptInterface
        fun isInWebView(): Boolean {
            // Page script can call this to tell that it is running inside the app's WebView.
            return true;
        }

        @JavascriptInterface
        override fun toString(): String {
            return "injectedObject"
        }
    }

}
