/*
 * Represents a conversation found by a search, together with the message that matched, its date
 * and the kind of result, and can be passed between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed order and the Parcel constructor reads them back in that same
 * order, so the two must always change together. Nullable nested objects and the nullable status
 * enum are each preceded by an int flag, 0 for null and 1 for present, and lists are preceded by
 * their size. Enums travel as their names, and dates travel as Serializable values. CREATOR sends
 * Android's unparcelling to the Parcel constructor.
 */
package app.fendador.domain.model.conversation

import android.os.Parcel
import android.os.Parcelable

import app.fendador.domain.model.CreationStatus

import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class ConversationSearchResult(
        override var id: String,
        override val title: String,
        override val participants: MutableList<ConversationUser>,
        override val latestMessage: CreatedMessage?,
        override val theme: ConversationTheme,
        override val subTopics: MutableList<CreatedConversation>?,
        override val created: Date,
        override val createdBy: ConversationUser,
        override val modified: Date?,
        override val modifiedBy: ConversationUser?,
        override val closed: Date?,
        override var unseenCount: Int,
        override val closedBy: ConversationUser?,
        override val permissions: ConversationPermission,
        override val parentTopicId: String?,
        override val topicType: ConversationType,
        override val status: CreationStatus?,
        val topicId: String?,
        val subTopicId: String?,
        val highlightedMessage: CreatedMessage,
        val date: Date,
        val resultType: ConversationResultType,
        override val scheduled: Date?
): ConversationProtocol, Parcelable {

    /**
     * Uses the highlighted message's preview and falls back to an empty string when the preview is
     * null, so callers never receive null.
     */
    override val conversationBody: String get() {
        return this.highlightedMessage.preview ?: ""
    }

    /**
     * Each read must match the matching write in writeToParcel, because a Parcel has no field
     * names; one read out of order shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            mutableListOf<ConversationUser>().apply {
                // The count written before the participants sets how many users to read; a count
                // of 0 gives an empty list.
                val size = parcel.readInt()
                for (index in 0 until size) {
                    val conversationUser = ConversationUser.CREATOR.createFromParcel(parcel)
                    this.add(conversationUser)
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                CreatedMessage.CREATOR.createFromParcel(parcel)
            },
            ConversationTheme.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) {
                null
            } else {
                // A present sub-topic list is laid out as flag 1, then its size, then each
                // conversation, for example 1, 2, conversation, conversation.
                mutableListOf<CreatedConversation>().apply {
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        val conversation = CreatedConversation.CREATOR.createFromParcel(parcel)
                        this.add(conversation)
                    }
                }
            },
            parcel.readSerializable() as Date,
            ConversationUser.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) {
                null
            } else {
                ConversationUser.CREATOR.createFromParcel(parcel)
            },
            parcel.readSerializable() as Date?,
            parcel.readInt(),
            if (parcel.readInt() == 0) {
                null
            } else {
                ConversationUser.CREATOR.createFromParcel(parcel)
            },
            parcelableCreator<ConversationPermission>().createFromParcel(parcel),
            parcel.readString(),
            ConversationType.valueOf(parcel.readString()),
            if (parcel.readInt() == 0) {
                null
            } else {
                // status has its own flag because this enum, unlike topicType, is nullable.
                CreationStatus.valueOf(parcel.readString())
            },
            parcel.readString(),
            parcel.readString(),
            CreatedMessage.CREATOR.createFromParcel(parcel),
            parcel.readSerializable() as Date,
            ConversationResultType.valueOf(parcel.readString()),
            parcel.readSerializable() as Date?)

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(participants.size)
        participants.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (this.latestMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.latestMessage.writeToParcel(parcel, flags)
        }
        this.theme.writeToParcel(parcel, flags)
        if (this.subTopics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.subTopics.size)
            this.subTopics.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeSerializable accepts null, so the nullable dates modified, closed and scheduled are
        // written without a flag and read back as null.
        parcel.writeSerializable(this.created)
        this.createdBy.writeToParcel(parcel, flags)
        parcel.writeSerializable(this.modified)
        if (this.modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.modifiedBy.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(this.closed)
        parcel.writeInt(this.unseenCount)
        if (this.closedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.closedBy.writeToParcel(parcel, flags)
        }
        this.permissions.writeToParcel(parcel, flags)
        // The nullable id strings need no flag because writeString and readString carry null
        // themselves.
        parcel.writeString(this.parentTopicId)
        parcel.writeString(this.topicType.name)
        if (this.status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.status.name)
        }
        parcel.writeString(this.topicId)
        parcel.writeString(this.subTopicId)
        this.highlightedMessage.writeToParcel(parcel, flags)
        parcel.writeSerializable(this.date)
        parcel.writeString(this.resultType.name)
        parcel.writeSerializable(this.scheduled)
    }

    /**
     * Android looks up this CREATOR to rebuild instances; newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ConversationSearchResult> {
        override fun createFromParcel(parcel: Parcel): ConversationSearchResult {
            return ConversationSearchResult(parcel)
        }

        override fun newArray(size: Int): Array<ConversationSearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
