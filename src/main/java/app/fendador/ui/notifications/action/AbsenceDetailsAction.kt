package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.ui.notifications.NotificationRedirectionUtils

/**
 * Opens the absence reports list for the student named in the route params.
 */
class AbsenceDetailsAction(
    notificationTitle: String?,
    notificationBody: String?,
    routeParams: String?,
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId) {

    override fun executeAction(context: Context) {
        val studentId = getParam("studentId")

        // Without a numeric studentId nothing is opened. The id is passed on as the raw string.
        studentId?.takeIf { it.toIntOrNull() != null }?.let { id ->
            NotificationRedirectionUtils.openAbsenceReportsList(context, id)
        }
    }
}
