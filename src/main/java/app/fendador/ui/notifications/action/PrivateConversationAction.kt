/*
 * Opens a private conversation, which differs from a plain conversation by also requiring a
 * subTopicId, passed as the last argument.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.ui.notifications.NotificationRedirectionUtils

class PrivateConversationAction(
    notificationTitle: String?,
    notificationBody: String?,
    routeParams: String?,
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId) {

    override fun executeAction(context: Context) {
        // All four ids must be present; the first missing one returns early and nothing opens, as
        // with a payload lacking subTopicId.
        val topicId = getParam("topicId") ?: return
        val subTopicId = getParam("subTopicId") ?: return
        val messageId = getParam("messageId") ?: return
        val inboxId = getParam("inboxId") ?: return

        NotificationRedirectionUtils.openConversation(
            context,
            topicId,
            messageId,
            inboxId,
            subTopicId
        )
    }
}
