/*
 * Holds one teacher's meeting overview as a list row, with its title and a planned-of-total
 * meeting count for a string resource.
 */
package app.fendador.ui.teachermeetings

import app.fendador.domain.model.TeacherMeetingData
import app.fendador.domain.model.TeacherMeetingTimeslot
import app.fendador.domain.model.list.RowBase
import app.fendador.util.ResString
import eu.fendador.fendador.R
import java.util.Date

/**
 * Data container for a teacher's meetings overview
 */
class TeacherMeetingOverviewData(
        val teacherOverviewData: TeacherMeetingData,
        // Timeslots with an assigned meeting
        val assignedTimeSlots: List<TeacherMeetingTimeslot>,
        // All timeslots
        val timeSlots: List<TeacherMeetingTimeslot>,
        val timeSlotsByDate: Map<Date, List<TeacherMeetingTimeslot>>,
        val mapCount: Map<Date, Pair<String, Int>>
) : RowBase {

    val title: String = teacherOverviewData.title
    val meetingData: ResString = ResString(
            R.string.meetings_planned,
            listOf(teacherOverviewData.numberOfMeetingsPlanned(), teacherOverviewData.numberOfMeetings())
    )

    /**
     * Returns null for a date that is not a key, so the lookup Date must match a time-stripped key
     * exactly.
     */
    fun getTimeSlots(date: Date) = timeSlotsByDate[date]

    /**
     * Makes a new list on each read, in mapCount's iteration order.
     */
    val datesList get() = mapCount.entries.toMutableList()
}
