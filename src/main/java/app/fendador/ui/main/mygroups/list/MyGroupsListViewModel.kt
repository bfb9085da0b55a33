/*
 * Loads the community list for the selected tab from MyGroupsRepository and publishes it through
 * LiveData, together with flags for loading, empty results and tab locking. The fragment sets
 * currentSelection before it calls fetchCommunities. A failed fetch sets pendingRequest, and
 * setConnected uses that flag to fetch again once the connection returns.
 */
package app.fendador.ui.main.mygroups.list

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.MyGroupsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.viewmodel.CommunityData
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.roletabs.SuperUserTabSelection
import app.fendador.util.extension.observeResource

import javax.inject.Inject

class MyGroupsListViewModel @Inject constructor(
    private val repository: MyGroupsRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseViewModel() {

    /**
     * Set to true on ERROR and cleared on SUCCESS; LOADING leaves it unchanged.
     */
    private var pendingRequest: Boolean = false

    // Incremented per fetch; only the newest fetch may update the screen state.
    private var latestRequestId: Int = 0

    // live data
    val showNoData = MutableLiveData<Boolean>()
    val lockTabs = MutableLiveData<Boolean>()

    var currentSelection = SuperUserTabSelection.MY_GROUPS
    val groupsList = MutableLiveData<List<CommunityData>>()

    // fetch communities for the current tab selection
    fun fetchCommunities() {
        // Cleared at once with setValue, which needs the main thread, so the previous tab's items
        // vanish while the new list loads.
        groupsList.value = listOf()
        // Pre-increment, so the first fetch gets id 1.
        val requestId = ++latestRequestId

        // The repository is asked for all groups only when the ALL_GROUPS tab is selected.
        repository.getMyGroups(currentSelection == SuperUserTabSelection.ALL_GROUPS).observeResource { resource ->
            if (requestId != latestRequestId) return@observeResource
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    showNoData.postValue(false)
                    setLoading(true)
                    // Tabs are flagged locked while loading; results of an older fetch are
                    // ignored once a newer one has started.
                    lockTabs.postValue(true)
                }

                ResourceStatus.SUCCESS -> {
                    lockTabs.postValue(false)
                    pendingRequest = false
                    setLoading(false)
                    // If the data is null, nothing is posted and the list stays empty from the
                    // reset above. An empty list is posted and also sets showNoData to true.
                    resource.data?.let { list ->
                        groupsList.postValue(list)
                        showNoData.postValue(list.isEmpty())
                    } ?: showNoData.postValue(true)
                }

                // A missing status is handled the same way as an error.
                ResourceStatus.ERROR, null -> {
                    lockTabs.postValue(false)
                    setLoading(false)
                    pendingRequest = true
                    showNoData.postValue(true)
                }
            }
        }
    }

    fun setConnected(isConnected: Boolean) {
        // For example, a fetch fails while offline, so pendingRequest becomes true. A later report
        // of true refetches, while a report of false, or any report when nothing is pending, does
        // nothing.
        if (pendingRequest && isConnected) {
            fetchCommunities()
        }
    }

    fun isSuperUser(): Boolean {
        return preferenceRepository.isSuperUser
    }
}
