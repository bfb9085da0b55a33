/*
 * Declares Retrofit endpoints to create, update, delete, close and list absence reports, fetch
 * absence reason types and look up a student. Each method returns a LiveData of ApiResponse, so
 * the Retrofit instance building this interface needs a call adapter that supplies those LiveData
 * values. The calls share no state and need no particular order. The two list endpoints page
 * through results with offset and limit query values.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.domain.model.AbsenceReport
import app.fendador.domain.model.AbsenceReportType
import app.fendador.domain.model.Connection
import app.fendador.domain.model.EndAbsenceReportRequest
import app.fendador.domain.model.PaginatedArray
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AbsenceReportService {

    /**
     * Create an absence report.
     */
    @POST("/api/v1/absencereport")
    fun createAbsenceReport(
        @Body absentReport: AbsenceReport
    ): LiveData<ApiResponse<ResponseBody>>


    /**
     * Update an absence report.
     */
    @PUT("/api/v1/absencereport/{absenceReportId}")
    fun updateAbsenceReport(
        @Body absentReport: AbsenceReport,
        @Path("absenceReportId") absenceReportId: Int
    ): LiveData<ApiResponse<ResponseBody>>


    @HTTP(method = "DELETE", path = "/api/v1/absencereport/{absenceReportId}", hasBody = true)
    fun deleteReport(
        @Path("absenceReportId") absenceReportId: Int
    ): LiveData<ApiResponse<ResponseBody>>




    /**
     * Get all absence reports for the group
     */
    @GET("/api/v1/absencereport/current")
    fun getAbsenceReportsOfAll(
        @Query("groupId") groupId: Int,
        @Query("roleType") roleType: Int,
        @Query("includeAll") includeAll: Boolean,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<AbsenceHistoryReport>>>

    /**
     * Fetch absence report list of student.
     */
    @GET("/api/v1/absencereport/students/{studentId}")
    fun getAbsenceReportsOfStudent(
        @Path("studentId") studentId: Int,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<AbsenceHistoryReport>>>


    /**
     * Get all absence reason list
     */
    @GET("/api/v1/AbsenceReportType")
    fun getAbsentReasonsList(
    ): LiveData<ApiResponse<List<AbsenceReportType>>>


    /**
     * Closes the report given by absenceReportId by posting an EndAbsenceReportRequest to that
     * report's close sub-path.
     */
    @POST("/api/v1/absencereport/{absenceReportId}/close")
    fun changeEndDate(
        @Body endAbsenceReportRequest: EndAbsenceReportRequest,
        @Path("absenceReportId") absenceReportId: Int
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Fetches one student by id and parses the response as a Connection model.
     */
    @GET("/api/v1/students/{studentId}")
    fun fetchStudentInfo(
        @Path("studentId") studentId: Int
    ): LiveData<ApiResponse<Connection>>



}
