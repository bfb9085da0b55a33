/*
 * Supplies the archived conversation list, requesting paginated pages and deltas with archived set
 * to true, while the archive action here calls unarchive. setData, given a non-null inbox, stores
 * whether only pending conversations are shown. That flag then switches the page source to pending
 * conversations and narrows the final list to draft or scheduled items. deleteConversation removes
 * one entry only after the repository reports success, republishes the list and signals exitScreen
 * when nothing is left.
 */
package app.fendador.ui.conversations.viewarchived

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.ConversationRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.ConversationsArray
import app.fendador.domain.model.CreationStatus
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.CreatedConversation
import app.fendador.domain.model.conversation.Inbox
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.main.conversations.conversationlist.ConversationListBaseViewModel
import app.fendador.ui.main.conversations.conversationlist.ConversationListDisplayData
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class ArchivedConversationViewModel @Inject constructor(
    private val conversationRepository: ConversationRepository,
    connectionManager: ConnectionManager,
    preferenceRepository: PreferenceRepository,
    uiScope: CoroutineScope,
    var db: FendaDorDB,
    bgDispatcher: CoroutineDispatcher
) : ConversationListBaseViewModel(connectionManager, preferenceRepository, uiScope, bgDispatcher) {

    override fun getInboxes(): LiveData<Resource<PaginatedArray<Inbox>>> {
        return conversationRepository.getInboxes()
    }

    override fun isArchived(): Boolean {
        return true
    }

    override fun archiveConversation(
        inboxId: Int,
        conversationId: String
    ): LiveData<Resource<CreatedConversation>> {
        // Every conversation on this screen is already archived, so the archive action is routed
        // to unarchive.
        return conversationRepository.unArchiveConversation(inboxId, conversationId)
    }

    /**
     * Carries the pending-only flag to observers; within this class it is written only through
     * setConversationDisplay.
     */
    var pendingConversationsDisplay = MutableLiveData<Boolean>()

    private var conversationDisplay: Boolean = false

    /**
     * Receives conversations?.isEmpty() after a successful delete, so true means the last entry
     * was removed and the screen may close.
     */
    val exitScreen = MutableLiveData<Boolean>()

    private fun setConversationDisplay(value: Boolean) {
        this.conversationDisplay = value
        // The plain field is set before posting, so isPendingConversationDisplay already returns
        // the new value before observers receive the posted one.
        pendingConversationsDisplay.postValue(value)
    }

    override fun isPendingConversationDisplay(): Boolean {
        return conversationDisplay
    }

    fun setData(pendingDisplay: Boolean?, inbox: Inbox?) {
        // A null inbox makes the call do nothing and leaves the flag false; with an inbox, a null
        // pendingDisplay counts as false.
        inbox?.apply {
            setConversationDisplay(pendingDisplay ?: false)
            selectedArchivedInbox(this)
        }
    }

    override fun filterFinalList(list: MutableList<ConversationListDisplayData>): MutableList<ConversationListDisplayData> {
        // In pending mode only DRAFT or SCHEDULED entries are kept, so a list of one DRAFT, one
        // SCHEDULED and one entry of any other status keeps two; otherwise the list passes through
        // unchanged.
        return if (isPendingConversationDisplay()) list?.filter {
            it.conversation.status == CreationStatus.DRAFT ||
                    it.conversation.status == CreationStatus.SCHEDULED
        }
            ?.toMutableList() ?: list else list
    }

    override fun getConversationsList(
        inboxId: Int,
        offSet: Int,
        limit: Int,
        latestTimestamp: String?
    ): LiveData<Resource<ConversationsArray<CreatedConversation>>> {
        // Pending pages ignore latestTimestamp; only the archived path passes it on.
        return if (isPendingConversationDisplay()) {
            conversationRepository.getPendingConversations(inboxId, offSet, limit)
        } else {
            conversationRepository.getPaginatedConversations(
                inboxId = inboxId,
                offset = offSet,
                limit = limit,
                archived = true,
                timeStamp = latestTimestamp
            )
        }
    }

    /**
     * To fetch delta of archived conversation list
     */
    override fun getConversationsDelta(
        inboxId: Int,
        limit: Int,
        lastOperationTimestamp: String?
    ): LiveData<Resource<ConversationsArray<CreatedConversation>>> {
        return conversationRepository.getConversationsDelta(
            inboxId = inboxId,
            limit = limit,
            archived = true,
            since = lastOperationTimestamp
        )
    }

    fun deleteConversation(conversation: ConversationProtocol) {
        // The position is found before the request and reused on success; if the conversation is
        // not in the current list, no delete is sent.
        conversations?.withIndex()?.firstOrNull { it.value.conversation == conversation }?.index?.let { position ->
            conversationRepository.deleteConversation(inboxId, conversation.id)
                .observeResource { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> setLoading(true)
                        ResourceStatus.SUCCESS -> {
                            setLoading(false)
                            conversations?.removeAt(position)
                            exitScreen.postValue(conversations?.isEmpty())
                            displayData.postValue(conversations)
                        }
                        else -> {
                            setLoading(false)
                            // On failure the list is reloaded, and the blocking message's retry
                            // calls deleteConversation again with the same conversation.
                            refreshAllArchivedConversations()
                            setBlockingMessage(BlockingMessage.from(resource) {
                                deleteConversation(conversation)
                            })
                        }
                    }
                }
        }
    }
}
