package app.fendador.domain.model

/**
 * The id of the account's email address that becomes its primary one.
 */
data class NewPrimaryEmailAddress(var emailAddressId: Int)
