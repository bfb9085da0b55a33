/*
 * Describes a material by id, name and backing counts; Gson maps it from JSON, it travels between
 * Android components as a Parcelable, and it can be narrowed to an EventMaterial.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EventMaterialInfo (
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("backing")
    var backing: EventMaterialBacking
) : Parcelable {
    /**
     * Only backing.needed is passed on as the third argument, so reserved and mine are dropped.
     */
    fun asEventMaterial(): EventMaterial {
        return EventMaterial(id, name, backing.needed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The backing is written inline after id and name, with no marker, so createFromParcel
        // must read it last, at the same position.
        backing.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<EventMaterialInfo> {
        override fun createFromParcel(parcel: Parcel): EventMaterialInfo {
            return EventMaterialInfo(
                parcel.readInt(),
                parcel.readString()!!,
                EventMaterialBacking.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EventMaterialInfo?> {
            return arrayOfNulls(size)
        }
    }
}
