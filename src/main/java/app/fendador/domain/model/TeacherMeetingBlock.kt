/*
 * Parcels a meeting block as its id, then a timeslot count, then each TeacherMeetingTimeslot
 * written inline. createFromParcel reads the same sequence back.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TeacherMeetingBlock(
    var id: Int,
    var timeslots: MutableList<TeacherMeetingTimeslot>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(timeslots.size)
        for (timeslot in timeslots) {
            timeslot.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherMeetingBlock> {
        override fun createFromParcel(parcel: Parcel): TeacherMeetingBlock {
            val id = parcel.readInt()
            // The count decides how many timeslot reads follow, so a block with three timeslots
            // reads three, and a count of zero yields an empty mutable list.
            val timeslotsSize = parcel.readInt()
            val timeslots = MutableList(timeslotsSize) {
                TeacherMeetingTimeslot.createFromParcel(parcel)
            }
            return TeacherMeetingBlock(id, timeslots)
        }

        override fun newArray(size: Int): Array<TeacherMeetingBlock?> {
            return arrayOfNulls(size)
        }
    }
}
