/*
 * Loads paginated absence reports for one group into two separate lists, "actual" and "all", and
 * includeAll marks the tab most recently shown. Each fetch asks for rows starting at the current
 * list size, with a size from CommonUtils.getLimit. It appends the results and marks that tab's
 * limit as reached when fewer rows arrive than were asked for. Loading, success and error states
 * drive LiveData for the spinner, the empty state and the tab lock. A failed fetch marks the tab
 * as pending, so showing that tab again or regaining connectivity retries it. setData must come
 * first, or fetching only logs.
 */
package app.fendador.ui.absencereport.overview

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.fendador.data.repository.AbsenceReportRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.domain.model.PaginatedArray
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource

import javax.inject.Inject

class AbsenceOverviewViewModel @Inject constructor(
    val repository: AbsenceReportRepository,
    val connectionManager: ConnectionManager
) : ViewModel(), ViewModelPaginationHelper {

    private var groupId: Int? = null
    /**
     * There is one flag for both tabs. The callbacks read includeAll when they fire, so the tab
     * lock keeps includeAll on the tab that started the request.
     */
    private var requestInProgress = false

    private var actualPendingRequest = false
    private var allPendingRequest = false
    private var actualLimitReached = false
    private var allLimitReached = false
    /**
     * Kept so processData can compare it with the number of rows received.
     */
    private var requestSize = 0
    private var includeAll = false

    /**
     * Live data values
     */
    val lockTabs = MutableLiveData<Boolean>()
    val allList = MutableLiveData<MutableList<AbsenceOverviewDisplay>>()
    val actualList = MutableLiveData<MutableList<AbsenceOverviewDisplay>>()
    val noActualData = MutableLiveData<Boolean>()
    val noAllData = MutableLiveData<Boolean>()
    val showActualProgress = MutableLiveData<Boolean>()
    val showAllProgress = MutableLiveData<Boolean>()

    /**
     * Sets includeAll before fetching so the later callbacks update this tab. A fetch starts if
     * the fragment is new, the last attempt failed, or the list is null or empty.
     */
    fun setCurrentTab(tag: String, newFragment: Boolean) {
        when (tag) {
            "actual" -> {
                includeAll = false
                if (newFragment || actualPendingRequest || actualList.value.isNullOrEmpty()) {
                    startListFetching(false)
                }
            }
            "all" -> {
                includeAll = true
                if (newFragment || allPendingRequest || allList.value.isNullOrEmpty()) {
                    startListFetching(true)
                }
            }
        }
    }

    private fun takeLoadingAction() {
        requestInProgress = true
        lockTabs.postValue(true)
        if (includeAll) {
            // The spinner shows only while the list is empty. Loading further pages keeps the
            // existing rows without a full-screen spinner.
            showAllProgress.postValue(allList.value.isNullOrEmpty())
            noAllData.postValue(false)
        } else {
            showActualProgress.postValue(actualList.value.isNullOrEmpty())
            noActualData.postValue(false)
        }
    }

    private fun takeErrorAction() {
        requestInProgress = false
        lockTabs.postValue(false)
        if (includeAll) {
            // Marks the tab for a retry by setCurrentTab or setConnected.
            allPendingRequest = true
            showAllProgress.postValue(false)
            noAllData.postValue(allList.value.isNullOrEmpty())
        } else {
            actualPendingRequest = true
            showActualProgress.postValue(false)
            noActualData.postValue(actualList.value.isNullOrEmpty())
        }
    }

    private fun startListFetching(includeAll: Boolean) {
        if (groupId != null) {
            // For example, if the actual list holds 20 rows the next request starts at index 20. A
            // null list starts at 0.
            val startIndex =
                (if (includeAll) allList.value?.size else actualList.value?.size) ?: 0
            requestSize = CommonUtils.getLimit(
                (if (includeAll) allList.value else actualList.value) ?: mutableListOf()
            )
            repository.getAbsenceReportsOfAll(
                groupId!!,
                connectionManager.getCurrent().roleTypeId,
                includeAll,
                startIndex,
                requestSize
            ).observeResource { resource ->
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        takeLoadingAction()
                    }
                    ResourceStatus.SUCCESS -> {
                        processData(resource.data)
                    }
                    // A null status is handled like an error.
                    ResourceStatus.ERROR, null -> takeErrorAction()
                    else -> {}
                }
            }
        } else {
            Log.e(
                javaClass.simpleName,
                "Unknown groupId. Unable to fetch absence reports. Ignoring"
            )
        }
    }

    private fun processData(data: PaginatedArray<AbsenceHistoryReport>?) {
        data?.let {
            requestInProgress = false
            val transformedList = data.values.map { AbsenceOverviewDisplay(it) }
            // For example, asking for 20 and receiving 15 marks the current tab as at its limit,
            // which stops further fetches. Receiving exactly 20 allows another page. The setter
            // picks the tab's field by includeAll.
            hasLimitReached = (requestSize > data.values.size)
            if (includeAll) {
                allPendingRequest = false
                val total = updateAllList(transformedList)
                if (hasLimitReached) {
                    Log.d("AOVM", "Total Count ${data.totalCount} Received Count ${total.size}")
                }
                noAllData.postValue(total.isEmpty())
                showAllProgress.postValue(false)
            } else {
                actualPendingRequest = false
                val total = updateActualList(transformedList)
                noActualData.postValue(total.isEmpty())
                showActualProgress.postValue(false)
            }
        }
        // This also runs when data is null, so a success with no body unlocks the tabs but leaves
        // the progress and empty flags unchanged.
        requestInProgress = false
        lockTabs.postValue(false)
    }

    private fun updateActualList(
        transformedServerList: List<AbsenceOverviewDisplay>
    ): MutableList<AbsenceOverviewDisplay> {
        val updatedList = actualList.value?.toMutableList() ?: mutableListOf()
        updatedList.addAll(transformedServerList)
        // Copies the list before appending, so observers get a new instance. Assigning value uses
        // setValue, which LiveData only allows on the main thread.
        actualList.value = updatedList
        return updatedList
    }

    private fun updateAllList(
        transformedServerList: List<AbsenceOverviewDisplay>
    ): MutableList<AbsenceOverviewDisplay> {
        val updatedList = allList.value?.toMutableList() ?: mutableListOf()
        updatedList.addAll(transformedServerList)
        allList.value = updatedList
        return updatedList
    }

    /**
     * Routes to the per-tab flag of whichever tab includeAll selects.
     */
    override var hasLimitReached: Boolean
        get() = if (includeAll) allLimitReached else actualLimitReached
        set(value) {
            if (includeAll) {
                allLimitReached = value
            } else {
                actualLimitReached = value
            }
        }

    /**
     * Checked by the pagination helper before it calls fetchMoreData.
     */
    override fun canFetchData(): Boolean = !requestInProgress && !hasLimitReached
    override fun fetchMoreData() = fetchReports()

    /**
     * On reconnect, retries only the current tab, and only if its last fetch failed.
     */
    fun setConnected(isConnected: Boolean) {
        if (isConnected) {
            if (includeAll && allPendingRequest) {
                startListFetching(includeAll)
            } else if (!includeAll && actualPendingRequest) {
                startListFetching(includeAll)
            }
        }
    }

    /**
     * Skips the fetch while any request is running or once the current tab's limit has been
     * reached.
     */
    fun fetchReports() {
        if (requestInProgress)
            return
        if (includeAll) {
            if (!allLimitReached)
                startListFetching(includeAll)
        } else {
            if (!actualLimitReached)
                startListFetching(includeAll)
        }
    }

    fun setData(groupId: Int?) {
        this.groupId = groupId
    }
}
