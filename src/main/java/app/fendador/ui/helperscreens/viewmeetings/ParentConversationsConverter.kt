/*
 * Turns parent-teacher conversation plans into a flat list of MeetingData rows for the current
 * parent's children. For each plan, it drops plans with no registration start, no meetings, or
 * whose last time slot has already ended. It then adds one ASSIGNED_TIME_SLOT row per booked slot.
 * While registration is still open, it also adds one FUTURE_REGISTRATION or OPEN_REGISTRATION row
 * per meeting that has no slot yet. getAssignedTimeSlots links each slot to its meeting by calling
 * setMeeting, and the slot's parentMeeting is read back afterwards, so it must run before the
 * slots are used.
 */
package app.fendador.ui.helperscreens.viewmeetings

import android.util.Log

import app.fendador.domain.model.Connection
import app.fendador.domain.model.Meeting
import app.fendador.domain.model.ParentConversation
import app.fendador.domain.model.ParentMeetingTimeslot
import app.fendador.domain.model.TimeSlot
import app.fendador.domain.viewmodel.MeetingData
import app.fendador.domain.viewmodel.Status
import app.fendador.util.DateUtils

import java.util.Calendar
import java.util.Date

object ParentConversationsConverter {

    /**
     * The result lists plans in input order, and within a plan the booked-slot rows come first,
     * ordered by slot end time, followed by the unbooked meeting rows. A null currentParent
     * matches no meeting, so the result is then empty.
     */
    suspend fun getMeetingViewModels(
        conversations: List<ParentConversation>,
        currentParent: Int?,
        children: List<Connection>
    ): List<MeetingData> {
        val meetingViewModels = mutableListOf<MeetingData>()

        conversations.forEach { currentPlan ->
            if (!isValidPlan(currentPlan)) return@forEach

            val currentDate = Calendar.getInstance().time
            // Sorting ascending by end makes last() the slot that finishes latest, which both
            // containsValidTimeSlot and the lastRegistration fallback depend on.
            val allTimeSlots = currentPlan.blocks.map { it.timeslots }.flatten().sortedBy { it.end }

            // After this check allTimeSlots is known to be non-empty, so the last() call below
            // cannot throw.
            if (!containsValidTimeSlot(allTimeSlots, currentDate)) return@forEach

            val assignedTimeSlots =
                getAssignedTimeSlots(allTimeSlots, currentPlan.meetings)
                    .map { it as ParentMeetingTimeslot }

            // Despite the name, this set holds meeting ids, not child ids; it is used to keep the
            // second pass from listing the same meeting again without a slot.
            val childrenWithAssignedSlots = mutableSetOf<Int>()

            // Handle already assigned time slots
            val lastRegistration = currentPlan.registerEnd ?: allTimeSlots.last().end
            // This relies on getAssignedTimeSlots having already called setMeeting; otherwise
            // parentMeeting is null and every slot is skipped.
            assignedTimeSlots.forEach { currentTimeSlot ->
                val meeting = currentTimeSlot.parentMeeting ?: return@forEach
                if (!isParentMeeting(currentParent, meeting)) return@forEach

                children.forEach { child ->
                    if (meeting.studentId == child.id) {
                        // This labelled return leaves only the current children iteration, so a
                        // slot without a meetingId is skipped for that child and the loop moves
                        // on.
                        val meetingId = currentTimeSlot.meetingId ?: return@forEach
                        childrenWithAssignedSlots.add(meetingId)

                        meetingViewModels.add(
                            MeetingData(
                                registrationEnd = lastRegistration,
                                hasReservation = currentTimeSlot.hasReservation,
                                locked = currentTimeSlot.locked,
                                childAvatar = child.avatar,
                                childName = child.displayName,
                                childId = child.id,
                                meetingStatus = Status.ASSIGNED_TIME_SLOT,
                                conversation = currentPlan,
                                meetingStart = currentTimeSlot.start,
                                meetingEnd = currentTimeSlot.end,
                                locationType = meeting.meetingLocationType,
                                meetingLink = meeting.videoMeeting?.link
                            )
                        )
                    }
                }
            }

            // Handle meetings without an assigned time slot
            if (!DateUtils.isInFuture(currentDate, lastRegistration)) return@forEach

            // This pass runs only while lastRegistration is still ahead of now, so once
            // registration closes, meetings without a booked slot are no longer listed.
            currentPlan.meetings.forEach { currentMeeting ->
                if (childrenWithAssignedSlots.contains(currentMeeting.id)) return@forEach
                if (!isParentMeeting(currentParent, currentMeeting)) return@forEach

                children.forEach { child ->
                    if (currentMeeting.studentId == child.id) {
                        childrenWithAssignedSlots.add(currentMeeting.id)

                        // The row spans the registration window rather than a slot. For example,
                        // if registerStart is tomorrow, registerEnd is null and the latest slot
                        // ends next week, the row gets FUTURE_REGISTRATION and runs from tomorrow
                        // until the end of that slot.
                        meetingViewModels.add(
                            MeetingData(
                                childAvatar = child.avatar,
                                childId = child.id,
                                childName = child.displayName,
                                meetingStatus = if (DateUtils.isInFuture(currentDate, currentPlan.registerStart))
                                    Status.FUTURE_REGISTRATION
                                else
                                    Status.OPEN_REGISTRATION,
                                conversation = currentPlan,
                                meetingStart = currentPlan.registerStart,
                                meetingEnd = lastRegistration,
                                locationType = currentMeeting.meetingLocationType,
                                meetingLink = currentMeeting.videoMeeting?.link
                            )
                        )
                    }
                }
            }
        }

        return meetingViewModels
    }

    private fun isParentMeeting(currentParent: Int?, currentMeeting: Meeting): Boolean {
        // A null parent id returns false, so no meeting matches.
        return currentParent?.let { currentMeeting.parentIds.contains(it) } ?: false
    }

    /**
     * Every slot is compared with every meeting, and any slot whose meetingId equals a meeting id
     * has that meeting attached to it in place and is collected. The output keeps the input order,
     * and slots without a meetingId are left out.
     */
    fun getAssignedTimeSlots(allTimeSlots: List<TimeSlot>, meetings: List<Meeting>): List<TimeSlot> {
        val assignedTimeSlots = mutableListOf<TimeSlot>()
        allTimeSlots.forEach { currentTimeSlot ->
            val meetingId = currentTimeSlot.meetingId ?: return@forEach
            meetings.forEach { currentMeeting ->
                if (meetingId == currentMeeting.id) {
                    currentTimeSlot.setMeeting(currentMeeting)
                    assignedTimeSlots.add(currentTimeSlot)
                }
            }
        }
        Log.d("ConversationsConverter", "Assigned Time Slots $assignedTimeSlots")
        return assignedTimeSlots
    }

    /**
     * Expects the list sorted by end, so checking the last slot is enough to tell whether any slot
     * still ends in the future; an empty list gives false.
     */
    private fun containsValidTimeSlot(timeSlots: List<ParentMeetingTimeslot>, currentDate: Date): Boolean {
        if (timeSlots.isEmpty()) return false
        return DateUtils.isInFuture(currentDate, timeSlots.last().end)
    }

    // A plan is usable only when registration has a start date and there are meetings to show
    private fun isValidPlan(currentPlan: ParentConversation): Boolean {
        if (currentPlan.registerStart == null) return false
        return currentPlan.meetings.isNotEmpty()
    }

    /**
     * Same steps and output as getMeetingViewModels, except that currentParent cannot be null, so
     * isParentMeeting always checks the meeting's parentIds.
     */
    suspend fun getMeetingViewModelsKT(
        conversations: List<ParentConversation>,
        currentParent: Int,
        children: List<Connection>
    ): List<MeetingData> {
        val meetingViewModels = mutableListOf<MeetingData>()

        conversations.forEach { currentPlan ->
            if (!isValidPlan(currentPlan)) return@forEach

            val currentDate = Calendar.getInstance().time
            val allTimeSlots = currentPlan.blocks.map { it.timeslots }.flatten().sortedBy { it.end }

            // Plans whose slots have all ended, or that have no slots, produce no rows.
            if (!containsValidTimeSlot(allTimeSlots, currentDate)) return@forEach

            val assignedTimeSlots =
                getAssignedTimeSlots(allTimeSlots, currentPlan.meetings)
                    .map { it as ParentMeetingTimeslot }

            val childrenWithAssignedSlots = mutableSetOf<Int>()

            // Handle already assigned time slots
            val lastRegistration = currentPlan.registerEnd ?: allTimeSlots.last().end
            assignedTimeSlots.forEach { currentTimeSlot ->
                val meeting = currentTimeSlot.parentMeeting ?: return@forEach
                if (!isParentMeeting(currentParent, meeting)) return@forEach

                children.forEach { child ->
                    if (meeting.studentId == child.id) {
                        val meetingId = currentTimeSlot.meetingId ?: return@forEach
                        childrenWithAssignedSlots.add(meetingId)

                        meetingViewModels.add(
                            MeetingData(
                                registrationEnd = lastRegistration,
                                hasReservation = currentTimeSlot.hasReservation,
                                locked = currentTimeSlot.locked,
                                childAvatar = child.avatar,
                                childName = child.displayName,
                                childId = child.id,
                                meetingStatus = Status.ASSIGNED_TIME_SLOT,
                                conversation = currentPlan,
                                meetingStart = currentTimeSlot.start,
                                meetingEnd = currentTimeSlot.end,
                                locationType = meeting.meetingLocationType,
                                meetingLink = meeting.videoMeeting?.link
                            )
                        )
                    }
                }
            }

            // Handle meetings without an assigned time slot
            if (!DateUtils.isInFuture(currentDate, lastRegistration)) return@forEach

            // Unbooked meetings are added only after the booked pass has filled
            // childrenWithAssignedSlots.
            currentPlan.meetings.forEach { currentMeeting ->
                if (childrenWithAssignedSlots.contains(currentMeeting.id)) return@forEach
                if (!isParentMeeting(currentParent, currentMeeting)) return@forEach

                children.forEach { child ->
                    if (currentMeeting.studentId == child.id) {
                        childrenWithAssignedSlots.add(currentMeeting.id)

                        meetingViewModels.add(
                            MeetingData(
                                childAvatar = child.avatar,
                                childId = child.id,
                                childName = child.displayName,
                                meetingStatus = if (DateUtils.isInFuture(currentDate, currentPlan.registerStart))
                                    Status.FUTURE_REGISTRATION
                                else
                                    Status.OPEN_REGISTRATION,
                                conversation = currentPlan,
                                meetingStart = currentPlan.registerStart,
                                meetingEnd = lastRegistration,
                                locationType = currentMeeting.meetingLocationType,
                                meetingLink = currentMeeting.videoMeeting?.link
                            )
                        )
                    }
                }
            }
        }

        return meetingViewModels
    }
}
