/*
 * Parcels a student together with a count, writing UserInfo's fields first and the int after them;
 * the parcel constructor reads them back in that same order.
 */
package app.fendador.domain.model.administration

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.UserInfo

data class ConsentItem(
    val student: UserInfo,
    val notSetCount: Int
) : Parcelable {
  constructor(parcel: Parcel) : this(
      UserInfo.CREATOR.createFromParcel(parcel),
      parcel.readInt())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    student.writeToParcel(parcel, flags)
    // notSetCount comes after the nested UserInfo, so the reader only reaches it once UserInfo has
    // consumed its own fields.
    parcel.writeInt(notSetCount)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ConsentItem> {
    override fun createFromParcel(parcel: Parcel): ConsentItem {
      return ConsentItem(parcel)
    }

    override fun newArray(size: Int): Array<ConsentItem?> {
      return arrayOfNulls(size)
    }
  }
}
