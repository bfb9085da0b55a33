/*
 * Declares the community post calls: fetching a post, its likes and its comments, and adding,
 * editing and deleting public comments. It also covers reading and adding private comments
 * addressed by a uniqueRoleId. Each call returns LiveData of an ApiResponse, and the calls keep no
 * state between them.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.Comment
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.EditComment
import app.fendador.domain.model.Like
import app.fendador.domain.model.NewComment
import app.fendador.domain.model.PrivateCommentRecipient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CommunityPostService {

    /**
     * The only method here that takes its post id as a String. Retrofit URL-encodes it, so a slash
     * in the value becomes %2F instead of a new path segment.
     */
    @GET("/api/v1/communityposts/{postId}")
    fun getPost(@Path("postId") postId: String): LiveData<ApiResponse<CommunityPost>>

    @GET("/api/v1/communityposts/{postid}/comments")
    fun getComments(@Path("postid") postId: Int): LiveData<ApiResponse<List<Comment>>>

    @POST("/api/v1/communityposts/{postid}/comments")
    fun addComment(
        @Path("postid") postId: Int,
        @Body newComment: NewComment
    ): LiveData<ApiResponse<Comment>>

    @POST("/api/v1/communityposts/{postId}/privatecomments/{uniqueRoleId}")
    fun addPrivateComment(
        @Path("postId") postId: Int,
        @Path("uniqueRoleId") uniqueRoleId: Int,
        @Body newComment: NewComment
    ): LiveData<ApiResponse<Comment>>

    /**
     * Get the type detail information about an existing likes on a specific post
     */
    @GET("/api/v1/communityposts/{postid}/likes")
    fun getLikes(@Path("postid") postId: Int): LiveData<ApiResponse<List<Like>>>

    /**
     * Edits send an EditComment body, while additions send a NewComment.
     */
    @PUT("/api/v1/communityposts/{postId}/comments/{commentId}")
    fun updateComment(
        @Path("postId") postId: Int,
        @Path("commentId") commentId: Int,
        @Body newComment: EditComment
    ): LiveData<ApiResponse<Comment>>

    @HTTP(
        method = "DELETE",
        path = "/api/v1/communityposts/{postId}/comments/{commentId}",
        hasBody = true
    )
    fun deleteComment(
        @Path("postId") postId: Int,
        @Path("commentId") commentId: Int
    ): LiveData<ApiResponse<Comment>>

    /**
     * Lists private comment recipients; getPrivateComments and addPrivateComment extend this same
     * path with a uniqueRoleId.
     */
    @GET("/api/v1/communityposts/{postId}/privatecomments")
    fun getPrivateCommentRecipients(
        @Path("postId") postId: Int
    ): LiveData<ApiResponse<List<PrivateCommentRecipient>>>

    @GET("/api/v1/communityposts/{postId}/privatecomments/{uniqueRoleId}")
    fun getPrivateComments(
        @Path("postId") postId: Int,
        @Path("uniqueRoleId") uniqueRoleId: Int
    ): LiveData<ApiResponse<List<Comment>>>
}
