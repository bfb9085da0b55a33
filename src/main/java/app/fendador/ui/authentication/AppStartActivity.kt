/*
 * Splash screen that chooses the first destination after launch. onCreate reads a notification
 * action from the launch extras and passes it to the view model, along with the auth state and the
 * forced-logout flag. It then observes the view model's state and routes to one of several places:
 * login, role selection, home, push handling, exit, or the update flow. The update flow uses Play
 * in-app updates, and its result comes back through onActivityResult under
 * APP_UPDATE_REQUEST_CODE. Every resume checks for an update that is downloaded but not yet
 * installed.
 */
package app.fendador.ui.authentication

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat

import app.fendador.manager.AuthStateManager
import app.fendador.manager.connection.ConnectionManager
import app.fendador.fendador.databinding.ActivitySplashBinding
import app.fendador.ui.FendaDorAppHelper
import app.fendador.ui.FendaDorApplication
import app.fendador.ui.base.BaseActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.notifications.NotificationProcessor
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import app.fendador.util.CommonUtils

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes

import eu.fendador.fendador.R

import javax.inject.Inject

class AppStartActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getLayout() = R.layout.activity_splash
    override fun getViewModelClass() = SplashViewModel::class

    @Inject
    lateinit var notificationProcessor: NotificationProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The action is taken from the launch extras, which may be null, so the view model can
        // consider a pending push before normal routing.
        val appNotification = notificationProcessor.getAction(intent.extras)

        with(viewModel) {
            // Only the presence of EXTRA_SHOW_FORCED_LOGOUT matters here; its value is never read.
            load(AuthStateManager.getInstance(applicationContext), appNotification, intent.hasExtra(EXTRA_SHOW_FORCED_LOGOUT))
        }

        setupObservers()

        AppCenter.start(application, "<APP_CENTER_APP_SECRET>", Analytics::class.java, Crashes::class.java)
    }

    private fun setupObservers() {
        viewModel.state.observe(this) { state ->
            when (state) {
                SplashViewModel.State.UNAUTHENTICATED -> openLoginScreen()
                SplashViewModel.State.SELECT_ROLE -> openRoleSelectionScreen()
                SplashViewModel.State.HOME -> openHomeScreen()
                // When the processor calls back, the view model is asked to continue with
                // ignorePush set, so routing goes on without treating the push again.
                SplashViewModel.State.HANDLE_PUSH -> notificationProcessor.handle(this, viewModel.pushAction) {
                    viewModel.proceedToApp(ignorePush = true)
                }
                // Nothing is done for LOADING, so the splash layout stays on screen until a later
                // state arrives.
                SplashViewModel.State.LOADING -> {}
                SplashViewModel.State.APP_UPDATE_REQUIRED -> checkUpdate()
                SplashViewModel.State.EXIT_APP -> finishActivity()
                else -> Log.e(javaClass.toString(), "Unimplemented navigation for state $state")
            }
        }
    }

    /**
     * An immediate update starts only if one is available and the platform allows that type; in
     * every other case the store listing opens instead.
     */
    private fun checkUpdate() {
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(this)

            // Task that resolves to the current update info.
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                   // The outcome arrives in onActivityResult with request code 205.
                   appUpdateManager.startUpdateFlowForResult(
                       // Pass the info returned by 'getAppUpdateInfo()'.
                       appUpdateInfo,
                       AppUpdateType.IMMEDIATE, /*current activity*/
                       this,
                       APP_UPDATE_REQUEST_CODE
                   )
                } else launchPlayStore()
            }
        } catch (e:Exception){
            // Only exceptions thrown while creating the manager or registering the listener reach
            // this alert.
            with(CommonUtils) { showMessageAlert(message = R.string.play_store_unavailable) }
        }
    }

    /**
     * The market: URI opens the store app directly; if no activity handles it, the https store
     * page is used instead.
     */
    fun launchPlayStore() {
        try {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=${packageName}")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")))
        }
    }

    // region NAVIGATION

    private fun openLoginScreen() {
        // The shared connection state is set to logged out before the login screen opens.
        ConnectionManager.getInstance(applicationContext).replaceInCurrent { it.setLoggedOut() }
        startActivity(Intent(this, LoginActivity::class.java))
        // Finishing the splash keeps the back button from returning to it.
        finish()
    }

    private fun openRoleSelectionScreen() {
        val intent = Intent(this@AppStartActivity, SelectRoleActivity::class.java)

        // Both flags are added to the same intent. finishAffinity then closes this activity and
        // the others below it that share its affinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).also {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        startActivity(intent)
        finishAffinity()
    }

    private fun openHomeScreen() {
        val intent = Intent(this@AppStartActivity, MainActivity::class.java)
        ConnectionManager.getInstance(applicationContext).apply {
            // The launch extras are copied into the home intent, so MainActivity receives the same
            // data this activity was started with.
            this@AppStartActivity.intent.extras?.let { intent.putExtras(it) }
            replaceInCurrent { it.setLoggedIn() }
        }

        (application as? FendaDorApplication)?.let {
            // The notification repository is rebuilt and fetching is started before MainActivity
            // opens, with this screen's name as the caller tag.
            it.recreateNotificationRepository()
            with(FendaDorAppHelper) { it.startNotificationFetching("AppStartActivity") }
        }
        startActivity(intent)
        finishAffinity()
    }

    // endregion
    override fun internetStatus(isConnected: Boolean) = viewModel.setConnected(isConnected)

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return from the update flow, so an update that is
        // downloaded but not installed is caught each time.
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            // If the update is downloaded but not installed,
            // notify the user to complete the update.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackForCompleteUpdate()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            // RESULT_OK offers a restart, a cancel closes the app after a notice, and a failed
            // in-app update falls back to the store listing; any other result code is ignored.
            when(resultCode) {
                RESULT_OK -> popupSnackForCompleteUpdate()
                RESULT_CANCELED -> popupSnackForUserCanceled()
                RESULT_IN_APP_UPDATE_FAILED -> launchPlayStore()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun popupSnackForUserCanceled() {
        // The update is treated as required, so any dismissal of this notice closes the app.
        val snackbar = Snackbar.make(findViewById(R.id.main_view), R.string.cant_proceed_without_update, Snackbar.LENGTH_LONG)
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                finishActivity()
            }
        })
        snackbar.show()
    }

    /**
     * The snackbar is indefinite, so it stays until the user acts; Restart calls completeUpdate,
     * and any dismissal also closes the app.
     */
    fun popupSnackForCompleteUpdate() {
        val snackbar = Snackbar.make(
            findViewById(R.id.main_view),
            R.string.update_complete,
            Snackbar.LENGTH_INDEFINITE
        )

        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                finishActivity()
            }
        })

        snackbar.setAction(R.string.restart) {AppUpdateManagerFactory.create(this).completeUpdate()}
        snackbar.setActionTextColor(ContextCompat.getColor(this, com.potyvideo.library.R.color.white))
        snackbar.show()
    }

    private fun finishActivity() {

        // On API 21 and later, the task is also removed from recents; older versions only finish
        // the activities of this affinity.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else{
            finishAffinity()
        }
    }

    companion object {
        /**
         * The same code is used to start the update flow and to recognise its result.
         */
        const val APP_UPDATE_REQUEST_CODE = 205

        const val EXTRA_SHOW_FORCED_LOGOUT = "show_forced_logout"
    }
}
