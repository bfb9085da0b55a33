/*
 * Declares the Retrofit endpoint that pages through a portfolio group's students, with the group
 * id in the path and offset and limit as query parameters.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserInfo

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MultiUserSelectionService {
  @GET("/api/v1/portfolio/groups/{groupId}/students")
  fun getPortfolioStudents(
    @Path("groupId") groupId: Int,
    @Query("offset") offSet: Int,
    @Query("limit") limit: Int
  ): LiveData<ApiResponse<PaginatedArray<UserInfo>>>
}
