/*
 * Wraps one teacher meeting timeslot as row data for a data-bound list item. It turns the slot's
 * student, times, status and parent meeting into display-ready values. The parent meeting and
 * status are read once at construction. The student and everything derived from it are re-read
 * from the timeslot on each access.
 */
package app.fendador.ui.teachermeetings.fullview

import app.fendador.domain.model.Meeting
import app.fendador.domain.model.MeetingLocationType
import app.fendador.domain.model.SlotStatus
import app.fendador.domain.model.Student
import app.fendador.domain.model.StudentInfo
import app.fendador.domain.model.TeacherMeetingTimeslot
import app.fendador.util.DateUtils

class MeetingFullData(val timeslot:TeacherMeetingTimeslot) {
    private val parentMeeting = timeslot.parentMeeting
    private val status = timeslot.status

    val student:Student?
        get() = timeslot.student

    val isMeetingAssigned get() = parentMeeting != null

    val avatar:String?
        get() = student?.avatar

    val studentName:String?
        get() = student?.displayName

    /**
     * Joins connection display names with a bare comma, so two connections give "A,B". The result
     * is null when the student or its connections are null.
     */
    val parents:String?
        get() = student?.connections?.map { it.displayName }?.joinToString(",")

    val startTime: String
        get() = DateUtils.getTimeString(timeslot.start)

    val endTime: String
        get() = DateUtils.getTimeString(timeslot.end)

    val isSlotBlocked: Boolean
        get() = status == SlotStatus.CLOSED

    val isSlotBreak: Boolean
        get() = status == SlotStatus.OPEN

    val isVideoMeeting:Boolean get() = parentMeeting?.meetingLocationType == MeetingLocationType.VIDEO_MEETING

}
