/*
 * Shows an external sign-in page in a WebView and closes with RESULT_OK once the page navigates to
 * the app's callback URL. onCreate first binds the layout and posts the starting connectivity
 * state. It then installs the swipe-refresh listener and the WebViewClient, and only after that
 * does setupWebView configure the WebView and load the login address. A swipe or a reconnect
 * reported through internetStatus reloads the page, and onPageFinished stops the refresh spinner.
 * Pressing back also finishes with RESULT_OK and an empty Intent.
 */
package app.fendador.ui.helperscreens

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.MutableLiveData

import app.fendador.manager.AuthStateManager
import app.fendador.fendador.databinding.ActivitySocialConnectViewBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.DummyViewModel

import eu.fendador.fendador.R

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import net.openid.appauth.AuthorizationService

class SocialConnectActivity :
    BaseAppCompatActivity<ActivitySocialConnectViewBinding, DummyViewModel>(false, true) {
    @Inject
    lateinit var bgDispatcher: CoroutineDispatcher

    @Inject
    lateinit var uiScope: CoroutineScope

    private lateinit var authStateManager: AuthStateManager
    private lateinit var authorizationService: AuthorizationService

    /**
     * Holds the latest connectivity flag. postValue is used, so updates may come from any thread.
     */
    val isConnected = MutableLiveData<Boolean>()

    override fun getViewModelClass(): KClass<DummyViewModel>
        = DummyViewModel::class

    override fun getLayout(): Int
        = R.layout.activity_social_connect_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hands this activity to the data-binding layout as its activity variable.
        binding.activity = this

        authStateManager = AuthStateManager.getInstance(this)
        authorizationService = AuthorizationService(this)

        // Falls back to true when the repository has no stored state, so the screen starts out as
        // online.
        isConnected.postValue(preferenceRepository.getInternetState() ?: true)
        // The WebViewClient has to be set before setupWebView calls loadUrl; otherwise the first
        // navigations would be handled by the default client and not intercepted.
        addSwipeRefresh()

        // The login host can be overridden by the fendador.auth.url system property. The ReturnUrl
        // query carries the same callback URL that the WebViewClient matches exactly.
        setupWebView((System.getProperty("fendador.auth.url") ?: "https://login.fendador.eu") + "/ExternalAuthentication/Create?ReturnUrl=eu.fendador.android:/callback")
    }

    private fun addSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            binding.webView.reload()
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the callback URL and closes the screen
            // instead. Any other URL returns false, so the WebView loads it itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request?.url.toString() == "eu.fendador.android:/callback") {
                    finishActivity()
                    true
                }
                else
                    false

            // The older String-based overload applies the same exact-match check, so the callback
            // is caught whichever variant the WebView calls.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                (if (url == "eu.fendador.android:/callback") {
                    finishActivity()
                    true
                }
                else
                    false)

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Clears the spinner after every load, whether it was started by a swipe, a
                // reconnect reload or the first load.
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String) {
        // Allow web debugging on debuggable android builds
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) WebView.setWebContentsDebuggingEnabled(
            true
        )

        with(binding.webView) {
            val webSettings: WebSettings = settings
            with(webSettings) {

                // JavaScript and DOM storage are enabled for the scripts on the login page.
                javaScriptEnabled = true

                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false

                setSupportZoom(true)
                builtInZoomControls = false

                // LOAD_NO_CACHE makes every load, reloads included, fetch from the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true

                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                setScrollbarFadingEnabled(true)

                // Fixed user agent string sent with every request from this WebView.
                userAgentString = "Social Schools Android App version 2.7.1 (build 141)"
            }

            // Load the url in the web view
            loadUrl(url)
        }
    }


    /**
     * Receives connectivity changes. Reloading on reconnect retries a page that may have failed
     * while offline.
     */
    override fun internetStatus(isConnected: Boolean) {
        this.isConnected.postValue(isConnected)
        if (isConnected)
            binding.webView.reload()
    }

    /**
     * Back does not step through the WebView history; it ends the screen the same way as reaching
     * the callback.
     */
    override fun onBackPressed() {
        finishActivity()
    }

    /**
     * The Intent is empty, so the caller gets the same RESULT_OK with no extras from both the
     * callback and back.
     */
    private fun finishActivity() {
        val data = Intent()
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onDestroy() {
        // Releases the AuthorizationService created in onCreate before the activity is torn down.
        authorizationService.dispose()
        super.onDestroy()
    }
}
