/*
 * Parcels up to three optional lists of administration items. Each list is written as a presence
 * flag (1 or 0), then, when present, its size and each item in that item's own parcel format. The
 * constructor reads absences, leave requests and consents back in exactly that order, so writer
 * and reader must change together.
 */
package app.fendador.domain.model.administration

import android.os.Parcel
import android.os.Parcelable

data class AdminOverview(
    val absences: List<AbsenceItem>? = null,
    val leaveRequests: List<LeaveRequestItem>? = null,
    val consents: List<ConsentItem>? = null
) : Parcelable {
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() != 0) {
        val size: Int = parcel.readInt()
        mutableListOf<AbsenceItem>().apply {
          repeat(size) {
            this.add(AbsenceItem.CREATOR.createFromParcel(parcel))
          }
        }
      } else null,
      if (parcel.readInt() != 0) {
        val size: Int = parcel.readInt()
        mutableListOf<LeaveRequestItem>().apply {
          repeat(size) {
            this.add(LeaveRequestItem.CREATOR.createFromParcel(parcel))
          }
        }
      } else null,
      if (parcel.readInt() != 0) {
        val size: Int = parcel.readInt()
        mutableListOf<ConsentItem>().apply {
          repeat(size) {
            this.add(ConsentItem.CREATOR.createFromParcel(parcel))
          }
        }
      } else null
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (absences != null){
      // Example: two absences write 1, 2, then both items' fields back to back, and the reader
      // uses the size to know how many items to consume.
      parcel.writeInt(1)
      parcel.writeInt(absences.size)
      for (value in absences) {
        value.writeToParcel(parcel, flags)
      }
    }else {
      parcel.writeInt(0)
    }

    if (leaveRequests != null){
      parcel.writeInt(1)
      parcel.writeInt(leaveRequests.size)
      for (value in leaveRequests) {
        value.writeToParcel(parcel, flags)
      }
    }else {
      parcel.writeInt(0)
    }

    if (consents != null){
      parcel.writeInt(1)
      parcel.writeInt(consents.size)
      for (value in consents) {
        value.writeToParcel(parcel, flags)
      }
    }else {
      parcel.writeInt(0)
    }

  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AdminOverview> {
    override fun createFromParcel(parcel: Parcel): AdminOverview {
      return AdminOverview(parcel)
    }

    override fun newArray(size: Int): Array<AdminOverview?> {
      return arrayOfNulls(size)
    }
  }
}
