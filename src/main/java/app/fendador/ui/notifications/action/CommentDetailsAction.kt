/*
 * Opens the post named in a comment notification's params, passing along the optional comment id
 * and recipient role id as strings.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.ui.notifications.NotificationRedirectionUtils

class CommentDetailsAction(
    notificationTitle: String?, 
    notificationBody: String?, 
    routeParams: String?, 
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId)  {

    override fun executeAction(context: Context) {
        val postId = getParam("postId")
        val commentId = getParam("commentId")
        val recipientUniqueRoleId = getParam("recipientUniqueRoleId")

        // Only postId is required; without it the tap does nothing, while a null commentId or
        // recipientUniqueRoleId is forwarded unchanged.
        if (postId != null) {
            NotificationRedirectionUtils.openPost(context, postId, commentId, recipientUniqueRoleId)
        }
    }
}
