/*
 * Holds one meeting's display state and passes it between Android components as a Parcelable.
 * planTitle and planDescription are computed once in init, so later changes to conversation or
 * childName do not update them. writeToParcel and the Parcel constructor must handle fields in the
 * same order, with an int flag before each nullable value. The location and link checks all
 * require the ASSIGNED_TIME_SLOT status.
 */
package app.fendador.domain.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.MeetingLocationType
import app.fendador.domain.model.ParentConversation
import java.util.Date

class MeetingData(
    var registrationEnd: Date? = null,
    var hasReservation: Boolean = false,
    var locked: Boolean = false,
    var childAvatar: String? = null,
    var childName: String? = null,
    var childId: Int? = null,
    var meetingStatus: Status,
    var conversation: ParentConversation? = null,
    var meetingStart: Date? = null,
    var meetingEnd: Date? = null,
    var isNoData: Boolean = false,
    val locationType: MeetingLocationType? = null,
    val meetingLink: String? = null
) : Parcelable {

    var planTitle: String
    var planDescription: String

    /**
     * The title falls back from the conversation title to childName to an empty string; for
     * example, a null conversation with childName set gives planTitle equal to childName.
     */
    init {
        planTitle = conversation?.title ?: childName ?: ""
        planDescription = conversation?.description ?: ""
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A flag int of 0 means the
     * nullable value was not written. Status.valueOf throws if the stored name is not a Status
     * constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        Status.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ParentConversation.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else MeetingLocationType.valueOf(
            parcel.readString()!!
        ),
        parcel.readString()
    )

    /**
     * True only when a location type other than UNDEFINED is set and a time slot is assigned.
     */
    fun isLocationAvailable(): Boolean =
        locationType != null && locationType != MeetingLocationType.UNDEFINED && isTimeSlotAssigned()

    /**
     * Within assigned video meetings, this is the exact opposite of isMeetingLinkAvailable: a null
     * or empty link makes this true and that false.
     */
    fun canShowNoLink(): Boolean =
        isVideoMeeting() && isTimeSlotAssigned() && meetingLink.isNullOrEmpty()

    fun isMeetingLinkAvailable(): Boolean =
        isVideoMeeting() && isTimeSlotAssigned() && meetingLink.isNullOrEmpty().not()

    private fun isVideoMeeting(): Boolean =
        locationType == MeetingLocationType.VIDEO_MEETING

    private fun isTimeSlotAssigned(): Boolean =
        meetingStatus == Status.ASSIGNED_TIME_SLOT

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(registrationEnd)
        parcel.writeInt(if (hasReservation) 1 else 0)
        parcel.writeInt(if (locked) 1 else 0)
        parcel.writeString(childAvatar)
        parcel.writeString(childName)
        // Writes flag 1 followed by the value, or flag 0 alone, matching the reader's readInt
        // check.
        if (childId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(childId!!)
        }
        parcel.writeString(meetingStatus.name)
        if (conversation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            conversation!!.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(meetingStart)
        parcel.writeSerializable(meetingEnd)
        parcel.writeInt(if (isNoData) 1 else 0)
        if (locationType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Stored by enum name and read back with valueOf, so the name must match a
            // MeetingLocationType constant.
            parcel.writeString(locationType.name)
        }
        parcel.writeString(meetingLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MeetingData> {
        override fun createFromParcel(parcel: Parcel): MeetingData {
            return MeetingData(parcel)
        }

        override fun newArray(size: Int): Array<MeetingData?> {
            return arrayOfNulls(size)
        }
    }
}
