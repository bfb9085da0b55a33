/*
 * Wraps a leave request with its type so a screen can read the description, status, employment
 * type and a formatted date range from one Parcelable value. Being Parcelable, it can be passed
 * between Android components.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.model

import android.content.Context
import android.os.Parcelable

import app.fendador.domain.model.leaverequest.EmploymentType
import app.fendador.domain.model.leaverequest.LeaveRequest
import app.fendador.domain.model.leaverequest.LeaveRequestType
import app.fendador.domain.model.leaverequest.LeaveStatus
import app.fendador.util.DateUtils
import app.fendador.util.ResString

import eu.fendador.fendador.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaveRequestDisplayModel(
    val leaveRequest: LeaveRequest,
    val leaveRequestType: LeaveRequestType
) : Parcelable {

    fun getDescription(): String? {
        return leaveRequestType.description
    }

    fun getRequestDate(context: Context): String? {
        // The start and end are formatted together as one event date string by DateUtils.
        return DateUtils.getEventDateString(leaveRequest.start, leaveRequest.end, true, context)
    }

    fun getStatus(): LeaveStatus {
        return leaveRequest.status
    }

    fun getEmploymentType(): ResString? {
        // Entrepreneurs get a string with the company info filled in, or an empty string when
        // there is none. Any other employment type, including null, gives null.
        return when (leaveRequest.employmentType) {
            EmploymentType.ENTREPRENEUR -> ResString(R.string.leavestatus_employmenttype_entrepreneur,
                    leaveRequest.companyInfo?.toDisplay() ?: "")
            EmploymentType.EMPLOYED -> ResString(R.string.leavestatus_employmenttype_employed)
            EmploymentType.NOPAIDWORK -> ResString(R.string.leavestatus_employmenttype_nopaidwork)
            else -> null
        }
    }

}
