/*
 * Fetches one page of a group's activities by offset and limit, building a fresh in-memory network
 * resource on every call.
 */
package app.fendador.data.repository

import app.fendador.data.api.GroupActivityService
import app.fendador.domain.AppExecutors
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.Activity
import app.fendador.domain.model.childportfolio.ActivityFilterType

import javax.inject.Inject

class GroupActivityRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val groupActivityService: GroupActivityService
) {

    fun getActivities(
        groupId: Int,
        offset: Int,
        limit: Int,
        filterType: ActivityFilterType
    ) =
        object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<Activity>>(appExecutors) {
            // The filter is sent as the enum's ordinal, so the first constant sends 0, and
            // reordering the constants changes what the server receives.
            override fun createCall() =
                groupActivityService.getActivities(groupId, offset, limit, filterType.ordinal)
        }.asLiveData()
}
