/*
 * Derives each shown value of a sub-conversation row once, at construction, from the conversation
 * and the current user id.
 */
package app.fendador.ui.main.conversations.conversationsublist

import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.ConversationUser
import app.fendador.ui.main.conversations.adapter.ConversationDisplayData
import app.fendador.util.DateUtils
import app.fendador.util.ResString

/**
 * A sub-conversation of a private conversation: one thread with one other participant, whose
 * avatar and profile the row shows.
 */
class ConversationSubListDisplayData(
    override val conversation: ConversationProtocol,
    currentUserId: Int
) : ConversationDisplayData {
    override val creatorName: String = conversation.getDisplayName(currentUserId)
    /**
     * False when there is no latest message or it has no creator, since null never equals an Int.
     */
    override val isLastMessageByCurrentUser: Boolean = conversation.latestMessage?.createdBy?.id == currentUserId
    override var highlightConversation: Boolean = false
    override var needRedirection: Boolean = false
    override val caption: ResString = ResString("")
    override val profile: ConversationUser? = conversation.getActiveParticipants(currentUserId).firstOrNull()
    override val canOpenProfile: Boolean = profile != null
    /**
     * The participant's avatar wins; the conversation theme's avatar is used only when there is no
     * participant or it has none.
     */
    override val avatar: String? = profile?.avatar ?: conversation.theme.avatar
    override val date: ResString = conversation.latestMessage?.created?.let { with(DateUtils) { it.toDisplayDate() } } ?: ResString("")
    override val conversationTitle: String = conversation.title
    override val conversationBody: String = conversation.conversationBody
    /**
     * Example: unseenCount 3 with the last message by someone else gives "3"; the same count after
     * the user's own message, or a count of 0, gives "".
     */
    override var notificationCount: String =
        if (conversation.unseenCount > 0 && !isLastMessageByCurrentUser) conversation.unseenCount.toString() else ""
    override val isScheduled: Boolean = conversation.scheduled != null
}
