/*
 * Pending phone number value with its id and entry date.
 */
package app.fendador.domain.model

import java.util.Date

data class PhoneNumberPending(
        var id: Int,
        var value: String,
        var enteredOn: Date
)
