/*
 * Loads portfolio groups page by page from the repository, pairs each group with its
 * unseen-activity count cached from preferences, and uses LiveData to choose between showing the
 * group list and opening a single portfolio. getPortfolioGroups, refreshGroups, fetchMoreData and
 * setConnected all go through fetchPortfolioGroups, which hands the repository resource to
 * observeResource with processReceivedGroups as the callback. Each successful page goes to
 * processData, which builds the models on bgDispatcher and appends them on uiScope. The flags
 * requestInProgress, pendingRequest, hasLimitReached and isFreshRequest control paging, retrying
 * and fragment switching. The notifications list is read and changed from background work, so
 * every access locks on the list itself.
 */
package app.fendador.ui.main.portfolio.employee

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.EmployeePortfolioBaseRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.RoleNotificationStatsUnseenPortfolioActivity
import app.fendador.domain.model.childportfolio.PortfolioGroup
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmployeePortfolioViewModel @Inject constructor(
    private val repository: EmployeePortfolioBaseRepository,
    private val preferenceRepository: PreferenceRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
) : BaseViewModel(), ViewModelPaginationHelper {
    val showRefreshing = MutableLiveData<Boolean>()
    val showNoGroups = MutableLiveData<Boolean>()
    val toolbarTitle = MutableLiveData<String>()
    private val portfolioGroups = MutableLiveData<List<PortfolioGroupModel>>()
    val showGroupsFragment = MutableLiveData<Boolean>()
    val showPortfolioFragment = MutableLiveData<Boolean>()
    val redirectToChildPortfolioWorkSpace = MutableLiveData<Bundle>()

    /**
     * Only getPortfolioGroups sets this flag, and showGroupsList switches fragments only while it
     * is true.
     */
    private var isFreshRequest: Boolean = false
    /**
     * True when a failed load left the list empty, so setConnected can retry once the connection
     * comes back.
     */
    private var pendingRequest: Boolean = false
    private var requestInProgress: Boolean = false
    /**
     * The limit sent with the last request, which processData compares with the page it gets back.
     */
    private var requestSize = 0
    override var hasLimitReached: Boolean = false
    private var currentDisplayGroup: PortfolioGroup? = null
    private val internetChanged = MutableLiveData<Boolean>()
    val showChildPortfolio = MutableLiveData<Bundle>()
    private var notifications = mutableListOf<RoleNotificationStatsUnseenPortfolioActivity>()

    /**
     * Fills the cache first, so the first page of models gets its unseen counts.
     */
    init {
        loadNotifications()
    }

    fun getDisplayGroups(): MutableLiveData<List<PortfolioGroupModel>> = portfolioGroups
    fun getCurrentGroup() = currentDisplayGroup

    fun refreshGroups(isRefresh: Boolean = false) {
        // A refresh that arrives during a request is dropped, and a pull-to-refresh spinner is
        // hidden right away.
        if (!requestInProgress) {
            loadNotifications()
            // Clearing the list here makes the next fetch request offset 0.
            portfolioGroups.value = emptyList()
            if (isRefresh) showRefreshing.postValue(true)
            fetchPortfolioGroups()
        } else {
            if (isRefresh) showRefreshing.postValue(false)
        }
    }

    private fun loadNotifications() {
        synchronized(notifications) {
            notifications.clear()
            notifications.addAll(preferenceRepository.getRoleNotificationStats()?.unseenPortfolioActivitiesCount ?: listOf())
        }
    }

    fun getPortfolioGroups() {
        isFreshRequest = true
        // setValue must run on the main thread, so this method has to be called from it.
        portfolioGroups.value = emptyList()
        fetchPortfolioGroups()
        setLoading(true)
    }

    private fun fetchPortfolioGroups() {
        // The offset is the number of groups already loaded. For example, with 20 groups shown,
        // the next request starts at 20.
        requestSize = CommonUtils.getLimit(portfolioGroups.value)
        observeResource(
            repository.getGroups(portfolioGroups.value?.size ?: 0, requestSize),
            ::processReceivedGroups
        )
    }

    private fun processReceivedGroups(portfolioGroupsResource: Resource<PaginatedArray<PortfolioGroup>>?) {
        // A null resource gives a null status, which falls through to the failure branch.
        portfolioGroupsResource?.status.let {
            when (it) {
                ResourceStatus.LOADING -> {
                    showNoGroups.postValue(false)
                    requestInProgress = true
                }
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    // With data present, the flag stays true until the coroutine in processData
                    // has appended the page and clears it.
                    requestInProgress = portfolioGroupsResource?.data?.values != null
                    setLoading(false)
                    showRefreshing.postValue(false)
                    processData(portfolioGroupsResource?.data?.values)
                }
                else -> {
                    showGroupsList()
                    // A retry is queued only when nothing has been loaded yet.
                    pendingRequest = portfolioGroups.value.isNullOrEmpty()
                    requestInProgress = false
                    setLoading(false)
                    showRefreshing.postValue(false)
                    showNoGroups.postValue(portfolioGroups.value.isNullOrEmpty())
                }
            }
        }
    }

    private fun processData(groups: List<PortfolioGroup>?) {
        groups?.let {
            // For example, if requestSize is 20 and 7 groups come back, there are no more pages
            // and paging stops.
            hasLimitReached = it.size < requestSize
            uiScope.launch {
                // The new page is appended to a copy of the current list.
                val displayList = portfolioGroups.value?.toMutableList() ?: mutableListOf()
                displayList.addAll(createModels(it))
                // With exactly one group, openGroup runs and the list LiveData is not updated, so
                // it stays empty and canFetchData returns false.
                when {
                    displayList.isEmpty() -> {
                        showGroupsList()
                        showNoGroups.postValue(true)
                    }
                    // A single group is opened directly instead of showing the list
                    displayList.size == 1 -> openGroup(displayList[0].group)
                    else -> {
                        showGroupsList()
                        portfolioGroups.value = displayList
                    }
                }
                // Cleared after the first page, so later pages do not switch fragments again.
                if (isFreshRequest) isFreshRequest = false
                requestInProgress = false
            }
        }
    }

    private suspend fun createModels(data: List<PortfolioGroup>): MutableList<PortfolioGroupModel> {
        return withContext(bgDispatcher) {
            // Each group is paired with whether it has unseen activity and how much.
            data.map { PortfolioGroupModel(it, getNotificationData(it)) }.toMutableList()
        }
    }

    private suspend fun getNotificationData(portfolioGroup: PortfolioGroup): Pair<Boolean, Int> {
        // The lock covers only the lookup. An entry with unseenCount 3 gives (true, 3), and a
        // group with no entry gives (false, 0).
        return synchronized(notifications) { notifications.firstOrNull { it.groupId == portfolioGroup.id } }
            ?.let { unseenData ->
                Pair(first = unseenData.unseenCount > 0, second = unseenData.unseenCount)
            }
            ?: Pair(false, 0)
    }

    fun showGroupsList() {
        if (isFreshRequest) {
            showGroupsFragment.postValue(true)
            showPortfolioFragment.postValue(false)
        }
    }

    override fun canFetchData(): Boolean {
        // Paging also waits until a first page has filled the list.
        return !hasLimitReached && !requestInProgress && !portfolioGroups.value.isNullOrEmpty()
    }

    override fun fetchMoreData() {
        fetchPortfolioGroups()
    }

    fun openGroup(group: PortfolioGroup){
        toolbarTitle.postValue(group.name)
        currentDisplayGroup = group
        showPortfolioFragment.postValue(true)
        showGroupsFragment.postValue(false)
    }

    fun setConnected(isConnected: Boolean) {
        internetChanged.postValue(isConnected)
        // Reconnecting triggers a fetch only when an earlier failure left the list empty.
        if (pendingRequest && isConnected) {
            setLoading(true)
            fetchPortfolioGroups()
        }
    }

    /**
     * Observers of redirectToChildPortfolioWorkSpace read the route and its arguments from these
     * two keys.
     */
    fun performAction(route: String, routeArgs: String) {
        Bundle().apply {
            putString("js-route", route)
            putString("js-route-args", routeArgs)
        }.run {
            redirectToChildPortfolioWorkSpace.postValue(this)
        }
    }

    /**
     * The list is refreshed only when the cached counts no longer match the stored stats.
     */
    fun reloadUnseenNotifications() {
        uiScope.launch {
            if (!areNotificationsSame()) {
                refreshGroups()
            }
        }
    }

    /**
     * Checking containsAll in both directions compares the two lists while ignoring order. When
     * the stats or their list are missing, the result is false, which triggers a refresh.
     */
    private suspend fun areNotificationsSame(): Boolean {
        return withContext(bgDispatcher) {
            preferenceRepository.getRoleNotificationStats()
                ?.unseenPortfolioActivitiesCount
                ?.run { synchronized(notifications) { notifications.containsAll(this) && this.containsAll(notifications) } } ?: false
        }
    }

    fun getPortfolioGroupsSize(): Int {
        return portfolioGroups.value?.size ?: 0
    }

    /**
     * Clears the badge of one group in the cache and in the shown list, without fetching again.
     */
    fun resetCount(group: PortfolioGroup) {
        uiScope.launch {
            portfolioGroups.value?.let {
                portfolioGroups.value = resetListCount(group, it)
            }
        }
    }

    private suspend fun resetListCount(
        group: PortfolioGroup,
        list: List<PortfolioGroupModel>
    ): MutableList<PortfolioGroupModel> {
        return withContext(bgDispatcher) {
            synchronized(notifications) {
                // Only the first cache entry for the group is removed.
                val notificationPosition = notifications.indexOfFirst { it.groupId == group.id }
                if (notificationPosition > -1) {
                    notifications.removeAt(notificationPosition)
                }
            }
            val displayPosition = list.indexOfFirst { it.group.id == group.id }
            // A new list is built, so LiveData observers get a different instance from the one
            // they hold.
            list.toMutableList().apply {
                if (displayPosition > -1) {
                    set(displayPosition, get(displayPosition).copy(pair = Pair(false, 0)))
                }
            }
        }
    }
}
