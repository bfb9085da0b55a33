/*
 * Loads a community's users page by page from a repository and publishes the list, count, loading,
 * refresh, empty-state and tab-lock signals as LiveData. setData must be called first.
 * fetchParents then picks the repository call by usage and offsets it by the current list length.
 * Each resource state updates the flags that canFetchData and setConnected consult for further
 * paging or retries.
 */
package app.fendador.ui.roletabs.parentstab

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.ParentsTabFragmentRepository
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

class ParentsTabViewModel @Inject constructor(private val repository: ParentsTabFragmentRepository): BaseViewModel(), ViewModelPaginationHelper {
    val showRefreshing = MutableLiveData<Boolean>()
    val showNoData = MutableLiveData<Boolean>()
    val lockTabs = ActionLiveData<Boolean>()

    val parentsCount = ActionLiveData<Int>()

    val userInfoList = MutableLiveData<List<UserInfo>>()

    /**
     * Becomes true once a page returns fewer items than requested, and from then on canFetchData
     * refuses further paging.
     */
    override var hasLimitReached: Boolean = false

    private var communityId: Int? = null
    private var fragmentUsage: FragmentUsage? = null
    private var requestInProgress = false
    /**
     * True only after a failed load left the list empty. setConnected uses it to retry once
     * connectivity returns.
     */
    private var pendingRequest = false

    /**
     * Page size of the request in flight, compared with the returned count to detect the last
     * page.
     */
    private var requestSize = 0


    fun setData(communityId: Int?, fragmentUsage: FragmentUsage?) {
        this.fragmentUsage = fragmentUsage
        this.communityId = communityId

        fetchParents()
    }

    fun fetchParents(isRefresh: Boolean = false) {
        val communityId = communityId
        if(communityId == null) {
            Log.e(this.javaClass.simpleName, "Cannot fetch parents data when community Id is unknown, ignoring.")
            return
        }
        val fragmentUsage = fragmentUsage
        if(fragmentUsage == null) {
            Log.e(this.javaClass.simpleName, "Cannot fetch parents data when fragmentUsage is unknown, ignoring.")
            return
        }

        if (isRefresh)
            // Clearing the list makes the request start at offset 0 and size its limit from an
            // empty list.
            userInfoList.value = listOf()

        requestSize = CommonUtils.getLimit(userInfoList.value)

        // Only perform UI loading when the list is empty and it's actually doing a full load of
        // the data.
        setLoading(!isRefresh && userInfoList.value.isNullOrEmpty())

        // Only perform UI indication of refresh when we explicitly trigger a refresh.
        this.showRefreshing.postValue(isRefresh)

        val repositoryCall =
                when(fragmentUsage) {
                    // The offset is the number of items already held, so with 40 loaded items the
                    // request asks for the page starting at index 40.
                    FragmentUsage.USAGE_STATS -> repository.getReadStatistics(communityId, userInfoList.value?.size ?: 0, requestSize)
                    FragmentUsage.GROUP_TAB -> repository.getMembers(communityId, userInfoList.value?.size ?: 0, requestSize)
                }
        repositoryCall.observeResource { state ->
            when(state.status) {
                ResourceStatus.SUCCESS -> {
                    lockTabs.postValue(false)
                    pendingRequest = false
                    // Flags are cleared before appending so the list observer reads an up-to-date
                    // canFetchData.
                    requestInProgress = false
                    setLoading(false)
                    this.showRefreshing.postValue(false)

                    state.data?.let { addParentsToList(it) }
                }
                // A failure keeps any items already loaded, and the empty-state view appears only
                // when nothing was loaded.
                ResourceStatus.ERROR, null -> {
                    lockTabs.postValue(false)
                    requestInProgress = false
                    setLoading(false)
                    this.showRefreshing.postValue(false)

                    // Only remain waiting for a re-attempt if we have no data at this point.
                    pendingRequest = userInfoList.value.isNullOrEmpty()

                    // Indicate no data to display when we have no data to display.
                    showNoData.postValue(userInfoList.value.isNullOrEmpty())
                }
                ResourceStatus.LOADING -> {
                    // Reset state to actual "Loading" state. (Might have been set to error-state earlier)
                    showNoData.postValue(false)
                    // Marking the request as in progress stops canFetchData from allowing
                    // overlapping page loads. Tabs stay locked until success or error.
                    requestInProgress = true
                    lockTabs.postValue(true)
                }
            }
        }
    }

    private fun addParentsToList(data : PaginatedArray<UserInfo>){
        // If 20 items are requested and 7 arrive, there is no further page. If exactly 20 arrive,
        // another fetch is still allowed.
        hasLimitReached = data.values.size < requestSize

        val parentList = userInfoList.value?.toMutableList() ?: mutableListOf()
        parentList += data.values
        showNoData.postValue(parentList.isEmpty())
        // Assigned with value rather than postValue, so it must run on the main thread. Observers
        // see the new list at once, with hasLimitReached, set above, already current.
        userInfoList.value = parentList
        // The count comes from the server's total, not from the length of the loaded list.
        parentsCount.postValue(data.totalCount)
    }


    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress
    }

    override fun fetchMoreData() {
        fetchParents()
    }

    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) {
            fetchParents()
        }
    }

}
