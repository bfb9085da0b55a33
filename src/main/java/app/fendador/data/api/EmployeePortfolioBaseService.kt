/*
 * Declares one Retrofit call that pages through portfolio groups, always sending offset and limit
 * as queries.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.PortfolioGroup
import retrofit2.http.GET
import retrofit2.http.Query

interface EmployeePortfolioBaseService {

    @GET("/api/v1/portfolio/groups")
    fun getPortfolioGroups(
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<PortfolioGroup>>>
}
