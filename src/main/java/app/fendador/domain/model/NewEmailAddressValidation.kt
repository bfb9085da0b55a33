/*
 * Pairs a pending identifier with a code string as one value.
 */
package app.fendador.domain.model

data class NewEmailAddressValidation(
    var pendingId: Int,
    var code: String
)
