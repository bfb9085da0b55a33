package app.fendador.domain.model.payment

/**
 * Null when no request has this id; the first match wins on duplicates.
 */
fun PaymentAfterTransaction.paymentRequestFromId(paymentRequestId: Int): PaymentRequestAfterTransaction? {
    return this.paymentRequests.firstOrNull { it.id == paymentRequestId }
}

/**
 * Null both when transactions is null and when no id matches.
 */
fun PaymentRequestAfterTransaction.paymentTransactionFromId(transactionId: Int): PaymentTransaction? {
    return transactions?.firstOrNull { it.id == transactionId }
}
