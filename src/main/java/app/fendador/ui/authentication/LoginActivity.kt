/*
 * Runs OAuth sign-in through AppAuth. On create it checks connectivity and then, on a network
 * thread, fetches the issuer's discovery configuration (skipped when the stored AuthState already
 * has one), builds an authorization-code request and prepares a Custom Tabs intent. When the user
 * starts sign-in, a worker thread waits on a latch that the warm-up step releases, then opens the
 * browser through the result launcher or, below Lollipop, through pending intents. The flags
 * requestInProgress, discoveryFailure and pendingInitialization are written from both network and
 * main threads, and they decide whether a tap retries discovery, waits or launches. A result that
 * is not cancelled and carries data passes its extras on to TokenActivity.
 */
package app.fendador.ui.authentication

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import app.fendador.manager.AuthStateManager
import app.fendador.fendador.databinding.ActivityNewLoginBinding
import app.fendador.ui.base.BaseActivity
import app.fendador.util.CommonUtils
import app.fendador.util.DummyViewModel

import com.google.android.material.snackbar.Snackbar

import eu.fendador.fendador.R

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.AuthorizationServiceConfiguration.RetrieveConfigurationCallback
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/** AppAuth's default builder takes https only; the sign-in setting (fendador.auth.url) may name a local http stand-in. */
internal val authConnectionBuilder: ConnectionBuilder
    get() = if (System.getProperty("fendador.auth.url") != null) ConnectionBuilder { java.net.URL(it.toString()).openConnection() as java.net.HttpURLConnection } else DefaultConnectionBuilder.INSTANCE

class LoginActivity : BaseActivity<ActivityNewLoginBinding, DummyViewModel>(), RetrieveConfigurationCallback {

    private val TAG: String = "LoginActivity"
    /**
     * Extra put on the cancel PendingIntent; when true, onCreate shows the cancelled snackbar.
     */
    private val EXTRA_FAILED: String = "failed"
    private val RC_AUTH: Int = 100

    @Inject
    lateinit var authStateManager: AuthStateManager
    private lateinit var authorizationService: AuthorizationService
    /**
     * Written by initializeClient on a worker thread and read by createAuthRequest on the main
     * thread, so it is held in an AtomicReference.
     */
    private val clientId: AtomicReference<String> = AtomicReference()
    /**
     * Built on the main thread and read by the warm-up and doAuth network tasks; reset to null
     * whenever the service is recreated.
     */
    private val authorizationRequestAtomicReference: AtomicReference<AuthorizationRequest> = AtomicReference()
    private val customTabsIntentAtomicReference: AtomicReference<CustomTabsIntent> = AtomicReference()
    /**
     * Replaced by a fresh count-one latch on each warm-up; doAuth blocks on it until the Custom
     * Tabs intent has been stored.
     */
    private var countDownLatch: CountDownLatch = CountDownLatch(1)
    /**
     * Set when discovery returns no configuration. The next tap re-runs initialization, and
     * initializeAuthRequest then clears the flag and continues straight into startAuth.
     */
    private var discoveryFailure = false
    /**
     * True from initializeExecutor until the request is ready or discovery fails; while it is
     * true, startAuth only shows the please-wait snackbar.
     */
    private var requestInProgress = false
    /**
     * Set when setup finds no connection; internetStatus clears it and restarts setup once, when
     * connectivity returns.
     */
    private var pendingInitialization = false
    private var usePendingIntents = false

    private val browserMatcher = AnyBrowserMatcher.INSTANCE

    /**
     * Progress text read by the layout; it is set to an empty string when work finishes, fails or
     * is cancelled.
     */
    val displayLoading = ObservableField<String>()

    override fun getLayout() = R.layout.activity_new_login

    override fun getViewModelClass() = DummyViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to the binding so the layout can reach displayLoading and startAuth.
        binding.loginActivity = this

        val intent = intent
        if (intent.getBooleanExtra(EXTRA_FAILED, false)) {
            displayAuthCancelled()
        }

        // Runs on every create, including the relaunch that follows a cancelled pending-intent
        // flow.
        setupDiscoveryConfiguration()
    }

    private fun setupDiscoveryConfiguration() {
        if (!with(CommonUtils) { isConnectedToInternet(false) }) {
            handleNoInternet()
        } else {
            initializeExecutor()
        }
    }

    private fun initializeExecutor() {
        // Set before the task is queued, so a tap during discovery gets the please-wait message
        // instead of a second request.
        requestInProgress = true
        displayLoading.set(getString(R.string.initializing))
        appExecutors.networkIO().execute {
            initializeAppAuth()
        }
    }

    private fun handleNoInternet() {
        pendingInitialization = true
        showSnackBar(getString(R.string.no_internet))
        displayLoading.set("")
    }

    @WorkerThread
    private fun initializeAppAuth() {
        Log.i(TAG, "Initializing AppAuth")
        // The service is rebuilt on every initialization, which also drops any request and intent
        // left over from the previous one.
        recreateAuthorizationService()

        // Discovery is fetched only when the stored state has no configuration. The result comes
        // back through onFetchConfigurationCompleted, because this activity is the callback. The
        // issuer comes from the fendador.auth.url property when it is set.
        if (authStateManager.current.authorizationServiceConfiguration == null) {
            Log.i(TAG, "Requesting auth config from server")
            AuthorizationServiceConfiguration.fetchFromIssuer(
                Uri.parse(System.getProperty("fendador.auth.url") ?: "https://login.example"),
                this,
                authConnectionBuilder
            )
        } else {
            initializeClient()
        }
    }

    private fun recreateAuthorizationService() {
        // The old service is disposed before it is replaced.
        if (::authorizationService.isInitialized) {
            authorizationService.dispose()
        }
        authorizationService = createAuthorizationService()
        authorizationRequestAtomicReference.set(null)
        customTabsIntentAtomicReference.set(null)
    }

    private fun createAuthorizationService(): AuthorizationService {
        Log.i(TAG, "Creating authorization service")

        val builder = AppAuthConfiguration.Builder()
        builder.setBrowserMatcher(browserMatcher)
        // The same connection builder as discovery, so calls made through the service reach the
        // configured URL in the same way.
        builder.setConnectionBuilder(authConnectionBuilder)

        return AuthorizationService(this, builder.build())
    }

    override fun onFetchConfigurationCompleted(
        serviceConfiguration: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        Log.i(TAG, "Received auth config from server")
        if (serviceConfiguration != null) {
            // Replaces the stored state with a new AuthState that holds only this configuration.
            var auth = AuthState(serviceConfiguration)
            authStateManager.replace(auth)
            initializeClient()
        } else {
            // On failure the flags are reset, so the next startAuth re-runs initialization instead
            // of launching a request that is null.
            discoveryFailure = true
            requestInProgress = false
            displayLoading.set("")
        }
    }

    private fun initializeClient() {
        Log.i(TAG, "Updating client")
        // Set before the hop to the UI thread, where createAuthRequest reads it.
        clientId.set("YOUR_CLIENT_ID")
        // The request and warm-up steps are @MainThread, so they are posted from the network
        // thread.
        runOnUiThread {
            initializeAuthRequest()
        }
    }

    @MainThread
    private fun initializeAuthRequest() {
        createAuthRequest()
        warmUpBrowser()
        requestInProgress = false
        displayLoading.set("")
        // Example: discovery fails and discoveryFailure becomes true. A tap calls
        // initializeExecutor, the fetch then succeeds and we arrive here. The flag is cleared and
        // startAuth runs again with requestInProgress false, so it goes on to
        // makeAuthorizationRequest.
        if (discoveryFailure) {
            discoveryFailure = false
            startAuth()
        }
    }

    @MainThread
    private fun createAuthRequest() {
        Log.i(TAG, "Building auth request")
        val configuration = authStateManager.current.authorizationServiceConfiguration
        // When there is no configuration the builder is null and the stored request becomes null.
        val authRequestBuilder = configuration?.let {
            AuthorizationRequest.Builder(
                it,
                clientId.get(),
                ResponseTypeValues.CODE,
                Uri.parse("com.example.app:/callback")
            )
                .setScope("SocsWebApi offline_access SocsNotificationApi")
                .setPrompt("login")
        }
        authorizationRequestAtomicReference.set(authRequestBuilder?.build())
    }

    @MainThread
    private fun warmUpBrowser() {
        // A new latch is made before the task is queued, so a doAuth started after this point
        // waits for this warm-up and not an earlier one.
        countDownLatch = CountDownLatch(1)
        appExecutors.networkIO().execute {
            try {
                Log.i(TAG, "Warming up browser instance for auth request")
                // On IllegalStateException the whole setup is restarted on the main thread, which
                // recreates the service and the request.
                val intentBuilder = authorizationService.createCustomTabsIntentBuilder(authorizationRequestAtomicReference.get().toUri())
                intentBuilder.setToolbarColor(ContextCompat.getColor(this@LoginActivity, R.color.colorPrimary))
                customTabsIntentAtomicReference.set(intentBuilder.build())
                countDownLatch.countDown()
            } catch (e: IllegalStateException) {
                appExecutors.mainThread().execute {
                    setupDiscoveryConfiguration()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::authorizationService.isInitialized) {
            authorizationService.dispose()
        }
    }

    /**
     * A result code other than RESULT_CANCELED that comes with data forwards all extras to
     * TokenActivity; anything else shows the cancelled message.
     */
    override fun activityResult(result: ActivityResult) {
        val data = result?.data
        val response = result?.resultCode
        if (response != null && response != Activity.RESULT_CANCELED && data != null) {
            val intent = Intent(this, TokenActivity::class.java)
            val extras = data.extras
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivity(intent)
        } else {
            displayLoading.set("")
            displayAuthCancelled()
        }
    }

    @MainThread
    fun startAuth() {
        // The checks run in this order: offline, then a retry after failed discovery, then a wait
        // while a request is in progress, and otherwise a launch.
        if (!with(CommonUtils) { isConnectedToInternet() }) {
            showSnackBar(getString(R.string.no_internet))
        } else if (discoveryFailure && !requestInProgress) {
            initializeExecutor()
        } else if (requestInProgress) {
            showSnackBar(getString(R.string.please_wait))
            return
        } else {
            makeAuthorizationRequest()
        }
    }

    @MainThread
    private fun makeAuthorizationRequest() {
        displayLoading.set(getString(R.string.make_auth_request))
        // Pending intents are used only below API 21; newer versions go through the result
        // launcher.
        usePendingIntents = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
        appExecutors.networkIO().execute(Runnable {
            doAuth()
        })
    }

    @WorkerThread
    private fun doAuth() {
        try {
            // Blocks this network thread until warm-up counts down; if interrupted, it goes on
            // with whatever is stored.
            countDownLatch.await()
        } catch (ex: InterruptedException) {
            Log.w(TAG, "Interrupted while waiting for auth intent")
        }

        // The browser descriptor is null when AppAuth finds no browser matching AnyBrowserMatcher.
        if (canOpenBrowser()) {
            val activity = this@LoginActivity
            if (usePendingIntents) {
                val completionIntent = Intent(activity, TokenActivity::class.java)
                val cancelIntent = Intent(activity, LoginActivity::class.java)
                cancelIntent.putExtra(EXTRA_FAILED, true)
                // CLEAR_TOP removes the activities above an existing LoginActivity in the task
                // when the cancel intent fires.
                cancelIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                authorizationService.performAuthorizationRequest(
                    authorizationRequestAtomicReference.get(),
                    PendingIntent.getActivity(activity, 0, completionIntent, 0),
                    PendingIntent.getActivity(activity, 0, cancelIntent, 0),
                    customTabsIntentAtomicReference.get()
                )
            } else {
                val intent = authorizationService.getAuthorizationRequestIntent(authorizationRequestAtomicReference.get(), customTabsIntentAtomicReference.get())
                // The launcher is provided by BaseActivity; its result arrives in activityResult.
                launcher.launch(intent)
            }
        } else {
            // The toast and the binding update are posted to the main thread because this code
            // runs on a network thread.
            appExecutors.mainThread().execute {
                with(CommonUtils) { showToast(R.string.error_no_browser_found) }
                displayLoading.set("")
            }
        }
    }

    private fun canOpenBrowser(): Boolean {
        return authorizationService.browserDescriptor != null
    }

    private fun displayAuthCancelled() {
        showSnackBar(getString(R.string.authorization_canceled))
    }

    private fun showSnackBar(message: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * Acts only when setup was deferred for lack of connection, and only once per deferral.
     */
    override fun internetStatus(isConnected: Boolean) {
        if (isConnected && pendingInitialization) {
            pendingInitialization = false
            setupDiscoveryConfiguration()
        }
    }
}
