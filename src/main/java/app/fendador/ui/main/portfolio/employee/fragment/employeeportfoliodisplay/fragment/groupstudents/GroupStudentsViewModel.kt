/*
 * Loads a group's students page by page from GroupStudentsRepository and exposes the growing list,
 * plus the loading, refresh, empty and tab-lock states, as LiveData. setGroup starts the first
 * request, and later requests use the current list size as their offset. Results pass through
 * observeResource into processReceivedStudents, which clears requestInProgress and appends
 * successful pages. Until then canFetchData stays false, and it also stays false after the last
 * page.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import app.fendador.data.repository.GroupStudentsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.childportfolio.PortfolioGroup
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource

import javax.inject.Inject

class GroupStudentsViewModel @Inject constructor(
    private val groupStudentsRepository: GroupStudentsRepository
) : BaseViewModel(), ViewModelPaginationHelper {
    private var currentGroup: PortfolioGroup? = null
    val showRefreshing = MutableLiveData<Boolean>()
    val showNoData = MutableLiveData<Boolean>()
    val lockTabs = MutableLiveData<Boolean>()
    val userInfoList = MutableLiveData<List<UserInfo>>()
    /**
     * Set once a page comes back short or the list reaches the reported total; after that, paging
     * stops.
     */
    override var hasLimitReached = false
    /**
     * True only when a request failed while the list was still empty; setConnected uses it to
     * retry.
     */
    private var pendingRequest = false
    private var requestInProgress = false
    private var requestSize = 0

    fun setGroup(group: PortfolioGroup?) {
        currentGroup = group
        fetchStudents()
    }

    fun fetchStudents(isRefreshing: Boolean = false) {
        requestInProgress = true
        // A refresh empties the list, so the next request starts again at offset 0.
        if (isRefreshing)
            userInfoList.value = listOf()
        // The full loading state appears only for an empty list outside a refresh. A refresh has
        // just cleared the list, so it gets setLoading(false) and the refresh indicator instead.
        if (userInfoList.value?.isEmpty() == true || userInfoList.value == null)
            setLoading(!isRefreshing)
        showRefreshing.postValue(isRefreshing)
        // Without a group, no request is made and the flags and indicators are reset.
        if (currentGroup == null) {
            requestInProgress = false
            setLoading(false)
            showRefreshing.postValue(false)
            return
        }
        currentGroup?.let { group ->
            requestSize = CommonUtils.getLimit(userInfoList.value)
            observeResource(
                groupStudentsRepository.getGroupStudents(
                    group.id,
                    userInfoList.value?.size ?: 0,
                    requestSize
                )
            ) {
                processReceivedStudents(it)
            }
        }
    }

    fun processReceivedStudents(it: Resource<PaginatedArray<UserInfo>>?) {
        when (it?.status) {
            // Loading keeps requestInProgress true and locks the tabs until a final status
            // arrives.
            ResourceStatus.LOADING -> {
                showNoData.postValue(false)
                lockTabs.postValue(true)
                return
            }
            ResourceStatus.ERROR,
            null -> {
                lockTabs.postValue(false)
                requestInProgress = false
                setLoading(false)
                showRefreshing.postValue(false)
                // Only a failure on an empty list is kept for a retry; a failed later page is not.
                pendingRequest = userInfoList.value?.isEmpty() == true || userInfoList.value == null
                showNoData.postValue(
                    userInfoList.value == null || userInfoList.value?.isEmpty() ?: true
                )
            }
            ResourceStatus.SUCCESS -> {
                lockTabs.postValue(false)
                pendingRequest = false
                requestInProgress = false
                setLoading(false)
                showRefreshing.postValue(false)
                it.data?.let { paginatedArray ->
                    addStudentsToList(paginatedArray)
                }
            }
        }
    }

    private fun addStudentsToList(it: PaginatedArray<UserInfo>) {
        // Get current Value from list
        val currentList = userInfoList.value?.toMutableList() ?: mutableListOf()
        currentList.addAll(it.values)
        showNoData.postValue(currentList.isEmpty())
        // Example: with requestSize 20, a page of 15 marks the end, and so does a full page of 20
        // that brings the list to a totalCount of 40.
        hasLimitReached = it.values.size < requestSize || it.totalCount == currentList.size
        // Set with value rather than postValue, so the next fetch reads the new size as its
        // offset.
        userInfoList.value = currentList
    }

    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress
    }

    override fun fetchMoreData() {
        fetchStudents()
    }

    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest)
            fetchStudents()
    }
}
