/*
 * Holds a community's id, name, optional icon and Color, parcelled by hand. writeToParcel and the
 * private parcel constructor must agree on field order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Community basic information.
 */
data class CommunityInfo (
    var id: Int,
    var name: String,
    var icon: String?,
    var color: Color
) : Parcelable {
    /**
     * Color is read with parcelableCreator<Color>() right after the icon string. This matches
     * writeToParcel, which appends color last through Color's own writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcelableCreator<Color>().createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(icon)
        color.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<CommunityInfo> {
        override fun createFromParcel(parcel: Parcel): CommunityInfo =
            CommunityInfo(parcel)

        override fun newArray(size: Int): Array<CommunityInfo?> =
            arrayOfNulls(size)
    }
}
