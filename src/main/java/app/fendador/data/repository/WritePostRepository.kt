/*
 * Wraps the community post service calls as LiveData streams of Resource values: listing writable
 * communities, creating, fetching, updating and deleting posts, listing pending posts and checking
 * user consents. Each method creates a new anonymous InMemoryDbSimpleNetworkBoundResource whose
 * createCall issues one WritePostService request, then returns its asLiveData(). Only
 * getCommunities transforms the stream further. The executors and service are the only shared
 * state.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import app.fendador.data.api.WritePostService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.CommunityPostUserConsentItemRequest
import app.fendador.domain.model.EditablePost
import app.fendador.domain.model.NewPost
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.PendingPost
import app.fendador.domain.model.UserConsentsResponse
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.toUserReference
import app.fendador.domain.utils.CommunityDataListFactory
import app.fendador.domain.viewmodel.CommunityData

import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class WritePostRepository(
    private val appExecutors: AppExecutors,
    private val writePostService: WritePostService
) {

    /**
     * The androidx map applies the factory to every Resource the source emits, so the caller
     * receives CommunityData items rather than the raw PaginatedArray of communities.
     */
    fun getCommunities(showAll: Boolean): LiveData<Resource<List<CommunityData>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<Community>>(
            appExecutors
        ) {
            override fun createCall() = writePostService.getWritableCommunities(showAll)
        }.asLiveData().map { communities ->
            CommunityDataListFactory.createCommunityDataList(communities)
        }
    }

    fun createPost(
        postCreation: NewPost
    ): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall() = writePostService.addCommunityPost(postCreation)
        }.asLiveData()
    }

    fun updatePost(editablePost: EditablePost): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            /**
             * The id is read from the EditablePost itself and sent alongside the whole object, so
             * the target id and the body cannot disagree.
             */
            override fun createCall() = writePostService.updatePost(editablePost.id, editablePost)
        }.asLiveData()
    }

    fun getPost(postId : Int) : LiveData<Resource<CommunityPost>> {
        return object : InMemoryDbSimpleNetworkBoundResource<CommunityPost>(appExecutors) {
            override fun createCall() = writePostService.getPost(postId)
        }.asLiveData()
    }

    fun deletePost(postId: Int): LiveData<Resource<Unit>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Unit>(appExecutors) {
            /**
             * Typed as Unit, so a successful delete carries no payload, unlike createPost and
             * updatePost, which return the ResponseBody.
             */
            override fun createCall() = writePostService.deletePost(postId)
        }.asLiveData()
    }

    fun getPendingPosts(): LiveData<Resource<List<PendingPost>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<PendingPost>>(appExecutors) {
            override fun createCall() = writePostService.getPendingPosts()
        }.asLiveData()
    }

    fun getConsentsResponse(
        selectedCommunities: List<Community> = arrayListOf(),
        selectedRecipients: List<UserInfo> = arrayListOf()
    ): LiveData<Resource<UserConsentsResponse>> {
        return object : InMemoryDbSimpleNetworkBoundResource<UserConsentsResponse>(appExecutors) {
            /**
             * The request carries community ids and user references, not the full objects, so
             * communities with ids 3 and 7 become [3, 7]. If both defaults are left, both lists in
             * the request are empty.
             */
            override fun createCall() = writePostService.getConsentsResponse(
                CommunityPostUserConsentItemRequest(
                    selectedCommunities.map { community -> community.id }.toMutableList(),
                    selectedRecipients.map { userInfo -> userInfo.toUserReference() }.toMutableList()
                )
            )
        }.asLiveData()
    }
}
