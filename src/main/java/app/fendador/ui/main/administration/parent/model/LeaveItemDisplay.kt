/*
 * Wraps a leave request for a list row, exposing the student's avatar and name, the request's
 * status and its start date formatted by DateUtils.getStartDateString.
 */
package app.fendador.ui.main.administration.parent.model

import android.content.Context
import app.fendador.domain.model.administration.LeaveRequestItem
import app.fendador.domain.model.leaverequest.LeaveStatus
import app.fendador.util.DateUtils

class LeaveItemDisplay(val leaveRequestItem: LeaveRequestItem) {

    val avatar: String? get() = leaveRequestItem.student.avatar
    val name: String? get() = leaveRequestItem.student.displayName

    fun getDateString(context: Context) = DateUtils.getStartDateString(leaveRequestItem.start)

    val status: LeaveStatus get() = leaveRequestItem.status

}
