/*
 * Opens the leave request overview for a numeric studentId, routing through the stored school
 * connection for that student when one exists and otherwise through the bare id.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.domain.model.RoleType
import app.fendador.manager.PreferenceRepository
import app.fendador.util.CommonUtils

class LeaveRequestStudentAction(
    notificationTitle: String?,
    notificationBody: String?,
    routeParams: String?,
    uniqueRoleId: Int?,
    preferenceRepository: PreferenceRepository
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId, preferenceRepository) {

    override fun executeAction(context: Context) {
        val studentIdParam = getParam("studentId")

        // A missing or non-numeric studentId such as "12a" ends the action with nothing opened.
        studentIdParam?.toIntOrNull()?.let { studentId ->
            // Try to find the connection for proper routing
            val connection = preferenceRepository?.getSchoolConnectionModel()?.connections?.find {
                // Both id and role must match, so a non-student connection with the same id is
                // passed over; a null repository also leads to the fallback.
                it.id == studentId && it.roleType == RoleType.STUDENT
            }

            if (connection != null) {
                with(CommonUtils) { context.openLeaveRequestOverView(connection) }
            } else {
                // Fallback to studentId if connection not found
                with(CommonUtils) { context.openLeaveRequestOverView(studentId) }
            }
        }
    }
}
