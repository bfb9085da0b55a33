/*
 * Holds a portfolio's features, id, pending count and student, and moves them through Android
 * parcels in a fixed field order. writeToParcel writes the feature count, each feature, id,
 * pendingCount, then the student. The parcel constructor reads them back in that same order, so
 * the two must always change together.
 */
package app.fendador.domain.model.childportfolio

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.UserInfo
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Portfolio(
        @SerializedName("features") var features: MutableList<Features>,
        @SerializedName("id") var id: Int,
        @SerializedName("pendingCount") var pendingCount: Int,
        var student: UserInfo
) : Parcelable {

    /**
     * This runs for both constructors, so a parcel with a feature count of 0 comes back holding
     * one UNDEFINED entry. Writing that object again then stores a count of 1, not 0.
     */
    init {
        if (features.isEmpty()) {
            features.add(Features.UNDEFINED)
        }
    }

    constructor(source: Parcel) : this(
            // features are stored as a count followed by each parcelled entry
            source.readInt().let { count ->
                ArrayList<Features>(count).apply {
                    repeat(count) { add(Features.CREATOR.createFromParcel(source)) }
                }
            },
            source.readInt(),
            source.readInt(),
            UserInfo.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(features.size)
        features.forEach { it.writeToParcel(dest, flags) }
        writeInt(id)
        writeInt(pendingCount)
        student.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Portfolio> = object : Parcelable.Creator<Portfolio> {

            override fun createFromParcel(source: Parcel): Portfolio = Portfolio(source)

            override fun newArray(size: Int): Array<Portfolio?> = arrayOfNulls(size)
        }
    }
}
