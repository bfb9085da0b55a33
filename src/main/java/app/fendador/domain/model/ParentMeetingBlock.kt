/*
 * A block of parent meeting timeslots under one id. It parcels itself as the id, then the timeslot
 * count, then each timeslot in list order, and Creator reads the same sequence back.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ParentMeetingBlock(
    var id: Int,
    var timeslots: MutableList<ParentMeetingTimeslot>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentMeetingBlock> = Creator()
    }

    class Creator : Parcelable.Creator<ParentMeetingBlock> {
        override fun createFromParcel(parcel: Parcel): ParentMeetingBlock {
            val id = parcel.readInt()
            // The count decides how many timeslot records follow; a count of 3 means three
            // ParentMeetingTimeslot layouts read one after another.
            val timeslotsSize = parcel.readInt()
            val timeslots = mutableListOf<ParentMeetingTimeslot>()
            for (i in 0 until timeslotsSize) {
                timeslots.add(ParentMeetingTimeslot.CREATOR.createFromParcel(parcel))
            }
            return ParentMeetingBlock(id, timeslots)
        }

        override fun newArray(size: Int): Array<ParentMeetingBlock?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(timeslots.size)
        timeslots.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
