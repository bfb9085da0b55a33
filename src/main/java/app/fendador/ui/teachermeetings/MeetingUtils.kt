/*
 * Turns each complete TeacherMeetingData into a TeacherMeetingOverviewData. mapTeacherMeetingData
 * flattens all block timeslots and gets the assigned ones from ParentConversationsConverter, with
 * students set. It then builds three views: the combined list from getCombinedTimeSlots, the
 * per-day grouping from splitByDate, and the per-day labels and counts from mapMeetingsCount. The
 * per-day views come from the flattened slots, not from the combined list.
 */
package app.fendador.ui.teachermeetings

import app.fendador.domain.model.TeacherMeetingData
import app.fendador.domain.model.TeacherMeetingTimeslot
import app.fendador.ui.helperscreens.viewmeetings.ParentConversationsConverter
import app.fendador.util.DateUtils
import java.util.Date

object MeetingUtils {

    /**
     * Incomplete meetings are dropped before mapping, so an empty or all-incomplete input gives an
     * empty list.
     */
    suspend fun getTeacherMeetings(
        meetings: List<TeacherMeetingData>
    ): List<TeacherMeetingOverviewData> = meetings
            .filter { it.complete }
            .map { mapTeacherMeetingData(it) }

    suspend fun mapTeacherMeetingData(teacherMeetingData: TeacherMeetingData): TeacherMeetingOverviewData {
        // Keeps the block order, then the timeslot order within each block.
        val timeSlots = mutableListOf<TeacherMeetingTimeslot>().apply { teacherMeetingData.blocks.forEach { addAll(it.timeslots) } }
        val assignedTimeSlots = ParentConversationsConverter.getAssignedTimeSlots(timeSlots, teacherMeetingData.meetings)
                .map { it as TeacherMeetingTimeslot }
                .map { timeslot -> timeslot.setStudent(teacherMeetingData.students) }

        val combinedTimeSlots = getCombinedTimeSlots(assignedTimeSlots, timeSlots)
        val timeSlotsByDate = splitByDate(timeSlots)
        val mapCount = mapMeetingsCount(timeSlotsByDate)

        return TeacherMeetingOverviewData(teacherMeetingData, assignedTimeSlots, combinedTimeSlots, timeSlotsByDate, mapCount)
    }


    /**
     * The result has the same length and order as timeSlots. Each slot is replaced by the first
     * assigned slot with the same id, or kept as it is.
     */
    suspend fun getCombinedTimeSlots(assignedTimeSlots: List<TeacherMeetingTimeslot>, timeSlots: List<TeacherMeetingTimeslot>): List<TeacherMeetingTimeslot> {
        val combinedTimeSlot = mutableListOf<TeacherMeetingTimeslot>()

        for (timeSlot in timeSlots) {
            val combinedSlot = assignedTimeSlots.find { it.id == timeSlot.id } // find matching assigned slot
            if (combinedSlot != null) {
                combinedTimeSlot.add(combinedSlot)
            } else {
                combinedTimeSlot.add(timeSlot)
            }
        }

        return combinedTimeSlot
    }

    /**
     * Keys are start dates with the time removed. Each day's slots are sorted by start, so the
     * first and last slots used below are the earliest and latest-starting.
     */
    suspend fun splitByDate(timeSlots: List<TeacherMeetingTimeslot>): Map<Date, List<TeacherMeetingTimeslot>> {
        return timeSlots
                .groupBy { with(DateUtils) { it.start.removeTime() } }
                .mapValues { timeslotsPerDate ->
                    timeslotsPerDate.value.sortedBy { timeSlot -> timeSlot.start }
                }
    }

    // Dates without timeslots or without assigned meetings are left out
    suspend fun mapMeetingsCount(timeSlotsByDate: Map<Date, List<TeacherMeetingTimeslot>>): Map<Date, Pair<String, Int>> {
        // Example: a day with slots 09:00–09:15 and 09:15–09:30, one of them assigned, maps to the
        // label "<meeting date of 09:00> - <09:30 time string>" with a count of 1.
        return timeSlotsByDate.mapNotNull { mapByDate ->
            val date = mapByDate.value
                    .let { if (it.isNotEmpty()) Pair(it.first().start, it.last().end) else return@mapNotNull null }
                    .let { meetingTimes ->
                        "${with(DateUtils) { meetingTimes.first.getMeetingDate() }} - ${DateUtils.getTimeString(meetingTimes.second)}"
                    }

            val countMeetingsDate = mapByDate.value
                    .filter { timeSlot -> timeSlot.isMeetingAssigned() }
                    .size
                    .let { if (it == 0) return@mapNotNull null else it }

            mapByDate.key to Pair(date, countMeetingsDate)
        }.toMap()
    }
}
