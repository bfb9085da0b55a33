/*
 * Models a conversation with its sub-topics, participants, latest message and permissions, and
 * makes it Parcelable so it can be passed between Android components. writeToParcel writes every
 * field in a fixed order, and the Parcel constructor reads them back in that same order, reached
 * through CREATOR. Sub-topics are themselves CreatedConversation values, so writing and reading
 * recurse through the same pair of methods. id and unseenCount are var and can change after
 * construction.
 */
package app.fendador.domain.model.conversation

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.CreationStatus
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class CreatedConversation(override var id: String,
															 override val theme: ConversationTheme,
															 override val subTopics: List<CreatedConversation>?,
															 override val title: String,
															 override val topicType: ConversationType,
															 override val created: Date,
															 override val createdBy: ConversationUser,
															 override val modified: Date?,
															 override val modifiedBy: ConversationUser?,
															 override val closed: Date?,
															 override var unseenCount: Int,
															 override val closedBy: ConversationUser?,
															 override val participants: List<ConversationUser>,
															 override val latestMessage: CreatedMessage,
															 override val permissions: ConversationPermission,
															 override val parentTopicId: String?,
															 override val status: CreationStatus?,
															 override val scheduled: Date?) : ConversationProtocol, Parcelable {

	/**
	 * Falls back to an empty string when the latest message has no preview, so callers never get
	 * null.
	 */
	override val conversationBody: String get() = latestMessage.preview ?: ""

	// Optional values are preceded by a 0/1 presence marker written in writeToParcel
	constructor(parcel: Parcel) : this(parcel.readString()!!,
			ConversationTheme.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else ArrayList<CreatedConversation>().apply {
				// The count is read only after the presence marker was 1; each entry is a full
				// nested conversation decoded recursively through CREATOR.
				for (i in 0 until parcel.readInt()) {
					add(CreatedConversation.CREATOR.createFromParcel(parcel))
				}
			},
			parcel.readString()!!,
			ConversationType.valueOf(parcel.readString()!!),
			parcel.readSerializable() as Date,
			ConversationUser.CREATOR.createFromParcel(parcel),
			parcel.readSerializable() as Date?,
			if (parcel.readInt() == 0) null else ConversationUser.CREATOR.createFromParcel(parcel),
			parcel.readSerializable() as Date?,
			parcel.readInt(),
			if (parcel.readInt() == 0) null else ConversationUser.CREATOR.createFromParcel(parcel),
			ArrayList<ConversationUser>().apply {
				// Participants are never null, so there is no presence marker, only a count
				// followed by that many users; a count of 0 yields an empty list.
				for (i in 0 until parcel.readInt()) {
					add(ConversationUser.CREATOR.createFromParcel(parcel))
				}
			},
			CreatedMessage.CREATOR.createFromParcel(parcel),
			parcelableCreator<ConversationPermission>().createFromParcel(parcel),
			parcel.readString(),
			if (parcel.readInt() == 0) null else CreationStatus.valueOf(parcel.readString()!!),
			parcel.readSerializable() as Date?)

	/**
	 * Must stay in step with the Parcel constructor: inserting, removing or reordering one write
	 * shifts every later read and corrupts the rest of the object.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		theme.writeToParcel(parcel, flags)
		if (subTopics == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			parcel.writeInt(subTopics.size)
			subTopics.forEach { it.writeToParcel(parcel, flags) }
		}
		parcel.writeString(title)
		parcel.writeString(topicType.name)
		parcel.writeSerializable(created)
		createdBy.writeToParcel(parcel, flags)
		// Nullable dates use writeSerializable, which accepts null itself, so they need no
		// presence marker.
		parcel.writeSerializable(modified)
		if (modifiedBy == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			modifiedBy.writeToParcel(parcel, flags)
		}
		parcel.writeSerializable(closed)
		parcel.writeInt(unseenCount)
		if (closedBy == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			closedBy.writeToParcel(parcel, flags)
		}
		parcel.writeInt(participants.size)
		participants.forEach { it.writeToParcel(parcel, flags) }
		latestMessage.writeToParcel(parcel, flags)
		permissions.writeToParcel(parcel, flags)
		// writeString accepts null, so parentTopicId also goes without a marker and reads back as
		// null.
		parcel.writeString(parentTopicId)
		if (status == null) parcel.writeInt(0)
		else {
			parcel.writeInt(1)
			// Stored by enum name and read back with valueOf, so the name must still match a
			// CreationStatus constant or reading throws.
			parcel.writeString(status.name)
		}
		parcel.writeSerializable(scheduled)
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int { return 0 }

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<CreatedConversation> {
			override fun createFromParcel(parcel: Parcel): CreatedConversation { return CreatedConversation(parcel) }
			override fun newArray(size: Int): Array<CreatedConversation?> { return arrayOfNulls(size) }
		}
	}
}
