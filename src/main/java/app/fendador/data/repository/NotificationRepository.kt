/*
 * Reads in-app notification data: role-level statistics and a paged list of notifications. Both
 * methods wrap one NotificationService call in an anonymous InMemoryDbSimpleNetworkBoundResource
 * and return its LiveData. The class is a Singleton but holds no mutable state of its own, so
 * every caller gets a fresh, independent request.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.NotificationService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.InAppNotification
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.RoleNotificationStats
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepository @Inject constructor(
    private val appExecutors: AppExecutors, private val notificationService: NotificationService
) {
    fun getNotificationStatus(): LiveData<Resource<RoleNotificationStats>> {
        return object : InMemoryDbSimpleNetworkBoundResource<RoleNotificationStats>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RoleNotificationStats>> {
                return notificationService.getStats()
            }
        }.asLiveData()
    }

    /**
     * offSet and limit are forwarded unchanged. No bounds check is done here, so zero or negative
     * values reach the service as given.
     */
    fun getNotifications(offSet: Int, limit: Int): LiveData<Resource<PaginatedArray<InAppNotification>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<InAppNotification>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<InAppNotification>>> {
                return notificationService.getNotifications(offSet, limit)
            }
        }.asLiveData()
    }

}
