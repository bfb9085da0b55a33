package app.fendador.ui.main.conversations.conversationlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.ConversationsArray
import app.fendador.domain.model.CreationStatus
import app.fendador.domain.model.InboxUnseenCount
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.inboxUnseenCountTotal
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.CreatedConversation
import app.fendador.domain.model.conversation.Inbox
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.main.conversations.adapter.InboxData
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class ConversationListBaseViewModel(
    private val connectionManager: ConnectionManager,
    private val preferenceRepository: PreferenceRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
) :
    BaseViewModel(), ViewModelPaginationHelper {

    val showRefreshing = MutableLiveData<Boolean>()
    private val draftsCount = MutableLiveData<String>()

    @JvmField protected var conversations = mutableListOf<ConversationListDisplayData>()
    protected var displayData = MutableLiveData<List<ConversationListDisplayData>>()
    private var inboxesOriginal: List<Inbox> = mutableListOf()
    val unseenCountsPerInbox = MutableLiveData<List<InboxUnseenCount>>()
    val spinnerVisible = MutableLiveData<Boolean>()

    val displayInboxList = MutableLiveData<MutableList<InboxData>>()

    val isArchivedShown = MutableLiveData<Boolean>()
    val currentInbox = MutableLiveData<Inbox>()

    val emptyConversations = displayData.map {
        it.isEmpty()
    }

    val canCreateConversations = currentInbox.map {
        // An archived inbox gives false, and a null inbox gives null.
        !(it?.archived ?: return@map null)
    }

    var notificationTopicId: String? = null
    var smoothScrollPosition: Int? = null
        private set

    private var requestSize = 0
    private var lastTimeStamp: String? = null
    internal var requestInProgress = false

    private var pendingRequest = false

    /**
     * Every assignment, even of the same id, saves it, resets that inbox's unseen count, empties
     * the list and starts a fresh first page.
     */
    var inboxId: Int = 0
        set(value) {
            field = value
            preferenceRepository.saveInboxId(value)
            preferenceRepository.resetUnseenCountPerInbox(inboxId)
            clearConversations()
            fetchConversations()
        }

    val notificationString = MutableLiveData<String>()
    private var otherInboxesUnseenCount = 0
        set(value) {
            field = value
            // Zero or negative totals post an empty string.
            notificationString.postValue(if (value > 0) "$value" else "")
        }

    override var hasLimitReached: Boolean = false

    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress
    }

    override fun fetchMoreData() {
        fetchConversations()
    }

    /**
     * A refresh clears the cached inboxes so they are fetched again. Loading inboxes then selects
     * one, and that selection fetches the conversations through the inboxId setter.
     */
    fun fetchConversationsFromServer(isRefreshRequest: Boolean = false) {
        setLoading(!isRefreshRequest)
        showRefreshing.postValue(isRefreshRequest)
        if (isRefreshRequest) {
            clearInboxes()
        } else {
            setLoading(conversations.isEmpty())
        }
        // Without inboxes no inbox has been selected yet, so they are loaded first.
        if (inboxesOriginal.isEmpty()) {
            fetchInboxes()
        } else {
            fetchConversations()
        }
        updateTotalUnseenCount()
    }

    fun refreshAllArchivedConversations() {
        clearConversations()
        setLoading(true)
        fetchConversations()
    }

    private fun clearConversations() {
        conversations = mutableListOf()
        displayData.postValue(conversations)
    }

    private fun clearInboxes() {
        inboxesOriginal = mutableListOf()
        updateInboxDisplayList(mutableListOf())
    }

    internal fun fetchConversations() {
        if (requestInProgress) return
        requestInProgress = true
        requestSize = CommonUtils.getLimit(conversations)
        // The offset is the number of rows already loaded, so each call asks for the next page.
        getConversationsList(inboxId, conversations.size, requestSize, null).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(conversations.isEmpty())
                }
                ResourceStatus.SUCCESS -> {
                    showRefreshing.postValue(false)
                    pendingRequest = false
                    lastTimeStamp = it.data?.timeStamp
                    setDraftsCount(it)
                    // Cleared before addConversations so the follow-up page request for a
                    // notification target is not blocked by the guard in fetchConversations.
                    requestInProgress = false
                    it.data?.values?.let { dataList -> addConversations(dataList) }
                    setLoading(false)
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    showRefreshing.postValue(false)
                    // Only an empty list is marked for retry, so setConnected reloads when the
                    // connection returns.
                    pendingRequest = conversations.isEmpty()
                    setBlockingMessage(
                        BlockingMessage.from(it) {
                            // requestInProgress stays true after an error, so the retry must clear
                            // it or fetchConversations would return at once.
                            requestInProgress = false
                            fetchConversations()
                        }
                    )
                    displayData.postValue(conversations)
                }
            }
        }
    }

    private fun setDraftsCount(it: Resource<ConversationsArray<CreatedConversation>>) {
        // Draft plus scheduled. For example, 2 drafts and 1 scheduled post "3", and a total of 0
        // posts an empty string.
        val draftPendingCount = 0 + (it.data?.pending?.draft ?: 0) + (it.data?.pending?.scheduled ?: 0)
        draftsCount.postValue(if (draftPendingCount > 0) "$draftPendingCount" else "")
    }


    private fun addConversations(data: List<ConversationProtocol>) {
        uiScope.launch {
            // A short page means the server has nothing more. For example, requestSize 20 with 15
            // items sets this to true and stops further paging.
            hasLimitReached = data.size < requestSize
            val myUserId = connectionManager.getCurrent().roleId

            CoroutineScope(bgDispatcher).async {
                conversations = (conversations + data.map { item ->
                    ConversationListDisplayData(
                        conversation = item,
                        creatorName = item.getDisplayName(myUserId),
                        isLastMessageByCurrentUser = isLastMessageByCurrentUser(item, myUserId),
                        caption = getDisplayCaption(item)
                    )
                }).toMutableList()

                notificationTopicId?.let {
                    val topicIndex = conversations.indexOfFirst { conversationDisplayData ->
                        conversationDisplayData.conversation.id == it
                    }
                    if (topicIndex != -1) {
                        val targetedConversation = conversations[topicIndex]
                        targetedConversation.highlightConversation = true
                        targetedConversation.needRedirection = true
                        smoothScrollPosition = topicIndex
                    }
                }

                displayData.postValue(conversations)
            }.await()

            // Keeps loading pages until the conversation named by notificationTopicId is found or
            // the server runs out of pages.
            if (notificationTopicId != null && smoothScrollPosition == null && !hasLimitReached) {
                fetchConversations()
            } else {
                setLoading(false)
            }
        }
    }

    private fun updateInboxesList() {
        val inboxDataListUnArchived = filterInboxes(false)
        val inboxesDataListArchived = filterInboxes(true)

        // Selection order: the saved inbox among unarchived ones, then among archived ones, then
        // the first inbox. This is only called with a non-empty inbox list, so first() has an
        // element.
        val selectedInbox = findSelectedInbox(inboxDataListUnArchived)
            ?: findSelectedInbox(inboxesDataListArchived)
            ?: inboxesOriginal.first()

        // The divider separates active inboxes from the archived section and is only added when
        // archived inboxes exist.
        if (inboxesDataListArchived.isNotEmpty()) {
            inboxDataListUnArchived.add(InboxData.Divider())
        }

        displayInboxList.postValue(inboxDataListUnArchived)

        // The inbox picker is only useful when there is more than one inbox to choose from.
        spinnerVisible.postValue(inboxesOriginal.size > 1)

        setSelectedInbox(selectedInbox)
    }

    private fun filterInboxes(archived: Boolean): MutableList<InboxData> {
        return inboxesOriginal.filter { it.archived == archived }
            .map { InboxData.Factory.create(it) }.toMutableList()
    }

    private fun findSelectedInbox(displayList: List<InboxData>): Inbox? {
        val savedInboxId = preferenceRepository.getInboxId() ?: return null
        val inboxItem = displayList.filterIsInstance<InboxData.InboxItem>()
            .firstOrNull { inbox -> inbox.inbox.id == savedInboxId }
        return inboxItem?.inbox
    }

    fun updateTotalUnseenCount() {
        val roleStats = preferenceRepository.getRoleNotificationStats()
        otherInboxesUnseenCount = if (roleStats != null) roleStats.inboxUnseenCountTotal() else 0
    }

    fun updateUnseenCountPerInbox() {
        val roleStats = preferenceRepository.getRoleNotificationStats()
        val perInbox: List<InboxUnseenCount> = roleStats?.inboxUnseenCounts ?: mutableListOf()
        unseenCountsPerInbox.postValue(perInbox)
    }


    /**
     * In an archived list the archived label wins unless this is the pending view. In the pending
     * view, scheduled items show their date, drafts show the concept label, and every other status
     * gets an empty caption.
     */
    internal fun getDisplayCaption(it: ConversationProtocol): ResString {
        return when {
            isArchived() && !isPendingConversationDisplay() -> ResString(R.string.archived)
            isPendingConversationDisplay() -> {
                when (it.status) {
                    CreationStatus.RELEASED -> ResString("")
                    CreationStatus.SCHEDULED -> it.scheduled?.let { scheduledDate ->
                        with(DateUtils) { scheduledDate.toDisplayDateWithTime() }
                    } ?: ResString("")
                    CreationStatus.DRAFT -> ResString(R.string.conversation_concept)
                    CreationStatus.UNDEFINED -> ResString("")
                    null -> ResString("")
                }
            }
            else -> ResString("")
        }
    }

    /**
     * Skipped while a paged load is running and in the pending view. requestInProgress is set once
     * the delta call reports LOADING.
     */
    fun refreshConversations() {
        if (requestInProgress || isPendingConversationDisplay()) return
        requestSize = CommonUtils.getLimit(conversations)
        getConversationsDelta(inboxId, requestSize, lastTimeStamp).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> requestInProgress = true

                ResourceStatus.SUCCESS -> {
                    setDraftsCount(it)
                    it.data?.let { refreshData ->
                        lastTimeStamp = if (refreshData.nextSince?.isNotEmpty() == true) refreshData.nextSince else refreshData.timeStamp
                        updateConversations(refreshData.values)
                    }
                }

                ResourceStatus.ERROR -> {
                    requestInProgress = false
                }
            }
        }
    }

    /**
     * Merges a delta into the list. Conversations with a known id replace the old ones in place.
     * Unknown ids are added as new rows with newMessageIndicator set. The whole list is then
     * re-sorted and passed through filterFinalList.
     */
    private fun updateConversations(conversationsList: List<ConversationProtocol>?) {
        uiScope.launch {
            if (conversationsList.isNullOrEmpty()){
                requestInProgress = false
                return@launch
            }
            withContext(bgDispatcher) {
                val refreshConversationList = conversationsList.toMutableList()
                // merge and update existing conversations
                val refreshList = refreshConversationList.toMutableList() // prevent java.util.ConcurrentModificationException
                val currentList = conversations.map { it.conversation }.toMutableList()
                val currentListLoop = currentList.toMutableList() // prevent java.util.ConcurrentModificationException
                currentListLoop.forEachIndexed { index, conversation ->
                    refreshList.forEach { refresh ->
                        if (conversation.id == refresh.id) {
                            currentList[index] = refresh
                            refreshConversationList.remove(refresh)
                        }
                    }
                }
                val myUserId = connectionManager.getCurrent().roleId
                val displayList = mutableListOf<ConversationListDisplayData>()

                displayList.addAll(currentList.map { item ->
                    ConversationListDisplayData(
                        conversation = item,
                        creatorName = item.getDisplayName(myUserId),
                        isLastMessageByCurrentUser = isLastMessageByCurrentUser(item, myUserId),
                        caption = getDisplayCaption(item)
                    )
                })

                // add the new conversations
                if (refreshConversationList.isNotEmpty()) {
                    displayList.addAll(refreshConversationList.map { item ->
                        ConversationListDisplayData(
                            conversation = item, creatorName = item.getDisplayName(myUserId),
                            isLastMessageByCurrentUser = isLastMessageByCurrentUser(item, myUserId), highlightConversation = true,
                            caption = getDisplayCaption(item)
                        )
                    })
                }

                if (displayList.size > 1) {
                    // Newest latest message first. Rows with a null created value compare as
                    // smallest, so they end up at the bottom.
                    displayList.sortByDescending { conversation -> conversation.conversation.latestMessage?.created }
                }

                // filter list and scroll to top
                val finalList = filterFinalList(displayList)
                // After a delta the list is re-sorted, so the view is sent back to the top.
                smoothScrollPosition = 0
                conversations = finalList

                displayData.postValue(conversations)
                requestInProgress = false
            }
        }
    }

    internal fun isLastMessageByCurrentUser(it: ConversationProtocol, currentUserId: Int) =
        it.latestMessage?.createdBy?.id == currentUserId

    fun getConversations(): MutableLiveData<List<ConversationListDisplayData>> {
        return displayData
    }

    fun resetNotification() {
        notificationTopicId = null
        smoothScrollPosition = null
    }

    /**
     * Only retries after a failed first load, clearing the in-progress flag that the error left
     * set.
     */
    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) {
            requestInProgress = false
            fetchConversationsFromServer()
        }
    }

    fun removeConversationFromList(conversationProtocol: ConversationProtocol) {
        uiScope.launch {
            withContext(bgDispatcher) {
                val index = conversations.indexOfFirst { it.conversation.id == conversationProtocol.id }
                if (index != -1) {
                    conversations.removeAt(index)
                }
                displayData.postValue(conversations)
            }
        }
    }

    /**
     * The row is matched by equality of the whole conversation, not by id. If it is not in the
     * list, nothing is sent.
     */
    fun archiveConversation(conversationProtocol: ConversationProtocol) {
        val index = conversations.indexOfFirst { it.conversation == conversationProtocol }

        if (index != -1) {
            archiveConversation(inboxId, conversations[index].conversation.id).observeResource {
                when (it.status) {
                    ResourceStatus.LOADING -> setLoading(true, true)
                    ResourceStatus.SUCCESS -> {
                        setLoading(false)
                        val currentIndex = conversations.indexOfFirst { row -> row.conversation.id == conversationProtocol.id }
                        if (currentIndex != -1) {
                            conversations.removeAt(currentIndex)
                        }
                        displayData.postValue(conversations)
                    }
                    ResourceStatus.ERROR -> {
                        setLoading(false)
                        setBlockingMessage(BlockingMessage.from(it) {
                            archiveConversation(conversationProtocol)
                        })
                    }
                }
            }
        }
    }

    fun getDraftsCount() = draftsCount

    private fun fetchInboxes() {
        otherInboxesUnseenCount = 0
        getInboxes().observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    val value = it.data?.values
                    // An empty or missing result leaves the current inboxes and selection
                    // untouched, so no conversation fetch follows.
                    if (!value.isNullOrEmpty()) {
                        inboxesOriginal = it.data?.values?.toMutableList() ?: mutableListOf()
                        updateInboxesList()
                    }
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                }
            }
        }
    }

    fun setSelectedInbox(inbox: Inbox) {
        inboxId = inbox.id
        currentInbox.postValue(inbox)
    }

    fun hideArchived() {
        isArchivedShown.postValue(false)
        removeArchived()
    }

    /**
     * Acts only once an inbox list has been posted, and always ends the list with a divider.
     */
    private fun removeArchived() {
        if (displayInboxList.value != null) {
            val list = inboxesOriginal.filter { !it.archived }.map { InboxData.Factory.create(it) }
                .toMutableList()
            list.add(InboxData.Divider())
            displayInboxList.postValue(list)
        }
    }

    /**
     * Clearing the cached inboxes makes the next fetchConversationsFromServer reload them.
     */
    protected fun selectedArchivedInbox(inbox: Inbox) {
        inboxesOriginal = mutableListOf()
        setSelectedInbox(inbox)
    }

    /**
     * Toggles the archived section. The active inboxes and a divider are always shown, and
     * archived ones are appended only when they were hidden before.
     */
    fun switchInboxesList() {
        val showArchived = !isArchivedInboxesShown()
        val inboxesNonArchived = inboxesOriginal.filter { !it.archived }
        val inboxesArchived = inboxesOriginal.filter { it.archived }

        val list = inboxesNonArchived.map { InboxData.Factory.create(it) }.toMutableList()
        list.add(InboxData.Divider())

        if (showArchived) {
            list.addAll(inboxesArchived.map { InboxData.Factory.create(it) })
        }

        updateInboxDisplayList(list)
    }

    /**
     * isArchivedShown follows the displayed content. With no archived inboxes it stays false even
     * after a toggle.
     */
    private fun updateInboxDisplayList(display: MutableList<InboxData>) {
        val archivedPresent =
            display.filterIsInstance<InboxData.InboxItem>().any { item -> item.inbox.archived }

        isArchivedShown.postValue(archivedPresent)
        displayInboxList.postValue(display)
    }

    private fun isArchivedInboxesShown() = isArchivedShown.value ?: false

    fun getInbox() = inboxesOriginal.firstOrNull { inbox ->
        inbox.id == inboxId
    }

    /**
     * Gives an empty string for a null inbox, an unknown id, or a count of zero.
     */
    fun getNotificationCount(inbox: Inbox?): String {
        val count = unseenCountsPerInbox.value?.firstOrNull {
            inbox != null && it.id == inbox.id
        }?.unseen ?: 0

        return if (count > 0) "$count" else ""
    }

    abstract fun getConversationsList(
        inboxId: Int,
        offSet: Int,
        limit: Int,
        lastTimeStamp: String?
    ): LiveData<Resource<ConversationsArray<CreatedConversation>>>

    abstract fun archiveConversation(inboxId: Int, id: String): LiveData<Resource<CreatedConversation>>

    abstract fun getConversationsDelta(
        inboxId: Int,
        requestSize: Int,
        lastTimeStamp: String?
    ): LiveData<Resource<ConversationsArray<CreatedConversation>>>

    abstract fun getInboxes(): LiveData<Resource<PaginatedArray<Inbox>>>

    abstract fun filterFinalList(finalList: MutableList<ConversationListDisplayData>): MutableList<ConversationListDisplayData>

    protected open fun isArchived(): Boolean = false

    open fun isPendingConversationDisplay(): Boolean = false

    open fun isConversationList(): Boolean = false
}
