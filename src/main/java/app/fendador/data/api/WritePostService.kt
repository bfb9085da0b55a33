/*
 * Declares Retrofit endpoints for writing community posts: loading a post, listing pending posts
 * and writable communities, creating, editing and deleting posts, and fetching a post's consent
 * data. New posts are sent as NewPost and edits as EditablePost.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.CommunityPostUserConsentItemRequest
import app.fendador.domain.model.EditablePost
import app.fendador.domain.model.NewPost
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.PendingPost
import app.fendador.domain.model.UserConsentsResponse

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WritePostService {
  @GET("/api/v1/communityposts/{postId}")
  fun getPost(@Path("postId") postId: Int): LiveData<ApiResponse<CommunityPost>>

  @GET("/api/v1/communityposts/pending")
  fun getPendingPosts(
  ): LiveData<ApiResponse<List<PendingPost>>>

  @GET("/api/v1/communities/writable")
  fun getWritableCommunities(@Query("showall") showAll: Boolean): LiveData<ApiResponse<PaginatedArray<Community>>>

  @PUT("/api/v1/communityposts/{postid}")
  fun updatePost(
    @Path("postid") postId: Int,
    @Body postCreation: EditablePost,
  ): LiveData<ApiResponse<ResponseBody>>

  @DELETE("/api/v1/communityposts/{postid}")
  fun deletePost(@Path("postid") postId: Int): LiveData<ApiResponse<Unit>>

  @POST("/api/v1/communityposts")
  fun addCommunityPost(
    @Body postCreation: NewPost,
  ): LiveData<ApiResponse<ResponseBody>>

  /**
   * Sends a CommunityPostUserConsentItemRequest as the body and parses a UserConsentsResponse,
   * whereas UserConsentService.getPostConsents posts the same request type and gets
   * UserConsentDetails.
   */
  @POST(" /api/v1/communityposts/consentitems")
  fun getConsentsResponse(
    @Body communityPostUserConsentItemRequest: CommunityPostUserConsentItemRequest,
  ): LiveData<ApiResponse<UserConsentsResponse>>
}
