/*
 * Drives the message list of one conversation. fetchMessages pages older messages from the
 * repository, using the current list size as the offset, and appends them. refreshMessages asks
 * for changes since lastTimeStamp, and updateMessages merges them in. Both publish the shared
 * `messages` list through displayData. The requestInProgress flag keeps these requests from
 * overlapping, and requestCompleted clears it. Sending, editing, deleting, renaming and archiving
 * go through observeResource and then call refreshWithDelay. Requests read inboxId and id, so both
 * need to be set first; setConversationParent sets id.
 */
package app.fendador.ui.main.conversations.messagelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.ConversationRepository
import app.fendador.data.repository.FileUploadRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.MediaEntity
import app.fendador.domain.model.MessageMedia
import app.fendador.domain.model.conversation.ConversationMessage
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.CreatedConversation
import app.fendador.domain.model.conversation.CreatedMessage
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.main.conversations.ConversationFetchingBase
import app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.media.upload.MediaUploadViewModel
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageListViewModel @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher,
    private val connectionManager: ConnectionManager,
    var db: FendaDorDB,
    fileUploadRepository: FileUploadRepository
) : MediaUploadViewModel(fileUploadRepository, uiScope), ViewModelPaginationHelper,
    ConversationFetchingBase {

    override val repository: ConversationRepository get() {
        return conversationRepository
    }

    /**
     * Set after each page: true once a page returns fewer entries than were asked for. It blocks
     * further paging through canFetchData and makes newly sent messages be added locally.
     */
    override var hasLimitReached: Boolean = false
    /**
     * Id of a message to find and highlight. addMessages keeps paging until the message is found
     * or the history runs out.
     */
    var notificationMessageId: String? = null // notification messageId
    var rvMoving: Boolean = false
    /**
     * Index in `messages` of the found notification message, or null while it has not been found.
     */
    var smoothScrollPosition: Int? = null
    var isIntialDataLoad: Boolean = false
    var canUnArchiveConversation: Boolean = false

    /**
     * Non-null while the composer edits an existing message. createMessage then sends an update
     * instead of a new message.
     */
    private var editingMessage: CreatedMessage? = null
    /**
     * Cursor sent with every page and delta request. Each successful response replaces it.
     */
    private var lastTimeStamp: String? = null
    private var totalCount: Int = 0
    private var requestSize: Int = 0
    /**
     * True only after a page request fails while no messages are loaded. setConnected uses it to
     * retry that first load.
     */
    private var pendingRequest: Boolean = false
    /**
     * Gate shared by fetchMessages, refreshMessages and refreshWithDelay. It is cleared only
     * through requestCompleted.
     */
    private var requestInProgress: Boolean = false
    var inboxId: Int = -1
    val showRefreshing = MutableLiveData<Boolean>()
    val expandedState = MutableLiveData<Boolean>()
    val jumpToBottom = MutableLiveData<Boolean>()

    private val showMessaging = MutableLiveData<Boolean>()
    /**
     * Conversation id used in every repository call. It is empty until setConversationParent runs.
     */
    private var id = ""

    private val parentConversation =
        MutableLiveData<ConversationProtocol>()
    val archivedConversation =
        MutableLiveData<ConversationProtocol>()

    var activeParticipant = MutableLiveData<Boolean>()

    var body = ""
    /**
     * Index 0 holds the newest entries, because sent and delta messages are inserted there. Older
     * pages are appended at the end.
     */
    internal var messages = mutableListOf<MessageDisplayData>()
    internal val displayData = MutableLiveData<List<MessageDisplayData>>()
    val mediaUpdated = MutableLiveData<Int>()

    fun getConversation(): MutableLiveData<ConversationProtocol> {
        return parentConversation
    }

    fun getAvatar() = connectionManager.getCurrent().avatar
    fun getCurrentUserId() = connectionManager.getCurrent().roleId

    /**
     * Falls back to an empty list when displayData has never been given a value.
     */
    val messagesList: List<MessageDisplayData>
        get() = displayData.value ?: mutableListOf()

    override fun canFetchData(manager: LinearLayoutManager): Boolean {
        return super.canFetchData(manager)
    }

    override fun fetchConversation(inboxId: Int, conversationId: String) {
        super.fetchConversation(inboxId, conversationId)
    }

    /**
     * The pagination trigger may fetch only while more history exists and no request is running.
     */
    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress
    }

    override fun fetchMoreData() {
        fetchMessages()
    }

    override fun showProcessingMedia(toShow: Boolean) {
        setLoading(toShow)
    }

    /**
     * Stores the id used by later requests and publishes the conversation and its participant
     * flag. It also resets the composer to hidden.
     */
    fun setConversationParent(conversationProtocol: ConversationProtocol) {
        id = conversationProtocol.id
        parentConversation.postValue(conversationProtocol)
        activeParticipant.postValue(conversationProtocol.permissions.activeParticipant)
        showMessaging.postValue(false)
    }

    fun resetNotification() {
        notificationMessageId = null
        smoothScrollPosition = null
    }

    /**
     * A refresh empties the list and sets displayData.value directly, which requires the calling
     * thread to be the main thread. The fetch then starts at offset 0. Without a refresh, the
     * blocking loader shows only while nothing is loaded yet.
     */
    fun fetchMessagesFromServer(isRefreshRequest: Boolean = false) {
        setLoading(!isRefreshRequest)
        showRefreshing.postValue(isRefreshRequest)
        if (isRefreshRequest) {
            messages = mutableListOf()
            displayData.value = messages
        } else {
            setLoading(messages.isEmpty())
        }
        fetchMessages()
    }

    /**
     * The default size is computed from `messages` at call time. A call made while another request
     * runs is dropped.
     */
    private fun fetchMessages(requestSize: Int = CommonUtils.getLimit(messages)) {
        if (requestInProgress)
            return

        isIntialDataLoad = messagesEmpty()
        requestInProgress = true
        this.requestSize = requestSize
        observeResource(
            conversationRepository.getPaginatedMessages(
                inboxId,
                id,
                messages.size,
                requestSize,
                lastTimeStamp
            )
        ) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    showRefreshing.postValue(false)
                    pendingRequest = false
                    // Falls back to 10 when the response carries no count.
                    totalCount = it.data?.totalCount ?: 10
                    lastTimeStamp = it.data?.timeStamp
                    // With requestSize 20 and 12 entries returned, hasLimitReached becomes true
                    // and paging stops. requestInProgress stays set here; addMessages clears it
                    // after merging.
                    it.data?.values?.let { entries ->
                        // setting hasLimitReached on the response.
                        // Data cant be trimmed in either case as we need its context for highlighting message
                        hasLimitReached = entries.size < requestSize
                        // isPrimaryRequest is true only for a request size of exactly 20. Such a
                        // request, once merged, asks the list to jump to the bottom.
                        addMessages(entries, requestSize == 20)
                    }
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    showRefreshing.postValue(false)
                    // Marks the request as pending for setConnected only if nothing was loaded
                    // before the failure.
                    pendingRequest = messages.isEmpty()
                    requestCompleted()
                    setBlockingMessage(BlockingMessage.from(it, retryAction = {
                        requestCompleted()
                        fetchMessages()
                    }))
                    // Re-publishes the current list, so observers still get data after a failed
                    // page.
                    displayData.postValue(messages)
                }
                else -> {}
            }
        }
    }

    /**
     * Appends a page off the main thread, then decides on the main scope whether to keep paging or
     * publish.
     */
    private fun addMessages(data: List<CreatedMessage>, isPrimaryRequest: Boolean) {
        uiScope.launch {
            CoroutineScope(bgDispatcher).async {
                    val roleId = connectionManager.getCurrent().roleId
                    // Each entry is flagged by comparing its creator id with the current user's
                    // role id.
                    messages = (messages +
                        data.map { MessageDisplayData(it, isLastMessageByOtherUser(it, roleId)) }
                    ).toMutableList()
                    notificationMessageId?.let {
                        // Searches the whole merged list, not only the new page. This lets a match
                        // from any earlier page be found. If a message has id "m7" at index 35,
                        // smoothScrollPosition becomes 35 and that entry is highlighted.
                        val notificationMessage = messages.withIndex()
                            .firstOrNull { message -> message.value.createdMessage.id == it }
                        notificationMessage?.let { message ->
                            smoothScrollPosition = message.index
                            messages[message.index].highlightMessage = true
                        }
                    }

            }.await()
            requestCompleted()
            // Fetch data until scroll position is found or response limit has been reached
            if(notificationMessageId != null && smoothScrollPosition == null && !hasLimitReached)
                fetchMessages()
            else {
                displayData.postValue(messages)
                setLoading(false)
                if (isPrimaryRequest)
                    jumpToBottom.postValue(messages.isNotEmpty())
            }
        }
    }

    /**
     * Sets requestInProgress before the two-second wait. Paging and undelayed refreshes are
     * therefore ignored until refreshMessages(true) runs and bypasses the gate.
     */
    private fun refreshWithDelay() {
        viewModelScope.launch {
            setLoading(true, true)
            requestInProgress = true
            delay(2000)
            refreshMessages(true)
        }
    }

    /**
     * An undelayed call during a running request only hides the loader. A delayed call from
     * refreshWithDelay proceeds even though it set the flag itself.
     */
    fun refreshMessages(delayed: Boolean = false) {
        if(requestInProgress && !delayed) {
            setLoading(false)
            return
        }
        requestSize = CommonUtils.getLimit(messages)
        observeResource(
            conversationRepository.getMessagesDelta(
                inboxId,
                id,
                requestSize,
                lastTimeStamp
            )
        ) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    requestInProgress = true
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    it.data?.let { messagesEnvelope ->
                        lastTimeStamp = if (messagesEnvelope.nextSince.isNullOrEmpty())
                            messagesEnvelope.timeStamp
                        else messagesEnvelope.nextSince
                        // The flag is cleared inside updateMessages when there is a payload.
                        updateMessages(messagesEnvelope.values)
                    } ?: requestCompleted()
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    requestCompleted()
                }
            }
        }
    }

    /**
     * Merges a delta into `messages`. An existing entry with the same id is replaced in place. Ids
     * not yet in the list are inserted at the front and flagged as new through the third
     * constructor argument.
     */
    private fun updateMessages(messagesList: List<CreatedMessage>) {
        uiScope.launch {
            if(messagesList.isEmpty()) {
                requestCompleted()
                return@launch
            }
            var scrollToBottom = false
            withContext(bgDispatcher) {
                val roleId = connectionManager.getCurrent().roleId
                val mutableList = messagesList.toMutableList()
                val newMessages: MutableList<CreatedMessage> = ArrayList()
                newMessages.addAll(mutableList)
                val oldCreatedMessageList = messages.map { it.createdMessage }.toMutableList()
                val indexedOldMessages: MutableList<CreatedMessage> = ArrayList(oldCreatedMessageList)
                // Compares every old message with every delta message. A matched delta item is
                // removed from mutableList, so only new ids remain afterwards.
                indexedOldMessages.forEachIndexed { i, message ->
                    newMessages.forEach {
                        if (it.id == message.id) {
                            oldCreatedMessageList[i] = it
                            mutableList.remove(it)
                        }
                    }
                }

                val mergedList: MutableList<MessageDisplayData> = ArrayList()
                mergedList.addAll(oldCreatedMessageList.map {
                    MessageDisplayData(
                        it,
                        isLastMessageByOtherUser(
                            it,
                            roleId
                        )
                    )
                })

                // Old [A, B, C] with delta [B', D] gives [D, A, B', C]. Here B' keeps B's index, D
                // is new, and the size grows from 3 to 4, so scrollToBottom becomes true.
                if (mutableList.isNotEmpty()) {
                    mergedList.addAll(0, mutableList.map {
                        MessageDisplayData(
                            it,
                            isLastMessageByOtherUser(
                                it,
                                roleId
                            ), true
                        )
                    })
                    // Compares the size before the merge with the size after it. The list can only
                    // grow by the number of new ids.
                    scrollToBottom = this@MessageListViewModel.messages.size < mergedList.size
                }
                messages = mergedList
                displayData.postValue(messages)
                requestCompleted()
                jumpToBottom.postValue(scrollToBottom)
            }
        }

    }

    /**
     * Works only for active participants. It toggles the composer and loads the text of the
     * message being edited, or an empty body. Closing the composer clears the media items. Opening
     * it loads the edited message's media.
     */
    fun updateShowMessaging() {
        if (activeParticipant.value != true)
            return

        val shouldShowMessaging = showMessaging.value == true

        showMessaging.postValue(!shouldShowMessaging)
        body = editingMessage?.body ?: ""
        if (shouldShowMessaging)
            clearMediaItems()
        else
            setupPostMediaItems()
    }

    fun getMessages() = displayData

    fun showMessaging() = showMessaging

    fun messagesEmpty(): Boolean {
        return messages.isEmpty()
    }

    /**
     * Requires a non-empty body and no media still uploading.
     */
    fun isDataValid(): Boolean {
        return body.isNotEmpty() && !MediaUploadUtils.isMediaUploading(mediaDataItems)
    }

    /**
     * Builds the request from the current body and media models. A retry therefore resends
     * whatever the composer holds at that point.
     */
    fun createMessage() {
        editingMessage?.let {
            uiScope.launch {
                val mediaList = withContext(bgDispatcher) {
                    getEditedMedia()
                }
                // getEditedMedia yields null only when there is no editing message or it has no
                // media list. In that case no update request is sent.
                mediaList?.let {  mediaMessages ->
                    observeResource(
                        conversationRepository.updateMessage(
                            inboxId, id, it.id, ConversationMessage(
                                this@MessageListViewModel.body, getMediaUploadDataModels(), mediaMessages
                            )
                        ), observeMessageUpdate({ createMessage() })
                    )
                }

            }
        } ?: observeResource(
            conversationRepository.addMessage(
                inboxId, id, ConversationMessage(
                    body, getMediaUploadDataModels()
                )
            ), newMessageObserver()
        )
    }

    /**
     * Handles the result of sending a new message. It also closes the composer on both success and
     * error by toggling showMessaging.
     */
    private fun newMessageObserver(): Observer<Resource<CreatedMessage>> {
        return Observer {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true, true)
                }
                ResourceStatus.SUCCESS -> {
                    // When paging has not reached the end, a local insert could misplace the
                    // message. A delayed refresh fetches it from the server instead.
                    it.data?.let { message ->
                        if (hasLimitReached) {
                            // If no gaps add data locally else do fetch call
                            messages.add(
                                0,
                                MessageDisplayData(
                                    message,
                                    isLastMessageByOtherUser(
                                        message,
                                        connectionManager.getCurrent().roleId
                                    )
                                )
                            )
                            displayData.postValue(messages)
                            jumpToBottom.postValue(true)
                        } else {
                            uiScope.launch {
                                // send delayed request to check for updated conversation
                                refreshWithDelay()
                            }
                        }
                    }
                    updateShowMessaging()
                    setLoading(false)
                }
                ResourceStatus.ERROR -> {
                    updateShowMessaging()
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it, retryAction = {
                        createMessage()
                    }))
                }
            }
        }
    }

    /**
     * Shared result handler for edit and delete. Only edits clear editingMessage and toggle the
     * composer. Both paths refresh after a delay on success. caller is the retry action shown in
     * the blocking message.
     */
    private fun observeMessageUpdate(
        caller: () -> Unit,
        isDeleteRequest: Boolean = false
    ): Observer<Resource<Void>> {
        return Observer {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true, true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    if (!isDeleteRequest) {
                        editingMessage = null
                        updateShowMessaging()
                    }
                    refreshWithDelay()
                }
                ResourceStatus.ERROR -> {
                    if (!isDeleteRequest)
                        updateShowMessaging()
                    setLoading(false)
                    setBlockingMessage(
                        BlockingMessage.from(
                            it,
                            retryAction = { caller() })
                    )
                }
            }
        }
    }

    fun canEditParticipants(): Boolean {
        return parentConversation.value?.permissions?.participants ?: false
    }

    fun canEditSubject(): Boolean {
        return parentConversation.value?.permissions?.edit ?: false
    }

    /**
     * Refetches only when the first load failed with no messages in the list.
     */
    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) // refetch when the network is regained
            fetchMessagesFromServer()
    }

    fun editMessage(createdMessage: CreatedMessage) {
        editingMessage = createdMessage
        updateShowMessaging()
    }

    /**
     * Sends updateMessage with only the message id and no body. A retry repeats the same delete
     * for the same message.
     */
    fun deleteMessage(createdMessage: CreatedMessage) {
        observeResource(
            conversationRepository.updateMessage(inboxId, id, createdMessage.id), observeMessageUpdate(
                {
                    deleteMessage(createdMessage)
                }, isDeleteRequest = true
            )
        )
    }

    /**
     * Does nothing unless a message is being edited. The cast assumes each media entry of that
     * message is a MediaEntity.
     */
    fun setupPostMediaItems() {
        editingMessage?.let { message ->
            mediaItems.value = message.media.map { MediaData.createMediaData(it as MediaEntity) }
            mediaUpdated.postValue(0)
        }
    }

    /**
     * Keeps the media of the edited message whose file name matches a current media item with no
     * pending upload data. Media the user removed in the composer is dropped this way.
     */
    private suspend fun getEditedMedia(): List<MessageMedia>? {
        return editingMessage?.media?.let {
            it.mapNotNull { message ->
                mediaDataItems.firstOrNull { item ->
                    item.mediaUploadData == null && message.fileName == item.fileName
                }?.let { message }
            }
        }
    }

    fun updateSubject(subject: String) {
        observeResource(
            conversationRepository.updateConversationTitle(
                inboxId, id, subject
            )
        ) {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)

                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // Publishes the conversation returned by the server, then reloads the messages
                    // after the delay.
                    parentConversation.postValue(it.data)
                    refreshWithDelay()
                }
                ResourceStatus.ERROR -> setLoading(false)
            }
        }
    }

    fun updateParentConversation(conversationProtocol: ConversationProtocol) {
        this.parentConversation.postValue(conversationProtocol)
    }

    fun archiveConversation() {
        observeResource(
            conversationRepository.archiveConversation(
                inboxId, id
            ), observerArchive()
        )
    }

    fun unarchiveConversation() {
        observeResource(
            conversationRepository.unArchiveConversation(
                inboxId, id
            ), observerArchive()
        )
    }

    /**
     * Shared by archive and unarchive. It publishes the returned conversation on
     * archivedConversation rather than on the parent conversation.
     */
    private fun observerArchive(): Observer<Resource<CreatedConversation>> {
        return Observer {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)

                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    archivedConversation.postValue(it.data)
                    refreshWithDelay()
                }
                ResourceStatus.ERROR -> setLoading(false)
            }
        }
    }

    /**
     * Returns true when the message's creator id differs from the given role id.
     */
    internal fun isLastMessageByOtherUser(message: CreatedMessage, currentUserId: Int): Boolean {
        return !(message.createdBy.id == currentUserId)
    }

    override fun setBlockMessage(blockingMessage: BlockingMessage) {
        this.setBlockingMessage(blockingMessage)
    }

    override fun showLoading(loading: Boolean, blocking: Boolean) {
        setLoading(loading, blocking)
    }

    private fun requestCompleted() {
        requestInProgress = false
    }

    /**
     * True when messages exist, no more can be fetched right now, and at most 20 are loaded.
     */
    fun canStackFromEnd() = messagesList.isNotEmpty() && !canFetchData() && messagesList.size <= 20
    /**
     * Publishes the conversation and requests a delta. The delta is skipped, with only the loader
     * hidden, if a request is already in progress.
     */
    override fun setConversation(conversationProtocol: ConversationProtocol) {
        updateParentConversation(conversationProtocol)
        refreshMessages()


    }
}
