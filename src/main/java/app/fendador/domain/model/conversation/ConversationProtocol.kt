/*
 * Describes a parcelable conversation with its participants, dates, authors, permissions and
 * latest message. Default methods derive participant lists and comma-separated names from
 * activeParticipants. toBundle packs either the whole object or only its id, keyed by the
 * companion constants.
 */
package app.fendador.domain.model.conversation

import android.os.Bundle
import android.os.Parcelable
import app.fendador.domain.model.CreationStatus
import java.util.Date

interface ConversationProtocol: Parcelable {

    var id: String
    val status: CreationStatus?
    val theme: ConversationTheme
    val participants: List<ConversationUser>
    var unseenCount: Int
    val topicType: ConversationType
    val title: String
    val conversationBody: String
    // Participants that are not archived, or that are marked as deleted
    val activeParticipants: List<ConversationUser>
        get() = participants.filter { it.archived == null || it.isDeleted }
    val subTopics: List<CreatedConversation>?
    val latestMessage: CreatedMessage?
    val scheduled: Date?
    val modified: Date?
    val created: Date
    val closed: Date?
    val parentTopicId: String?
    val permissions: ConversationPermission
    val modifiedBy: ConversationUser?
    val createdBy: ConversationUser
    val closedBy: ConversationUser?
    fun getDisplayName(currentUserId: Int): String {
        // Null names are skipped, so a conversation with no other named participants yields an
        // empty string.
        return getActiveParticipants(currentUserId).mapNotNull { it.displayName }.joinToString(separator = ", ")
    }
    /**
     * Drops the current user from activeParticipants.
     */
    fun getActiveParticipants(currentUserId: Int): List<ConversationUser> {
        return this.activeParticipants.filter { it.id != currentUserId }
    }
    /**
     * Unlike getDisplayName, this keeps the current user.
     */
    fun getAllParticipants(): String {
        return this.activeParticipants.mapNotNull { it.displayName }.joinToString(separator = ", ")
    }
    fun toBundle(inbox: Int? = null): Bundle {
        val bundle = Bundle()
        // The full object is embedded only below both limits, with no latest message or media
        // counted as 0. With 25 participants, only the id is stored and the receiver must load the
        // conversation by id.
        if (participants.size < 20 && (latestMessage?.media?.size ?: 0) < 10) {
            bundle.putParcelable(EXTRA_CONVERSATION, this)
        } else {
            bundle.putString(EXTRA_CONVERSATION_ID, this.id)
        }
        // EXTRA_INBOX_ID is present only when inbox is non-null.
        inbox?.let {
            bundle.putInt(EXTRA_INBOX_ID, it)
        }
        return bundle
    }

    companion object {
        const val EXTRA_CONVERSATION_ID = "conversation_id"
        const val EXTRA_INBOX_ID = "extra_inbox_id"
        const val EXTRA_CONVERSATION = "extra_conversation"
    }
}
