/*
 * Pages the students of one group as UserInfo.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserInfo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupStudentsService {

    /**
     * Has no leading slash, so Retrofit resolves it relative to the base URL's path.
     */
    @GET("api/v1/groups/{groupId}/students")
    fun getGroupStudents(
        @Path("groupId") groupId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<UserInfo>>>
}
