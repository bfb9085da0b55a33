/*
 * Presents one payment request on the parent screens. Title, status text, avatar and install flags
 * are computed once at construction, while transactions, status and installments change later
 * through the mutators. setupPaymentInstallments fills the list that installmentButtonText reads,
 * and addPaymentTransaction records transactions and the full-payment flag that transactionDetails
 * uses. With @Parcelize only constructor values are parcelled, so after restoring, isFullPayment
 * starts as false and paymentInstallments starts empty.
 */
package app.fendador.ui.main.administration.parent.model

import android.content.Context
import android.os.Parcelable
import app.fendador.domain.model.payment.Currency
import app.fendador.domain.model.payment.Payment
import app.fendador.domain.model.payment.PaymentInstallment
import app.fendador.domain.model.payment.PaymentInstallmentsAmounts
import app.fendador.domain.model.payment.PaymentRequest
import app.fendador.domain.model.payment.PaymentRequestStatus
import app.fendador.domain.model.payment.PaymentTransaction
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import eu.fendador.fendador.R
import kotlinx.parcelize.Parcelize

@Parcelize class PaymentItemDisplay(
    val payment: Payment,
    val paymentRequest: PaymentRequest,
    var highlightIt: Boolean = false
) : Parcelable {

    val title = payment.title
    val description = payment.description

    /**
     * paid, hasInstallments and paymentStatus are fixed at construction, so a later
     * updatePaymentRequestStatus or addPaymentTransaction leaves them unchanged.
     */
    val paid = paymentRequest.status == PaymentRequestStatus.COMPLETED
    private var isFullPayment = false
    val paymentInstallments: MutableList<PaymentInstallment> = mutableListOf()
    val numberOfInstallments: Int = payment.installments?.times ?: 0
    val hasInstallments = canMakePayments() && payment.installments != null

    /**
     * A request paid in installments always reads as paying in installments. Otherwise a payable
     * request with a deadline says to pay before that date, and every other case uses the
     * completed text.
     */
    val paymentStatus: ResString =
        if (paymentRequest.hasInstallments) ResString(R.string.paying_in_installments)
        else {
            if (paymentRequest.paymentPossible(false)) {
                payment.deadline?.let { with(DateUtils) { it.getDateOnly() } }?.let { ResString(R.string.pay_before, it) }
                    ?: ResString(R.string.payment_status_completed)
            } else {
                ResString(R.string.payment_status_completed)
            }
        }

    /**
     * Throws if the request lists no students, since first() needs at least one.
     */
    val avatar = paymentRequest.students.first().avatar
    val noAvatar = avatar.isNullOrEmpty()

    /**
     * A modified amount replaces the original amount wherever amount is shown.
     */
    val amount: Int get() = paymentRequest.modifiedAmount ?: paymentRequest.amount
    fun amountDisplay(): String = Currency(payment.currency, amount).formattedString()

    fun amountOnlyText(): String = Currency(payment.currency, amount).formattedString(true)

    fun canMakePayments() = paymentRequest.paymentPossible()

    fun transactionDetails(context: Context): String? {
        val details =
            paymentRequest.transactions?.joinToString("\n") {
                when {
                    it.isScheduled() -> context.getString(
                        R.string.payment_transaction_text_scheduled,
                        it.formattedAmount(payment.currency),
                        it.scheduledDate()
                    )
                    else -> "${it.formattedAmount(payment.currency)} ${it.transactionText().get(context)} ${context.getString(
                        R.string.profile_description,
                        it.dateText(),
                        it.timeText(context)
                    )}"
                }
            }
        // Appends the installments note only if three things hold: the last transaction is paid,
        // the last recorded transaction was not a full payment, and installments are possible.
        val endInstallments = paymentRequest.transactions?.lastOrNull()?.isPaid() == true && isFullPayment.not() && hasInstallments

        return if (endInstallments) {
            details?.plus("\n \n ${context.getString(R.string.paying_in_installments)}")
        } else details
    }

    fun addPaymentTransaction(paymentTransaction: PaymentTransaction, isFullPayment: Boolean) {
        // Equal transactions are ignored, so a repeated call leaves the flag and the list
        // unchanged.
        if (paymentRequest.transactions?.contains(paymentTransaction) == true) return
        this.isFullPayment = isFullPayment
        paymentRequest.hasInstallments = true
        paymentRequest.transactions = paymentRequest.transactions?.plus(paymentTransaction)
    }

    fun updatePaymentRequestStatus(newStatus: PaymentRequestStatus) {
        paymentRequest.status = newStatus
    }

    fun installmentButtonText(): ResString =
        paymentInstallments.let { installments ->
            if (installments.isEmpty()) {
                ResString(R.string.make_payment_button)
            } else {
                val amount = installments.first().amount
                val currency = installments.first().currency
                val amountTxt = Currency(currency, amount).formattedString()

                ResString(R.string.installments_make_payment_button_title, amountTxt)
            }
        }

    fun setupPaymentInstallments(paymentInstallmentsAmounts: PaymentInstallmentsAmounts) {
        // Runs only once. The first date gets firstAmount and each later date gets
        // recurringAmount, so three dates give first, recurring, recurring.
        if (paymentInstallments.isNotEmpty()) return
        payment.installments?.forEachIndexed { index, date ->
            val amount = if (index == 0) paymentInstallmentsAmounts.firstAmount else paymentInstallmentsAmounts.recurringAmount
            val currency = payment.currency
            paymentInstallments.add(PaymentInstallment(amount, currency, date))
        }
    }

    fun canChangeAmount() = payment.hasAdjustablePaymentRequestAmounts && canMakePayments()

    /**
     * True only when an override exists and differs from the original amount.
     */
    fun canShowOriginalAmount() = paymentRequest.modifiedAmount != null && paymentRequest.modifiedAmount != paymentRequest.amount

    val originalAmtString: ResString
        get() = ResString(R.string.original_amount_text, Currency(payment.currency, paymentRequest.amount).formattedString())
}
