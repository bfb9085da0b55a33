/*
 * Loads one portfolio group's activities page by page into LiveData, locking tabs while a request
 * runs and retrying a failed first load once the connection returns. setGroup, refreshActivities
 * and a filter change clear the list, then fetchActivities asks the repository for the page that
 * starts at the current list size. processActivities turns each resource status into flags and
 * LiveData updates, and addActivities merges the page on the background dispatcher. A generation
 * counter drops merges that finish after the list was cleared, and the pagination helper methods
 * allow more loads only while the limit isn't reached and no request is running.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.GroupActivityRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.Activity
import app.fendador.domain.model.childportfolio.ActivityFilterType
import app.fendador.domain.model.childportfolio.PortfolioGroup
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupActivityViewModel @Inject constructor(
    private val repository: GroupActivityRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher,
    private val preferenceRepository: PreferenceRepository
) : ViewModelPaginationHelper, BaseViewModel() {
    private var currentGroup: PortfolioGroup? = null
    override var hasLimitReached: Boolean = false
    internal var lastSeenDate: Date? = null

    /**
     * Set true only when an error leaves the list empty, so setConnected retries just a failed
     * first page.
     */
    private var pendingRequest = false
    private var requestInProgress = false
    private var requestSize = 0
    /**
     * Bumped on every clear of the list; each merge captures it and is discarded if it changed
     * meanwhile.
     */
    private var listGeneration = 0
    val showRefreshing = MutableLiveData<Boolean>()
    val lockTabs = MutableLiveData<Boolean>()

    val activities = MutableLiveData<List<ActivityModel>>()
    fun getCurrentGroup() = currentGroup

    var filterType: ActivityFilterType = ActivityFilterType.ALL
        private set

    fun setGroup(currentGroup: PortfolioGroup) {
        activities.value = listOf()
        listGeneration++

        this.currentGroup = currentGroup
        setLoading(true)
        fetchActivities()
        loadLastSeenDate()
    }

    private fun loadLastSeenDate() {
        // Takes lastSeen from the stat whose groupId matches the current group; with no match it
        // stays null and no activity is marked recent.
        lastSeenDate = preferenceRepository.getRoleNotificationStats()?.unseenPortfolioActivitiesCount
            ?.find { currentGroup != null && it.groupId == currentGroup!!.id }?.lastSeen
    }

    fun refreshActivities() {
        // A refresh during a running request is ignored, but showRefreshing is reset so the
        // indicator stops.
        if (!requestInProgress) {
            showRefreshing.value = true
            activities.value = listOf()
            listGeneration++
            fetchActivities()
        } else {
            showRefreshing.value = false
        }
    }

    private fun fetchActivities() {
        // Kept so addActivities can compare the returned page size against what was asked; the
        // offset is the number of items already listed.
        requestSize = CommonUtils.getLimit(activities.value)
        currentGroup?.let { group ->
            observeResource(
                repository.getActivities(
                    group.id,
                    activities.value?.size ?: 0,
                    requestSize,
                    filterType
                )
            ) {
                processActivities(it)
            }
        }
    }

    private fun processActivities(resource: Resource<PaginatedArray<Activity>>?) {
        when (resource?.status) {
            ResourceStatus.SUCCESS -> {
                lockTabs.value = false
                pendingRequest = false
                requestInProgress = false
                setLoading(false)
                showRefreshing.value = false
                addActivities(resource.data)
            }
            ResourceStatus.LOADING -> {
                requestInProgress = true
                lockTabs.value = true
            }
            null, ResourceStatus.ERROR -> {
                lockTabs.value = false
                // Errors on later pages leave pendingRequest false, because items are already
                // shown.
                pendingRequest = activities.value.isNullOrEmpty()
                requestInProgress = false
                setLoading(false)
                showRefreshing.value = false
            }
            else -> {
            }
        }
    }

    private fun addActivities(data: PaginatedArray<Activity>?) {
        data?.let { newActivityPage ->
            val newActivities = newActivityPage.values
            // A short page ends pagination, e.g. asking for 20 and receiving 7 sets
            // hasLimitReached to true.
            hasLimitReached = newActivities.size < requestSize
            val generation = listGeneration
            uiScope.launch {
                val updated = createUpdatedList(
                    newActivities,
                    activities.value?.toMutableList() ?: mutableListOf()
                )
                // If setGroup or a refresh cleared the list while merging, this stale result is
                // not published.
                if (generation == listGeneration) {
                    activities.value = updated
                }
            }

        }
    }

    private suspend fun createUpdatedList(
        newActivities: List<Activity>,
        oldActivityModelList: MutableList<ActivityModel>
    ) = withContext(bgDispatcher) {
        // New models go after the old ones, so during deduplication an id already listed keeps its
        // existing model and position.
        oldActivityModelList.addAll(newActivities.map { ActivityModel(it) })

        // Remove duplicates
        val ids = hashSetOf<Int>()
        val list = arrayListOf<ActivityModel>()

        oldActivityModelList.forEach {
            // The first occurrence of each id is kept; later duplicates are dropped.
            if (ids.add(it.activity.id)) {
                list.add(it)
            }
        }

        oldActivityModelList.clear()
        oldActivityModelList.addAll(list)

        // Add information about whether an activity is recent based on the lastSeenDate
        lastSeenDate?.let { date ->
            oldActivityModelList.forEach {
                // Recent means created strictly after the last-seen date; equal timestamps count
                // as seen.
                it.isRecent = it.activity.created.after(date)
            }
        }
        return@withContext oldActivityModelList
    }

    override fun canFetchData(): Boolean {
        // Further pages are blocked after a short page or while a request is in flight.
        return !hasLimitReached && !requestInProgress
    }

    override fun fetchMoreData() {
        fetchActivities()
    }

    fun resetUnseenPortfolioActivityGroupCount(portfolioGroupId: Int) {
        preferenceRepository.resetNotificationStatUnseenPortfolioActivitiesCount(portfolioGroupId)
    }

    fun setActivityType(filterType: ActivityFilterType) {
        if (this.filterType != filterType) {
            this.filterType = filterType
            refreshActivities()
        }
    }

    fun setConnected(connected: Boolean) {
        // Reconnecting reloads only when a first-page error left nothing to show.
        if (connected && pendingRequest) {
            setLoading(true)
            fetchActivities()
        }
    }

    val isLoading: Boolean
        get() = loadingState.value?.loading == true || showRefreshing.value == true
}
