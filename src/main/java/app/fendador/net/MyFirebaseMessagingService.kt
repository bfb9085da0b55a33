package app.fendador.net

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.data.repository.NotificationRegistrationRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.notificationregistration.Device
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.authentication.AppStartActivity
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.extension.observeResource

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import eu.fendador.fendador.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The class [MyFirebaseMessagingService], extending [FirebaseMessagingService], implements the required functions for the firebase messaging service.
 *
 * - [sendNotification] - for handling received messages
 * - [onNewToken] - called when a new token for the default Firebase project is generated.
 * - [sendRefreshedTokenToServer] - to send any registration tokens to your app's third-party server.
 *
* */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set by AndroidInjection in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var notificationRegistrationRepository: NotificationRegistrationRepository

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    companion object {
        private const val TAG = "FirebaseMessaging"
        private const val DEFAULT_CHANNEL_ID = "fendador_default"

        /**
         * Registers the default channel. Creating a channel whose id already exists only updates
         * its name, so repeated calls keep any importance the user changed.
         */
        fun createNotificationChannels(context: Context) {
            val notificationManager =
                context.getSystemService(NotificationManager::class.java)

            // getSystemService may return null; then no channel is created.
            notificationManager?.let {
                // create channels
                val channelName = context.getString(R.string.notificationchannel_default_name)
                val channelDefault =
                    NotificationChannel(
                        context.getString(R.string.default_notification_channel_id),
                        channelName,
                        NotificationManager.IMPORTANCE_DEFAULT
                    )

                // add channels to system
                channelDefault.enableVibration(true)
                notificationManager.createNotificationChannel(channelDefault)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before any message or token callback, which all read the injected fields.
        AndroidInjection.inject(this)
    }

    /**
     * This function will be triggered when your app is in the foreground or upon receipt of a data message and handle manually.
     * It is also called if the message contains both notification and data payloads and the app is in the background.
     *
     * @param remoteMessage Object representing the [RemoteMessage] received from the service.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i(TAG, "Message data:" + remoteMessage.data)
        // Every message goes through sendNotification, so a message with only a data payload is
        // logged and nothing is shown.
        sendNotification(remoteMessage)
    }

    /**
     * This displays a notification in the notification bar of the system UI.
     *
     * @param remoteMessage messageBody FCM message body received.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        val notificationData = remoteMessage.notification
        if (notificationData != null) {
            var intent: Intent
            // "url" wins over "route": a message carrying both opens the URL, and nothing is
            // broadcast.
            if (remoteMessage.data.containsKey("url")) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(remoteMessage.data["url"]))
            } else {
                // Route messages post no system notification. They are handed to in-app receivers
                // through a local broadcast instead.
                if (remoteMessage.data.containsKey("route")) {
                    sendNotificationBroadcast(remoteMessage)
                    return
                }
                intent = Intent(this, AppStartActivity::class.java)
            }
            // Bring an existing instance of the activity to the top instead of stacking a new one
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Request code 0 is used for every notification. Intents equal apart from extras share
            // one PendingIntent; URL intents differ by their data.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder = NotificationCompat.Builder(this, DEFAULT_CHANNEL_ID)
                .setContentTitle(notificationData.title)
                .setContentText(notificationData.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)

            // Both branches set the same icons. Only the Lollipop-and-later branch adds the accent
            // color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                )
                builder.setSmallIcon(R.drawable.ic_stat_notification_icon)
                builder.setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
            } else {
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                )
                builder.setSmallIcon(R.drawable.ic_stat_notification_icon)
            }
            builder.setContentIntent(pendingIntent)
            val notificationManager = NotificationManagerCompat.from(this)
            // Fixed id 0, so each new notification replaces the one before; only the latest stays
            // visible.
            notificationManager.notify(0 /*Id of notification*/, builder.build())
        } else {
            Log.i(TAG, "sendNotification: remote message does not contain a notification object")
        }
    }

    /**
     * RemoteMessage is Parcelable and travels whole under "notification_remote_message".
     * LocalBroadcastManager delivers it within this process only.
     */
    private fun sendNotificationBroadcast(notificationData: RemoteMessage) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("received_post_notification")
                .putExtra(
                    "notification_remote_message",
                    notificationData
                )
        )
    }

    /**
     * There are two scenarios when onNewToken is called:
     * 1) When a new token is generated on initial app startup
     * 2) Whenever an existing token is changed
     * Under #2, there are three scenarios when the existing token is changed:
     * - App is restored to a new device
     * - User uninstalls/reinstalls the app
     * - User clears app data
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is sent straight away. If no school connection is stored, it is dropped.
        sendRefreshedTokenToServer(token)
    }

    /**
     * Persist token to third-party servers.
     *
     * @param refreshedToken The new token.
     */
    private fun sendRefreshedTokenToServer(refreshedToken: String?) {
        val schoolConnectionModel: SchoolConnectionModel? =
            preferenceRepository.getSchoolConnectionModel()

        // Without a stored school connection there is no user profile id, so nothing is
        // registered.
        if (refreshedToken != null && schoolConnectionModel != null) {
            val applicationDeviceId: Int? = preferenceRepository.applicationDeviceID
            // The request and its observer are attached from the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                // No stored device id means a first registration. Otherwise the existing
                // registration is updated with the new token.
                if (applicationDeviceId == null) {
                    notificationRegistrationRepository.createDeviceId(
                        refreshedToken,
                        schoolConnectionModel.userProfileId,
                        Build.VERSION.RELEASE,
                        "2.7.1"
                    ).observeResource(getObserver())
                } else {
                    notificationRegistrationRepository.updateDeviceId(
                        refreshedToken,
                        schoolConnectionModel.userProfileId,
                        applicationDeviceId,
                        Build.VERSION.RELEASE,
                        "2.7.1"
                    ).observeResource(getObserver())
                }
            }
        }
    }

    /**
     * On success the returned id is stored, so the next token change takes the update path. A
     * success with no data stores null. Loading and error change nothing.
     */
    fun getObserver(): Observer<Resource<Device>> {
        return Observer {
            // A null resource matches no branch and is ignored.
            when (it?.status) {
                ResourceStatus.LOADING -> {
                    Log.d(TAG, "Loading..")
                }
                ResourceStatus.SUCCESS -> {
                    Log.d(TAG, "Success")
                    preferenceRepository.setApplicationDeviceID(it.data?.applicationDeviceId)
                }
                ResourceStatus.ERROR -> {
                    Log.d(
                        TAG,
                        "Failed Code: " + it.code + " Message " + it.message
                    )
                }
                null -> {}
            }
        }
    }
}
