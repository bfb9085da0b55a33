/*
 * Exposes absence-report operations as LiveData<Resource<...>> streams. Each method builds an
 * anonymous InMemoryDbSimpleNetworkBoundResource bound to the injected AppExecutors. It overrides
 * only createCall, which issues one AbsenceReportService request with the method's arguments, and
 * returns asLiveData(). Nothing is kept between calls, so every invocation creates a new resource
 * object, and callers watch the returned LiveData for the outcome.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.AbsenceReportService
import app.fendador.data.api.ApiResponse
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.domain.model.AbsenceReport
import app.fendador.domain.model.AbsenceReportType
import app.fendador.domain.model.Connection
import app.fendador.domain.model.EndAbsenceReportRequest
import app.fendador.domain.model.PaginatedArray

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Both dependencies arrive through constructor injection, and the repository holds no state beyond
 * these two references.
 */
class AbsenceReportRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val absenceReportService: AbsenceReportService
) {

    fun fetchStudentInfo(studentId: Int): LiveData<Resource<Connection>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Connection>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Connection>> =
                absenceReportService.fetchStudentInfo(studentId)
        }.asLiveData()
    }

    // Updates the report when an id is given, otherwise (or if no update call is returned) creates a new one.
    fun createOrUpdateReport(
        absenceReport: AbsenceReport,
        reportId: Int?
    ): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            /**
             * The !== check compares by identity, which against null acts like !=. The fallback to
             * createAbsenceReport happens only when updateAbsenceReport itself returns null, not
             * when the returned request later fails.
             */
            override fun createCall() = if (reportId !== null) {
                absenceReportService.updateAbsenceReport(absenceReport, reportId)
                    ?: absenceReportService.createAbsenceReport(absenceReport)
            } else absenceReportService.createAbsenceReport(absenceReport)

        }.asLiveData()
    }

    fun getAbsentReasonsList(): LiveData<Resource<List<AbsenceReportType>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<AbsenceReportType>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<AbsenceReportType>>> {
                return absenceReportService.getAbsentReasonsList()
            }
        }.asLiveData()
    }

    fun getAbsenceReportsOfStudent(
        studentId: Int,
        offset: Int,
        limit: Int
    ): LiveData<Resource<PaginatedArray<AbsenceHistoryReport>>> {
        // offset and limit pass through unchanged, so the caller does the paging. For example,
        // offset 20 with limit 10 asks for the ten rows after the first twenty.
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<AbsenceHistoryReport>>(
            appExecutors
        ) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<AbsenceHistoryReport>>> {
                return absenceReportService.getAbsenceReportsOfStudent(studentId, offset, limit)
            }
        }.asLiveData()
    }

    fun changeEndDate(
        endDate: String,
        reportId: Int
    ): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            /**
             * The endDate string is wrapped in EndAbsenceReportRequest as given, with no format
             * check here.
             */
            override fun createCall() =
                absenceReportService.changeEndDate(
                    EndAbsenceReportRequest(endDate),
                    reportId
                )
        }.asLiveData()
    }

    fun deleteReport(
        reportId: Int
    ): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            /**
             * Like the other write calls it is typed as a raw ResponseBody, so no model is parsed
             * for the caller.
             */
            override fun createCall() =
                absenceReportService.deleteReport(reportId)
        }.asLiveData()
    }

    fun getAbsenceReportsOfAll(
        groupId: Int,
        roleType: Int,
        includeAll: Boolean,
        offSet: Int,
        limit: Int
    ): LiveData<Resource<PaginatedArray<AbsenceHistoryReport>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<AbsenceHistoryReport>>(
            appExecutors
        ) {
            /**
             * All five arguments go to the service in the order it takes them. groupId, roleType
             * and includeAll are not interpreted or checked in this class.
             */
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<AbsenceHistoryReport>>> =
                absenceReportService.getAbsenceReportsOfAll(
                    groupId,
                    roleType,
                    includeAll,
                    offSet,
                    limit
                )

        }.asLiveData()
    }
}
