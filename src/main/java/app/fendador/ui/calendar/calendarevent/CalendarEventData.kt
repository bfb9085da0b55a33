/*
 * Carries either full EventDetails or only an event id to CalendarEventActivity as an intent
 * extra, using a hand-written Parcelable.
 */
package app.fendador.ui.calendar.calendarevent

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.EventDetails

data class CalendarEventData(val eventDetails: EventDetails?, val eventId: String?): Parcelable {
    /**
     * The secondary constructors each fill one field and leave the other null.
     */
    constructor(eventId: String): this(null, eventId)
    constructor(eventDetails: EventDetails): this(eventDetails, null)
    companion object CREATOR : Parcelable.Creator<CalendarEventData> {
        override fun createFromParcel(parcel: Parcel): CalendarEventData {
            // Fields are read in the same order writeToParcel writes them, details first, using
            // this class's class loader for the nested Parcelable.
            return CalendarEventData(parcel.readParcelable(CalendarEventData::class.java.classLoader), parcel.readString())
        }

        override fun newArray(size: Int): Array<CalendarEventData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(eventDetails, flags)
        parcel.writeString(eventId)
    }

}
