/*
 * Describes one uploaded community file with its media type, paths, optional small and medium
 * thumbnails, display order and size, and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the ten fields in declaration order and the CREATOR reads them in that same
 * order, so any added field must go into both at the same position.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CommunityUploadDocument(
        var id: Int,
        var modified: Date,
        var status: Int,
        var type: MediaType,
        var fileName: String,
        var fullPath: String,
        var thumb_sm: String?,
        var thumb_md: String?,
        var order: Int,
        var sizeInBytes: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityUploadDocument> = object : Parcelable.Creator<CommunityUploadDocument> {
            override fun createFromParcel(source: Parcel): CommunityUploadDocument {
                return CommunityUploadDocument(
                        id = source.readInt(),
                        modified = source.readSerializable() as Date,
                        status = source.readInt(),
                        type = MediaType.valueOf(source.readString()!!),
                        fileName = source.readString()!!,
                        fullPath = source.readString()!!,
                        thumb_sm = source.readString(),
                        thumb_md = source.readString(),
                        order = source.readInt(),
                        sizeInBytes = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<CommunityUploadDocument?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeSerializable(modified)
        writeInt(status)
        writeString(type.name)
        writeString(fileName)
        writeString(fullPath)
        writeString(thumb_sm)
        writeString(thumb_md)
        writeInt(order)
        writeInt(sizeInBytes)
    }
}
