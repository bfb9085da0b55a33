/*
 * One bookable parent meeting timeslot, implementing TimeSlot and adding lock, reservation and
 * availability flags. writeToParcel stores the booleans as 1 or 0, the status as its enum name,
 * and the nullable meetingId as a presence flag followed by the value; Creator reads in the same
 * order. parentMeeting is only set through setMeeting and is never parcelled, so it is null after
 * a round trip.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ParentMeetingTimeslot(
    override var id: Int,
    var locked: Boolean,
    var hasReservation: Boolean,
    var available: Boolean,
    override var start: Date,
    override var end: Date,
    override var status: SlotStatus,
    override var blockId: Int,
    override var timestamp: String,
    override var meetingId: Int?
) : TimeSlot {

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode, toString and
     * copy.
     */
    var parentMeeting: Meeting? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentMeetingTimeslot> = Creator()
    }

    class Creator : Parcelable.Creator<ParentMeetingTimeslot> {
        override fun createFromParcel(parcel: Parcel): ParentMeetingTimeslot {
            return ParentMeetingTimeslot(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                SlotStatus.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    // A flag of 0 means no meeting; otherwise the next int is the id, so meetingId
                    // 12 is stored as 1, 12.
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<ParentMeetingTimeslot?> {
            return arrayOfNulls(size)
        }
    }

    override fun setMeeting(parentMeeting: Meeting) {
        this.parentMeeting = parentMeeting
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(if (locked) 1 else 0)
        out.writeInt(if (hasReservation) 1 else 0)
        out.writeInt(if (available) 1 else 0)
        out.writeSerializable(start)
        out.writeSerializable(end)
        out.writeString(status.name)
        out.writeInt(blockId)
        out.writeString(timestamp)
        if (meetingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(meetingId!!)
        }
    }
}
