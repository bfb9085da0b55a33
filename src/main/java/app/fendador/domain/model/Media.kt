/*
 * Parcelable media item that also fulfils MediaEntity, so toMedia hands back this same instance.
 * writeToParcel and the Parcel constructor are a matched pair: fields leave and return in one
 * fixed order, with type carried by its enum name and order preceded by a presence flag.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Media(
    var id: Int,
    override var status: Int = 0,
    var order: Int? = null,
    override var type: MediaType = MediaType.UNDEFINED,
    override var fileName: String,
    override var fullPath: String,
    @SerializedName("thumb_sm")
    override var thumb_sm: String?,
    @SerializedName("thumb_md")
    override var thumb_md: String?
) : Parcelable, MediaEntity {

    /**
     * Reads must follow writeToParcel's order exactly, or every later field shifts; valueOf throws
     * on a name that MediaType lacks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        MediaType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
        // Presence flag, followed by the value only when order is set
        val order = order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(type.name)
        parcel.writeString(fileName)
        parcel.writeString(fullPath)
        parcel.writeString(thumb_sm)
        parcel.writeString(thumb_md)
    }

    override fun describeContents(): Int = 0
    override fun toMedia(): Media = this

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel) = Media(parcel)
        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }
}
