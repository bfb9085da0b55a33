/*
 * Fetches one page of a group's students as a PaginatedArray by offset and limit. A new in-memory
 * network resource is built on each call, so nothing is kept between requests.
 */
package app.fendador.data.repository

import app.fendador.data.api.GroupStudentsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserInfo

import javax.inject.Inject

class GroupStudentsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val groupStudentsService: GroupStudentsService
) {

    fun getGroupStudents(groupId: Int, offset: Int, limit: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserInfo>>(appExecutors) {
            override fun createCall() =
                groupStudentsService.getGroupStudents(groupId, offset, limit)
        }.asLiveData()

}
