/*
 * Holds an email value that is awaiting a change, with its id and entry date. The fields are
 * parcelled in the order id, value, date, and the Date goes through Java serialization and is cast
 * back to Date on read.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class EmailAddressPending(
    var id: Int,
    var value: String,
    var enteredOn: Date
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.value)
        dest.writeSerializable(this.enteredOn)
    }

    companion object CREATOR : Parcelable.Creator<EmailAddressPending> {

        override fun createFromParcel(parcel: Parcel) = EmailAddressPending(
            id = parcel.readInt(),
            value = parcel.readString()!!,
            enteredOn = parcel.readSerializable() as Date
        )

        override fun newArray(size: Int) = arrayOfNulls<EmailAddressPending>(size)
    }
}
