/*
 * Declares Retrofit endpoints that publish and unpublish community posts and events to channels,
 * switch a post's public URL on or off, and list channels and a post's external contacts.
 * Publishing and unpublishing the same entity use one path and differ only in POST versus DELETE,
 * each sending a PublishRequestBody. Each call returns a LiveData of ApiResponse, and the
 * interface holds no state.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.PublishChannel
import app.fendador.domain.model.PublishRequestBody
import app.fendador.domain.model.PublishResponse
import app.fendador.domain.model.PublishableEntityExternalContact
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChannelsService {

    @POST("/api/v1/communityposts/{postId}/publish")
    fun publishPost(
        @Path("postId") postId: Int,
        @Body publishRequestBody: PublishRequestBody
    ): LiveData<ApiResponse<PublishResponse>>

    /**
     * Posts to the public sub-path with no body, and unpublishUrl deletes that same path.
     */
    @POST("/api/v1/communityposts/{postId}/public")
    fun publishUrl(
        @Path("postId") postId: Int,
    ): LiveData<ApiResponse<PublishResponse>>

    @POST("/api/v1/events/{eventId}/publish")
    fun publishEvent(
        @Path("eventId") eventId: Int,
        @Body publishRequestBody: PublishRequestBody
    ): LiveData<ApiResponse<PublishResponse>>

    @HTTP(method = "DELETE", path = "/api/v1/communityposts/{postId}/publish", hasBody = true)
    fun unPublishPost(
        @Path("postId") postId: Int,
        @Body publishRequestBody: PublishRequestBody
    ): LiveData<ApiResponse<PublishResponse>>

    /**
     * Unlike the other deletes here, this leaves hasBody at its default false and sends no body.
     */
    @HTTP(method = "DELETE", path = "/api/v1/communityposts/{postId}/public")
    fun unpublishUrl(
        @Path("postId") postId: Int,
    ): LiveData<ApiResponse<PublishResponse>>

    @HTTP(method = "DELETE", path = "/api/v1/events/{eventId}/publish", hasBody = true)
    fun unPublishEvent(
        @Path("eventId") eventId: Int,
        @Body publishRequestBody: PublishRequestBody
    ): LiveData<ApiResponse<PublishResponse>>

    /**
     * Channels are fetched separately for posts and events, each from that entity's
     * publish/channels path.
     */
    @GET("/api/v1/communityposts/{postId}/publish/channels")
    fun getPostChannels(
        @Path("postId") postId: Int
    ): LiveData<ApiResponse<List<PublishChannel>>>

    @GET("/api/v1/events/{eventId}/publish/channels")
    fun getEventChannels(
        @Path("eventId") eventId: Int
    ): LiveData<ApiResponse<List<PublishChannel>>>

    /**
     * Pages through a post's external contacts using offset and limit query parameters.
     */
    @GET("/api/v1/communityposts/{postId}/externalcontacts")
    fun getExternalContacts(
        @Path("postId") postId: Int,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<PublishableEntityExternalContact>>>
}
