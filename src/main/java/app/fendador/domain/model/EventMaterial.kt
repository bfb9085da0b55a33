/*
 * Holds one event material's id, name and total count. Gson fills it through the SerializedName
 * keys, and it is also a Parcelable. writeToParcel writes the three fields in order, and the
 * Parcel constructor reads them back in that same order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventMaterial(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("totalCount")
    var totalCount: Int): Parcelable {

    /**
     * The read order id, name, totalCount must match writeToParcel, or the values are shifted
     * between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(totalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventMaterial> {
        override fun createFromParcel(parcel: Parcel): EventMaterial {
            return EventMaterial(parcel)
        }

        override fun newArray(size: Int): Array<EventMaterial?> {
            return arrayOfNulls(size)
        }
    }

}
