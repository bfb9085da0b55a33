/*
 * Fetches a community's users from the repository one page at a time and exposes the growing list,
 * the total count and the view states as LiveData. setData must run first, because fetchEmployees
 * refuses to query without both a community id and a FragmentUsage, which chooses between members
 * and read statistics. Each page is requested at offset currentSize. requestInProgress and
 * hasLimitReached gate further loads through canFetchData, and pendingRequest lets setConnected
 * retry a first load that failed.
 */
package app.fendador.ui.roletabs.employeestab

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.EmployeeTabFragmentRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserInfo
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.roletabs.FragmentUsage
import app.fendador.util.ActionLiveData
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class EmployeesTabViewModel @Inject constructor(
    private val repository: EmployeeTabFragmentRepository
) : BaseViewModel(),
    ViewModelPaginationHelper {

    // Keys for fetching the data
    private var communityId: Int? = null
    private var fragmentUsage: FragmentUsage? = null

    /**
     * Recomputed from every successful page; once true, canFetchData refuses further loads.
     */
    override var hasLimitReached = false

    // Data for pagination
    private var pendingRequest = false
    /**
     * True from the LOADING status until SUCCESS or ERROR, so concurrent load-more calls are
     * refused.
     */
    private var requestInProgress = false
    private var requestSize = 0

    // View Status
    val showRefreshing = MutableLiveData<Boolean>()
    val showNoData = MutableLiveData<Boolean>()
    val lockTabs = ActionLiveData<Boolean>()

    // View Data
    val employeeCount = ActionLiveData<Int>()
    private val userInfoList = MutableLiveData<List<UserInfo>>()
    val userInfo: MutableLiveData<List<UserInfo>> get() = userInfoList


    fun setData(communityId: Int?, fragmentUsage: FragmentUsage?) {
        this.fragmentUsage = fragmentUsage
        this.communityId = communityId
        fetchEmployees()
    }

    fun fetchEmployees(isRefresh: Boolean = false) {
        // Community Id is not allowed to be null
        val communityId = this.communityId
        if (communityId == null) {
            Log.e(javaClass.simpleName, "Cannot fetch employee data when community Id is unknown, ignoring.")
            return
        }

        // Fragment usage is not allowed to be null
        val fragmentUsage = this.fragmentUsage
        if (fragmentUsage == null) {
            Log.e(javaClass.simpleName, "Cannot fetch employee data when fragmentUsage is unknown, ignoring.")
            return
        }

        // If is Refresh, clear adapter
        if (isRefresh) {
            // Emptying the list makes currentSize 0, so the refreshed request starts from the
            // first row.
            userInfoList.value = listOf()
        }

        // The full loading state shows only for a first, non-refresh load; a load-more on 20
        // existing rows keeps it off.
        setLoading(!isRefresh && userInfo.value.isNullOrEmpty())
        showRefreshing.postValue(isRefresh)
        requestSize = CommonUtils.getLimit(userInfoList.value)

        val data = when (fragmentUsage) {
            // The offset is the number of rows already held, so each page continues after the
            // last.
            FragmentUsage.GROUP_TAB -> repository.getMembers(communityId, currentSize, requestSize)
            FragmentUsage.USAGE_STATS ->
                repository.getReadStatistics(communityId, currentSize, requestSize)
        }
        observeResource(data) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    showNoData.postValue(false)
                    requestInProgress = true

                    // Tabs stay locked through the request and are released on either outcome
                    // below.
                    lockTabs.postValue(true)
                }
                ResourceStatus.SUCCESS -> {
                    lockTabs.postValue(false)

                    pendingRequest = false
                    requestInProgress = false
                    setLoading(false)
                    showRefreshing.postValue(false)
                    it.data?.let { data -> addEmployees(data) }
                }
                ResourceStatus.ERROR, null -> {
                    lockTabs.postValue(false)

                    requestInProgress = false
                    setLoading(false)
                    showRefreshing.postValue(false)
                    // Only a failure with nothing loaded is remembered for retry; a failed later
                    // page is not retried on reconnect.
                    pendingRequest = userInfoList.value.isNullOrEmpty()
                    showNoData.postValue(userInfoList.value.isNullOrEmpty())
                }
            }
        }
    }

    private val currentSize get() = userInfoList.value?.size ?: 0

    private fun addEmployees(data: PaginatedArray<UserInfo>) {
        // Example: with requestSize 20, 15 returned rows mark the end, while exactly 20 rows allow
        // one more fetch, which may come back empty.
        hasLimitReached = data.values.size < requestSize

        // Add to user info array
        val userInfo = userInfoList.value?.toMutableList() ?: mutableListOf()
        userInfo.addAll(data.values)

        // Update the view
        showNoData.postValue(userInfo.isEmpty())
        userInfoList.value = userInfo
        // totalCount, not the number of loaded rows, is reported to the host.
        employeeCount.postValue(data.totalCount)
    }


    // region ViewModelPaginationHelper
    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress
    }


    override fun fetchMoreData() {
        fetchEmployees()
    }
    // endregion ViewModelPaginationHelper

    fun setConnected(isConnected: Boolean) {
        // Reconnecting triggers a fetch only after a failed first load.
        if (isConnected && pendingRequest) {
            fetchEmployees()
        }
    }

}
