/*
 * Opens the post named by postId, forwarding the optional recipient role id; null is passed for
 * the comment id, so no comment is targeted.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.ui.notifications.NotificationRedirectionUtils

class PostDetailsAction(
    notificationTitle: String?, 
    notificationBody: String?, 
    routeParams: String?, 
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId)  {

    override fun executeAction(context: Context) {
        val postId = getParam("postId")
        val recipientUniqueRoleId = getParam("recipientUniqueRoleId")

        // Without postId nothing opens; the ids are passed on as strings.
        if (postId != null) {
            NotificationRedirectionUtils.openPost(context, postId, null, recipientUniqueRoleId)
        }
    }
}
