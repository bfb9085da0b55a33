/*
 * Holds a goal with an optional category and parcels it as id, title, a presence marker, and then
 * the category only when one is present.
 */
package app.fendador.domain.model.childportfolio

import android.os.Parcel
import android.os.Parcelable

data class PortfolioGoal(
        var id: Int,
        var title: String,
        var category: PortfolioCategory?
) : Parcelable {

    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            if (0 == source.readInt()) null else PortfolioCategory.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)

        // This writes 1 followed by the category, or only 0 when it is null. The reading
        // constructor checks this marker before it reads a category, so a null category takes one
        // int.
        category?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?:
            writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioGoal> = object : Parcelable.Creator<PortfolioGoal> {

            override fun createFromParcel(source: Parcel): PortfolioGoal = PortfolioGoal(source)

            override fun newArray(size: Int): Array<PortfolioGoal?> = arrayOfNulls(size)
        }
    }
}
