/*
 * Reads and updates notification settings for one user role through Retrofit. Every endpoint puts
 * the role id in the path. The settings are read as a whole but written piece by piece, with
 * separate PUTs for channels, a single activity, the newsletter and one weekday's schedule.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.NewNotificationSettingsActivity
import app.fendador.domain.model.NewNotificationSettingsChannel
import app.fendador.domain.model.NotificationSettings
import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.domain.model.UpdateNotificationNewsletterRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationSettingsUpdateService {
  @GET("/api/v1/useraccounts/roles/{id}/notifications/settings")
  fun getNotificationSettings(
    @Path("id") id: Int,
  ): LiveData<ApiResponse<NotificationSettings>>

  /**
   * Channel and activity updates return the raw ResponseBody, so no parsed settings come back. To
   * see the stored result, a caller has to read the settings again with getNotificationSettings.
   */
  @PUT("/api/v1/useraccounts/roles/{id}/notifications/settings/channels")
  fun updateNotificationChannel(
    @Path("id") id: Int,
    @Body newNotificationSettingsChannel: NewNotificationSettingsChannel,
  ): LiveData<ApiResponse<ResponseBody>>

  @PUT("/api/v1/useraccounts/roles/{id}/notifications/settings/activities/{activityId}")
  fun updateNotificationSettings(
    @Path("id") id: Int,
    @Path("activityId") activityId: Int,
    @Body newNotificationSettingsActivity: NewNotificationSettingsActivity,
  ): LiveData<ApiResponse<ResponseBody>>

  /*
    * Update newsletter notification settings for the given role/unique role id
   */
  @PUT("/api/v1/useraccounts/roles/{uniqueRoleId}/notifications/settings/newsletter")
  fun updateNotificationsSettingsNewsLetter(
    @Path("uniqueRoleId") uniqueRoleId: Int,
    @Body updateNotificationNewsletterRequest: UpdateNotificationNewsletterRequest,
  ): LiveData<ApiResponse<ResponseBody>>

  /**
   * Unlike the other updates, this one returns the saved NotificationSettingsDaySchedule. The
   * weekday is passed as an integer path segment.
   */
  @PUT("/api/v1/useraccounts/roles/{unqiueRoleId}/notifications/settings/schedules/{dayOfWeek}")
  fun updateSchedule(
    @Path("unqiueRoleId") id: Int,
    @Path("dayOfWeek") day: Int,
    @Body schedule: NotificationSettingsDaySchedule,
  ): LiveData<ApiResponse<NotificationSettingsDaySchedule>>
}
