/*
 * Declares inbox conversation calls: listing inboxes, then creating, reading, updating, archiving,
 * searching and deleting topics and their messages. getInboxes is the only call not keyed by an
 * inboxId. Topic, subtopic and message ids are passed as Strings. Retrofit builds each request
 * from the annotations and returns LiveData wrapping an ApiResponse, and no call relies on
 * another's state.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.ConversationsArray
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.conversation.ConversationMessage
import app.fendador.domain.model.conversation.ConversationSearchResult
import app.fendador.domain.model.conversation.ConversationTitleUpdate
import app.fendador.domain.model.conversation.CreateConversation
import app.fendador.domain.model.conversation.CreatedConversation
import app.fendador.domain.model.conversation.CreatedMessage
import app.fendador.domain.model.conversation.Inbox
import app.fendador.domain.model.conversation.UpdateParticipants
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ConversationService {

    @POST("/api/v1/inboxes/{inboxId}/topics")
    fun createConversation(
        @Path("inboxId") inboxId: Int,
        @Body body: CreateConversation
    ): LiveData<ApiResponse<CreatedConversation>>

    /**
     * Nullable offset, timeStamp and since are dropped when null. A call with offset null, limit
     * 20, both strings null and archived false therefore requests ?limit=20&archived=false, with
     * the Boolean written as true or false.
     */
    @GET("/api/v1/inboxes/{inboxId}/topics")
    fun getConversations(
        @Path("inboxId") inboxId: Int,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int,
        @Query("timeStamp") timeStamp: String?,
        @Query("since") since: String?,
        @Query("archived") archived: Boolean
    ): LiveData<ApiResponse<ConversationsArray<CreatedConversation>>>

    /**
     * Unlike getConversations, every paging parameter here is required.
     */
    @GET("/api/v1/inboxes/{inboxId}/topics/pending")
    fun getPendingConversations(
        @Path("inboxId") inboxId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<ConversationsArray<CreatedConversation>>>

    @GET("/api/v1/inboxes")
    fun getInboxes(): LiveData<ApiResponse<PaginatedArray<Inbox>>>

    /**
     * Topic ids are Strings that Retrofit URL-encodes into the path, so a reserved character in an
     * id cannot split it into extra segments.
     */
    @POST("/api/v1/inboxes/{inboxId}/topics/{id}/messages")
    fun addMessage(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String,
        @Body body: ConversationMessage
    ): LiveData<ApiResponse<CreatedMessage>>

    /**
     * Takes the same optional offset, timeStamp and since queries as getConversations, and each is
     * left out when null.
     */
    @GET("/api/v1/inboxes/{inboxId}/topics/{id}/messages")
    fun getMessages(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int,
        @Query("timeStamp") timeStamp: String?,
        @Query("since") since: String?
    ): LiveData<ApiResponse<ConversationsArray<CreatedMessage>>>

    /**
     * Addresses a subtopic beneath a topic, with each String id encoded separately.
     */
    @GET("/api/v1/inboxes/{inboxId}/topics/{id}/subtopics/{subTopicId}")
    fun getPrivateConversation(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String,
        @Path("subTopicId") subTopicId: String
    ): LiveData<ApiResponse<CreatedConversation>>

    @GET("/api/v1/inboxes/{inboxId}/topics/{id}")
    fun getConversation(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String
    ): LiveData<ApiResponse<CreatedConversation>>

    /**
     * Sends only a ConversationTitleUpdate to the title sub-resource, whereas updateConversation
     * PUTs a whole CreateConversation body to the topic itself.
     */
    @PUT("/api/v1/inboxes/{inboxId}/topics/{id}/title")
    fun updateConversationTitle(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String,
        @Body body: ConversationTitleUpdate
    ): LiveData<ApiResponse<CreatedConversation>>

    @PUT("/api/v1/inboxes/{inboxId}/topics/{id}")
    fun updateConversation(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String,
        @Body body: CreateConversation
    ): LiveData<ApiResponse<CreatedConversation>>

    /**
     * Returns Void, so Retrofit closes the response body and yields null.
     */
    @PUT("/api/v1/inboxes/{inboxId}/topics/{id}/messages/{messageId}")
    fun updateMessage(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String,
        @Path("messageId") messageId: String,
        @Body body: ConversationMessage
    ): LiveData<ApiResponse<Void>>

    @PUT("/api/v1/inboxes/{inboxId}/topics/{id}/participants")
    fun updateParticipants(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String,
        @Body body: UpdateParticipants
    ): LiveData<ApiResponse<CreatedConversation>>

    @DELETE("/api/v1/inboxes/{inboxId}/topics/{id}")
    fun deleteConversation(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String
    ): LiveData<ApiResponse<Void>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL including any
     * path segment the base URL carries. The other paths here resolve from the host root.
     */
    @DELETE("api/v1/inboxes/{inboxId}/topics/{id}/messages/{messageId}")
    fun deleteMessage(
        @Path("inboxId") inboxId: Int,
        @Path("id") id: String,
        @Path("messageId") messageId: String
    ): LiveData<ApiResponse<Void>>

    /**
     * The search text goes out as the q query and Retrofit URL-encodes it, so callers pass it
     * unescaped.
     */
    @GET("/api/v1/inboxes/{inboxId}/topics/search")
    fun searchConversation(
        @Path("inboxId") inboxId: Int,
        @Query("q") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<ConversationSearchResult>>>

    /**
     * archiveConversation and unArchiveConversation share this path and differ only in POST versus
     * DELETE; the topicId placeholder is filled from the parameter named id.
     */
    @POST("/api/v1/inboxes/{inboxId}/topics/{topicId}/archive")
    fun archiveConversation(
        @Path("inboxId") inboxId: Int,
        @Path("topicId") id: String
    ): LiveData<ApiResponse<CreatedConversation>>

    @DELETE("/api/v1/inboxes/{inboxId}/topics/{topicId}/archive")
    fun unArchiveConversation(
        @Path("inboxId") inboxId: Int,
        @Path("topicId") id: String
    ): LiveData<ApiResponse<CreatedConversation>>

}
