/*
 * Carries one moderate flag across Android parcels, where the boolean is stored as an int: 1 for
 * true, 0 for false.
 */
package app.fendador.domain.model.childportfolio

import android.os.Parcel
import android.os.Parcelable

data class Permissions(
        var moderate: Boolean
) : Parcelable {

    /**
     * Any nonzero int reads back as true, so only 0 gives false.
     */
    constructor(source: Parcel) : this(
            0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (moderate) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Permissions> = object : Parcelable.Creator<Permissions> {

            override fun createFromParcel(source: Parcel): Permissions = Permissions(source)

            override fun newArray(size: Int): Array<Permissions?> = arrayOfNulls(size)
        }
    }
}
