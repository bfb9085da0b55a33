/*
 * Declares Retrofit endpoints for communities: listing them, listing archived ones, paging through
 * one community's media and documents, and listing a post's media. Each call returns LiveData
 * wrapping an ApiResponse, so callers observe the result instead of waiting on it.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityDocument
import app.fendador.domain.model.CommunityMedia
import app.fendador.domain.model.CommunityUploadDocument
import app.fendador.domain.model.Media
import app.fendador.domain.model.PaginatedArray

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MyGroupsService {

  @GET("/api/v1/communities")
  fun getMyGroups(@Query("showall") showall: Boolean): LiveData<ApiResponse<PaginatedArray<Community>>>

  @GET("/api/v1/communities/{communityId}/media")
  fun getMedia(
    @Path("communityId") communityId: Int,
    @Query("offset") offSet: Int,
    @Query("limit") limit: Int,
  ): LiveData<ApiResponse<PaginatedArray<CommunityMedia>>>

  @GET("/api/v1/communities/{communityId}/documents")
  fun getDocuments(
    @Path("communityId") communityId: Int,
    @Query("offset") offSet: Int,
    @Query("limit") limit: Int,
  ): LiveData<ApiResponse<PaginatedArray<CommunityDocument>>>

  /**
   * Same path as getDocuments, but sends listType instead of offset and limit, and parses the
   * reply into upload documents rather than documents.
   */
  @GET("/api/v1/communities/{communityId}/documents")
  fun fetchUploadDocuments(
    @Path("communityId") communityId: Int,
    @Query("listType") listType: String,
  ): LiveData<ApiResponse<PaginatedArray<CommunityUploadDocument>>>

  @GET("/api/v1/communities/archived")
  fun getArchived(): LiveData<ApiResponse<PaginatedArray<Community>>>

  /**
   * Unlike the community lists, this returns a plain List rather than a PaginatedArray, so there
   * is no paging.
   */
  @GET("/api/v1/communityposts/{postId}/media")
  fun getMediaList(@Path("postId") postId: Int, @Query("communityId") communityId: Int): LiveData<ApiResponse<List<Media>>>

}
