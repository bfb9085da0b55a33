/*
 * Searches community posts and fetches single posts through SearchPostService, exposing each
 * result as LiveData of Resource. Both methods wrap one service call in an anonymous
 * InMemoryDbSimpleNetworkBoundResource overriding only createCall, and search results come back
 * paged by offset and limit.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.SearchPostService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.CommunityPostSearchResult
import app.fendador.domain.model.PaginatedArray

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchPostRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val searchPostService: SearchPostService) {

    /**
     * communityId comes before the required query, so callers relying on its null default must
     * pass the later arguments by name.
     */
    fun getMatchingCommunityPosts(communityId: Int? = null, query: String, offset: Int, limit: Int): LiveData<Resource<PaginatedArray<CommunityPostSearchResult>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<CommunityPostSearchResult>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<CommunityPostSearchResult>>> {
                return when {
                    // Only a positive id scopes the search to a community; null, 0 or a negative
                    // id falls through to the unscoped overload. For example communityId 5
                    // searches within community 5, while 0 searches without one.
                    communityId != null && communityId > 0 -> searchPostService.getCommunityPostSearchResults(communityId, query, offset, limit)
                    else ->searchPostService.getCommunityPostSearchResults(query,offset,limit)
                }
            }
        }.asLiveData()
    }

    /**
     * Loads one full CommunityPost by id, a different type from the CommunityPostSearchResult
     * entries returned by the search.
     */
    fun getCommunityPost(postId: Int): LiveData<Resource<CommunityPost>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CommunityPost>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CommunityPost>> {
                return searchPostService.getPost(postId)
            }
        }.asLiveData()
    }

}
