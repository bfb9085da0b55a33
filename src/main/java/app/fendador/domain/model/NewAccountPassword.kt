/*
 * Mutable holder pairing an old and a new password string.
 */
package app.fendador.domain.model

data class NewAccountPassword(
    var oldPassword: String,
    var newPassword: String
)
