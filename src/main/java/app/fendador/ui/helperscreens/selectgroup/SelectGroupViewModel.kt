package app.fendador.ui.helperscreens.selectgroup

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.WritePostRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityInfo
import app.fendador.domain.model.EventDetails
import app.fendador.domain.viewmodel.CommunityData
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.roletabs.SuperUserTabSelection
import app.fendador.util.extension.observeResource

import javax.inject.Inject

/** ViewModel for select group screen */
class SelectGroupViewModel @Inject constructor(
    private val repository: WritePostRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseViewModel() {

    /** the List of groups communities */
    val groupsList = MutableLiveData<List<CommunityData>>()

    /** Specifies if the list is empty and if should not show progress bar */
    val showNoData = MutableLiveData<Boolean>()

    // Chosen group communities
    private val selectedCommunities = mutableListOf<CommunityInfo>()
    private var showAll = false
    private var eventDetails: EventDetails? = null
    var usage: SelectGroupActivity.Usage = SelectGroupActivity.Usage.CREATE_CALENDAR
        private set

    // Keeps track of tabs selection in tab host
    var currentSelection: SuperUserTabSelection = SuperUserTabSelection.MY_GROUPS
        private set

    // Set true if no data to display because of the connection error
    private var pendingRequest = false

    /**
     * Set data from the bundle
     *
     * @param selectGroupInput initial data for select group screen
     */
    fun setData(selectGroupInput: SelectGroupInput) {
        // A null showAll in the input counts as false.
        showAll = selectGroupInput.showAll == true
        eventDetails = selectGroupInput.eventDetails
        if (selectGroupInput.selectedCommunities != null) {
            // Starts from the communities chosen earlier, so they stay selected whichever groups
            // are fetched.
            selectedCommunities.addAll(selectGroupInput.selectedCommunities)
        }

        usage = selectGroupInput.usage

        startFetching()
    }

    private fun startFetching() {
        observeResource(repository.getCommunities(showAll)) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    showNoData.postValue(false)
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    // A successful response clears any pending retry.
                    setRequestFailed(false)
                    setLoading(false)
                    // A successful response with null data leaves the list and the no-data flag
                    // unchanged.
                    it.data?.let { data ->
                        showNoData.postValue(data.isEmpty())
                        groupsList.value = data
                    }
                }
                // A null status is handled the same as an error.
                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    setRequestFailed(true)
                    showNoData.postValue(true)
                }
            }
        }
    }

    private fun setRequestFailed(isFailedRequest: Boolean) {
        // Marks a retry as pending only when the request failed and no groups are on screen; a
        // failure after groups were shown leaves them visible and clears the flag.
        pendingRequest = isFailedRequest && groupsList.value.isNullOrEmpty()
    }

    /**
     * Prepare data to return to calling activity
     *
     * @return the Bundle for returned output data
     */
    fun getCreationBundle(): Bundle {
        val bundle = Bundle()
        // to prevent adding duplicates
        val distinctList = selectedCommunities.distinctBy { it.id }
        eventDetails?.let {
            bundle.putParcelable("event_details", it)
        }
        // Bundle needs an ArrayList, so the deduplicated list is copied into one.
        bundle.putParcelableArrayList("communities_list", ArrayList(distinctList))
        return bundle
    }

    /**
     * Prepare data to return to calling activity - FilterCalendar screen
     *
     * @return the Bundle for returned output data
     */
    fun getFilterBundle(): Bundle {
        val calendarBundle = Bundle()
        // Here showAll comes from the current tab, not from the flag passed in through setData.
        val showAll = currentSelection == SuperUserTabSelection.ALL_GROUPS
        // to prevent adding duplicates
        val distinctList = selectedCommunities.distinctBy { it.id }
        val data = SelectGroupOutput(
            showAll = showAll,
            selectedCommunities = distinctList.toMutableList()
        )
        calendarBundle.putParcelable("data", data)
        return calendarBundle
    }

    /**
     * Connection changed state
     *
     * @param isConnected specifies if the device is connected to the Internet
     */
    fun setConnected(isConnected: Boolean) {
        // Refetches only after a failure that left the list empty, so regaining the connection
        // does not reload a list that is already shown.
        if (isConnected && pendingRequest) startFetching()
    }

    /**
     * Check if the group is selected
     *
     * @param community the group Community
     * @return true if community selected
     */
    fun isSelected(community: Community?): Boolean =
        selectedCommunities.any { community?.id == it.id }

    /**
     * Select or deselect the group
     *
     * @param isSelected specifies if the group selected or deselected
     * @param community  the Community group to select or deselect
     */
    fun selectCommunity(isSelected: Boolean, community: Community?) {
        community?.let {
            // Adding does not check for an existing entry, while removal drops every entry with
            // that id, so repeated selections are all cleared.
            if (isSelected) selectedCommunities.add(it.asCommunityInfo())
            else selectedCommunities.removeAll { removed -> removed.id == community.id }
        }
    }

    /**
     * Specifies if any group is selected
     *
     * @return true if any group is selected, otherwise - false
     */
    fun isListEmpty(): Boolean =
        selectedCommunities.isEmpty()

    /**
     * Current selection tab (MY_GROUP or ALL_GROUPS)
     *
     * @param tabSelection the instance of tab selection model class
     */
    fun setCurrentSelection(tabSelection: SuperUserTabSelection) {
        // Clears the old tab's groups first, so a failed fetch for the new tab finds an empty list
        // and marks a retry as pending.
        groupsList.value = listOf()
        currentSelection = tabSelection
        // The fetch uses this flag, so the all-groups tab requests every community and any other
        // tab requests the user's own groups.
        this@SelectGroupViewModel.showAll = currentSelection == SuperUserTabSelection.ALL_GROUPS
        startFetching()
    }

    /**
     * Check if current user is superuser
     *
     * @return true if user is superuser
     */
    fun isSuperUser(): Boolean = preferenceRepository.isSuperUser
}
