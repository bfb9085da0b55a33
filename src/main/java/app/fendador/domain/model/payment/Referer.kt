/*
 * Holds a referer string together with a PaymentSequenceTypes value.
 */
package app.fendador.domain.model.payment

data class Referer(
    val referer: String,
    val sequenceType: PaymentSequenceTypes
)
