/*
 * Holds one parent conversation: its title and description, an optional registration window, group
 * ids, meetings and meeting blocks. It is moved across Android Parcels by hand. writeToParcel
 * writes the fields in a fixed order and puts each list's size before its items.
 * Creator.createFromParcel reads them back in exactly that order and hands each nested meeting and
 * block to its own creator. A change on one side must be made on the other too, or every later
 * read is shifted.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class ParentConversation(
    var id: Int,
    var title: String,
    var description: String,
    var registerStart: Date?,
    var registerEnd: Date?,
    var groups: MutableList<Int>,
    var meetings: MutableList<Meeting>,
    var blocks: MutableList<ParentMeetingBlock>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentConversation> = Creator()
    }

    class Creator : Parcelable.Creator<ParentConversation> {
        override fun createFromParcel(parcel: Parcel): ParentConversation {
            val id = parcel.readInt()
            // The `!!` requires that title and description were written non-null; a null string
            // here throws.
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            // Dates use Java serialization, so a null written by writeSerializable reads back as
            // null.
            val registerStart = parcel.readSerializable() as Date?
            val registerEnd = parcel.readSerializable() as Date?
            val groupsSize = parcel.readInt()
            // The size read just before decides how many ints follow; for groups [4, 7] the parcel
            // holds 2, 4, 7.
            val groups = ArrayList<Int>()
            for (i in 0 until groupsSize) {
                groups.add(parcel.readInt())
            }
            val meetingSize = parcel.readInt()
            val meetings = mutableListOf<Meeting>()
            for (i in 0 until meetingSize) {
                // Meetings are read with the creator that kotlinx.parcelize finds for Meeting but
                // written with Meeting.writeToParcel, so both must share one layout.
                meetings.add(parcelableCreator<Meeting>().createFromParcel(parcel))
            }
            val blocksSize = parcel.readInt()
            val blocks = mutableListOf<ParentMeetingBlock>()
            for (i in 0 until blocksSize) {
                blocks.add(ParentMeetingBlock.CREATOR.createFromParcel(parcel))
            }
            return ParentConversation(
                id,
                title,
                description,
                registerStart,
                registerEnd,
                groups,
                meetings,
                blocks
            )
        }

        override fun newArray(size: Int): Array<ParentConversation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(description)
        out.writeSerializable(registerStart)
        out.writeSerializable(registerEnd)
        out.writeInt(groups.size)
        groups.forEach {
            out.writeInt(it)
        }
        out.writeInt(meetings.size)
        meetings.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(blocks.size)
        blocks.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
