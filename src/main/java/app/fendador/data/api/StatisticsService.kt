package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.UserStatSyncModel
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface StatisticsService {

    /**
     * Reports that a post was shown to a role; the account's statistics key names the user.
     */
    @POST("/api/v1/userstats/{statisticsKey}")
    fun sendStatistics(
        @Path("statisticsKey") statisticsKey: String,
        @Header("User-Agent") userAgent: String,
        @Body userStatSyncModel: UserStatSyncModel
    ): LiveData<ApiResponse<ResponseBody?>>
}
