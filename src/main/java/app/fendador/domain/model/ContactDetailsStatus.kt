/*
 * Pairs a boolean check flag with the date of its last check, which may be null.
 */
package app.fendador.domain.model

import java.util.Date

data class ContactDetailsStatus(
    val check: Boolean,
    val lastCheck: Date?
)
