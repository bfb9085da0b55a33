/*
 * Parcelable pair of an integer id and a privacy flag. writeToParcel and CREATOR must write and
 * read the same fields in the same order, or restored posts get mixed-up values.
 */
package app.fendador.domain.tempvo

import android.os.Parcel
import android.os.Parcelable

/** Temporary data class carrying Post related data. **/
data class Post(
    var id: Int = 0,
    var isPrivate: Boolean = false
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.let {
            it.writeInt(id)
            // The flag is stored as an int, 1 for true and 0 for false.
            it.writeInt(if (isPrivate) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            // Reads the id, then the flag, in write order; any non-zero int becomes true.
            return parcel.run { Post(readInt(), readInt() != 0) }
        }

        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }
}
