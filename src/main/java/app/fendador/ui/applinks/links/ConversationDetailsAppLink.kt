/*
 * Turns a conversation link into a notification action. The constructor reads the inbox id, topic
 * id and optional subtopic id from the path, and the message id from the query. action() then
 * returns a private-conversation action when a subtopic was found and a plain conversation action
 * otherwise, passing the ids as JSON route parameters.
 */
package app.fendador.ui.applinks.links

import android.net.Uri
import app.fendador.ui.notifications.action.BaseNotificationAction
import app.fendador.ui.notifications.action.ConversationAction
import app.fendador.ui.notifications.action.PrivateConversationAction

class ConversationDetailsAppLink(uri: Uri) : SocsAppLink(uri) {

    var inboxId: String? = null
    var topicId: String? = null
    var subTopicId: String? = null
    var messageId: String? = null

    companion object {
        val messageIdString = "messageId"
    }

    init {
        // Numeric inbox id, topic UUID and an optional subtopic UUID
        val regex: Regex = "/conversations/inboxes/(\\d+)/(\\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12})(?:/subtopics/(\\w{8}-\\w{4}-\\w{4}-\\w{4}-\\w{12}))?".toRegex()

        // find returns null when the path does not match, so every id stays null and later becomes
        // an empty string in the route parameters.
        regex.find(path).apply {
            this?.groupValues?.getOrNull(1)?.let {
                inboxId = it
            }

            this?.groupValues?.getOrNull(2)?.let {
                topicId = it
            }

            this?.groupValues?.getOrNull(3)?.let {
                subTopicId = it
            }
        }

        // When the optional subtopic group takes no part in the match, groupValues holds an empty
        // string for it. Without this reset, a path ending at the topic UUID would count as a
        // subtopic link.
        if (subTopicId?.isEmpty() == true) {
            subTopicId = null
        }

        queryParams.getOrElse(messageIdString) { null }?.let { messageId = it }
    }

    override fun action(): BaseNotificationAction {
        subTopicId?.let { return subConversationAction() }

        return conversationAction()
    }

    private fun conversationAction(): BaseNotificationAction {
        val params = paramsString(mapOf(
            "inboxId" to (inboxId ?: ""),
            "topicId" to (topicId ?: ""),
            "messageId" to (messageId ?: "")
        ))

        return ConversationAction(
            notificationTitle = null, notificationBody = null, routeParams = params,
            uniqueRoleId = uniqueRoleId?.toInt()
        )
    }

    private fun subConversationAction(): BaseNotificationAction {
        val params = paramsString(mapOf(
            "inboxId" to (inboxId ?: ""),
            "topicId" to (topicId ?: ""),
            "subTopicId" to (subTopicId ?: ""),
            "messageId" to (messageId ?: "")
        ))

        return PrivateConversationAction(
            uniqueRoleId = uniqueRoleId?.toInt(),
            notificationTitle = null, notificationBody = null, routeParams = params
        )
    }
}
