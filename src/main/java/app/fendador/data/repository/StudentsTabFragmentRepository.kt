/*
 * Fetches paged lists of community users, either read statistics or members, from
 * CommonUserInfoService. Each request is wrapped in a fresh InMemoryDbSimpleNetworkBoundResource
 * and returned as LiveData.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.CommonUserInfoService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.getValue

import javax.inject.Inject

class StudentsTabFragmentRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val commonUserInfoService: CommonUserInfoService
) {
    /**
     * roleType defaults to STUDENT. Callers pass another RoleType to list other roles with the
     * same paging.
     */
    fun getReadStatistics(
            communityId: Int,
            offset: Int,
            limit: Int,
            roleType: RoleType = RoleType.STUDENT
    ): LiveData<Resource<PaginatedArray<UserInfo>?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserInfo>?>(appExecutors) {
            /**
             * The service takes the role's getValue() result before offset and limit, an order
             * unlike this method's own parameters. Positional arguments must keep that order.
             */
            override fun createCall() = commonUserInfoService.getReadStatistics(communityId,
                    roleType.getValue(), offset, limit)
        }.asLiveData()
    }

    fun getMembers(
            communityId: Int,
            offset: Int,
            limit: Int,
            roleType: RoleType = RoleType.STUDENT
    ): LiveData<Resource<PaginatedArray<UserInfo>?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserInfo>?>(appExecutors) {
            /**
             * Uses the same argument order as getReadStatistics: community, role value, then
             * offset and limit.
             */
            override fun createCall() = commonUserInfoService.getMembers(communityId,
                    roleType.getValue(), offset, limit)
        }.asLiveData()
    }
}
