/*
 * Declares two paged community lookups, read statistics and the member list. Both take the same
 * roleType, offset and limit queries, always sent, and both return a page of UserInfo.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserInfo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonUserInfoService {

    @GET("/api/v1/communityposts/{communityId}/userstats")
    fun getReadStatistics(
        @Path("communityId") communityId: Int,
        @Query("roleType") roleType: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<UserInfo>>>

    @GET("/api/v1/communities/{communityId}/members")
    fun getMembers(
        @Path("communityId") communityId: Int,
        @Query("roleType") roleType: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<UserInfo>>>
}
