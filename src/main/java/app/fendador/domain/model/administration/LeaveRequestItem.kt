/*
 * Carries one leave request across parcels: the fields go out in a fixed order and come back
 * through CREATOR and the parcel constructor in the same order. The status travels as its enum
 * constant name, and the student is nested in UserInfo's format.
 */
package app.fendador.domain.model.administration

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.leaverequest.LeaveStatus
import java.util.Date

data class LeaveRequestItem(
    val id: Int,
    val status: LeaveStatus,
    val student: UserInfo,
    val start: Date,
    val end: Date? = null
) : Parcelable {

  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      LeaveStatus.valueOf(parcel.readString()!!),
      UserInfo.CREATOR.createFromParcel(parcel),
      parcel.readSerializable() as Date,
      parcel.readSerializable() as Date?)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(status.name)
    student.writeToParcel(parcel, flags)
    parcel.writeSerializable(start)
    parcel.writeSerializable(end)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LeaveRequestItem> {
    override fun createFromParcel(parcel: Parcel): LeaveRequestItem {
      return LeaveRequestItem(parcel)
    }

    override fun newArray(size: Int): Array<LeaveRequestItem?> {
      return arrayOfNulls(size)
    }
  }
}
