/*
 * Pairs a location string with a PaymentTransaction in one value.
 */
package app.fendador.domain.model.payment

data class NewPaymentTransaction(
    val location: String,
    val transaction: PaymentTransaction
)
