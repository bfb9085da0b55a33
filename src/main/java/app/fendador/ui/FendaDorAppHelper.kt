/*
 * Runs periodic notification polling as extension functions on the application. appStarted
 * registers the local broadcast actions, attaches the observer to notificationDataReceiver and
 * starts a single-thread scheduler that calls startNotificationFetching every 60 seconds, starting
 * 60 seconds in; appStopped undoes all three. startNotificationFetching checks scheduler state,
 * active role, account, screen state and the in-progress flag, sets that flag, builds the
 * repository if needed and posts to startDataFetching, which the application's switchMap turns
 * into a request. The flag must be cleared again by the application, or every later call returns
 * early.
 */
package app.fendador.ui

import android.content.IntentFilter
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.data.api.NotificationService
import app.fendador.data.repository.NotificationRepository
import app.fendador.domain.model.RoleNotificationStats
import app.fendador.util.CommonUtils

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object FendaDorAppHelper {
    fun FendaDorApplication.appStarted() {
        registerBroadcastReceiver()
        notificationDataReceiver.observeForever(resourceObserver)
        schedulePing()
    }

    fun FendaDorApplication.appStopped() {
        unregisterBroadcastReceiver()
        notificationDataReceiver.removeObserver(resourceObserver)
        // After shutdown no further fixed-rate runs happen, and startNotificationFetching returns
        // early on isShutdown until appStarted or reschedulePing builds a new executor.
        scheduledExecutorService.shutdown()
    }

    fun FendaDorApplication.registerBroadcastReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("connected")
        intentFilter.addAction("disconnected")
        intentFilter.addAction("view_post_or_comment_notification")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    fun FendaDorApplication.unregisterBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    fun FendaDorApplication.takeAction(data: RoleNotificationStats) {
        with(preferenceRepository) {
            setNotificationStatus(data)
        }
    }

    fun FendaDorApplication.schedulePing() {
        // The field is overwritten on every call, so callers shut down the previous executor
        // first; otherwise its task would keep firing alongside the new one.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        scheduledExecutorService.scheduleAtFixedRate(
            { startNotificationFetching("Scheduler") },
            60,
            60,
            TimeUnit.SECONDS
        )
    }

    /**
     * Recreating the scheduler restarts the countdown, so the next scheduled fetch comes a full 60
     * seconds after this call.
     */
    fun FendaDorApplication.reschedulePing() {
        scheduledExecutorService.shutdown()
        schedulePing()
    }

    fun FendaDorApplication.startNotificationFetching(caller: String) {
        // Any failing condition skips the fetch without touching state; the isNotificationFetching
        // check stops a second fetch while one is still waiting for a result.
        if (scheduledExecutorService.isShutdown || scheduledExecutorService.isTerminated ||
            connectionManager.getCurrent().hasActiveRole != true ||
            preferenceRepository.getCurrentAccount() == null || !with(CommonUtils) { isScreenOn() } ||
            preferenceRepository.isNotificationFetching
        ) return

        with(preferenceRepository) {
            // Marks a fetch as in progress; the application's observer clears it on SUCCESS with
            // data and on ERROR.
            setNotificationFetching()
        }
        if (repository == null) {
            createNotificationRepository()
        }
        Log.d("SOCS", "Fetching $caller")
        // postValue is used because the scheduler calls this off the main thread; each posted
        // value makes the switchMap ask the repository again.
        startDataFetching.postValue(true)
    }

    fun FendaDorApplication.createNotificationRepository() {
        // Replaces any existing repository and builds its service from connectivity.get() at this
        // moment, so a recreated repository uses whatever that returns now.
        repository = NotificationRepository(
            appExecutors,
            connectivity
                .get()
                .create(NotificationService::class.java)
        )
    }
}
