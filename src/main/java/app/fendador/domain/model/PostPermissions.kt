/*
 * Holds five permission flags and parcels each one as an int. The constructor and writeToParcel
 * must handle view, like, comment, moderate and author in the same order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PostPermissions(var view: Boolean = false,
                           var like: Boolean = false,
                           var comment: Boolean = false,
                           var moderate: Boolean = false,
                           var author: Boolean = false): Parcelable {
    /**
     * Any non-zero int reads as true, so a written 1 gives true and a written 0 gives false.
     */
    protected constructor(inn: Parcel) : this(
            view = inn.readInt() != 0,
            like = inn.readInt() != 0,
            comment = inn.readInt() != 0,
            moderate = inn.readInt() != 0,
            author = inn.readInt() != 0
    )

    override fun describeContents() = 0

    /**
     * Swapping two of these writes without swapping the matching reads would give each of those
     * flags the other's value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(if(view) 1 else 0)
        writeInt(if(like) 1 else 0)
        writeInt(if(comment) 1 else 0)
        writeInt(if(moderate) 1 else 0)
        writeInt(if(author) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PostPermissions> {
            override fun createFromParcel(inn: Parcel): PostPermissions = PostPermissions(inn)
            override fun newArray(size: Int): Array<PostPermissions?> = arrayOfNulls(size)
        }
    }
}
