/*
 * Models one leave request with its status, dates, explanations and student ids, plus optional
 * company, employment, document and status-author details, and serialises it through an Android
 * Parcel. writeToParcel and the parcel constructor must handle the values in the same order,
 * because a Parcel stores no field names. Enums travel as their constant names and come back
 * through valueOf, and each optional nested object is preceded by an int flag.
 */
package app.fendador.domain.model.leaverequest

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.Media
import app.fendador.domain.model.UserInfo

data class LeaveRequest(
        val id: Int,
        val created: String,
        var start: String,
        var end: String?,
        val explanation: String?,
        val status: LeaveStatus,
        val statusDate: String?,
        val statusExplanation: String?,
        val studentIds: List<Int>,
        val reportType: Int,
        val companyInfo: CompanyInfo?,
        val lateExplanation: String?,
        val employmentType: EmploymentType?,
        val document: Media?,
        val statusBy: UserInfo?
): Parcelable {
    /**
     * Nullable strings are read directly, but created, start and the status name use !!, so a null
     * there throws. The student id list is rebuilt from a count followed by that many ints.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            LeaveStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            mutableListOf<Int>().apply{ for (i in 0 until parcel.readInt()) {add(parcel.readInt())} },
            parcel.readInt(),
            if (parcel.readInt() == 0) null else CompanyInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else EmploymentType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(created)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(explanation)
        parcel.writeString(status.name)
        parcel.writeString(statusDate)
        parcel.writeString(statusExplanation)
        // The count goes first so the reader knows how many ints to take. For example, ids [4, 8]
        // are written as 2, 4, 8.
        parcel.writeInt(studentIds.size)
        studentIds.forEach { parcel.writeInt(it) }
        parcel.writeInt(reportType)
        // A flag of 0 marks null, and 1 means the nested object's own values follow, to be read
        // back through its CREATOR. The document and statusBy lines below follow the same pattern.
        if (companyInfo == null) parcel.writeInt(0) else { parcel.writeInt(1); companyInfo.writeToParcel(parcel, flags) }
        parcel.writeString(lateExplanation)
        if (employmentType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(employmentType.name) }
        if (document == null) parcel.writeInt(0) else { parcel.writeInt(1); document.writeToParcel(parcel, flags) }
        if (statusBy == null) parcel.writeInt(0) else { parcel.writeInt(1); statusBy.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LeaveRequest> {
        override fun createFromParcel(parcel: Parcel) = LeaveRequest(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LeaveRequest>(size)
    }
}
