package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.CommunityPostSearchResult
import app.fendador.domain.model.PaginatedArray
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchPostService {

    /**
     * Searches the posts of one community; the search text is sent as the q parameter.
     */
    @GET("/api/v1/communities/{communityId}/posts/search")
    fun getCommunityPostSearchResults(
        @Path("communityId") communityId: Int,
        @Query("q") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<CommunityPostSearchResult>>>

    /**
     * Searches all posts the role can see.
     */
    @GET("/api/v1/communityposts/search")
    fun getCommunityPostSearchResults(
        @Query("q") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<CommunityPostSearchResult>>>

    @GET("/api/v1/communityposts/{postId}")
    fun getPost(@Path("postId") postId: Int): LiveData<ApiResponse<CommunityPost>>
}
