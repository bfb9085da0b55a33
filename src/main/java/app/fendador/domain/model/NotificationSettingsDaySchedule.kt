/*
 * Holds one day's notification schedule, made of the day, enabled and all-day flags and optional
 * start and end strings, and flattens it into a Parcel so Android can pass it between components.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationSettingsDaySchedule(
        var dayOfWeek: NotificationSettingsDayOfWeek,
        var enabled: Boolean,
        var allDay: Boolean,
        var start: String?,
        var end: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The day is stored by constant name, and valueOf in createFromParcel turns it back,
        // throwing on an unknown name.
        dest.writeString(dayOfWeek.name)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt((if (enabled) 1 else 0).toInt())
        dest.writeInt((if (allDay) 1 else 0).toInt())
        // start and end may be null, and Parcel's writeString and readString carry null through
        // unchanged.
        dest.writeString(start)
        dest.writeString(end)
    }

    class Creator : Parcelable.Creator<NotificationSettingsDaySchedule> {
        override fun createFromParcel(source: Parcel): NotificationSettingsDaySchedule {
            // Reads must follow the write order exactly: day name, enabled, allDay, start, end.
            return NotificationSettingsDaySchedule(
                    NotificationSettingsDayOfWeek.valueOf(source.readString()!!),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString(),
                    source.readString())
        }

        override fun newArray(size: Int): Array<NotificationSettingsDaySchedule?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSettingsDaySchedule> = Creator()
    }
}
