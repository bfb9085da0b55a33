/*
 * Holds a partly or fully picked date and time as five nullable fields and carries them across a
 * Parcel. writeToParcel and Creator.createFromParcel must stay in step. Each field becomes a
 * presence flag, followed by its value only when present, in the order year, month, day of month,
 * hour, minutes.
 */
package app.fendador.ui.communitywritepost

import android.os.Parcel
import android.os.Parcelable

data class DateTimePickerData(
    var selectedYear: Int? = null,
    var selectedMonth: Int? = null,
    var selectedDayOfMonth: Int? = null,
    var selectedHour: Int? = null,
    var selectedMinutes: Int? = null
) : Parcelable {
    /**
     * True only when all three date parts are set, so a year and month without a day still count
     * as no date.
     */
    fun isDateSelected() = selectedYear != null && selectedMonth != null && selectedDayOfMonth != null


    fun isTimeSelected() = selectedHour != null && selectedMinutes != null


    class Creator : Parcelable.Creator<DateTimePickerData> {
        override fun createFromParcel(parcel: Parcel): DateTimePickerData {
            // Each argument reads the flag first and reads the value only for a non-zero flag, so
            // the reads consume the stream in write order. Example: hour 9 with minutes null was
            // written as 1, 9, 0 and reads back as 9, then null.
            return DateTimePickerData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DateTimePickerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateTimePickerData> = Creator()
    }

    /**
     * Any added, removed or reordered field here must be matched in createFromParcel, otherwise
     * every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (selectedYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedYear?.let { parcel.writeInt(it) }
        }
        if (selectedMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedMonth?.let { parcel.writeInt(it) }
        }
        if (selectedDayOfMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedDayOfMonth?.let { parcel.writeInt(it) }
        }
        if (selectedHour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedHour?.let { parcel.writeInt(it) }
        }

        if (selectedMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedMinutes?.let { parcel.writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
