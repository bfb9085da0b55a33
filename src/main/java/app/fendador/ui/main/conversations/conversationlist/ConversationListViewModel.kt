/*
 * Conversation list view model that leaves loading and list handling to its base class and points
 * each data hook at the conversation repository. Paged loads, delta loads since a timestamp,
 * archiving and the inbox list each return the repository's LiveData unchanged. Before display,
 * the final list is narrowed to released conversations, and isConversationList tells the base
 * class that it is serving the conversation list.
 */
package app.fendador.ui.main.conversations.conversationlist

import androidx.lifecycle.LiveData
import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.ConversationRepository
import app.fendador.domain.Resource
import app.fendador.domain.model.ConversationsArray
import app.fendador.domain.model.CreationStatus
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.conversation.CreatedConversation
import app.fendador.domain.model.conversation.Inbox
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class ConversationListViewModel @Inject constructor(
    private val conversationRepository: ConversationRepository,
    connectionManager: ConnectionManager,
    preferenceRepository: PreferenceRepository,
    uiScope: CoroutineScope,
    db: FendaDorDB,
    bgDispatcher: CoroutineDispatcher
) : ConversationListBaseViewModel(connectionManager, preferenceRepository, uiScope, bgDispatcher) {

    /**
     * Kept as its own private field, alongside the copy passed to the base constructor.
     */
    private var preferenceRepository: PreferenceRepository = preferenceRepository
    var db: FendaDorDB = db

    override fun getConversationsList(
        inboxId: Int,
        offSet: Int,
        limit: Int,
        lastTimeStamp: String?
    ): LiveData<Resource<ConversationsArray<CreatedConversation>>> {
        return conversationRepository.getPaginatedConversations(inboxId, offSet, limit, lastTimeStamp)
    }

    override fun getConversationsDelta(
        inboxId: Int,
        requestSize: Int,
        lastTimeStamp: String?
    ): LiveData<Resource<ConversationsArray<CreatedConversation>>> {
        return conversationRepository.getConversationsDelta(inboxId, requestSize, lastTimeStamp)
    }

    override fun archiveConversation(inboxId: Int, id: String): LiveData<Resource<CreatedConversation>> {
        return conversationRepository.archiveConversation(inboxId, id)
    }

    override fun getInboxes(): LiveData<Resource<PaginatedArray<Inbox>>> {
        return conversationRepository.getInboxes()
    }

    /**
     * Entry point for the first load, and it only triggers the base class's server fetch.
     */
    fun loadInitialData() {
        fetchConversationsFromServer()
    }

    /**
     * Drops every conversation whose status is not RELEASED and returns a new list, leaving the
     * input unchanged. An empty input yields an empty list.
     */
    override fun filterFinalList(finalList: MutableList<ConversationListDisplayData>): MutableList<ConversationListDisplayData> {
        return finalList.filter {
            (it.conversation.status == CreationStatus.RELEASED)
        }.toMutableList()
    }

    override fun isConversationList() = true
}
