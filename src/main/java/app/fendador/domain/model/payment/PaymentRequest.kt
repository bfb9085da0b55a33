/*
 * Models a payment request with its recipients, students, status and optional transaction history,
 * decides whether it can be paid now, and writes itself to a Parcel by hand. A nullable field is
 * written as a 0/1 presence flag followed by its value, and a list as a count followed by each
 * element. The Parcel constructor must therefore read in exactly the order writeToParcel writes.
 */
package app.fendador.domain.model.payment

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.StudentInfo
import app.fendador.domain.model.UserInfo

data class PaymentRequest(
        val amount: Int,
        var modifiedAmount: Int?,
        val id: Int,
        val recipients: List<UserInfo>,
        var status: PaymentRequestStatus,
        var hasInstallments: Boolean,
        val students: List<StudentInfo>,
        var transactions: List<PaymentTransaction>?): Parcelable {

    /**
     * Returns false while the latest transaction is not final (unless checkTransaction is false)
     * and for any request with installments. Otherwise only CREATED or PARTIAL allow payment. For
     * example, a PARTIAL request with no installments and a pending last transaction gives false
     * by default and true with checkTransaction = false.
     */
    fun paymentPossible(checkTransaction: Boolean = true): Boolean {
        // lastOrNull gives null for both a null list and an empty list, so no history skips the
        // first check.
        val lastTransaction = transactions?.lastOrNull()
        when {
            (checkTransaction
                    && lastTransaction != null
                    && !lastTransaction.statusIsFinal()) -> {
                return false
            }
            hasInstallments -> return false
            else -> {
                return when(status) {
                    PaymentRequestStatus.CREATED,
                    PaymentRequestStatus.PARTIAL -> true
                    else -> false
                }
            }
        }
    }

    /**
     * Each nullable field is read as a flag first, where 0 means null and any other value means an
     * int or a list follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(), // amount
            parcel.readInt().let { if (it == 0) null else parcel.readInt() }, // modifiedAmount
            parcel.readInt(), // id
            MutableList(parcel.readInt()) { UserInfo.CREATOR.createFromParcel(parcel) }, // recipients
            PaymentRequestStatus.valueOf(parcel.readString()), // status
            parcel.readInt() != 0, // hasInstallments
            MutableList(parcel.readInt()) { StudentInfo.createFromParcel(parcel) }, // students
            parcel.readInt().let { // transactions
                if (it == 0) null else {
                    MutableList(parcel.readInt()) { _ -> PaymentTransaction.CREATOR.createFromParcel(parcel) }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        // The flag goes before the value so that the reader knows whether a second int follows.
        parcel.writeInt(modifiedAmount.let { if (it == null) 0 else 1 })
        modifiedAmount?.let { parcel.writeInt(it) }
        parcel.writeInt(id)
        parcel.writeInt(recipients.count())
        recipients.forEach { it.writeToParcel(parcel, flags) }
        // The status is stored by enum name, and valueOf needs that exact name on read, so the
        // constant names are part of the parcel layout.
        parcel.writeString(status.name)
        parcel.writeInt(if (hasInstallments) 1 else 0)
        parcel.writeInt(students.count())
        students.forEach { it.writeToParcel(parcel, flags) }
        // A null list writes only 0, while an empty list writes 1 and then a count of 0, so the
        // two stay distinct after reading.
        parcel.writeInt(transactions.let { if (it == null) 0 else 1 })
        transactions?.let {
            parcel.writeInt(it.count())
            it.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentRequest {
            return PaymentRequest(parcel)
        }

        override fun newArray(size: Int): Array<PaymentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
