/*
 * Holds one nullable meeting link and parcels it as a single string.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VideoMeeting(
    val link: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null link is written and read back as null, so it needs no presence flag.
        dest.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoMeeting> {
            override fun createFromParcel(source: Parcel) = VideoMeeting(source.readString())

            override fun newArray(size: Int): Array<VideoMeeting?> = arrayOfNulls(size)
        }
    }
}
