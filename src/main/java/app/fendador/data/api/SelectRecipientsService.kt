/*
 * Declares the Retrofit endpoint that pages through message recipients of a role type. Retrofit
 * leaves inboxId, q and orderByParents out of the URL when they are null.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserInfo

import retrofit2.http.GET
import retrofit2.http.Query

interface SelectRecipientsService {
  @GET("/api/v1/recipients")
  fun getRecipients(
    @Query("connectionRoleType") roleType: Int,
    @Query("offset") offSet: Int,
    @Query("limit") limit: Int,
    @Query("inboxId") inboxId: Int?,
    @Query("q") query: String?,
    @Query("orderByParents") orderByParents: Boolean?,
  ): LiveData<ApiResponse<PaginatedArray<UserInfo>>>

}
