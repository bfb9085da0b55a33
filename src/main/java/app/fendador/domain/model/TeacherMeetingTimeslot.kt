/*
 * Models one timeslot inside a block, with optional links to the meeting that holds it and to that
 * meeting's student. Only the constructor fields are parcelled. The parentMeeting and student
 * links come back null after reading. setMeeting has to run before setStudent, because the student
 * lookup goes through the parent meeting.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TeacherMeetingTimeslot(override var id: Int, override var start: Date, override var end: Date, override var status: SlotStatus, override var blockId: Int, override var timestamp: String, override var meetingId: Int?) : TimeSlot, Parcelable {

    /**
     * Declared outside the constructor, so it is left out of the data class equals, hashCode and
     * copy, and out of the parcel.
     */
    var parentMeeting: Meeting? = null
        private set
    var student: Student? = null
        private set

    override fun setMeeting(parentMeeting: Meeting) {
        this.parentMeeting = parentMeeting
    }

    /**
     * Finds the student whose id equals the parent meeting's studentId, or sets null if none
     * matches. With no parent meeting, the student stays unchanged. Returns this so calls can be
     * chained.
     */
    fun setStudent(students: List<Student>): TeacherMeetingTimeslot {
        parentMeeting?.let { meeting ->
            val studentId = meeting.studentId
            student = students.firstOrNull { it.id == studentId }
        }
        return this
    }

    /**
     * Checks only parentMeeting, not meetingId or status. A slot just read from a Parcel therefore
     * reports false until setMeeting is called.
     */
    fun isMeetingAssigned(): Boolean {
        return parentMeeting != null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeSerializable(start)
            writeSerializable(end)
            // Status is stored by enum name and rebuilt with SlotStatus.valueOf on read.
            writeString(status.name)
            writeInt(blockId)
            writeString(timestamp)
            // A 0/1 flag comes before the optional meetingId so the reader knows whether an int
            // follows.
            if (meetingId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(meetingId!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeacherMeetingTimeslot> {
        override fun createFromParcel(parcel: Parcel): TeacherMeetingTimeslot {
            val id = parcel.readInt()
            val start = parcel.readSerializable() as Date
            val end = parcel.readSerializable() as Date
            val status = SlotStatus.valueOf(parcel.readString()!!)
            val blockId = parcel.readInt()
            val timestamp = parcel.readString()!!
            // Reads the flag first and reads the id only when the flag is nonzero, mirroring the
            // write order.
            val meetingId = if (parcel.readInt() == 0) null else parcel.readInt()

            return TeacherMeetingTimeslot(id, start, end, status, blockId, timestamp, meetingId)
        }

        override fun newArray(size: Int): Array<TeacherMeetingTimeslot?> {
            return arrayOfNulls(size)
        }
    }
}
