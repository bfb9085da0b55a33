/*
 * Wraps each conversation, message and inbox call of the conversation service in a new
 * InMemoryDbSimpleNetworkBoundResource and returns that resource's LiveData of Resource. Every
 * public method builds a fresh anonymous resource whose createCall override forwards the method's
 * arguments to exactly one service call. The repository keeps no results between calls; its only
 * state is the injected executors and service. Paged and delta reads of conversations and messages
 * both go through a private funnel that passes whichever paging fields the caller set and leaves
 * the rest null. getConversation and updateMessage choose between two service calls depending on
 * whether an optional argument is null.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ConversationService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.ConversationsArray
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserReference
import app.fendador.domain.model.conversation.ConversationMessage
import app.fendador.domain.model.conversation.ConversationSearchResult
import app.fendador.domain.model.conversation.ConversationTitleUpdate
import app.fendador.domain.model.conversation.CreateConversation
import app.fendador.domain.model.conversation.CreatedConversation
import app.fendador.domain.model.conversation.CreatedMessage
import app.fendador.domain.model.conversation.Inbox
import app.fendador.domain.model.conversation.UpdateParticipants

import javax.inject.Inject

/**
 * Both dependencies are injected; appExecutors is only handed on to each resource and is never
 * used directly here.
 */
class ConversationRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                 private val conversationService: ConversationService) {


    fun createConversation(inboxId: Int, createConversation: CreateConversation): LiveData<Resource<CreatedConversation>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedConversation>(appExecutors) {
            override fun createCall() =
                    conversationService.createConversation(inboxId, createConversation)
        }.asLiveData()
    }

    /**
     * Reuses the CreateConversation body for an update; the service takes id before the body, the
     * reverse of this method's parameter order.
     */
    fun updateConversation(inboxId: Int, createConversation: CreateConversation, id: String): LiveData<Resource<CreatedConversation>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedConversation>(appExecutors) {
            override fun createCall() =
                    conversationService.updateConversation(inboxId, id, createConversation)
        }.asLiveData()
    }

    /**
     * Offset-based page: since stays null, so the service receives offSet, limit and timeStamp.
     * archived defaults to false, so callers wanting archived conversations must pass true.
     */
    fun getPaginatedConversations(inboxId: Int, offset: Int, limit: Int, timeStamp: String?, archived: Boolean = false): LiveData<Resource<ConversationsArray<CreatedConversation>>> =
            getConversations(inboxId, offSet = offset, limit = limit, timeStamp = timeStamp, archived = archived)


    /**
     * Delta read: for example, getConversationsDelta(3, 20, s) calls getConversations with offSet
     * = null, timeStamp = null and since = s.
     */
    fun getConversationsDelta(inboxId: Int, limit: Int, since: String?, archived: Boolean = false): LiveData<Resource<ConversationsArray<CreatedConversation>>> {
        return getConversations(inboxId, limit = limit, since = since, archived = archived)
    }

    /**
     * Single funnel for both list reads; the defaults let each caller set only the paging fields
     * it uses, and the service receives all six values in this order, nulls included.
     */
    private fun getConversations(inboxId: Int,
                                 offSet: Int? = null,
                                 limit: Int,
                                 timeStamp: String? = null,
                                 since: String? = null, archived: Boolean): LiveData<Resource<ConversationsArray<CreatedConversation>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ConversationsArray<CreatedConversation>>(appExecutors) {
            override fun createCall() = conversationService.getConversations(inboxId, offSet, limit, timeStamp, since, archived)
        }.asLiveData()
    }


    /**
     * A non-null subTopicId routes to getPrivateConversation; with null the two-argument overload
     * is used instead.
     */
    fun getConversation(inboxId: Int,id: String, subTopicId: String? = null): LiveData<Resource<CreatedConversation>> {
        return subTopicId?.let{
            // getPrivateConversation returns a non-null LiveData, so the elvis branch runs only
            // when subTopicId is null.
            getPrivateConversation(inboxId, id, subTopicId)
        } ?: getConversation(inboxId, id)
    }

    /**
     * Kotlin overload resolution prefers this exact two-parameter function over the public one
     * with a defaulted third parameter, which is why the elvis branch above does not call itself.
     */
    private fun getConversation(inboxId: Int, id: String): LiveData<Resource<CreatedConversation>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedConversation>(appExecutors) {
            override fun createCall() = conversationService.getConversation(inboxId, id)
        }.asLiveData()
    }

    private fun getPrivateConversation(inboxId: Int,id: String, subTopicId: String): LiveData<Resource<CreatedConversation>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedConversation>(appExecutors) {
            override fun createCall() = conversationService.getPrivateConversation(inboxId, id, subTopicId)
        }.asLiveData()
    }

    fun addMessage(inboxId: Int,
                   id: String,
                   message: ConversationMessage): LiveData<Resource<CreatedMessage>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedMessage>(appExecutors) {
            override fun createCall() = conversationService.addMessage(inboxId, id, message)
        }.asLiveData()
    }


    // Without a message the existing message is deleted instead of updated.
    fun updateMessage(inboxId: Int, id: String, messageId: String, msg: ConversationMessage? = null): LiveData<Resource<Void>> {
        // The return inside let leaves updateMessage itself, so the delete below is reached only
        // when msg is null.
        msg?.let {
            return object : InMemoryDbSimpleNetworkBoundResource<Void>(appExecutors) {
                override fun createCall() = conversationService.updateMessage(inboxId, id, messageId, msg)
            }.asLiveData()
        }
        // Both branches produce Resource<Void>, so a caller cannot tell an update from a delete by
        // the result type.
        return object : InMemoryDbSimpleNetworkBoundResource<Void>(appExecutors) {
            override fun createCall() = conversationService.deleteMessage(inboxId, id, messageId)
        }.asLiveData()
    }

    /**
     * Offset page of messages in conversation id; unlike the conversation list, there is no
     * archived flag.
     */
    fun getPaginatedMessages(inboxId: Int, id: String, offSet: Int, limit: Int, timeStamp: String?): LiveData<Resource<ConversationsArray<CreatedMessage>>> {
        return getMessages(inboxId, id, offSet, limit, timeStamp)
    }

    /**
     * Only since is passed; offSet and timeStamp stay null, mirroring getConversationsDelta.
     */
    fun getMessagesDelta(inboxId: Int, id: String, limit: Int, since: String?): LiveData<Resource<ConversationsArray<CreatedMessage>>> {
        return getMessages(inboxId, id, limit = limit, since = since)

    }

    /**
     * Same funnel pattern as getConversations: all six values reach the service in order, with
     * unset ones left null.
     */
    private fun getMessages(inboxId: Int, id: String, offSet: Int? = null, limit: Int, timeStamp: String? = null, since: String? = null)
            : LiveData<Resource<ConversationsArray<CreatedMessage>>> {

        return object : InMemoryDbSimpleNetworkBoundResource<ConversationsArray<CreatedMessage>>(appExecutors) {
            override fun createCall() = conversationService.getMessages(inboxId, id, offSet, limit, timeStamp, since)
        }.asLiveData()
    }


    /**
     * The list is wrapped in UpdateParticipants as given, empty or not, so the service receives a
     * body object rather than a raw list.
     */
    fun updateParticipants(inboxId: Int, id: String, list: List<UserReference>): LiveData<Resource<CreatedConversation>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedConversation>(appExecutors) {
            override fun createCall() = conversationService.updateParticipants(inboxId, id, UpdateParticipants(list))
        }.asLiveData()

    }

    /**
     * The title is wrapped in ConversationTitleUpdate before sending; its content is not checked
     * here.
     */
    fun updateConversationTitle(inboxId: Int, id: String, title: String): LiveData<Resource<CreatedConversation>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedConversation>(appExecutors) {
            override fun createCall() = conversationService.updateConversationTitle(inboxId, id, ConversationTitleUpdate(title))
        }.asLiveData()
    }


    /**
     * The service takes query before offset and limit, the reverse of this method's parameter
     * order.
     */
    fun searchConversation(inboxId: Int, offset: Int, limit: Int, query: String): LiveData<Resource<PaginatedArray<ConversationSearchResult>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<ConversationSearchResult>>(appExecutors) {
            override fun createCall() = conversationService.searchConversation(inboxId, query, offset, limit)
        }.asLiveData()
    }


    /**
     * Each call is a separate request, and nothing in this class tracks archive state, so callers
     * must reload lists themselves.
     */
    fun archiveConversation(inboxId: Int, id: String): LiveData<Resource<CreatedConversation>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedConversation>(appExecutors) {
            override fun createCall() = conversationService.archiveConversation(inboxId, id)
        }.asLiveData()
    }

    fun unArchiveConversation(inboxId: Int, id: String): LiveData<Resource<CreatedConversation>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CreatedConversation>(appExecutors) {
            override fun createCall() = conversationService.unArchiveConversation(inboxId, id)
        }.asLiveData()
    }

    /**
     * Offset and limit only; this class offers no timestamp or delta variant for pending
     * conversations.
     */
    fun getPendingConversations(inboxId: Int, offset: Int, limit: Int): LiveData<Resource<ConversationsArray<CreatedConversation>>> {

        return object : InMemoryDbSimpleNetworkBoundResource<ConversationsArray<CreatedConversation>>(appExecutors) {
            override fun createCall() = conversationService.getPendingConversations(inboxId, offset, limit)
        }.asLiveData()
    }


    /**
     * The result type is Void, so a successful delete carries no conversation back.
     */
    fun deleteConversation(inboxId: Int, id: String): LiveData<Resource<Void>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Void>(appExecutors) {
            override fun createCall() = conversationService.deleteConversation(inboxId, id)
        }.asLiveData()
    }

    /**
     * No offset or limit is passed, so the page returned is whatever the service call yields
     * without them.
     */
    fun getInboxes(): LiveData<Resource<PaginatedArray<Inbox>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<Inbox>>(appExecutors) {
            override fun createCall() = conversationService.getInboxes()
        }.asLiveData()
    }


}
