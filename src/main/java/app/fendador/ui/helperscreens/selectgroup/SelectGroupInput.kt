/*
 * Carries the select-group screen's starting state through the intent as a hand-written
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: event
 * details, then a null flag followed by the size and items of the communities, then showAll as an
 * int, then the usage name.
 */
package app.fendador.ui.helperscreens.selectgroup

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.CommunityInfo
import app.fendador.domain.model.EventDetails

/**
 * Input for creating SelectGroupActivityContract
 * @param[eventDetails] Details of the event if filter is for creating event
 * @param[selectedCommunities] Filter select groups to show
 * @param[showAll] Filter select or deselect all groups in grid
 * @param[usage] Usage of screen
 */

data class SelectGroupInput(
    val eventDetails: EventDetails? = null,
    val selectedCommunities: List<CommunityInfo>? = null,
    val showAll: Boolean = false,
    val usage: SelectGroupActivity.Usage = SelectGroupActivity.Usage.CREATE_CALENDAR
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(EventDetails::class.java.classLoader),
        if (parcel.readInt() == 0) null else arrayListOf<CommunityInfo>().apply {
            repeat(parcel.readInt()) {
                add(
                    parcel.readParcelable(CommunityInfo::class.java.classLoader)
                )
            }
        },
        parcel.readInt() != 0,
        SelectGroupActivity.Usage.valueOf(parcel.readString()!!)
    )

    /**
     * 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(eventDetails, flags)
        selectedCommunities?.let {
            parcel.writeInt(1)
            parcel.writeInt(selectedCommunities.size)
            selectedCommunities.forEach { selectedCommunity ->
                parcel.writeParcelable(selectedCommunity, flags)
            }
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (showAll) 1 else 0)
        // Stored by name, so reordering the enum constants keeps parcels readable, but renaming
        // one makes valueOf fail.
        parcel.writeString(usage.name)
    }

    companion object CREATOR : Parcelable.Creator<SelectGroupInput> {
        override fun createFromParcel(parcel: Parcel): SelectGroupInput {
            return SelectGroupInput(parcel)
        }

        override fun newArray(size: Int): Array<SelectGroupInput?> {
            return arrayOfNulls(size)
        }
    }
}
