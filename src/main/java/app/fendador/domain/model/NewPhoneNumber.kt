package app.fendador.domain.model

/**
 * Wraps a single phone number; no format check happens here.
 */
data class NewPhoneNumber(var phoneNumber: String)
