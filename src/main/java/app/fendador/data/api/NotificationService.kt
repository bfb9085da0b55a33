/*
 * Declares Retrofit endpoints for in-app notifications: a list paged by offset and limit, and a
 * separate stats call that takes no parameters and returns a RoleNotificationStats.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.InAppNotification
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.RoleNotificationStats

import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationService {
  @GET("/api/v1/notifications")
  fun getNotifications(
    @Query("offset") offSet: Int,
    @Query("limit") limit: Int,
  ): LiveData<ApiResponse<PaginatedArray<InAppNotification>>>

  @GET("/api/v1/notifications/stats")
  fun getStats(): LiveData<ApiResponse<RoleNotificationStats>>

}
