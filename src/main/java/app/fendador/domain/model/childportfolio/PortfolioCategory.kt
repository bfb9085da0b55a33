/*
 * Holds a category's id, title and Color, and parcels them as an int, a string, then the Color's
 * own data, which the parcel constructor reads back in that order.
 */
package app.fendador.domain.model.childportfolio

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.Color
import kotlinx.parcelize.parcelableCreator

data class PortfolioCategory(
        var id: Int,
        var title: String,
        var color: Color
) : Parcelable {

    /**
     * The title is read with !!, so a null title in the parcel throws. The Color is rebuilt
     * through the creator that parcelableCreator finds for Color.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            parcelableCreator<Color>().createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        color.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioCategory> = object : Parcelable.Creator<PortfolioCategory> {

            override fun createFromParcel(source: Parcel): PortfolioCategory = PortfolioCategory(source)

            override fun newArray(size: Int): Array<PortfolioCategory?> = arrayOfNulls(size)
        }
    }
}
