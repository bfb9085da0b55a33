/*
 * Holds a post's id, title and creation and modification dates, parcelled by hand: writeToParcel
 * and the private parcel constructor must keep the same field order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CommunityDocumentPostInfo(
    var id: Int,
    var title: String,
    var created: Date,
    var modified: Date?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null title fails the !! assertion,
     * and modified can come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date?
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Dates go through writeSerializable, so a null modified is written and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeSerializable(created)
        out.writeSerializable(modified)
    }

    companion object CREATOR : Parcelable.Creator<CommunityDocumentPostInfo> {
        override fun createFromParcel(parcel: Parcel): CommunityDocumentPostInfo =
            CommunityDocumentPostInfo(parcel)

        override fun newArray(size: Int): Array<CommunityDocumentPostInfo?> =
            arrayOfNulls(size)
    }
}
