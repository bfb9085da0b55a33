/*
 * Declares Retrofit endpoints for consent items: reading and saving a student's consents, and
 * fetching the consent details that apply to a community post or to one of its publish channels.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.CommunityPostUserConsentItemRequest
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.SaveUserConsent
import app.fendador.domain.model.UserConsentDetails
import app.fendador.domain.model.UserConsentItem

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserConsentService {
  @GET("/api/v1/students/{id}/consentitems")
  fun getUserConsents(@Path("id") studentId: Int): LiveData<ApiResponse<PaginatedArray<UserConsentItem>>>


  /**
   * Uses the same path as getUserConsents. The POST verb and the SaveUserConsent body make it a
   * write, and the Void type means no body is parsed.
   */
  @POST("/api/v1/students/{id}/consentitems")
  fun setUserConsent(
    @Path("id") studentId: Int,
    @Body userConsent: SaveUserConsent,
  ): LiveData<ApiResponse<Void>>

  @POST("/api/v1/communityposts/consentitems/details")
  fun getPostConsents(@Body communityPostUserConsentItemRequest: CommunityPostUserConsentItemRequest): LiveData<ApiResponse<UserConsentDetails>>

  @GET("/api/v1/communityposts/{postId}/publish/channels/{channelId}/restrictions")
  fun getChannelRestrictions(@Path("postId") postId: Int,@Path("channelId") channelId: Int): LiveData<ApiResponse<UserConsentDetails>>

}
