/*
 * Pages a group's portfolio activities, always sending filterType.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.Activity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupActivityService {

    /**
     * Has no leading slash, so it resolves against the base URL's own path rather than the host
     * root.
     */
    @GET("api/v1/portfolio/groups/{groupId}/activities")
    fun getActivities(
        @Path("groupId") groupId: Int,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int,
        @Query("filterType") filterType: Int
    ): LiveData<ApiResponse<PaginatedArray<Activity>>>
}
