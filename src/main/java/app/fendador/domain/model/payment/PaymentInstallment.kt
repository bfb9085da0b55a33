/*
 * Holds one installment's amount, currency and due date, turns them into display text and carries
 * them between Android components as a Parcel. The amount is formatted through Currency. The date
 * text uses the "first" string when the deadline is in the current month and year, and otherwise a
 * string holding the medium-formatted date. The Parcel fields are written and read in the same
 * order: amount, currency, deadline.
 */
package app.fendador.domain.model.payment

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.R
import app.fendador.domain.utils.DateUtils
import java.util.Calendar
import java.util.Date

data class PaymentInstallment(
    val amount: Int,
    val currency: String,
    val deadline: Date
) : Parcelable {

    fun formattedAmount(): String {
        return Currency(currency, amount).formattedString()
    }

    fun installmentDateText(context: Context): String {
        val calNow = Calendar.getInstance()
        // Both calendars come from Calendar.getInstance, so month and year are judged in the
        // device's default time zone. For example, a deadline in March of next year, seen in March
        // of this year, still takes the dated branch.
        val calInstallment = Calendar.getInstance().apply { time = deadline }
        // The month and the year of the deadline are both compared.
        return if (calNow.get(Calendar.YEAR) == calInstallment.get(Calendar.YEAR) &&
                calNow.get(Calendar.MONTH) == calInstallment.get(Calendar.MONTH)) {
            context.getString(R.string.installment_first_description)
        } else {
            context.getString(R.string.installment_description, DateUtils.mediumDate(deadline))
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and the deadline comes back
     * through Java serialization.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readSerializable() as Date)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(currency)
        parcel.writeSerializable(deadline)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInstallment> {
        override fun createFromParcel(parcel: Parcel): PaymentInstallment {
            return PaymentInstallment(parcel)
        }

        override fun newArray(size: Int): Array<PaymentInstallment?> {
            return arrayOfNulls(size)
        }
    }
}
