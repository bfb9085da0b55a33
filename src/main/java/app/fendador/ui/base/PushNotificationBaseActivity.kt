/*
 * Base activity that shows incoming post notifications while it is in the foreground. onResume
 * registers pushNotificationReceiver with LocalBroadcastManager and onPause unregisters it, so
 * broadcasts arrive only between those calls. The receiver passes the intent extras to
 * processNotificationRemoteMessage. That method asks the injected notificationProcessor for an
 * action and either handles it at once or offers it in an alert.
 */
package app.fendador.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.ui.notifications.NotificationProcessor
import app.fendador.ui.notifications.inappnotifications.InAppNotificationListActivity
import app.fendador.util.CommonUtils

import eu.fendador.fendador.R

import javax.inject.Inject

abstract class PushNotificationBaseActivity<DB : ViewDataBinding, VM : ViewModel> :
    BaseActivity<DB, VM>() {

    @Inject
    lateinit var notificationProcessor: NotificationProcessor

    /**
     * Because onPause unregisters the receiver, every resume registers it again, giving one
     * registration per foreground period.
     */
    override fun onResume() {
        registerNotificationBroadCast()
        super.onResume()
    }

    /**
     * Connectivity changes are ignored here.
     */
    override fun internetStatus(status: Boolean) {}

    /*
    Receiving and handling push notifications
    is the responsibility of this base activity
    */
    private fun registerNotificationBroadCast() {
        val filter = IntentFilter()
        filter.addAction("received_post_notification")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(pushNotificationReceiver, filter)
    }

    val pushNotificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            when (intent.action) {
                "received_post_notification" -> {
                    val extras = intent.extras
                    // Intents without extras, or without the notification_remote_message key, are
                    // ignored.
                    if (extras == null || !extras.containsKey("notification_remote_message")) return
                    processNotificationRemoteMessage(extras)
                }
                else -> {}
            }
        }
    }

    fun processNotificationRemoteMessage(bundle: Bundle) {
        // A null action from the processor means nothing is shown.
        val action = notificationProcessor.getAction(bundle) ?: return
        // On the in-app notification list the action is handled immediately. Elsewhere
        // CommonUtils.showAlert receives the notification title and body, a click listener that
        // handles the action, and the view string.
        if(this is InAppNotificationListActivity)
            notificationProcessor.handle(this, action) {}
        else
            with(CommonUtils) { showAlert(
                action.notificationTitle, action.notificationBody,
                { _, _ -> notificationProcessor.handle(this@PushNotificationBaseActivity, action) {} },
                null, getString(R.string.view), null, false
            ) }
      }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushNotificationReceiver)
        super.onPause()
    }
}
