/*
 * Loads the notification settings for the account role that matches the connection's current role
 * and school, flattens them into a display list, and sends activity, alert channel and newsletter
 * changes back through the repository. getNotificationData, which setVersionCode also runs, finds
 * the role's uniqueId; each fetch and update needs it and silently does nothing without it. Every
 * repository call goes through observeResource, and its status is mapped onto setLoading. A
 * successful activity or channel update triggers a fresh fetch. A failed load sets pendingRequest,
 * and setConnected retries the fetch once the connection returns.
 */
package app.fendador.ui.roleselection.notificationsettings

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.NotificationSettingsUpdateRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus.ERROR
import app.fendador.domain.ResourceStatus.LOADING
import app.fendador.domain.ResourceStatus.SUCCESS
import app.fendador.domain.model.NotificationSettings
import app.fendador.domain.model.NotificationSettingsActivity
import app.fendador.domain.model.NotificationSettingsActivityValue
import app.fendador.domain.model.NotificationSettingsAlertChannels
import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import eu.fendador.fendador.R
import javax.inject.Inject
import okhttp3.ResponseBody

class NotificationSettingsViewModel @Inject constructor(
    private val repository: NotificationSettingsUpdateRepository,
    private val preferenceRepository: PreferenceRepository,
    private val connectionManager: ConnectionManager
) : BaseViewModel() {

    /**
     * Posted from each loaded settings object, and reposted with selectedChannel when a change is
     * refused offline, so the UI falls back to the last known channel.
     */
    val currentChannel = MutableLiveData<NotificationSettingsAlertChannels?>()
    val containsFullMenuAccess = MutableLiveData<Boolean>()
    val isNewsLetterOn = MutableLiveData<Boolean>()
    val isEmployeeRole = MutableLiveData<Boolean>()
    val versionText = MutableLiveData<String>()

    val showUpdating = ActionLiveData<ResString>()
    val showUpdateSuccess = ActionLiveData<Boolean>()
    val showSchedules = ActionLiveData<Bundle>()

    /**
     * Replaced on every successful load; openSchedules hands a copy of it to the schedules screen.
     */
    private var schedules = mutableListOf<NotificationSettingsDaySchedule>()
    private var versionCode: String? = null
    // Set when loading the settings failed, so they are fetched again once the connection returns
    private var pendingRequest = false
    /**
     * Defaults to true until setConnected reports otherwise; only channel changes check it.
     */
    private var isConnected = true
    /**
     * Holds the channel from the last load or from the last accepted updateChannel call; it is set
     * before the request finishes, and is compared against to skip repeated requests.
     */
    private var selectedChannel: NotificationSettingsAlertChannels? = null
    /**
     * Keeps its previous value if a later lookup finds no matching role.
     */
    private var uniqueId: Int? = null
    /**
     * Mixed list of section titles followed by their activities, in server order.
     */
    val sectionData: MutableLiveData<List<Any?>> = MutableLiveData()

    fun setVersionCode(versionCode: String) {
        this.versionCode = versionCode
        getNotificationData()
    }

    fun getNotificationData() {
        // Cleared with setValue rather than postValue, so this must run on the main thread.
        sectionData.value = listOf()
        val current = connectionManager.getCurrent()
        if (current.hasActiveRole) {
            // Role type is compared by identity and school by id; with no match, nothing is
            // fetched.
            preferenceRepository.getCurrentAccount()?.roles?.firstOrNull {
                it.type === current.roleType && it.school.id == current.schoolId
            }?.let {
                uniqueId = it.uniqueId
                fetchNotificationSettings()
            }
            // Posted whenever a role is active, even if no account role matched.
            isEmployeeRole.postValue(connectionManager.getCurrent().isEmployeeRole())
        }
    }

    private fun fetchNotificationSettings() {
        val id = uniqueId
        if (id != null) {
            observeResource(repository.getNotifications(id)) {
                processNotificationSettings(it)
            }
        }
    }

    private fun processNotificationSettings(resource: Resource<NotificationSettings>?) {
        // A null resource is handled the same way as an error.
        when (resource?.status) {
            LOADING -> {
                setLoading(true, true)
            }
            SUCCESS -> {
                pendingRequest = false
                setLoading(false)

                resource?.data?.run { showNotificationSettings(this) }
            }
            ERROR, null -> {
                pendingRequest = true
                setLoading(false)
            }
        }
    }

    private fun showNotificationSettings(settings: NotificationSettings) {
        selectedChannel = settings.channels
        currentChannel.postValue(settings.channels)

        val mutableList = mutableListOf<Any?>()

        // Sections A with activities a1 and a2, then B with b1, give [A, a1, a2, B, b1].
        for (it in settings.sections) {
            mutableList.add(it.title)
            mutableList.addAll(it.activities)
        }
        containsFullMenuAccess.postValue(connectionManager.getCurrent().containsFullMenuAccess())
        isEmployeeRole.postValue(connectionManager.getCurrent().isEmployeeRole())
        versionText.postValue(versionCode)
        isNewsLetterOn.postValue(settings.newsletter)
        sectionData.value = mutableList
        schedules.clear()
        schedules.addAll(settings.schedules)
    }

    fun updateActivity(checked: Boolean, notificationSettingsActivity: NotificationSettingsActivity) {
        // A checked box maps to ALERT and an unchecked one to NONE.
        showUpdating.postValue(ResString(R.string.notification_setting))
        updateNotificationSetting(
            notificationSettingsActivity.id,
            if (checked) NotificationSettingsActivityValue.ALERT else NotificationSettingsActivityValue.NONE
        )
    }

    fun updateChannel(newChannel: NotificationSettingsAlertChannels) {
        // Choosing the channel that is already selected sends nothing. Offline, the request is
        // never sent.
        when {
            isConnected -> {
                if (selectedChannel != newChannel) {
                    showUpdating.postValue(ResString(R.string.channel))
                    selectedChannel = newChannel
                    updateNotificationChannel(newChannel)
                }
            }
            else -> currentChannel.postValue(selectedChannel)
        }
    }

    private fun updateNotificationChannel(alertChannel: NotificationSettingsAlertChannels) {
        val id = uniqueId ?: return
        observeResource(repository.updateNotificationChannel(id, alertChannel)) {
            processUpdates(it)
        }
    }

    private fun updateNotificationSetting(
        activityId: Int,
        value: NotificationSettingsActivityValue
    ) {
        val id = uniqueId ?: return
        observeResource(repository.updateNotificationSettings(id, activityId, value)) {
            processUpdates(it)
        }
    }

    /**
     * On success, loading is left on and the refetch's own result turns it off, so the list shows
     * the server's state after the change.
     */
    private fun processUpdates(resource: Resource<ResponseBody?>?) {
        when (resource?.status) {
            LOADING -> {
                setLoading(true, true)
            }
            SUCCESS -> {
                showUpdateSuccess.postValue(true)
                fetchNotificationSettings()
            }
            else -> {
                setLoading(false)
            }
        }
    }

    /**
     * The schedule list goes under "extra_schedule_list", and the id is added only when it is
     * known.
     */
    fun openSchedules() {
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "extra_schedule_list",
            ArrayList(schedules)
        )
        uniqueId?.let {
            bundle.putInt("extra_unique_id", it)
        }
        showSchedules.postValue(bundle)
    }

    val isNoChannelSelected: Boolean
        get() {
            return selectedChannel == null
        }

    /**
     * Only a load that previously failed is retried, and only when the new state is connected.
     */
    fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
        if (pendingRequest && isConnected) {
            fetchNotificationSettings()
        }
    }

    fun updateNewsLetter(checked: Boolean) {
        // Returns early when the switch already matches. Unlike other updates, this sets
        // isNewsLetterOn directly on success instead of refetching.
        if (isNewsLetterOn.value == checked) {
            return
        }

        val id = uniqueId ?: return
        observeResource(repository.updateNotificationsSettingsNewsLetter(checked, id)) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    isNewsLetterOn.value = checked
                    setLoading(false)
                }
                ERROR -> setLoading(false)
                else -> {
                }
            }
        }
    }

    /**
     * Read from stored preferences, separately from the server's newsletter flag held in
     * isNewsLetterOn.
     */
    fun isNewsLetterEnabled() = preferenceRepository.isNewsLetterEnabled

}
