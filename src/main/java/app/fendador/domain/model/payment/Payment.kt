/*
 * Holds a payment with its requests, amounts, optional bank account, installments and media, and
 * moves it through an Android Parcel. writeToParcel writes every field in a fixed order, putting
 * an int flag before each optional nested object and a count before each list.
 * Creator.createFromParcel reads the same sequence back and rebuilds the object. isPaymentValid
 * and getValidRequests leave out REVOKED entries, and the two extension functions look up a
 * request or a transaction by id.
 */
package app.fendador.domain.model.payment

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.Media
import java.util.Date

data class Payment constructor(
    val id: Int,
    val bankAccount: PaymentBankAccount?,
    val description: String?,
    val status: PaymentStatus,
    var paymentRequests: List<PaymentRequest>,
    val amount: Int,
    val amounts: List<Int>,
    val subjectType: CalculationType,
    val title: String,
    val installments: PaymentInstallmentDefinition?,
    val media: List<Media>?,
    val currency: String,
    val deadline: Date?,
    val hasAdjustablePaymentRequestAmounts: Boolean
) : Parcelable {

    /**
     * REVOKED is the only status that makes a payment invalid; every other status passes.
     */
    fun isPaymentValid(): Boolean {
        return status != PaymentStatus.REVOKED
    }

    /**
     * Builds a new list without the revoked requests and leaves paymentRequests unchanged; an
     * empty list gives an empty result.
     */
    fun getValidRequests(): List<PaymentRequest> {
        return paymentRequests.filter {
            it.status != PaymentRequestStatus.REVOKED
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the format that Creator.createFromParcel reads back, so any added,
     * removed or reordered write needs the same change there, or every later read is shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(id)
            // The flag, 0 or 1, tells the reader whether the nested account's fields follow.
            if (bankAccount == null) writeInt(0)
            else {
                writeInt(1)
                bankAccount.writeToParcel(this, flags)
            }
            writeString(description)
            // The enum is stored by its name, and the reader's valueOf throws if that name is not
            // a constant, so renaming a constant affects parcels on both sides.
            writeString(status.name)
            // The size goes first so the reader knows how many requests to read; an empty list
            // writes only 0.
            writeInt(paymentRequests.size)
            paymentRequests.forEach { it.writeToParcel(this, flags) }
            writeInt(amount)
            writeInt(amounts.size)
            amounts.forEach { writeInt(it) }
            writeString(subjectType.name)
            writeString(title)
            if (installments == null) writeInt(0)
            else {
                writeInt(1)
                installments.writeToParcel(this, flags)
            }
            // For media the flag comes before the size, which keeps null (flag 0) apart from an
            // empty list (flag 1, then size 0).
            if (media == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(media.size)
                media.forEach { it.writeToParcel(this, flags) }
            }
            writeString(currency)
            // The nullable Date is written with Java serialization and cast back on read.
            writeSerializable(deadline)
            // The boolean is stored as an int, 1 or 0.
            writeInt(if (hasAdjustablePaymentRequestAmounts) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return parcel.run {
                val id = readInt()
                val hasBankAccount = readInt() != 0
                val bankAccount = if (!hasBankAccount) null else PaymentBankAccount.CREATOR.createFromParcel(
                    this
                )
                val description = readString()
                val status =
                    PaymentStatus.valueOf(readString()!!)
                val paymentRequestSize = readInt()
                val paymentRequests = ArrayList<PaymentRequest>()
                repeat(paymentRequestSize) {
                    paymentRequests.add(PaymentRequest.CREATOR.createFromParcel(this))
                }
                val amount = readInt()
                val amountsSize = readInt()
                val amounts = ArrayList<Int>()
                repeat(amountsSize) {
                    amounts.add(readInt())
                }
                val subjectType =
                    CalculationType.valueOf(readString()!!)
                // title and currency are non-null in the model, so !! fails fast if the parcel
                // holds null in these slots.
                val title = readString()!!
                val hasInstallments = readInt() != 0
                // The nested creator reads its fields straight from this parcel, which moves the
                // read position past them.
                val installments = if (!hasInstallments) null else PaymentInstallmentDefinition.CREATOR.createFromParcel(this)
                val hasMedia = readInt() != 0
                val media = if (!hasMedia) null else {
                    val mediaSize = readInt()
                    ArrayList<Media>().apply {
                        repeat(mediaSize) {
                            // this@run is the Parcel; inside apply, a plain this would be the list
                            // being filled.
                            add(Media.CREATOR.createFromParcel(this@run))
                        }
                    }
                }
                val currency = readString()!!
                val deadline = readSerializable() as Date?
                val hasAdjustablePaymentRequestAmounts = readInt() != 0
                Payment(
                    id,
                    bankAccount,
                    description,
                    status,
                    paymentRequests,
                    amount,
                    amounts,
                    subjectType,
                    title,
                    installments,
                    media,
                    currency,
                    deadline,
                    hasAdjustablePaymentRequestAmounts
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }
}

/**
 * Returns the first request whose id matches, so with duplicate ids the earlier one wins, or null
 * if none matches.
 */
fun PaymentAfterTransaction.paymentRequestFromId(paymentRequestId: Int): PaymentRequestAfterTransaction? {
    return this.paymentRequests.firstOrNull { it.id == paymentRequestId }
}

/**
 * The safe call gives null both when transactions is null and when no id matches.
 */
fun PaymentRequestAfterTransaction.paymentTransactionFromId(transactionId: Int): PaymentTransaction? {
    return transactions?.firstOrNull { it.id == transactionId }
}
