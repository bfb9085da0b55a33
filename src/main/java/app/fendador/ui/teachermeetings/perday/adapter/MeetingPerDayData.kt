/*
 * Carries one day's selection through a Parcel: the teacher meeting data, the chosen date and a
 * text label. writeToParcel writes these three fields in a fixed order, and Creator reads them
 * back in that same order, so the two must change together. getList rebuilds the overview from the
 * stored data and picks out that day's time slots.
 */
package app.fendador.ui.teachermeetings.perday.adapter

import android.os.Parcel
import android.os.Parcelable

import app.fendador.domain.model.TeacherMeetingData
import app.fendador.domain.model.TeacherMeetingTimeslot
import app.fendador.ui.teachermeetings.MeetingUtils
import app.fendador.ui.teachermeetings.TeacherMeetingOverviewData
import app.fendador.util.DateUtils

import java.util.Date

class MeetingPerDayData : Parcelable{

    constructor(teacherOverviewData: TeacherMeetingData, date: Date, string: String) {
        this.teacherOverviewData = teacherOverviewData
        this.date = date
        this.string = string
    }

    val teacherOverviewData: TeacherMeetingData
    val date: Date
    val string: String

    val dateString: String
        get() = string

    /**
     * Slots are looked up by the date with its time removed, so the result is null when no key
     * matches that day.
     */
    suspend fun getList(): List<TeacherMeetingTimeslot>? {
        val list = MeetingUtils.mapTeacherMeetingData(teacherOverviewData)
        val data = list as TeacherMeetingOverviewData
        return data.timeSlotsByDate[with(DateUtils) { date.removeTime() }]
    }


    override fun describeContents(): Int  = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(teacherOverviewData, flags)
        out.writeSerializable(date)
        out.writeString(string)
    }

    /**
     * Reading ends in a null-assertion error if the meeting data or the label comes back null.
     */
    class Creator : Parcelable.Creator<MeetingPerDayData> {
        override fun createFromParcel(parcel: Parcel): MeetingPerDayData {
            return MeetingPerDayData(
                parcel.readParcelable(MeetingPerDayData::class.java.classLoader)!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MeetingPerDayData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingPerDayData> = Creator()
    }

}
