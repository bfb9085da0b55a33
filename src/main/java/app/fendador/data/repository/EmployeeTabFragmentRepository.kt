/*
 * Pages through the users of a community, returning either their read statistics or the member
 * list, each by wrapping one CommonUserInfoService call in a new
 * InMemoryDbSimpleNetworkBoundResource. The role filter arrives as a RoleType and is turned into
 * the service's value with getValue before the call.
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

class EmployeeTabFragmentRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                        private val commonUserInfoService: CommonUserInfoService) {

    /**
     * roleType defaults to EMPLOYEE, so callers wanting another role must pass it. The service
     * takes the role before offset and limit.
     */
    fun getReadStatistics(communityId: Int, offset: Int, limit: Int, roleType: RoleType = RoleType.EMPLOYEE): LiveData<Resource<PaginatedArray<UserInfo>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserInfo>>(appExecutors) {
            override fun createCall() =
                    commonUserInfoService.getReadStatistics(communityId, roleType.getValue(), offset, limit)
        }.asLiveData()
    }

    /**
     * Same shape as getReadStatistics, but it calls the members endpoint instead.
     */
    fun getMembers(communityId: Int, offset: Int, limit: Int, roleType: RoleType = RoleType.EMPLOYEE): LiveData<Resource<PaginatedArray<UserInfo>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserInfo>>(appExecutors) {
            override fun createCall() =
                    commonUserInfoService.getMembers(communityId, roleType.getValue(), offset, limit)
        }.asLiveData()
    }

}
