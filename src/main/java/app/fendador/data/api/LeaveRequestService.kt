/*
 * Declares leave report calls: listing report types, listing one student's reports, deleting a
 * report, and fetching a student's details as a Connection.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.Connection
import app.fendador.domain.model.leaverequest.LeaveRequest
import app.fendador.domain.model.leaverequest.LeaveRequestType
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Path

interface LeaveRequestService {

    @GET("/api/v1/leavereports/types")
    fun getTypes(): LiveData<ApiResponse<List<LeaveRequestType>>>

    @GET("/api/v1/leavereports/student/{studentId}")
    fun getLeaveRequests(@Path("studentId") studentId: Int): LiveData<ApiResponse<List<LeaveRequest>>>

    @HTTP(
        method = "DELETE",
        path = "/api/v1/leavereports/{id}",
        hasBody = true
    )
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    fun deleteReport(@Path("id") leaveReportId: Int): LiveData<ApiResponse<ResponseBody>>

    @GET("/api/v1/students/{studentId}")
    fun fetchStudentInfo(@Path("studentId") studentId: Int): LiveData<ApiResponse<Connection>>
}
