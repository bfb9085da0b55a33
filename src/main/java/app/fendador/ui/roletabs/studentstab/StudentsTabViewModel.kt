/*
 * Loads a community's students page by page from the repository and appends each page to
 * userInfoList, fetching members or read statistics depending on the fragment usage. Loading,
 * refreshing, empty-state and tab-lock flags are published as LiveData while a request runs.
 * setData must be called first, because fetchStudents does nothing until both the community id and
 * the usage are known.
 */
package app.fendador.ui.roletabs.studentstab

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.StudentsTabFragmentRepository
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

class StudentsTabViewModel @Inject constructor(
    private val repository: StudentsTabFragmentRepository
) : BaseViewModel(), ViewModelPaginationHelper {


    /**
     * Set on LOADING and cleared on SUCCESS or ERROR, and canFetchData refuses further pages while
     * it is true.
     */
    private var requestInProgress: Boolean = false
    /**
     * True after a failed load that left the list empty, so setConnected retries once the network
     * returns.
     */
    private var pendingRequest: Boolean = false
    override var hasLimitReached: Boolean = false

    private var fragmentUsage: FragmentUsage? = null
    private var communityId: Int? = null
    /**
     * Page size of the last request, kept so addStudentsToList can tell whether a short page ended
     * the data.
     */
    private var requestSize: Int = 0

    val showRefreshing = MutableLiveData<Boolean?>()
    val showNoData = MutableLiveData<Boolean?>()
    val lockTabs = ActionLiveData<Boolean?>()
    val studentsCount = ActionLiveData<Int?>()

    val userInfoList = MutableLiveData<List<UserInfo>?>()

    fun setData(communityId: Int?, fragmentUsage: FragmentUsage?){
        this.fragmentUsage = fragmentUsage
        this.communityId = communityId

        fetchStudents()
    }

    fun fetchStudents(isRefresh: Boolean = false) {

        val fragmentUsage = fragmentUsage
        val communityId = communityId

        if(communityId == null){
            Log.e(this.javaClass.simpleName, "Cannot fetch students data when community Id is unknown, ignoring.")
            return
        }
        if(fragmentUsage == null){
            Log.e(this.javaClass.simpleName, "Cannot fetch students data when fragmentUsage is unknown, ignoring.")
            return
        }

        // A refresh empties the list first, so the offset below becomes 0 and the first page is
        // fetched again.
        if (isRefresh) {
            // clear the data
            userInfoList.value = emptyList()
        }

        // Full-screen loading is shown only for a first load into an empty list, and refreshes use
        // the refresh indicator instead.
        val showFullLoading = !isRefresh && (userInfoList.value.isNullOrEmpty())
        setLoading(showFullLoading)
        showRefreshing.postValue(isRefresh)

        requestSize = CommonUtils.getLimit(userInfoList.value)

        val liveData = when (fragmentUsage) {
            // The offset is the current list size, so with 40 rows loaded the request starts at
            // index 40.
            FragmentUsage.GROUP_TAB -> repository.getMembers(communityId, userInfoList.value?.size ?: 0, requestSize)
            FragmentUsage.USAGE_STATS -> repository.getReadStatistics(communityId,  userInfoList.value?.size ?: 0, requestSize)
        }
        liveData.observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    showNoData.postValue(false)
                    requestInProgress = true
                    lockTabs.postValue(true)
                }
                ResourceStatus.SUCCESS -> {
                    lockTabs.postValue(false)
                    pendingRequest = false
                    requestInProgress = false
                    setLoading(false)
                    showRefreshing.postValue(false)

                    it.data?.let {
                        addStudentsToList(it)
                    }
                }
                // A null status is handled as an error, so items already shown stay and the empty
                // state appears only if nothing was loaded.
                ResourceStatus.ERROR, null -> {
                    lockTabs.postValue(false)

                    requestInProgress = false
                    setLoading(false)
                    showRefreshing.postValue(false)
                    pendingRequest = userInfoList.value.isNullOrEmpty()
                    showNoData.postValue(userInfoList.value.isNullOrEmpty())
                }
            }
        }
    }

    private fun addStudentsToList(data: PaginatedArray<UserInfo>){
        // A page shorter than requested marks the end: 15 rows returned for a request of 20 sets
        // hasLimitReached.
        hasLimitReached = data.values.size < requestSize

        val newList = userInfoList.value.orEmpty().toMutableList()
        newList.addAll(data.values)
        showNoData.postValue(newList.isEmpty())
        userInfoList.value = newList

        studentsCount.postValue(data.totalCount)
    }

    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress
    }

    override fun fetchMoreData() {
        fetchStudents()
    }

    fun setConnected(isConnected: Boolean){
        if(isConnected && pendingRequest){
            fetchStudents()
        }
    }
}
