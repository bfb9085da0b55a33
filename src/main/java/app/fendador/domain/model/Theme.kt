/*
 * Holds a tag line plus an optional color, logo and background image, and writes them to a Parcel
 * by hand. createFromParcel must read the fields in exactly the order writeToParcel writes them,
 * and the int flag decides whether a Color is read.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Theme(var tagLine: String, var themeColor: Color? = null, var logo: String? = null, var backgroundImage: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tagLine)
        // A leading flag marks whether a color follows
        val color = themeColor
        if (color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            color.writeToParcel(dest, flags)
        }
        dest.writeString(logo)
        dest.writeString(backgroundImage)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Theme> {
        /**
         * Reads the tag line, then the color flag, then the Color only when the flag is nonzero,
         * then the logo and background image.
         */
        override fun createFromParcel(parcel: Parcel) = Theme(
            tagLine = parcel.readString(),
            themeColor = if (parcel.readInt() == 0) null else parcelableCreator<Color>().createFromParcel(parcel),
            logo = parcel.readString(),
            backgroundImage = parcel.readString()
        )

        override fun newArray(size: Int): Array<Theme?> = arrayOfNulls(size)
    }
}
