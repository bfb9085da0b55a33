/*
 * Holds one calendar entry and passes it between Android components as a Parcel in a hand-written
 * format. writeToParcel emits fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so adding, removing or reordering a field means changing both sides
 * together. Nullable fields sit behind an int flag, lists carry their size first, and nested
 * objects write and read their own fields inline.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CalendarItem(
    val id: Int,
    val type: EventType,
    val title: String,
    val description: String?,
    val location: String?,
    val start: String,
    val end: String,
    val allDay: Boolean,
    val community: CommunityInfo?,
    val communities: List<Int>?,
    val color: Color?,
    val rsvp: Boolean,
    var rsvpResult: Rsvp?,
    var rsvpCount: Int?,
    val permissions: CalendarItemPermissions,
    val materials: List<EventMaterialInfo>?,
) : Parcelable {

    /**
     * Shows the RSVP count as text, or an empty string when no count is set; a count of 3 gives
     * "3".
     */
    val rsvpDisplayCount: String
        get() =
            rsvpCount?.toString() ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The constant is stored by name and read back with valueOf, so a name not present in
        // EventType makes reading throw IllegalArgumentException.
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(location)
        parcel.writeString(start)
        parcel.writeString(end)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (allDay) 1 else 0)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (community == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            community.writeToParcel(parcel, flags)
        }
        if (communities == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size comes first so the reader can size its list and read exactly that many
            // ints.
            parcel.writeInt(communities.size)
            for (number in communities) {
                parcel.writeInt(number)
            }
        }
        if (color == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            color.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (rsvp) 1 else 0)
        if (rsvpResult == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // rsvpResult is a var, so Kotlin cannot smart-cast it after the null check; the !!
            // asserts what the check just saw.
            parcel.writeString(rsvpResult!!.name)
        }
        if (rsvpCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rsvpCount!!)
        }
        // There is no presence flag here because permissions is non-null, and the reader likewise
        // reads it directly.
        permissions.writeToParcel(parcel, flags)
        if (materials == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(materials.size)
            for (info in materials) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarItem> =
            object : Parcelable.Creator<CalendarItem> {
                override fun createFromParcel(parcel: Parcel): CalendarItem {
                    // Kotlin evaluates these named arguments in the order they are written, which
                    // keeps each read lined up with its matching write.
                    return CalendarItem(
                        id = parcel.readInt(),
                        type = EventType.valueOf(parcel.readString()!!),
                        title = parcel.readString()!!,
                        description = parcel.readString(),
                        location = parcel.readString(),
                        start = parcel.readString()!!,
                        end = parcel.readString()!!,
                        allDay = parcel.readInt() != 0,
                        community = if (parcel.readInt() == 0) null else CommunityInfo.CREATOR.createFromParcel(parcel),
                        communities = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<Int>(size).apply { repeat(size) { add(parcel.readInt()) } }
                        },
                        color = if (parcel.readInt() == 0) null else parcelableCreator<Color>().createFromParcel(parcel),
                        rsvp = parcel.readInt() != 0,
                        rsvpResult = if (parcel.readInt() == 0) null else Rsvp.valueOf(parcel.readString()!!),
                        rsvpCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                        permissions = parcelableCreator<CalendarItemPermissions>().createFromParcel(parcel),
                        materials = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<EventMaterialInfo>(size).apply {
                                repeat(size) { add(EventMaterialInfo.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<CalendarItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
