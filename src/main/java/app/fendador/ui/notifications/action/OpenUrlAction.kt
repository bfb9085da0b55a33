/*
 * Opens a fixed URL in the browser on tap; routeParams is passed as null, so getParam always
 * returns null for this action.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.util.CommonUtils

class OpenUrlAction(
    notificationTitle: String?, 
    notificationBody: String?, 
    private val url: String, 
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, null, uniqueRoleId) {

    override fun executeAction(context: Context) {
        with(CommonUtils) { context.openUrlInBrowser(url) }
    }

}
