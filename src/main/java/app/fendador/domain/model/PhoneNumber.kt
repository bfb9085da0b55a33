/*
 * Phone number with verified and primary flags, role ids and an optional pending entry.
 */
package app.fendador.domain.model

data class PhoneNumber(
        var id: Int,
        var value: String,
        var verified: Boolean,
        var primary: Boolean,
        var roleIds: List<Int>,
        var pending: PhoneNumberPending?
)
