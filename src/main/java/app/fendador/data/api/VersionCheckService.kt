/*
 * Declares the Retrofit call that sends app, platform and version as query parameters and returns
 * the raw response body.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query

interface VersionCheckService {
  @GET("api/v1/check")
  fun checkVersion(
    @Query("app") app: String,
    @Query("platform") platform: String,
    @Query("version") version: String,
  ): LiveData<ApiResponse<ResponseBody>>
}
