/*
 * Registers, updates and removes a device's notification record through Retrofit. Create posts a
 * Device and gets one back, while update and delete address the record by its numeric id in the
 * path.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.notificationregistration.Device

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationRegistrationService {
  @POST("/api/v1/devices")
  fun createDeviceId(
    @Body device: Device,
  ): LiveData<ApiResponse<Device>>

  @PUT("/api/v1/devices/{deviceId}")
  fun updateFCMToken(
    @Body device: Device,
    @Path("deviceId") deviceId: Int,
  ): LiveData<ApiResponse<Device>>

  @DELETE("/api/v1/devices/{deviceId}")
  fun deleteDevice(@Path("deviceId") deviceId: Int): LiveData<ApiResponse<Void>>
}
