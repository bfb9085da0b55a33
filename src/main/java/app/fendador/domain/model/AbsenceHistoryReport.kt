/*
 * Holds one absence history entry, with Gson field names taken from SerializedName, and makes it
 * Parcelable. writeToParcel and createFromParcel must treat the fields in the same order: id,
 * parent, student, created, start, end, the allDay int, type, then studentIds. The nested UserInfo
 * and AbsenceReportType values are written inline through their own writeToParcel and read back
 * through their CREATOR objects.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

data class AbsenceHistoryReport(
        @SerializedName("id") var id: Int,
        @SerializedName("parent") var parent: UserInfo,
        @SerializedName("student") var student: UserInfo,
        @SerializedName("created") var created: Date,
        @SerializedName("start") var start: String,
        @SerializedName("end") var end: String?,
        @SerializedName("allDay") var allDay: Boolean,
        @SerializedName("type") var type: AbsenceReportType,
        @SerializedName("studentIds") var studentIds: List<Int>?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AbsenceHistoryReport> {
        override fun createFromParcel(parcel: Parcel): AbsenceHistoryReport {
            val id = parcel.readInt()
            val parent = UserInfo.CREATOR.createFromParcel(parcel)
            val student = UserInfo.CREATOR.createFromParcel(parcel)
            // A null entry in the parcel would fail this cast to Date.
            val created = parcel.readSerializable() as Date
            // start is non-null, so a null string in the parcel throws here.
            val start = parcel.readString()!!
            val end = parcel.readString()
            // allDay travels as an int, and any non-zero value reads back as true.
            val isAllDay = parcel.readInt() != 0
            val type = AbsenceReportType.CREATOR.createFromParcel(parcel)
            // A leading 0 means studentIds was null. Otherwise a size and then that many ints
            // follow: for example, 1, 2, 7, 9 yields [7, 9].
            val studentIds = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val ids = ArrayList<Int>(size)
                for (i in 0 until size) {
                    ids.add(parcel.readInt())
                }
                ids
            }
            return AbsenceHistoryReport(id, parent, student, created, start, end, isAllDay, type,
                    studentIds)
        }

        override fun newArray(size: Int): Array<AbsenceHistoryReport?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parent.writeToParcel(parcel, flags)
        student.writeToParcel(parcel, flags)
        parcel.writeSerializable(created)
        parcel.writeString(start)
        parcel.writeString(end)
        // Written as 1 or 0 to match the int that createFromParcel reads back.
        parcel.writeInt(if (allDay) 1 else 0)
        type.writeToParcel(parcel, flags)
        // Presence flag first, then size and the ids themselves
        if (studentIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studentIds!!.size)
            for ((i, _) in studentIds!!.withIndex()) {
                parcel.writeInt(studentIds!!.get(i))
            }
        }
    }

}
