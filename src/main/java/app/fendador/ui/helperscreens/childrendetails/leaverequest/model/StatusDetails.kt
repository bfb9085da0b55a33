/*
 * Reads, from a leave request, the avatar and name of who set its status and the explanation
 * given. Each value is null when absent.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.model

import app.fendador.domain.model.leaverequest.LeaveRequest

data class StatusDetails(val leaveRequest: LeaveRequest) {

    fun getAvatar(): String? {
        return leaveRequest.statusBy?.avatar
    }

    fun getName(): String? {
        return leaveRequest.statusBy?.displayName
    }

    fun getApprovalReason(): String? {
        return leaveRequest.statusExplanation
    }

}
