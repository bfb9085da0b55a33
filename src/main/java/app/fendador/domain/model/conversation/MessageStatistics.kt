/*
 * Holds two optional lists of integer ids and a seen-by-all flag, and carries them through an
 * Android Parcel. The parcel constructor reads values in exactly the order writeToParcel writes
 * them, and CREATOR sends unparcelling to that constructor.
 */
package app.fendador.domain.model.conversation

import android.os.Parcel
import android.os.Parcelable

data class MessageStatistics(
    val seen: List<Int>?,
    val unseen: List<Int>?,
    val seenByAll: Boolean
): Parcelable {
    /**
     * Each list is read as a presence flag, then a count, then that many ints. For example, the
     * ints 1, 2, 7, 9 give seen = [7, 9], while a leading 0 gives null and reads nothing more for
     * that list.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { for (i in 0 until parcel.readInt()) {add(parcel.readInt())} },
        if (parcel.readInt() == 0) null else mutableListOf<Int>().apply { for (i in 0 until parcel.readInt()) {add(parcel.readInt())} },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null list; 1 is followed by the list size and its items
        if (seen == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(seen.size); for (i in seen) parcel.writeInt(i) }
        if (unseen == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(unseen.size); for (i in unseen) parcel.writeInt(i) }
        parcel.writeInt((if (seenByAll) 1 else 0))
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MessageStatistics> {
        override fun createFromParcel(parcel: Parcel) = MessageStatistics(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MessageStatistics>(size)
    }
}
