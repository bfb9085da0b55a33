/*
 * Loads paged lists of UserInfo for a community, either members or read statistics, narrowed by
 * role. Both methods wrap one CommonUserInfoService call in an anonymous
 * InMemoryDbSimpleNetworkBoundResource and return its LiveData.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.CommonUserInfoService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.getValue
import javax.inject.Inject

class ParentsTabFragmentRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val commonUserInfoService: CommonUserInfoService
) {
    /**
     * roleType defaults to RoleType.PARENT and is converted with getValue() before sending. The
     * service takes the role before offset and limit, which differs from this method's parameter
     * order.
     */
    fun getReadStatistics(communityId: Int,  offset: Int, limit: Int,roleType:RoleType=RoleType.PARENT):  LiveData<Resource<PaginatedArray<UserInfo>>> {
       return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserInfo>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<UserInfo>>> {
                return commonUserInfoService.getReadStatistics(communityId, roleType.getValue(), offset, limit)
            }
        }.asLiveData()
    }

    /**
     * Handles its arguments the same way as getReadStatistics, including the PARENT default, but
     * calls getMembers instead.
     */
    fun getMembers(communityId: Int,  offset: Int, limit: Int,roleType:RoleType=RoleType.PARENT): LiveData<Resource<PaginatedArray<UserInfo>>>{
       return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserInfo>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<UserInfo>>> {
                return commonUserInfoService.getMembers(communityId, roleType.getValue(), offset, limit)
            }
        }.asLiveData()
    }
}
