/*
 * Describes an installment plan by a count and an interval, and acts as a Sequence of due dates.
 * Each iterator() call creates a fresh PaymentInstalmentIterator, so the sequence can be walked
 * more than once, and each walk starts again from the current month. It is also Parcelable,
 * writing times then interval and reading them back in that order.
 */
package app.fendador.domain.model.payment

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PaymentInstallmentDefinition(
    val times: Int,
    val interval: Int
) : Sequence<Date>, Parcelable {

    override fun iterator(): Iterator<Date> {
        return PaymentInstalmentIterator(this)
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(times)
        parcel.writeInt(interval)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInstallmentDefinition> {
        override fun createFromParcel(parcel: Parcel): PaymentInstallmentDefinition {
            return PaymentInstallmentDefinition(parcel)
        }

        override fun newArray(size: Int): Array<PaymentInstallmentDefinition?> {
            return arrayOfNulls(size)
        }
    }
}
