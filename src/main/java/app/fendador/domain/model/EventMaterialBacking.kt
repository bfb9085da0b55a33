/*
 * Holds three counts for a material (needed, reserved, mine), read by Gson from same-named JSON
 * keys, and passes them between Android components as a Parcelable by writing and reading the
 * three ints in one fixed order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EventMaterialBacking(
    @SerializedName("needed")
    var needed: Int,
    @SerializedName("reserved")
    var reserved: Int,
    @SerializedName("mine")
    var mine: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(needed)
        parcel.writeInt(reserved)
        parcel.writeInt(mine)
    }

    companion object CREATOR : Parcelable.Creator<EventMaterialBacking> {
        /**
         * Reads by position, so the arguments must come in the order writeToParcel wrote them:
         * needed, reserved, mine.
         */
        override fun createFromParcel(parcel: Parcel): EventMaterialBacking {
            return EventMaterialBacking(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EventMaterialBacking?> {
            return arrayOfNulls(size)
        }
    }

}
