package app.fendador.domain.model

/**
 * First and last name, set together on the current account.
 */
data class NewAccountName(
    var firstName: String,
    var lastName: String
)
