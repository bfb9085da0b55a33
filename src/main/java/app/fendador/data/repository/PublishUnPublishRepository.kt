/*
 * Lists publishing channels and sends publish and unpublish requests for posts and events, toggles
 * a post's public URL and pages through external contacts, all through ChannelsService. Each
 * method builds an anonymous InMemoryDbSimpleNetworkBoundResource that overrides only createCall
 * and returns its asLiveData stream, so the request is issued by that resource rather than at the
 * moment the method is called. Publish requests share one body type, PublishRequestBody, and every
 * publish or unpublish result is a PublishResponse. The class holds no state beyond its injected
 * dependencies.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.ChannelsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.PublishChannel
import app.fendador.domain.model.PublishChannelType
import app.fendador.domain.model.PublishEntityType
import app.fendador.domain.model.PublishRequestBody
import app.fendador.domain.model.PublishResponse
import app.fendador.domain.model.PublishableEntityExternalContact

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PublishUnPublishRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val channelsService: ChannelsService
) {

    /**
     * The when is an expression, so it must cover every PublishEntityType value; adding a value to
     * that type forces a matching branch here. POST and EVENT go to separate endpoints with the
     * same id.
     */
    fun getChannels(type: PublishEntityType, id:Int): LiveData<Resource<List<PublishChannel>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<PublishChannel>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<List<PublishChannel>>> {
                return when(type){
                    PublishEntityType.POST -> channelsService.getPostChannels(id)
                    PublishEntityType.EVENT -> channelsService.getEventChannels(id)
                }
            }

        }.asLiveData()
    }

    /**
     * Defaults send no channels, no contacts and allContacts false; each default expression builds
     * a new list per call. The three values go into PublishRequestBody by position, so channels,
     * contact ids and the all-contacts flag must stay in line with its constructor order.
     */
    fun publishPost(id:Int, channelsList: List<PublishChannelType> = arrayListOf(), contactsList: List<Int> = arrayListOf(),
            allContacts:Boolean = false): LiveData<Resource<PublishResponse>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PublishResponse>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<PublishResponse>> {
                return channelsService.publishPost(id, PublishRequestBody(channelsList, contactsList, allContacts))
            }

        }.asLiveData()
    }

    /**
     * Only the channel list is passed; the other PublishRequestBody fields fall back to their
     * constructor defaults, so specific contacts cannot be named when unpublishing a post.
     */
    fun unPublishPost(id:Int, channelsList: List<PublishChannelType> = arrayListOf()): LiveData<Resource<PublishResponse>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PublishResponse>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<PublishResponse>> {
                return channelsService.unPublishPost(id, PublishRequestBody(channelsList))
            }

        }.asLiveData()
    }

    /**
     * Events carry only a channel list in the body, the same shape used for unpublishing posts.
     */
    fun publishEvent(id:Int, list: List<PublishChannelType> = arrayListOf()): LiveData<Resource<PublishResponse>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PublishResponse>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<PublishResponse>> {
                return channelsService.publishEvent(id, PublishRequestBody(list))
            }

        }.asLiveData()
    }

    /**
     * Mirror of publishEvent against the unpublish endpoint, with the same single-list body.
     */
    fun unPublishEvent(id:Int, list: List<PublishChannelType> = arrayListOf()): LiveData<Resource<PublishResponse>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PublishResponse>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<PublishResponse>> {
                return channelsService.unPublishEvent(id, PublishRequestBody(list))
            }

        }.asLiveData()
    }

    /**
     * offSet and limit are forwarded unchanged for paging, and the result comes back as a
     * PaginatedArray.
     */
    fun getExternalContacts(postId: Int, offSet:Int, limit:Int) : LiveData<Resource<PaginatedArray<PublishableEntityExternalContact>>>{
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<PublishableEntityExternalContact>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<PaginatedArray<PublishableEntityExternalContact>>> {
                return channelsService.getExternalContacts(postId, offSet, limit)
            }

        }.asLiveData()
    }

    /**
     * toPublish picks the endpoint: true calls publishUrl and false calls unpublishUrl, both for
     * the same postId and both yielding a PublishResponse.
     */
    fun publicUrl(postId: Int, toPublish: Boolean) : LiveData<Resource<PublishResponse>>{
        return object : InMemoryDbSimpleNetworkBoundResource<PublishResponse>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<PublishResponse>> {
                return if (toPublish)
                    channelsService.publishUrl(postId)
                else
                    channelsService.unpublishUrl(postId)
            }

        }.asLiveData()
    }

}
