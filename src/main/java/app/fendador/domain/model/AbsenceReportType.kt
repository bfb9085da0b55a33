/*
 * Describes an absence type by id, text, and whether an end date is required. It is made
 * Parcelable by writing id, description and the flag as 1 or 0, in that order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AbsenceReportType(var id: Int, var description: String, var requireEndDate: Boolean) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AbsenceReportType> {
        override fun createFromParcel(parcel: Parcel): AbsenceReportType {
            // Kotlin evaluates the arguments left to right, which matches the write order. A null
            // description throws.
            return AbsenceReportType(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AbsenceReportType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(description)
        parcel.writeInt(if (requireEndDate) 1 else 0)
    }
}
