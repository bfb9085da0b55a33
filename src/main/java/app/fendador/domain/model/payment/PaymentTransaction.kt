/*
 * Describes one payment transaction, offers helpers for its status and scheduled date, and moves
 * it through an Android Parcel. writeToParcel and Creator.createFromParcel share a fixed field
 * order that ends with the nested UserInfo, so adding or moving a field means editing both
 * together. PaymentRequestAfterTransaction relies on this order when it parcels its transaction
 * list.
 */
package app.fendador.domain.model.payment

import android.os.Parcel
import android.os.Parcelable

import app.fendador.domain.model.UserInfo
import app.fendador.domain.utils.DateUtils

import java.util.Date

data class PaymentTransaction(
    val id: Int,
    val status: PaymentTransactionStatus,
    val scheduledForDate: Date?,
    val currency: String?,
    val amount: Int,
    val statusOn: Date?,
    val initiatedBy: String,
    val paidBy: String,
    val method: PaymentTransactionMethod,
    val createdBy: UserInfo
): Parcelable {

    /**
     * Only OPEN and PENDING count as not final; every other status, UNDEFINED and SCHEDULED
     * included, returns true.
     */
    fun statusIsFinal(): Boolean {
        return when (status) {
            PaymentTransactionStatus.OPEN,
            PaymentTransactionStatus.PENDING -> false
            else -> true
        }
    }

    fun isPaid(): Boolean {
        return status == PaymentTransactionStatus.PAID
    }

    /**
     * Null when no date is scheduled, otherwise the text DateUtils.mediumDate produces for it.
     */
    fun scheduledDate(): String? {
        return scheduledForDate?.let { DateUtils.mediumDate(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeInt(id)
            writeString(status.name)
            // Dates are written as Serializable objects, which allows null, and are read back with
            // readSerializable and a cast.
            writeSerializable(scheduledForDate)
            writeString(currency)
            writeInt(amount)
            writeSerializable(statusOn)
            writeString(initiatedBy)
            writeString(paidBy)
            writeString(method.name)
            // UserInfo writes itself into the same parcel, so its position must match the
            // UserInfo.CREATOR call on the reading side.
            createdBy.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<PaymentTransaction> {
        override fun createFromParcel(parcel: Parcel): PaymentTransaction {
            with (parcel) {
                return PaymentTransaction(
                    id = readInt(),
                    status = PaymentTransactionStatus.valueOf(readString()),
                    scheduledForDate = readSerializable() as Date?,
                    currency = readString(),
                    amount = readInt(),
                    statusOn = readSerializable() as Date?,
                    initiatedBy = readString(),
                    paidBy = readString(),
                    method = PaymentTransactionMethod.valueOf(readString()),
                    createdBy = UserInfo.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<PaymentTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}
