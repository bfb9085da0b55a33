/*
 * Holds one notification on/off setting and parcels it as a single int.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserNotificationSchedule(
        var receiveNotification: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with (dest) {
        // True is written as 1 and false as 0, and reading turns any non-zero int into true.
        writeInt(if (receiveNotification) 1 else 0)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<UserNotificationSchedule> = object : Parcelable.Creator<UserNotificationSchedule> {
            override fun createFromParcel(source: Parcel): UserNotificationSchedule = UserNotificationSchedule(source.readInt() != 0)
            override fun newArray(size: Int): Array<UserNotificationSchedule?> = arrayOfNulls(size)
        }
    }
}
