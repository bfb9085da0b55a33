/*
 * Holds one document's id, full path, file name and date, and lets Android pass it between
 * components by flattening it into a Parcel and rebuilding it through CREATOR.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NormalizedCommunityDocument(
        var id: Int,
        var fullPath: String,
        var fileName: String,
        var date: Date): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back identically; changing
     * the order on only one side corrupts the rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.fullPath)
        parcel.writeString(this.fileName)
        // The Date goes through Java serialization rather than as a long timestamp.
        parcel.writeSerializable(this.date)
    }

    class Creator : Parcelable.Creator<NormalizedCommunityDocument> {
        override fun createFromParcel(parcel: Parcel): NormalizedCommunityDocument {
            // The !! checks only fail on a malformed parcel, since both strings are non-null when
            // written.
            return NormalizedCommunityDocument(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<NormalizedCommunityDocument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NormalizedCommunityDocument> = Creator()
    }
}
