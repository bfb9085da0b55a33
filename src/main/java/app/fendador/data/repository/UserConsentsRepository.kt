/*
 * Reads and saves per-student consent items through UserConsentService. It also resolves consent
 * details for a post, either from selected communities or from a post in a channel. Each request
 * is an anonymous InMemoryDbSimpleNetworkBoundResource turned into LiveData of Resource.
 * getUserConsentDetails is the only public path to the two private detail lookups.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.UserConsentService
import app.fendador.data.util.AbsentLiveData
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.CommunityPostUserConsentItemRequest
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.SaveUserConsent
import app.fendador.domain.model.UserConsentDetails
import app.fendador.domain.model.UserConsentItem

class UserConsentsRepository(
        private val appExecutors: AppExecutors,
        private val userConsentService: UserConsentService
) {

    fun getConsents(studentId: Int): LiveData<Resource<PaginatedArray<UserConsentItem>?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserConsentItem>?>(
                appExecutors) {
            override fun createCall() = userConsentService.getUserConsents(studentId)
        }.asLiveData()
    }

    /**
     * The whole list is sent at once inside SaveUserConsent, and the Void? result carries no
     * payload.
     */
    fun saveUserConsent(
            studentId: Int,
            userConsentItems: List<UserConsentItem>
    ): LiveData<Resource<Void?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Void?>(appExecutors) {
            override fun createCall() = userConsentService.setUserConsent(studentId,
                    SaveUserConsent(userConsentItems))
        }.asLiveData()
    }

    fun getUserConsentDetails(
            postId: Int?,
            channelId: Int?,
            selectedCommunities: List<Int>?
    ): LiveData<Resource<UserConsentDetails?>> {
        // Branches are checked in order. A non-null selectedCommunities wins even when postId and
        // channelId are also valid, and an empty list still goes to getPostConsents. Otherwise
        // both ids must be positive: postId 5 with channelId 0 falls to the else branch, which
        // makes no request and returns AbsentLiveData.
        return when {
            selectedCommunities != null -> getPostConsents(
                    CommunityPostUserConsentItemRequest(selectedCommunities.toMutableList()))
            postId != null && postId > 0 &&
                    channelId != null && channelId > 0 -> getChannelRestrictions(postId, channelId)
            else -> AbsentLiveData.create<Resource<UserConsentDetails?>>()
        }
    }

    private fun getPostConsents(
            communityPostUserConsentItemRequest: CommunityPostUserConsentItemRequest
    ): LiveData<Resource<UserConsentDetails?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<UserConsentDetails?>(appExecutors) {
            override fun createCall() =
                    userConsentService.getPostConsents(communityPostUserConsentItemRequest)
        }.asLiveData()
    }

    private fun getChannelRestrictions(
            postId: Int,
            channelId: Int
    ): LiveData<Resource<UserConsentDetails?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<UserConsentDetails?>(appExecutors) {
            override fun createCall() = userConsentService.getChannelRestrictions(postId, channelId)
        }.asLiveData()
    }
}
