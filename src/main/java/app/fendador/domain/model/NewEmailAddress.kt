/*
 * Mutable data class holding a single email address string.
 */
package app.fendador.domain.model

data class NewEmailAddress(var emailAddress: String)
