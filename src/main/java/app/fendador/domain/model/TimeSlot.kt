package app.fendador.domain.model

import android.os.Parcelable

import java.util.Date

/**
 * Encapsulates a timeslot within a [Meeting].
 */
interface TimeSlot : Parcelable {

    /** Unique identifier. */
    var id: Int

    /** The parent block that this time slot is for. */
    var blockId: Int

    /** The start time of the time slot. */
    var start: Date

    /** The end time of the time slot. */
    var end: Date

    /** The id of the parent-meeting that this timeslot may be reserved for. */
    var meetingId: Int?

    /** Which status the time slot has. */
    var status: SlotStatus

    var timestamp: String

    /**
     * Sets the time slot parent to identify this time slot with.
     */
    fun setMeeting(parentMeeting: Meeting)
}
