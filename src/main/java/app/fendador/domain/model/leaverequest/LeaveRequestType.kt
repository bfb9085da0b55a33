/*
 * Carries one leave request type and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR must agree on field order: id, order, description, requireAction as 1
 * or 0, then the nullable day count.
 */
package app.fendador.domain.model.leaverequest

import android.os.Parcel
import android.os.Parcelable

data class LeaveRequestType(
    val id: Int,
    val order: Int,
    val description: String,
    val requireAction: Boolean,
    val requestBeforeDays: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        writeInt(id)
        writeInt(order)
        writeString(description)
        writeInt(if (requireAction) 1 else 0)
        // Presence flag, followed by the value when there is one
        when {
            requestBeforeDays != null -> {
                dest.writeInt(1)
                dest.writeInt(requestBeforeDays)
            }
            else -> dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LeaveRequestType> {
        override fun createFromParcel(source: Parcel): LeaveRequestType = LeaveRequestType(
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readInt() != 0,
            when {
                // Reads the presence flag first. The second readInt runs only when the flag is
                // non-zero, which matches the one-int or two-int layout written above.
                source.readInt() == 0 -> null
                else -> source.readInt()
            }
        )

        override fun newArray(size: Int): Array<LeaveRequestType?> = arrayOfNulls(size)
    }
}
