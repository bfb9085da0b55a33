/*
 * Registers, updates and removes a device's push-notification record on the server. Each public
 * method builds an anonymous InMemoryDbSimpleNetworkBoundResource whose createCall forwards to
 * NotificationRegistrationService, and returns that resource's asLiveData() stream. The class
 * keeps no state between calls, so the three methods can be called in any order and each result
 * stream is independent.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.NotificationRegistrationService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.notificationregistration.Device
import javax.inject.Inject

class NotificationRegistrationRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val notificationRegistrationService: NotificationRegistrationService
) {
    /**
     * The Device is built inside createCall rather than here, so it is only created when
     * createCall runs. No applicationDeviceId is passed, so that field takes whatever default the
     * Device constructor gives it.
     */
    fun createDeviceId(pushSystemToken: String, userId: Int, systemOsversion: String, applicationVersion: String): LiveData<Resource<Device>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Device>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Device>> {
                val device = Device(
                    pushSystemToken = pushSystemToken,
                    userId = userId,
                    systemOsversion = systemOsversion,
                    applicationVersion = applicationVersion
                )
                return notificationRegistrationService.createDeviceId(device)
            }
        }.asLiveData()
    }

    /**
     * deviceId is sent twice: once inside the Device body as applicationDeviceId and once as a
     * separate argument to the service. Both uses come from the same parameter, so they cannot
     * disagree.
     */
    fun updateDeviceId(pushSystemToken: String, userId: Int, deviceId: Int, systemOsversion: String, applicationVersion: String): LiveData<Resource<Device>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Device>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Device>> {
                val device = Device(
                    applicationDeviceId = deviceId,
                    pushSystemToken = pushSystemToken,
                    userId = userId,
                    systemOsversion = systemOsversion,
                    applicationVersion = applicationVersion
                )
                return notificationRegistrationService.updateFCMToken(device, deviceId)
            }
        }.asLiveData()
    }

    /**
     * The result is typed as Void, so callers can read only the Resource status from it, never
     * data.
     */
    fun deleteDeviceId(applicationDeviceId: Int): LiveData<Resource<Void>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Void>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Void>> {
                return notificationRegistrationService.deleteDevice(applicationDeviceId)
            }
        }.asLiveData()
    }

}
