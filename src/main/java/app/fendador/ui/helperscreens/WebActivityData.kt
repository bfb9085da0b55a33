/*
 * Parcelable holder for a web page URL, a title and an optional redirection URL passed between
 * screens. writeToParcel and CREATOR must handle the three strings in the same order, or the
 * fields would be swapped on the way back.
 */
package app.fendador.ui.helperscreens

import android.os.Parcel
import android.os.Parcelable

data class WebActivityData(val webUrl: String?, val title: String?, val redirectionUrl: String? = null):
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebActivityData> = object : Parcelable.Creator<WebActivityData> {
            override fun createFromParcel(source: Parcel): WebActivityData {
                // Reads in the write order: webUrl, then title, then redirectionUrl. A null
                // written with writeString reads back as null.
                return WebActivityData(source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<WebActivityData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(webUrl)
            writeString(title)
            writeString(redirectionUrl)
        }
    }
}
