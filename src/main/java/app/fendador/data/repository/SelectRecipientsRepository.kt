/*
 * Fetches a page of users who can be recipients for a role and turns it into view models.
 * getRecipients wraps the service call in an InMemoryDbSimpleNetworkBoundResource and maps each
 * emitted Resource through getViewModels, which wraps each UserInfo in a UserInfoModel and carries
 * the page's total count across.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.SelectRecipientsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.getValue
import app.fendador.domain.model.UserInfo
import app.fendador.domain.viewmodel.UserInfoModel
import app.fendador.domain.viewmodel.UserInfoViewModels

import javax.inject.Singleton

@Singleton
class SelectRecipientsRepository(private val appExecutors: AppExecutors,
                                 private val selectRecipientsService: SelectRecipientsService
) {
    /**
     * limit defaults to 10 and query and orderByParents to null; inboxId has no default, so
     * callers must pass it even when it is null.
     */
    fun getRecipients(roleType: RoleType, offSet: Int, query: String? = null, limit: Int = 10,
                      inboxId: Int?, orderByParents:Boolean? = null): LiveData<Resource<UserInfoViewModels>> {
        return Transformations.map(object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<UserInfo>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<UserInfo>>> {
                // The service takes its arguments in a different order from this method: the role
                // as its getValue form, then offset, limit, inboxId, query and orderByParents.
                return selectRecipientsService.getRecipients(roleType.getValue(), offSet, limit,
                        inboxId,query, orderByParents)
            }
        }.asLiveData(), this::getViewModels)
    }

    /**
     * Status, message and code pass through unchanged. With data, totalCount comes from the page,
     * so 10 values with totalCount 42 give 10 models and a count of 42; with null data the result
     * holds an empty list and a count of 0.
     */
    private fun getViewModels(it: Resource<PaginatedArray<UserInfo>>): Resource<UserInfoViewModels> {
        val viewModels = arrayListOf<UserInfoModel>()
        var totalCount = 0
        it.data?.also {
            totalCount = it.totalCount
            viewModels.addAll(it.values.map { UserInfoModel(it) }.toList())
        }
        return Resource(it.status, UserInfoViewModels(viewModels, totalCount), it.message, it.code)
    }
}
