/*
 * Holds the bank account details attached to a payment and carries them through a Parcel as four
 * nullable strings and one int id.
 */
package app.fendador.domain.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentBankAccount constructor(
    val currency: String?,
    val iban: String?,
    val id: Int,
    val mollie: String?,
    val name: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order currency, iban, id, mollie, name is the format that the Creator must read back in
     * exactly the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(currency)
            writeString(iban)
            writeInt(id)
            writeString(mollie)
            writeString(name)
        }
    }

    class Creator : Parcelable.Creator<PaymentBankAccount> {
        override fun createFromParcel(parcel: Parcel): PaymentBankAccount {
            return parcel.run {
                // Kotlin evaluates arguments left to right, so these reads run in write order,
                // with the int in the third slot to match id.
                PaymentBankAccount(
                    readString(),
                    readString(),
                    readInt(),
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentBankAccount>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentBankAccount> = Creator()
    }

}
