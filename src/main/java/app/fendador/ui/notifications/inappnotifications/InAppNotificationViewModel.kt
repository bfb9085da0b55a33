/*
 * Loads in-app notifications page by page and exposes them, plus refresh and no-internet flags, as
 * LiveData. getNotifications checks the stored internet state. It then either starts fetchData or
 * marks a pending request, which setConnected retries later. fetchData asks the repository for the
 * next page, using the current list size as the offset. The result observer appends mapped items
 * on success, or records the failure and offers a retry. The flags requestInProgress,
 * pendingRequest and hasLimitReached tie these steps together and gate canFetchData.
 */
package app.fendador.ui.notifications.inappnotifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.repository.NotificationRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.InAppNotification
import app.fendador.domain.model.PaginatedArray
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import java.util.Date
import javax.inject.Inject

class InAppNotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val preferenceRepository: PreferenceRepository,
    private val connectionManager: ConnectionManager
) : BaseViewModel(), ViewModelPaginationHelper {

    /**
     * Set by processData when a page comes back with fewer items than requested.
     */
    override var hasLimitReached: Boolean = false
    /**
     * True after a fetch was skipped while offline or failed. It is cleared on success, and
     * setConnected reads it.
     */
    private var pendingRequest: Boolean = false
    private var requestInProgress: Boolean = false
    /**
     * The limit of the latest request, which processData compares with the returned page size.
     */
    private var requestSize: Int = 0

    val showRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val notificationList: MutableLiveData<List<InAppNotificationData>> = MutableLiveData()

    /**
     * Blocks a second load-more while one is in flight, and any load-more after the last page.
     */
    override fun canFetchData() =
        !requestInProgress && !hasLimitReached

    val showNoInternet: MutableLiveData<Boolean> = MutableLiveData()

    fun getNotifications(isFreshRequest: Boolean = false) {
        // A null stored state counts as offline.
        if (preferenceRepository.getInternetState() == true) {
            requestInProgress = true

            showRefreshing.postValue(isFreshRequest)

            // A fresh request empties the list so the next offset is 0. Otherwise the first
            // setLoading argument is true only when nothing is listed yet.
            if (isFreshRequest) {
                notificationList.value = emptyList()
            } else {
                setLoading(
                    (notificationList.value == null) || (notificationList.value?.isEmpty() == true),
                    false
                )
            }

            showNoInternet.postValue(false)

            fetchData()
        } else {
            setLoading(false, false)
            // Posts true when the stored state is false or null.
            showNoInternet.postValue(!(preferenceRepository.getInternetState() ?: false))
            showRefreshing.postValue(false)

            pendingRequest = true
        }
    }

    internal fun fetchData() {
        requestInProgress = true
        val limit = CommonUtils.getLimit(
            notificationList.value
        )

        requestSize = limit

        // The offset is the current size; for example, with 20 items loaded, the next page starts
        // at 20.
        observeResource(
            notificationRepository.getNotifications(
                notificationList.value?.size ?: 0,
                limit
            ),
            setReceivedData()
        )
    }

    private fun setReceivedData() = Observer<Resource<PaginatedArray<InAppNotification>>> {

        // SUCCESS returns early. ERROR or a null status falls through to the failure handling
        // below, and any other status is ignored.
        when (it.status) {
            ResourceStatus.SUCCESS -> {
                requestInProgress = false
                pendingRequest = false

                it.data?.apply {
                    processData(this)
                }

                showRefreshing.postValue(false)
                setLoading(false, false)

                return@Observer
            }
            ResourceStatus.ERROR, null -> {
                // some error occurred
            }
            else -> return@Observer
        }

        // The failure path marks the request as pending, so a later reconnect retries it.
        requestInProgress = false
        pendingRequest = true

        showRefreshing.postValue(false)
        // The retry action calls fetchData directly, without the internet check in
        // getNotifications.
        setBlockingMessage(BlockingMessage.from(it) {
            fetchData()
        })
        setLoading(false, false)
        showNoInternet.postValue(!(preferenceRepository.getInternetState() ?: false))
    }

    private fun processData(it: PaginatedArray<InAppNotification>) {
        // For example, with requestSize 20, a page of 12 sets the flag, while a page of exactly 20
        // leaves it false.
        hasLimitReached = it.values.size < requestSize
        val list = notificationList.value?.toMutableList() ?: mutableListOf()

        // Recency is computed here, before resetNotificationStats runs, so this page is compared
        // against the previous last-seen value.
        list.addAll(it.values.map {
            InAppNotificationData(it, getIsRecent(it.created))
        })

        notificationList.value = list

        resetNotificationStats()
    }

    private fun resetNotificationStats() {
        preferenceRepository.resetNotificationStatLastSeen()
    }

    /**
     * Returns false when there are no stats or no lastSeen. Otherwise it compares the
     * timezone-adjusted creation date with the parsed last-seen date.
     */
    private fun getIsRecent(created: Date): Boolean {
        val timestamp =
            preferenceRepository.getRoleNotificationStats()?.lastSeen?.let {
                DateUtils.getDateFromString(
                    it,
                    false
                )
            }

        val createdDate = timestamp?.let { with(DateUtils) { created.applyTimeZone() } }

        return if (createdDate != null) {
            DateUtils.isInFuture(timestamp, createdDate)
        } else {
            false
        }
    }

    fun setConnected(isConnected: Boolean) {
        // Connectivity alone triggers nothing; a request must be pending.
        if (isConnected && pendingRequest) {
            getNotifications()
        }
    }

    fun clearBubbles(inAppNotification: InAppNotification) {
        // Works on a copy so the list can be reassigned and observers notified. An id that is not
        // in the list leaves it unchanged.
        val list = notificationList.value?.toMutableList()

        list?.apply {
            indexOfFirst { it.inAppNotification.id == inAppNotification.id }.let {
                if (it > -1) {
                    // change the bubble
                    get(it).isRecent = false

                    notificationList.value = list
                }
            }
        }
    }

    /**
     * Load-more appends the next page through the same path as fetchData.
     */
    override fun fetchMoreData() {
        fetchData()
    }
}
