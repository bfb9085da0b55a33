/*
 * Application class that sets up Dagger injection, Firebase, the network security provider and the
 * last profile theme, then drives notification polling from process lifecycle events through
 * FendaDorAppHelper. The init block builds three collaborators: a switchMap that turns each
 * startDataFetching value into a repository request when logged in, an observer that stores
 * results and clears the in-progress flag, and a local broadcast receiver for connectivity and
 * notification-view events. ON_START attaches them and starts the scheduler, ON_RESUME clears
 * shown notifications and fetches at once, and ON_STOP detaches them. pendingRequest carries a
 * fetch that failed offline over to the next "connected" broadcast.
 */
package app.fendador.ui

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Transformations
import androidx.multidex.MultiDexApplication

import app.fendador.data.repository.NotificationRepository
import app.fendador.di.AppInjector
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.RoleNotificationStats
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.net.Connectivity
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.FirebaseApp

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject

class FendaDorApplication : MultiDexApplication(),
    HasActivityInjector, HasServiceInjector,
    LifecycleObserver {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var connectionManager: ConnectionManager

    @Inject
    lateinit var connectivity: Connectivity

    /**
     * Set only when a fetch failed while offline; the "connected" broadcast reads it to retry.
     */
    private var pendingRequest = false

    val LogTag = "Socs"

    var repository: NotificationRepository? = null
    /**
     * Only nullness of the posted value matters; each post starts a new request through the
     * switchMap in init.
     */
    var startDataFetching = MutableLiveData<Boolean>()
    lateinit var notificationDataReceiver: LiveData<Resource<RoleNotificationStats>>
    lateinit var resourceObserver: Observer<Resource<RoleNotificationStats>>
    lateinit var broadcastReceiver: BroadcastReceiver
    lateinit var scheduledExecutorService: ScheduledExecutorService

    var currentProfileColor: Int? = null

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Must run before loadProfileColor and any lifecycle callback, since they read the
        // injected lateinit fields.
        AppInjector.init(this)
        FirebaseApp.initializeApp(this)
        ensureNetworkSecurityProviders()
        // The process-wide owner reports start and stop for the app as a whole, not for single
        // activities, so polling runs only while some activity is visible.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        loadProfileColor()
    }

    /**
     * load the last used profile color
     */
    private fun loadProfileColor() {
        preferenceRepository.getSchoolConnectionModel()?.let { connectionModel ->
            ThemeUtils.applySchoolConnectionModel(applicationContext, connectionModel)
        }
    }

    /**
     * Updates the security provider through Google Play services if needed.
     */
    private fun ensureNetworkSecurityProviders() {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            // Indicates that Google Play services is out of date, disabled, etc.
            GoogleApiAvailability.getInstance().showErrorNotification(
                applicationContext, e.connectionStatusCode
            )
        } catch (e: GooglePlayServicesNotAvailableException) {
            // A non-repairable failure is only logged, so startup continues with the existing
            // provider.
            Log.w(LogTag, e)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun lifeCycleOnStart() {
        with(FendaDorAppHelper) { appStarted() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun lifeCycleOnResume() {
        NotificationManagerCompat.from(this).cancelAll()
        // Clears a flag that a fetch which never reported back may have left set; without this the
        // immediate fetch below would be skipped.
        preferenceRepository.resetNotificationFetching()
        with(FendaDorAppHelper) { startNotificationFetching("OnAppResume") }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun lifeCycleOnStop() {
        with(FendaDorAppHelper) { appStopped() }
    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return dispatchingServiceInjector
    }

    fun recreateNotificationRepository() {
        Log.d(LogTag, "recreateNotificationRepository")
        // Resetting first keeps the in-progress flag of the old repository from blocking fetches
        // through the new one.
        preferenceRepository.resetNotificationFetching()
        with(FendaDorAppHelper) {
            createNotificationRepository()
            reschedulePing()
        }
    }

    init {
        // switchMap drops the previous source whenever a new value arrives, so only the latest
        // request reaches resourceObserver; a null source yields no emission.
        notificationDataReceiver = Transformations.switchMap(startDataFetching) {
            // The init block runs at construction, before AppInjector.init in onCreate, so the
            // injected connectionManager is not yet set and the singleton is looked up instead.
            if (it != null && ConnectionManager.getInstance(applicationContext).getCurrent().isLoggedIn == true) {
                // A null repository gives a null source, so nothing is emitted.
                repository?.getNotificationStatus()
            } else {
                null
            }
        }

        resourceObserver = Observer {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    // Only non-null data clears the in-progress flag and is stored through
                    // takeAction.
                    it.data?.let { roleNotificationStats ->
                        preferenceRepository.resetNotificationFetching()
                        with(FendaDorAppHelper) { takeAction(roleNotificationStats) }
                        Log.d(LogTag, "Fetching Completed")
                    }
                }

                ResourceStatus.ERROR -> {
                    val connected = with(CommonUtils) { isConnectedToInternet(false) }
                    if (connected) {
                        Log.e(
                            LogTag,
                            "Unable to get notifications from server ${it.code} ${it.message}"
                        )
                    }
                    // The flag is cleared on every error so the next scheduler tick or resume can
                    // try again.
                    preferenceRepository.resetNotificationFetching()
                    /* If not connected, fetch again once the connection is back */
                    pendingRequest = !connected
                }
                else -> {}
            }
        }

        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "connected" -> {
                        // Retries only a fetch that failed offline, and only if the current
                        // connection has an active role.
                        if (pendingRequest && connectionManager.getCurrent().hasActiveRole) {
                            with(FendaDorAppHelper) { startNotificationFetching("Connected") }
                        }
                    }

                    "disconnected" -> {
                        // No op
                    }

                    "view_post_or_comment_notification" -> {
                        /*this will reschedule the ping*/
                        with(FendaDorAppHelper) { reschedulePing() }
                    }

                }
            }
        }
        // Gives the lateinit field a value before any reader uses it; schedulePing replaces this
        // executor on ON_START.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    }

}
