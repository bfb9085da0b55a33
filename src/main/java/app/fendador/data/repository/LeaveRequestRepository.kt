/*
 * Wraps the leave request endpoints as one-shot network resources exposed as LiveData: request
 * types, a student's leave requests, report deletion and the student's Connection info. Each call
 * creates its own resource, so results live only as long as that LiveData.
 */
package app.fendador.data.repository

import app.fendador.data.api.LeaveRequestService
import app.fendador.domain.AppExecutors
import app.fendador.domain.model.Connection
import app.fendador.domain.model.leaverequest.LeaveRequest
import app.fendador.domain.model.leaverequest.LeaveRequestType

import javax.inject.Inject

import okhttp3.ResponseBody

class LeaveRequestRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val leaveRequestService: LeaveRequestService
) {

    fun getTypes() =
        object : InMemoryDbSimpleNetworkBoundResource<List<LeaveRequestType>>(appExecutors) {
            override fun createCall() = leaveRequestService.getTypes()
        }.asLiveData()

    fun fetchLeaveRequests(studentId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<List<LeaveRequest>>(appExecutors) {
            override fun createCall() = leaveRequestService.getLeaveRequests(studentId)
        }.asLiveData()

    /**
     * Takes a leave report id, not a student id, and yields the raw response body without parsing
     * it.
     */
    fun deleteReport(leaveReportId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall() = leaveRequestService.deleteReport(leaveReportId)
        }.asLiveData()

    fun fetchStudentInfo(studentId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<Connection>(appExecutors) {
            override fun createCall() = leaveRequestService.fetchStudentInfo(studentId)
        }.asLiveData()

}
