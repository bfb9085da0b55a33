/*
 * Fetches a user's profile by id from one of three role-specific paths, all parsed into the same
 * UserDetails. schoolId defaults to null, and Retrofit then leaves it out of the query.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.UserDetails

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserDetailsService {
  @GET("/api/v1/userroles/student/{id}")
  fun getStudentProfile(@Path("id") id: Int, @Query("schoolId") schoolId: Int? = null): LiveData<ApiResponse<UserDetails>>

  @GET("/api/v1/userroles/parent/{id}")
  fun getParentProfile(@Path("id") id: Int, @Query("schoolId") schoolId: Int? = null): LiveData<ApiResponse<UserDetails>>

  @GET("/api/v1/userroles/employee/{id}")
  fun getEmployeeProfile(@Path("id") id: Int, @Query("schoolId") schoolId: Int? = null): LiveData<ApiResponse<UserDetails>>
}
