/*
 * Loads a community's members page by page and exposes them as LiveData, along with loading,
 * refresh, empty and count state. setData must be called first; without a community, every fetch
 * logs and posts closeScreen. Each request starts at the current list size and uses a limit from
 * CommonUtils.getLimit. LOADING marks a request as running, SUCCESS appends the page, and ERROR
 * clears the running flag and, if nothing is loaded yet, records a pending request that
 * setConnected retries when the connection returns. canFetchData combines the running flag and the
 * end-of-data flag to decide whether more pages may be requested.
 */
package app.fendador.ui.main.administration.employee.studentslist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.StudentsTabFragmentRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Community
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserInfo
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class StudentsListViewModel @Inject constructor(
        private val repository: StudentsTabFragmentRepository,
        private val preferenceRepository: PreferenceRepository
) : BaseViewModel(), ViewModelPaginationHelper {

    private var community: Community? = null
    /**
     * Set once a page returns fewer items than were requested; it stays true until a later
     * successful page is not short.
     */
    override var hasLimitReached: Boolean = false
    private var requestInProgress = false
    /**
     * Limit used by the latest request, kept so the returned page size can be compared against it.
     */
    private var requestSize: Int = 0
    /**
     * True only when the latest request failed while the list was empty.
     */
    private var pendingRequest = false

    val closeScreen: MutableLiveData<Boolean> = MutableLiveData()
    val showRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val showNoData: MutableLiveData<Boolean> = MutableLiveData()
    val studentsCount: MutableLiveData<String> = MutableLiveData()

    val userInfoList: MutableLiveData<List<UserInfo>> = MutableLiveData()

    fun setData(community: Community?) {
        this.community = community
        fetchStudents()
    }

    fun fetchStudents(isRefresh: Boolean = false) {
        community?.let {
            if (isRefresh) {
                // Clearing the list first makes the offset below 0 and lets getLimit see an empty
                // list.
                userInfoList.value = listOf()
            }
            requestSize = CommonUtils.getLimit(userInfoList.value)
            // The offset is the number already loaded, so with 40 students shown the next page
            // starts at 40.
            observeResource(repository.getMembers(it.id, userInfoList.value?.size ?: 0, requestSize)) { resource: Resource<PaginatedArray<UserInfo>?> ->
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        showNoData.postValue(false)
                        // The full loading indicator appears only for a first, non-refresh load; a
                        // refresh uses showRefreshing instead.
                        setLoading(!isRefresh && (userInfoList.value.isNullOrEmpty()))
                        showRefreshing.postValue(isRefresh)
                        // While the first page loads the count text is blanked; on later pages the
                        // previous total stays visible.
                        if (userInfoList.value.isNullOrEmpty()) studentsCount.postValue("")
                        requestInProgress = true
                    }
                    // A null status is handled the same way as an error.
                    ResourceStatus.ERROR, null -> {
                        requestInProgress = false
                        setLoading(false)
                        showRefreshing.postValue(false)
                        // Failures on later pages leave this false, so a reconnect retries only
                        // when the screen has nothing to show.
                        pendingRequest = userInfoList.value.isNullOrEmpty()
                        showNoData.postValue(userInfoList.value.isNullOrEmpty())
                    }
                    ResourceStatus.SUCCESS -> {
                        pendingRequest = false
                        requestInProgress = false
                        setLoading(false)
                        showRefreshing.postValue(false)
                        resource.data?.let { addStudentsToList(it) }
                    }
                }
            }
        } ?: run {
            Log.e(javaClass.simpleName, "Unable to fetch students Unknown Community.Ignoring")
            closeScreen.postValue(true)
        }
    }

    private fun addStudentsToList(paginatedArray: PaginatedArray<UserInfo>) {
        // For example, if requestSize is 20 and 12 items arrive, the limit is reached and
        // canFetchData turns false.
        hasLimitReached = paginatedArray.values.size < requestSize
        val list = userInfoList.value?.toMutableList() ?: mutableListOf()
        list.addAll(paginatedArray.values)
        showNoData.postValue(list.isEmpty())
        // Set synchronously, unlike the posted values, so the next fetch already computes its
        // offset from the grown list.
        userInfoList.value = list
        studentsCount.postValue(paginatedArray.totalCount.toString())
    }

    fun getTitle(): String {
        // An empty title is returned when no community has been set.
        return community?.name ?: ""
    }

    fun getGroupId(): Int? {
        return community?.groupId
    }

    fun isAbsenceReportsEnabled(): Boolean {
        return preferenceRepository.isAbsenceReportsEnabled
    }

    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress
    }

    override fun fetchMoreData() {
        // Continues from the current list size because isRefresh defaults to false.
        fetchStudents()
    }

    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) {
            fetchStudents()
        }
    }
}
