/*
 * Wraps each MyGroupsService request in an anonymous InMemoryDbSimpleNetworkBoundResource that
 * overrides only createCall, and passes the shared AppExecutors to each one. The two group
 * listings map the paginated Community payload through CommunityDataListFactory, so screens
 * receive a flat CommunityData list. The media and document calls return the service payload
 * unchanged.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.MyGroupsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityDocument
import app.fendador.domain.model.CommunityMedia
import app.fendador.domain.model.CommunityUploadDocument
import app.fendador.domain.model.Media
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.utils.CommunityDataListFactory
import app.fendador.domain.viewmodel.CommunityData

import javax.inject.Inject

class MyGroupsRepository @Inject constructor(private val appExecutors: AppExecutors,
                                             private val communityPostService: MyGroupsService) {

    /**
     * A getter, so every read creates a new resource object and a new mapped LiveData; keep the
     * returned instance when observing.
     */
    val archived: LiveData<Resource<List<CommunityData>>>
        get() = object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<Community>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<Community>>> {
                return communityPostService.getArchived()
            }
        }.asLiveData().map {
            // Runs for every Resource the inner LiveData emits and must turn a Resource of
            // PaginatedArray of Community into a Resource of a CommunityData list.
            CommunityDataListFactory.createCommunityDataList(it)
        }

    /**
     * showAll is forwarded unchanged, and the result goes through the same mapping as archived.
     */
    fun getMyGroups(showAll: Boolean): LiveData<Resource<List<CommunityData>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<Community>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<Community>>> {

                return communityPostService.getMyGroups(showAll)
            }
        }.asLiveData().map {
            CommunityDataListFactory.createCommunityDataList(it)
        }
    }

    /**
     * The ids reach the service in the order postId, then groupId, with no paging or mapping.
     */
    fun getMediaList(postId: Int, groupId: Int): LiveData<Resource<List<Media>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<Media>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<Media>>> {
                return communityPostService.getMediaList(postId, groupId)
            }
        }.asLiveData()
    }

    /**
     * offset and limit go straight to the service, and the repository keeps no paging state, so
     * callers advance offset themselves.
     */
    fun getDocuments(cid: Int, offset: Int, limit: Int): LiveData<Resource<PaginatedArray<CommunityDocument>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<CommunityDocument>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<CommunityDocument>>> {
                return communityPostService.getDocuments(cid, offset, limit)
            }
        }.asLiveData()
    }

    fun fetchUploadDocuments(cid: Int): LiveData<Resource<PaginatedArray<CommunityUploadDocument>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<CommunityUploadDocument>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<CommunityUploadDocument>>> {
                // Every request sends the fixed string "1" as the second argument, and callers
                // cannot change it.
                return communityPostService.fetchUploadDocuments(cid, "1")
            }
        }.asLiveData()
    }

    /**
     * Pages with offset and limit like getDocuments and returns the media page as received.
     */
    fun getMedia(cid: Int, offset: Int, limit: Int): LiveData<Resource<PaginatedArray<CommunityMedia>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<CommunityMedia>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<CommunityMedia>>> {
                return communityPostService.getMedia(cid, offset, limit)
            }
        }.asLiveData()
    }
}
