/*
 * Blacklist entry that can travel in an Android Parcel, written and read field by field in one
 * fixed order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Blacklist(
    val id: Int,
    val type: BlacklistType,
    val canRemove: Boolean,
    val message: String
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        // The enum goes in by name so that createFromParcel can rebuild it with valueOf.
        dest.writeString(this.type.name)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (this.canRemove) 1 else 0)
        dest.writeString(this.message)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Blacklist> {
        /**
         * Reads id, type, flag and message in the same order writeToParcel wrote them, so a change
         * to either order must be made in both.
         */
        override fun createFromParcel(parcel: Parcel ) = Blacklist(
            id = parcel.readInt(),
            type = BlacklistType.valueOf(parcel.readString()!!),
            canRemove = parcel.readInt() != 0,
            message = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Blacklist>(size)
    }
}
