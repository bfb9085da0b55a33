/*
 * Holds the result of a publish call, filled by Gson from the annotated JSON keys, and converts
 * itself to and from a Parcel. createFromParcel reads the fields in exactly the order
 * writeToParcel writes them, so any change to one must be mirrored in the other.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PublishResponse(
        @SerializedName("publishedChannels")
        var publishedChannels: List<PublishChannelType>,
        @SerializedName("publicUrl")
        var publicUrl: String? = null,
        @SerializedName("externalContactsCount")
        var externalContactsCount: Int,

        @SerializedName("published")
        var published: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many enum names follow; for example, two
        // channels write 2 and then two names.
        parcel.writeInt(publishedChannels.size)
        publishedChannels.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeString(publicUrl)
        parcel.writeInt(externalContactsCount)
        // A null date is allowed here and comes back as null through the cast on read.
        parcel.writeSerializable(published)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PublishResponse> {
        override fun createFromParcel(parcel: Parcel): PublishResponse {
            val count = parcel.readInt()
            // valueOf throws if a stored name no longer matches any constant, and the non-null
            // assertion throws on a null string.
            val list = MutableList(count) { PublishChannelType.valueOf(parcel.readString()!!) }
            return PublishResponse(
                    list,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PublishResponse>(size)
    }
}
