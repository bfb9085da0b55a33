package app.fendador.ui.publishunpublish

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.PublishUnPublishRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.PublishChannel
import app.fendador.domain.model.PublishResponse
import app.fendador.domain.model.PublishableEntityExternalContact
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.ActionLiveData
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import javax.inject.Inject

/**
 * View model to handle the UI logic for selecting external contacts to publish a post to.
 */
class ExternalContactsViewModel @Inject constructor(private var repository: PublishUnPublishRepository) :
        BaseViewModel(), ViewModelPaginationHelper {

    private val originalList = MutableLiveData<List<PublishableEntityExternalContact>>()
    private val selectableList = mutableListOf<PublishableEntityExternalContact>()
    private val selectedIds: MutableSet<Int> = mutableSetOf()
    private var postId: Int? = null
    private var publishChannel: PublishChannel? = null
    private var requestSize = 0
    private var pendingRequest = false

    val externalContactsList: MutableLiveData<List<PublishableEntityExternalContact>>
        get() = originalList

    val refreshMenu = MutableLiveData<Boolean>()

    var requestInProgress = true

    val isSelectAll = MutableLiveData<Boolean>()

    val showSelectAll: MutableLiveData<Boolean> = MutableLiveData()

    val finishActivity: ActionLiveData<PublishResponse> = ActionLiveData()

    var allSelected: Boolean = false

    override var hasLimitReached = false

    /**
     * Load more data to the list. {@link ViewModelPaginationHelper} will call this method
     * and we fetch the externalContacts manually to load pagination externalContacts.
     */
    override fun fetchMoreData() {
        getExternalContacts()
    }

    /**
     * Checks the scrolling behaviour to the list and returns whether it should be allowed to load
     * more externalContacts. We check the request is in progress and we received all the externalContacts from previous requests.
     */
    override fun canFetchData(): Boolean {
        return !requestInProgress && !hasLimitReached
    }

    fun setData(postId: Int, publishChannel: PublishChannel) {
        this.postId = postId
        this.publishChannel = publishChannel
        getExternalContacts()
    }

    private fun getExternalContacts() {
        showSelectAll.postValue(selectableList.isNotEmpty())
        requestInProgress = true
        requestSize = CommonUtils.getLimit(originalList.value)
        // We need to post opposite value to get select all button to action.
        isSelectAll.postValue(!allSelected)

        val postId = this.postId ?: return
        // The offset is the number of contacts already loaded, so each page continues after the
        // last one.
        observeResource(
                repository.getExternalContacts(postId, originalList.value?.size
                        ?: 0, requestSize)) { resource ->
            when (resource.status) {
                // The loading indicator is shown only while nothing is on screen yet. Later pages
                // load without it.
                ResourceStatus.LOADING -> setLoading(originalList.value.isNullOrEmpty())

                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    requestInProgress = false

                    saveExternalContacts(resource.data?.values)
                }

                ResourceStatus.ERROR, null -> {
                    // requestInProgress stays true after an error, so scrolling cannot start
                    // another fetch. Only isConnected retries the request, and only while this
                    // flag is set.
                    pendingRequest = true

                    saveExternalContacts(null)
                }
            }
        }
    }

    private fun saveExternalContacts(externalContacts: List<PublishableEntityExternalContact>?) {
        setLoading(false)

        // Show error. Data already shown
        if (externalContacts == null) return
        // A page shorter than requested means the server has no more contacts, so pagination
        // stops. For example, asking for 20 and getting 12 sets this to true.
        hasLimitReached = externalContacts.size < requestSize

        // A new list is built rather than changing the current one, so observers receive a
        // different list instance.
        val newList = originalList.value?.toMutableList() ?: mutableListOf()
        newList.addAll(externalContacts)
        // Contacts that arrive already selected are left out here. Only these remaining contacts
        // count towards select-all and get added by selectAll.
        selectableList.addAll(externalContacts.filter { !it.selected })
        if (allSelected) {
            // While select-all is on, contacts from each newly loaded page are selected too, so
            // the selection keeps covering everything loaded.
            selectedIds.addAll(selectableList.map { it.id })
        }

        originalList.value = newList
        refreshMenu.postValue(true)
        showSelectAll.postValue(selectableList.isNotEmpty())
    }

    /**
     * Check the network is connected to retry the request.
     */
    fun isConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) {
            getExternalContacts()
        }
    }

    /**
     * Select or unselect the contact based on it's state.
     *
     * @param id      Selected contact id
     * @param checked Contact is checked
     */
    fun updateSelection(id: Int, checked: Boolean) {

        // This set maintains the selected contacts
        if (checked) {
            selectedIds.add(id)
        } else {
            selectedIds.remove(id)
        }

        refreshMenu.postValue(true)
        // Select-all is worked out by comparing counts. It is correct only while every id in
        // selectedIds also belongs to selectableList.
        allSelected = selectedIds.size == selectableList.size
        isSelectAll.postValue(!allSelected)
    }

    /**
     * Determine whether the contact is selected or not
     *
     * @param contact Contact to check
     * @return Whether the contact is selected or not
     */
    fun isContactSelected(contact: PublishableEntityExternalContact): Boolean {
        return selectedIds.contains(contact.id)
    }

    fun selectAll() {
        allSelected = !allSelected

        if (allSelected) {
            selectedIds.addAll(selectableList.map { it.id })
        } else {
            selectedIds.clear()
        }
        // Re-post the same list so its observers refresh the selection state,
        // and force the menu update through refreshMenu.
        originalList.value = originalList.value
        refreshMenu.postValue(true)
        isSelectAll.postValue(!allSelected)
    }

    fun containsSelection(): Boolean {
        return selectedIds.isNotEmpty()
    }

    fun updateContacts() {
        // There is nothing to publish without a selection.
        if (selectedIds.isEmpty()) return

        val postId = this.postId ?: return
        // This relies on setData having run, which sets publishChannel together with postId.
        observeResource(repository.publishPost(postId,
                mutableListOf(publishChannel!!.channel), selectedIds.toMutableList(),
                allSelected)) { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> setLoading(true, true)

                ResourceStatus.SUCCESS -> {
                    setLoading(false)

                    // The screen closes only when the response has data.
                    resource.data?.let { finishActivity.postValue(it) }
                }

                ResourceStatus.ERROR, null -> setLoading(false)
            }
        }
    }
}
