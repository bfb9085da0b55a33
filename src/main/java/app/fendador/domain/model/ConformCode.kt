package app.fendador.domain.model

/**
 * The connection code sent to confirm a role connection.
 */
data class ConformCode(var code: String)
