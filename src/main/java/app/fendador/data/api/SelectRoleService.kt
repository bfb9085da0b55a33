/*
 * Declares Retrofit endpoints for linking a role: fetching the current account, looking up a
 * connection code by its text, and posting a ConformCode to add the role, whose reply stays an
 * unparsed ResponseBody.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.Account
import app.fendador.domain.model.ConformCode
import app.fendador.domain.model.ConnectionCode

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SelectRoleService {
  @GET("/api/v1/useraccounts/current")
  fun getCurrent(): LiveData<ApiResponse<Account>>

  @GET("/api/v1/ConnectionCodes")
  fun getConnectionCode(@Query("code") code: String): LiveData<ApiResponse<ConnectionCode>>

  @POST("/api/v1/useraccounts/roles")
  fun conformCode(@Body conformCode: ConformCode): LiveData<ApiResponse<ResponseBody>>
}
