/*
 * Opens a conversation from a notification only when topicId, messageId and inboxId are all
 * present, and passes them on as strings.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.ui.notifications.NotificationRedirectionUtils

class ConversationAction(notificationTitle: String?, notificationBody: String?, routeParams: String?, uniqueRoleId: Int?) :
    BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId) {

    override fun executeAction(context: Context) {
        // Any missing id returns early, so a partial payload opens nothing; values are not checked
        // to be numeric.
        val topicId = getParam("topicId") ?: return
        val messageId = getParam("messageId") ?: return
        val inboxId = getParam("inboxId") ?: return

        NotificationRedirectionUtils.openConversation(context, topicId, messageId, inboxId)
    }
}
