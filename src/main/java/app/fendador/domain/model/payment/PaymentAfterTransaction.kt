/*
 * Pairs a payment id with its requests, which carry transactions, and passes them through a
 * Parcel. writeToParcel writes the id, then the request count, then each request, and Creator
 * reads them back in that same order.
 */
package app.fendador.domain.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentAfterTransaction(
    var id : Int,
    var paymentRequests : List<PaymentRequestAfterTransaction>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The request count must come before the requests, because the reader takes it to know how
     * many requests to read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            writeInt(paymentRequests.size)
            paymentRequests.forEach { it.writeToParcel(this, flags) }
        }
    }

    class Creator : Parcelable.Creator<PaymentAfterTransaction> {
        override fun createFromParcel(parcel: Parcel): PaymentAfterTransaction {
            return parcel.run {
                val id = readInt()
                val paymentRequestSize = readInt()
                val paymentRequests = ArrayList<PaymentRequestAfterTransaction>().apply {
                    repeat(paymentRequestSize) {
                        // this@run is the Parcel; inside apply, a plain this would be the list
                        // being filled.
                        add(PaymentRequestAfterTransaction.CREATOR.createFromParcel(this@run))
                    }
                }

                PaymentAfterTransaction(
                    id,
                    paymentRequests
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentAfterTransaction>(size)
    }

    companion object {

        /**
         * Exposed as a static field so that Parcel can find the creator by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAfterTransaction> = Creator()
    }
}
