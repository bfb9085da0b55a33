/*
 * Opens the events screen for the eventId in the notification params; with no eventId the tap does
 * nothing.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.ui.notifications.NotificationRedirectionUtils

class EventDetailsAction(
    notificationTitle: String?,
    notificationBody: String?,
    routeParams: String?,
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId) {

    override fun executeAction(context: Context) {
        val eventId = getParam("eventId")

        // The id is forwarded as the raw string, without a numeric check.
        eventId?.let { id ->
            NotificationRedirectionUtils.openEventsScreen(context, id)
        }
    }
}
