/*
 * Adds status details to the display model only for accepted or rejected requests that record who
 * set the status. Every other case yields null.
 */
@file:JvmName("LeaveRequestDisplayModelKt")

package app.fendador.ui.helperscreens.childrendetails.leaverequest.model

import app.fendador.domain.model.leaverequest.LeaveStatus

fun LeaveRequestDisplayModel.getStatusDetails(): StatusDetails? {
    return when (this.leaveRequest.status) {
        LeaveStatus.ACCEPTED,
        LeaveStatus.REJECTED -> {
            if (this.leaveRequest.statusBy != null) StatusDetails(this.leaveRequest) else null
        }
        else -> null
    }
}
