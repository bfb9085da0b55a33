/*
 * Carries a list of MeetingData through a Parcel so it can travel in an Intent extra.
 * writeToParcel writes the item count followed by each item, and Creator reads the count and then
 * that many items back in the same order.
 */
package app.fendador.ui.helperscreens.viewmeetings

import android.os.Parcel
import android.os.Parcelable

import app.fendador.domain.viewmodel.MeetingData

data class ViewMeetingInput(val meetingData: List<MeetingData>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many items to read.
        parcel.writeInt(meetingData.size)
        meetingData.forEach { parcel.writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<ViewMeetingInput> {
        override fun createFromParcel(parcel: Parcel): ViewMeetingInput {
            val size = parcel.readInt()
            val meetingData: MutableList<MeetingData?> = mutableListOf()
            repeat(size) {
                // Uses this class's class loader to create each MeetingData; the read result is
                // nullable, hence the nullable list.
                meetingData.add(parcel.readParcelable(ViewMeetingInput::class.java.classLoader))
            }
            // The list is cast to non-null elements without checking any element.
            @Suppress("UNCHECKED_CAST")
            return ViewMeetingInput(meetingData as List<MeetingData>)
        }

        override fun newArray(size: Int): Array<ViewMeetingInput?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ViewMeetingInput> = Creator()

    }

}
