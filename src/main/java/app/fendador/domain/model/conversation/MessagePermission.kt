/*
 * Carries three permission flags for a message and parcels them as three ints, 1 for true and 0
 * for false, in the order edit, delete, statistics.
 */
package app.fendador.domain.model.conversation

import android.os.Parcel
import android.os.Parcelable

data class MessagePermission(
        val edit: Boolean,
        val delete: Boolean,
        val statistics: Boolean) : Parcelable {


    companion object CREATOR : Parcelable.Creator<MessagePermission> {
        override fun createFromParcel(parcel: Parcel): MessagePermission {
            // Arguments are read left to right in writer order, and any nonzero int reads as true.
            return MessagePermission(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MessagePermission?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (edit) 1 else 0)
        parcel.writeInt(if (delete) 1 else 0)
        parcel.writeInt(if (statistics) 1 else 0)
    }
}
