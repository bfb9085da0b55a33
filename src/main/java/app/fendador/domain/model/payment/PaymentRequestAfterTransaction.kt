/*
 * Holds a payment request's id, amount, status and optional transaction list, and writes it into
 * an Android Parcel and reads it back. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order: id, amount, status name, then the list marker and its items. Each item
 * uses PaymentTransaction's own parcel code.
 */
package app.fendador.domain.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentRequestAfterTransaction(
    val id: Int,
    val amount: Int,
    val status: PaymentRequestStatus,
    val transactions: List<PaymentTransaction>?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(amount)
            // The status travels as its constant name, so renaming an enum constant breaks parcels
            // that valueOf reads below.
            writeString(status.name)
            // A leading 0 marks a null list, 1 a list followed by its size and items
            if (transactions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(transactions.size)
                transactions.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<PaymentRequestAfterTransaction> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestAfterTransaction {
            return PaymentRequestAfterTransaction(
                id = parcel.readInt(),
                amount = parcel.readInt(),
                status = PaymentRequestStatus.valueOf(parcel.readString()),
                transactions = if (parcel.readInt() == 0) null else
                    mutableListOf<PaymentTransaction>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(PaymentTransaction.CREATOR.createFromParcel(parcel))
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<PaymentRequestAfterTransaction?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
