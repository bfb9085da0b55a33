/*
 * Carries a conversation message across Android process and component boundaries by flattening it
 * into a Parcel and rebuilding it in the same field order. writeToParcel and the private Parcel
 * constructor mirror each other step by step, and the Creator exposed as CREATOR is how the
 * platform calls that constructor. Nullable nested objects travel behind a 0/1 marker int, while
 * dates rely on Parcel's own null handling for serializables.
 */
package app.fendador.domain.model.conversation

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.MessageMedia
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class CreatedMessage(
    val id: String,
    var body: String,
    var preview: String?,
    val scheduled: Date?,
    val created: Date,
    val createdBy: ConversationUser,
    val modified: Date?,
    val modifiedBy: ConversationUser?,
    val deleted: Date?,
    val deletedBy: ConversationUser?,
    var media: List<MessageMedia>,
    val permissions: MessagePermission,
    val messageType: MessageType,
    val statistics: MessageStatistics?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel has no field names and one
     * misplaced read shifts every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date,
        ConversationUser.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) {
            null
        } else {
            ConversationUser.CREATOR.createFromParcel(parcel)
        },
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) {
            null
        } else {
            ConversationUser.CREATOR.createFromParcel(parcel)
        },
        mutableListOf<MessageMedia>().apply {
            // The count written first drives the loop; a stored 2 reads exactly two MessageMedia
            // entries.
            repeat(parcel.readInt()) {
                add(parcelableCreator<MessageMedia>().createFromParcel(parcel))
            }
        },
        MessagePermission.CREATOR.createFromParcel(parcel),
        MessageType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) {
            null
        } else {
            MessageStatistics.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(body)
        parcel.writeString(preview)
        // Date fields need no marker int, since writeSerializable encodes null itself and
        // readSerializable returns it.
        parcel.writeSerializable(scheduled)
        parcel.writeSerializable(created)
        createdBy.writeToParcel(parcel, flags)
        parcel.writeSerializable(modified)
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            modifiedBy.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(deleted)
        if (deletedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deletedBy.writeToParcel(parcel, flags)
        }
        parcel.writeInt(media.size)
        media.forEach { it.writeToParcel(parcel, flags) }
        permissions.writeToParcel(parcel, flags)
        parcel.writeString(messageType.name)
        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statistics.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreatedMessage> {
        override fun createFromParcel(parcel: Parcel) = CreatedMessage(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CreatedMessage>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatedMessage> = Creator()
    }
}
