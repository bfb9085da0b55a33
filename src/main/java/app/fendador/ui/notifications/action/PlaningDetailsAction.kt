/*
 * Opens the planning screen on tap without reading any route params, so every notification of this
 * type leads to the same screen.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.ui.notifications.NotificationRedirectionUtils

class PlaningDetailsAction(
    notificationTitle: String?,
    notificationBody: String?,
    routeParams: String?,
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId) {

    override fun executeAction(context: Context) {
        NotificationRedirectionUtils.openPlanningScreen(context)
    }
}
