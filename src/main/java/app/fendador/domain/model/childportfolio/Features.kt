/*
 * Lists the portfolio features, mapped by Gson to the numeric strings "0" to "4", and made
 * Parcelable by writing only the constant's name.
 */
package app.fendador.domain.model.childportfolio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class Features : Parcelable {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    WORKSPACE,
    @SerializedName("2")
    GOALS,
    @SerializedName("3")
    SHOWCASE,
    @SerializedName("4")
    LEARNING_PROGRESS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Features> {
        override fun createFromParcel(parcel: Parcel): Features {
            // valueOf throws when the read name matches no constant, and the !! throws on a null
            // string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Features?> {
            return arrayOfNulls(size)
        }
    }
}
