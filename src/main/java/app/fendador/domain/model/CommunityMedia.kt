/*
 * Gson-mapped summary of a post's media: its post info, image and video counts, and two optional
 * thumbnail sizes. It is parcelled by hand, with the post's fields written inline before its own
 * fields.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityMedia(
    @SerializedName("post")
    var post: CommunityDocumentPostInfo,
    @SerializedName("imageCount")
    var imageCount: Int,
    @SerializedName("videoCount")
    var videoCount: Int,
    @SerializedName("thumbnailSm")
    var thumbnailSm: String? = null,
    @SerializedName("thumbnailMd")
    var thumbnailMd: String? = null
) : Parcelable {
    /**
     * Reads the post first through its CREATOR, then the counts and thumbnails, mirroring
     * writeToParcel. Changing one side requires the same change on the other.
     */
    private constructor(parcel: Parcel) : this(
        CommunityDocumentPostInfo.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the post's fields directly, with no wrapper, so the constructor reads them back
        // with createFromParcel.
        post.writeToParcel(out, flags)
        out.writeInt(imageCount)
        out.writeInt(videoCount)
        out.writeString(thumbnailSm)
        out.writeString(thumbnailMd)
    }

    companion object CREATOR : Parcelable.Creator<CommunityMedia> {
        override fun createFromParcel(parcel: Parcel): CommunityMedia =
            CommunityMedia(parcel)

        override fun newArray(size: Int): Array<CommunityMedia?> =
            arrayOfNulls(size)
    }
}
