/*
 * Holds read totals plus the list of users, converted to a Parcel by hand in a fixed order: the
 * two counts, then the user count, then each User written by its own writeToParcel.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ReadStatistics(
        @SerializedName("total")
        var recipientCount: Int = 0,

        @SerializedName("read")
        var recipientRead: Int = 0,

        @SerializedName("users")
        var users: MutableList<User>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recipientCount)
        parcel.writeInt(recipientRead)
        // The size lets the reader rebuild the list; an empty list writes only 0, and no users are
        // read back.
        parcel.writeInt(users.size)
        users.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ReadStatistics> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val recipientCount = readInt()
            val recipientRead = readInt()

            val userCount = readInt()
            // Each User is rebuilt by its creator in the same order writeToParcel wrote them, so
            // three users mean three reads in sequence.
            val users = MutableList(userCount) { parcelableCreator<User>().createFromParcel(this) }

            ReadStatistics(recipientCount, recipientRead, users)
        }

        override fun newArray(size: Int) = arrayOfNulls<ReadStatistics>(size)
    }
}
