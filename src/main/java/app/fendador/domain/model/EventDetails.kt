/*
 * Holds one calendar event's details and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Nullable numbers, enums and lists get a 1/0
 * presence flag before their value, so the reader knows whether to read a value at all. Enums
 * travel as their name strings, and nested models use their own parcel code. Any change to the
 * field order must be made in both methods together.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class EventDetails(
    override var id: Int,
    override var title: String,
    var description: String?,
    var start: String?,
    var end: String?,
    var communities: List<CommunityInfo>,
    var allDay: Boolean,
    var location: String?,
    var rsvp: Boolean,
    var rsvpCount: Int?,
    var rsvpResult: Rsvp?,
    var permissions: CalendarItemPermissions,
    var type: EventType,
    override var publishedChannels: List<PublishChannelType>,
    var published: String?,
    override var publicUrl: String?,
    override var externalContactsCount: Int?,
    var materials: List<EventMaterialInfo>?,
    override var publishEntityType: PublishEntityType?
): Parcelable, PublishableEntity {

    /**
     * Each read must match the write at the same position, because a Parcel has no field names, so
     * one out-of-order read shifts every field after it.
     */
    constructor(parcel: Parcel): this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        List(parcel.readInt()) { CommunityInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Rsvp.valueOf(parcel.readString()!!),
        parcelableCreator<CalendarItemPermissions>().createFromParcel(parcel),
        EventType.valueOf(parcel.readString()!!),
        List(parcel.readInt()) { PublishChannelType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { EventMaterialInfo.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else PublishEntityType.valueOf(parcel.readString()!!),
    )

    /**
     * Only the channel list decides this, so an event counts as unpublished even when published or
     * publicUrl hold values.
     */
    override fun isNotPublished(): Boolean {
        return publishedChannels.isEmpty()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(start)
        dest.writeString(end)
        dest.writeInt(communities.size)
        for (community in communities) {
            community.writeToParcel(dest, flags)
        }
        // Booleans are stored as 1 or 0, and the reader takes any non-zero value as true.
        dest.writeInt(if (allDay) 1 else 0)
        dest.writeString(location)
        dest.writeInt(if (rsvp) 1 else 0)
        if (rsvpCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rsvpCount!!)
        }
        if (rsvpResult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(rsvpResult!!.name)
        }
        // Permissions write themselves inline, and the constructor reads them back at this same
        // position through parcelableCreator.
        permissions.writeToParcel(dest, flags)
        dest.writeString(type.name)
        dest.writeInt(publishedChannels.size)
        for (publishedChannel in publishedChannels) {
            dest.writeString(publishedChannel.name)
        }
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it.
        dest.writeString(published)
        dest.writeString(publicUrl)
        if (externalContactsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(externalContactsCount!!)
        }
        if (materials == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(materials!!.size)
            for (material in materials!!) {
                material.writeToParcel(dest, flags)
            }
        }
        if (publishEntityType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(publishEntityType!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the hook Android uses to rebuild the object, and newArray only allocates an empty
     * array.
     */
    companion object CREATOR : Parcelable.Creator<EventDetails> {
        override fun createFromParcel(parcel: Parcel): EventDetails {
            return EventDetails(parcel)
        }

        override fun newArray(size: Int): Array<EventDetails?> {
            return arrayOfNulls(size)
        }
    }
}
