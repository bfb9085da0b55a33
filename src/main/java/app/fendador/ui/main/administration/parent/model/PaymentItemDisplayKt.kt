/*
 * Extension helpers that turn a payment transaction into display text: its status date and time,
 * its amount formatted in a given currency, and a status string. transactionDetails combines them
 * into one line per transaction.
 */
@file:JvmName("PaymentItemDisplayKt")

package app.fendador.ui.main.administration.parent.model

import android.content.Context
import app.fendador.domain.model.payment.Currency
import app.fendador.domain.model.payment.PaymentTransaction
import app.fendador.domain.model.payment.PaymentTransactionStatus
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import eu.fendador.fendador.R

/**
 * Both date and time fall back to an empty string when statusOn is null.
 */
fun PaymentTransaction.dateText(): String = statusOn?.let { with(DateUtils) { it.getDateOnly() } } ?: ""

fun PaymentTransaction.timeText(context: Context) = statusOn?.let { with(DateUtils) { it.getTimeOnly(context) } } ?: ""

fun PaymentTransaction.formattedAmount(currency: String) = Currency(currency, amount).formattedString()

/**
 * ERROR and FAILED share the failed text, and PENDING and OPEN share the pending text. Any other
 * status, SCHEDULED included, gets the undefined text. transactionDetails checks isScheduled first
 * and uses a separate template for scheduled transactions.
 */
fun PaymentTransaction.transactionText() = when (status) {
    PaymentTransactionStatus.PAID -> ResString(R.string.payment_transaction_text_paid)
    PaymentTransactionStatus.CANCELED -> ResString(R.string.payment_transaction_text_canceled)
    PaymentTransactionStatus.ERROR, PaymentTransactionStatus.FAILED -> ResString(R.string.payment_transaction_text_failed)
    PaymentTransactionStatus.PENDING, PaymentTransactionStatus.OPEN -> ResString(R.string.payment_transaction_text_pending)
    PaymentTransactionStatus.EXPIRED -> ResString(R.string.payment_transaction_text_expired)
    else -> ResString(R.string.leavestatus_undefined)
}

fun PaymentTransaction.isScheduled() = status == PaymentTransactionStatus.SCHEDULED
