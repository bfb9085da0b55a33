/*
 * Carries one absence record across Android parcels: writeToParcel appends its fields in a fixed
 * order, and the parcel constructor, reached through CREATOR, reads them back in that same order.
 * The student is nested inline in UserInfo's own parcel format.
 */
package app.fendador.domain.model.administration

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.UserInfo
import java.util.Date

data class AbsenceItem(
    val id: Int,
    val allDay: Boolean,
    val student: UserInfo,
    val description: String? = null,
    val start: Date,
    val end: Date? = null

) : Parcelable {

  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt() != 0,
      UserInfo.CREATOR.createFromParcel(parcel),
      parcel.readString(),
      parcel.readSerializable() as Date,
      parcel.readSerializable() as Date?)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(if(allDay) 1 else 0)
    student.writeToParcel(parcel, flags)
    parcel.writeString(description)
    parcel.writeSerializable(start)
    parcel.writeSerializable(end)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AbsenceItem> {
    override fun createFromParcel(parcel: Parcel): AbsenceItem {
      return AbsenceItem(parcel)
    }

    override fun newArray(size: Int): Array<AbsenceItem?> {
      return arrayOfNulls(size)
    }
  }
}
