/*
 * Reads and writes one notification-settings record identified by id: its alert channels,
 * per-activity values, day schedules and newsletter flag. Every method wraps a single
 * NotificationSettingsUpdateService call in an anonymous InMemoryDbSimpleNetworkBoundResource and
 * returns its LiveData, so each request stands alone and nothing is cached in this class. Write
 * methods wrap their argument in a request model before sending. Most of them return the raw
 * ResponseBody rather than a parsed model; updateSchedule returns the schedule type instead.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.NotificationSettingsUpdateService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.NewNotificationSettingsActivity
import app.fendador.domain.model.NewNotificationSettingsChannel
import app.fendador.domain.model.NotificationSettings
import app.fendador.domain.model.NotificationSettingsActivityValue
import app.fendador.domain.model.NotificationSettingsAlertChannels
import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.domain.model.UpdateNotificationNewsletterRequest
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The field named repository holds the NotificationSettingsUpdateService itself, and every call
 * below goes through it.
 */
class NotificationSettingsUpdateRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val repository: NotificationSettingsUpdateService
) {
    fun getNotifications(id: Int): LiveData<Resource<NotificationSettings>> {
        return object : InMemoryDbSimpleNetworkBoundResource<NotificationSettings>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<NotificationSettings>> {
                return repository.getNotificationSettings(id)
            }
        }.asLiveData()
    }

    /**
     * channels is wrapped in NewNotificationSettingsChannel, so the body sent is that request
     * model rather than the bare channels object.
     */
    fun updateNotificationChannel(id: Int, channels: NotificationSettingsAlertChannels): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return repository.updateNotificationChannel(id, NewNotificationSettingsChannel(channels))
            }
        }.asLiveData()
    }

    /**
     * activityId selects which activity under settings id is changed. value is wrapped in
     * NewNotificationSettingsActivity before it is sent.
     */
    fun updateNotificationSettings(
        id: Int,
        activityId: Int,
        value: NotificationSettingsActivityValue
    ): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return repository.updateNotificationSettings(
                    id,
                    activityId,
                    NewNotificationSettingsActivity(value)
                )
            }
        }.asLiveData()
    }

    /**
     * The parameters come schedule first, but the service takes id first, then the day index, then
     * the schedule body.
     */
    fun updateSchedule(
        schedule: NotificationSettingsDaySchedule,
        id: Int
    ): LiveData<Resource<NotificationSettingsDaySchedule>> {
        return object : InMemoryDbSimpleNetworkBoundResource<NotificationSettingsDaySchedule>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<NotificationSettingsDaySchedule>> {
                // ordinal is the zero-based position of dayOfWeek in its enum declaration, so the
                // first declared day sends 0. Reordering that enum changes which day index the
                // service receives.
                return repository.updateSchedule(id, schedule.dayOfWeek.ordinal, schedule)
            }
        }.asLiveData()
    }
    fun updateNotificationsSettingsNewsLetter(enabled: Boolean, id: Int): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return repository.updateNotificationsSettingsNewsLetter(
                    id,
                    UpdateNotificationNewsletterRequest(enabled)
                )
            }
        }.asLiveData()
    }

}
