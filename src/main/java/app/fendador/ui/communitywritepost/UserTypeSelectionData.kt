/*
 * Holds three yes/no choices for which user types are selected. They are written to a Parcel as
 * three ints (1 or 0) and read back by the nested Creator in the same order: parents, employees,
 * students. The companion exposes that Creator as CREATOR, the field Android looks up by name.
 */
package app.fendador.ui.communitywritepost

import android.os.Parcel
import android.os.Parcelable

data class UserTypeSelectionData(
    val parentsSelected: Boolean,
    val employeesSelected: Boolean,
    val studentsSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (parentsSelected) 1 else 0)
        writeInt(if (employeesSelected) 1 else 0)
        writeInt(if (studentsSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserTypeSelectionData> {
        override fun createFromParcel(parcel: Parcel): UserTypeSelectionData {
            // Any nonzero int reads as true; swapping the order here would mix up the three flags.
            return UserTypeSelectionData(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserTypeSelectionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserTypeSelectionData> = Creator()

    }
}
