/*
 * Registers this device's push token with the server and exposes notification badge counts and
 * feature flags read from stored preferences. sendTokenToServer caches the token, the stored
 * device id and the user profile id in fields, then takes one of two paths: create a device id
 * when none is stored, or update the existing one. A failed update falls back to the create path.
 * The count getters return 0 when no notification stats are stored.
 */
package app.fendador.ui.main

import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fendador.data.repository.NotificationRegistrationRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.inboxUnseenCountTotal
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val notificationRegistrationRepository: NotificationRegistrationRepository,
    private val preferenceRepository: PreferenceRepository,
    private val connectionManager: ConnectionManager
) : ViewModel() {

    /**
     * Set only by sendTokenToServer; createDeviceId and updateDeviceId read these fields, so they
     * give no request and only log an error before that call.
     */
    private var pushSystemToken: String? = null
    private var userId: Int? = null
    private var deviceId: Int? = null

    val showGroups = MutableLiveData<Boolean>()

    /**
     * The stored device id decides the path: null means create, otherwise update with the same
     * token and user.
     */
    fun sendTokenToServer(pushSystemToken: String) {
        deviceId = preferenceRepository.applicationDeviceID
        this.pushSystemToken = pushSystemToken
        userId = preferenceRepository.getSchoolConnectionModel()?.userProfileId
        if (deviceId == null) {
            createDeviceId()
        } else {
            updateDeviceId()
        }
    }

    private fun createDeviceId() {
        if (pushSystemToken != null && userId != null) {
            // Sends the token, user id, OS release and a fixed version string; only SUCCESS has an
            // effect, storing the returned id, which is null if the response has no data.
            observeResource(
                notificationRegistrationRepository.createDeviceId(
                    pushSystemToken!!,
                    userId!!,
                    Build.VERSION.RELEASE,
                    "2.7.1"
                )
            ) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> preferenceRepository.setApplicationDeviceID(it.data?.applicationDeviceId)
                    else -> {
                    }
                }
            }
        } else {
            Log.e(this.javaClass.simpleName, "Unable to create device Id")
        }
    }

    /**
     * All three cached values must be present; a missing one only logs, and no request is made.
     */
    private fun updateDeviceId() {
        if (pushSystemToken != null && userId != null && deviceId != null) {
            observeResource(
                notificationRegistrationRepository.updateDeviceId(
                    pushSystemToken!!,
                    userId!!,
                    deviceId!!,
                    Build.VERSION.RELEASE,
                    "2.7.1"
                )
            ) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                    }
                    ResourceStatus.ERROR -> {
                        // The deviceId can be invalid somehow,
                        // then we should clear and create a new one
                        createDeviceId()
                        // Runs after the create request has been started, so the old id is cleared
                        // while the create's own SUCCESS handler stores the new id.
                        preferenceRepository.setApplicationDeviceID(null)
                    }
                    else -> {
                    }
                }
            }
        } else {
            Log.e(this.javaClass.simpleName, "Unable to update device Id")
        }
    }

    fun getNewPostsCount(): Int {
        return preferenceRepository.getRoleNotificationStats()?.newPostCount ?: 0
    }

    fun getPortfolioUnseenCount(): Int {
        // Sums unseenCount across all portfolio entries, for example 3 and 2 give 5; missing stats
        // or a missing list give 0.
        return preferenceRepository.getRoleNotificationStats()?.unseenPortfolioActivitiesCount?.sumOf { it.unseenCount } ?: 0
    }

    fun getConversationsUnseenCount(): Int {
        val notificationStats = preferenceRepository.getRoleNotificationStats()
        return if (notificationStats != null) {
            // The total is computed by inboxUnseenCountTotal on the stored stats; the null branch
            // keeps the badge at 0 before any stats are stored.
            notificationStats.inboxUnseenCountTotal()
        } else {
            0
        }
    }

    fun isConversationEnabled(): Boolean {
        return preferenceRepository.isNewConversationEnabled
    }

    fun getSchoolConnectionModel(): SchoolConnectionModel? = preferenceRepository.getSchoolConnectionModel()
    fun isPortFolioEnabled(): Boolean = preferenceRepository.isPortFolioEnabled

    /**
     * Clears only the new-post count, so the portfolio and conversation counts are left as they
     * are.
     */
    fun resetHomeBadge() {
        preferenceRepository.resetNotificationStatNewPostCount()
    }
}
