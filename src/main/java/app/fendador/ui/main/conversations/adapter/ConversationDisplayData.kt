/*
 * Contract a conversation row binds to; the view holder reads the two mutable flags and clears
 * them, so a flag set to true acts once per row object.
 */
package app.fendador.ui.main.conversations.adapter

import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.ConversationUser
import app.fendador.domain.model.list.RowBase
import app.fendador.util.ResString

/**
 * What a conversation row (conversation_list_item) shows of a conversation.
 */
interface ConversationDisplayData : RowBase {
    val conversation: ConversationProtocol
    val creatorName: String?
    val isLastMessageByCurrentUser: Boolean
    var highlightConversation: Boolean
    var needRedirection: Boolean
    val caption: ResString
    val canOpenProfile: Boolean
    val profile: ConversationUser?
    val avatar: String?
    val date: ResString
    val conversationTitle: String?
    val conversationBody: String?
    var notificationCount: String
    val isScheduled: Boolean
}
