/*
 * Holds one teacher meeting round: its registration window, groups, meetings, blocks of timeslots,
 * students and an optional location type. It is written to an Android Parcel and read back by
 * hand. writeToParcel and createFromParcel must use the same field order. Each list goes as its
 * size followed by its elements, and each element uses its own type's parcel code. The nullable
 * location type goes as a 0/1 flag and then its enum name. The two counting methods walk every
 * block's timeslots and filter them by SlotStatus.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class TeacherMeetingData(
        var id: Int,
        var title: String,
        var description: String,
        var registerStart: Date?,
        var registerEnd: Date?,
        var groups: List<Int>,
        var meetings: List<Meeting>,
        var blocks: List<TeacherMeetingBlock>,
        var complete: Boolean,
        var students: List<Student>,
        var meetingLocationType: MeetingLocationType?
) : Parcelable {


    /**
     * Counts slots whose status is OPEN or ASSIGNED across all blocks, so any other status is
     * left out. For example, blocks holding 3 and 2 such slots give 5.
     */
    fun numberOfMeetings(): Int {
        return blocks.flatMap { block -> block.timeslots.filter { timeslot -> timeslot.status == SlotStatus.OPEN || timeslot.status == SlotStatus.ASSIGNED } }.size
    }

    /**
     * Counts only ASSIGNED slots, so the result never exceeds numberOfMeetings(). For example, 3
     * OPEN and 2 ASSIGNED slots give 2 here and 5 there.
     */
    fun numberOfMeetingsPlanned(): Int {
        return blocks.flatMap { block -> block.timeslots.filter { timeslot -> timeslot.status == SlotStatus.ASSIGNED } }.size
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            writeString(description)
            // Dates are written as Serializable, so a null registration date survives the round
            // trip and matches the nullable casts on read.
            writeSerializable(registerStart)
            writeSerializable(registerEnd)
            // The size is written before the ints so the reader knows how many ints to consume.
            writeInt(groups.size)
            groups.forEach { writeInt(it) }
            writeInt(meetings.size)
            meetings.forEach { it.writeToParcel(parcel, flags) }
            writeInt(blocks.size)
            blocks.forEach { it.writeToParcel(parcel, flags) }
            // The Boolean is stored as an int. The reader treats any nonzero value as true.
            writeInt(if (complete) 1 else 0)
            writeInt(students.size)
            students.forEach { it.writeToParcel(parcel, flags) }
            // The flag tells the reader whether a name string follows. Without it, a null could
            // not be told apart from the data after it.
            if (meetingLocationType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(meetingLocationType?.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. One read out of place shifts
     * every later read.
     */
    companion object CREATOR : Parcelable.Creator<TeacherMeetingData> {
        override fun createFromParcel(parcel: Parcel): TeacherMeetingData {
            val id = parcel.readInt()
            // The non-null assertion throws if the string read back is null. The writer takes
            // these from non-null properties.
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val registerStart = parcel.readSerializable() as Date?
            val registerEnd = parcel.readSerializable() as Date?
            val groupsSize = parcel.readInt()
            val groups = mutableListOf<Int>()
            repeat(groupsSize) { groups.add(parcel.readInt()) }
            val meetingsSize = parcel.readInt()
            val meetings = mutableListOf<Meeting>()
            // Meetings are rebuilt through the parcelize creator, while blocks and students use
            // their own CREATOR objects.
            repeat(meetingsSize) { meetings.add(parcelableCreator<Meeting>().createFromParcel(parcel)) }
            val blocksSize = parcel.readInt()
            val blocks = mutableListOf<TeacherMeetingBlock>()
            repeat(blocksSize) { blocks.add(TeacherMeetingBlock.CREATOR.createFromParcel(parcel)) }
            val complete = parcel.readInt() != 0
            val studentSize = parcel.readInt()
            val students = mutableListOf<Student>()
            repeat(studentSize) { students.add(Student.CREATOR.createFromParcel(parcel)) }
            // valueOf throws IllegalArgumentException when the stored name matches no
            // MeetingLocationType constant.
            val meetingLocationType = if(parcel.readInt() == 0) null else MeetingLocationType.valueOf(parcel.readString()!!)
            return TeacherMeetingData(id, title, description, registerStart, registerEnd, groups, meetings, blocks, complete, students, meetingLocationType)
        }

        override fun newArray(size: Int): Array<TeacherMeetingData?> {
            return arrayOfNulls(size)
        }
    }
}
