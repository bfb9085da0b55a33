/*
 * Turns one conversation into the row data that a conversation list shows, and lets that row
 * travel as a Parcelable. The init block derives the profile, avatar, date, title, body, unread
 * badge and scheduled flag from the conversation and the constructor flags. Only the constructor
 * arguments are parcelled, so reading the object back recomputes every derived field.
 */
package app.fendador.ui.main.conversations.conversationlist

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.ConversationUser
import app.fendador.ui.main.conversations.adapter.ConversationDisplayData
import app.fendador.util.DateUtils
import app.fendador.util.ResString

data class ConversationListDisplayData(
    override val conversation: ConversationProtocol,
    override val creatorName: String,
    override val isLastMessageByCurrentUser: Boolean = false,
    override var highlightConversation: Boolean = false,
    override var needRedirection: Boolean = false,
    override val caption: ResString = ResString("")
) : ConversationDisplayData, Parcelable {
    override val canOpenProfile = false
    override val profile: ConversationUser?
    override val avatar: String?
    override val date: ResString
    override val conversationTitle: String
    override val conversationBody: String
    override var notificationCount: String
    override val isScheduled: Boolean

    init {
        // The editor of the latest message wins over its creator, and with no latest message the
        // profile is null.
        profile = conversation.latestMessage?.modifiedBy ?: conversation.latestMessage?.createdBy
        avatar = conversation.theme.avatar
        // Falls back to an empty text when there is no latest message or it has no creation time.
        date = conversation.latestMessage?.created?.let { with(DateUtils) { it.toDisplayDate() } } ?: ResString("")
        conversationTitle = conversation.title
        conversationBody = conversation.conversationBody
        // For example, three unseen messages with the last one sent by someone else give the badge
        // "3". The same count with the last message from the current user, or a count of zero,
        // gives an empty badge.
        notificationCount = if(conversation.unseenCount > 0 && !isLastMessageByCurrentUser) {
            conversation.unseenCount.toString()
        } else {
            ""
        }
        isScheduled = conversation.scheduled != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes in the same order that createFromParcel reads, with each boolean stored as 1 or
        // 0. The conversation implementation must itself be Parcelable for this cast.
        parcel.writeParcelable(conversation as Parcelable, flags)
        parcel.writeString(creatorName)
        parcel.writeInt(if(isLastMessageByCurrentUser) 1 else 0)
        parcel.writeInt(if (highlightConversation) 1 else 0)
        parcel.writeInt(if (needRedirection) 1 else 0)
        caption.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ConversationListDisplayData> {
        override fun createFromParcel(parcel: Parcel): ConversationListDisplayData {
            return ConversationListDisplayData(
                parcel.readParcelable<Parcelable>(ConversationListDisplayData::class.java.classLoader) as ConversationProtocol,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                ResString.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConversationListDisplayData?> {
            return arrayOfNulls(size)
        }

    }
}
