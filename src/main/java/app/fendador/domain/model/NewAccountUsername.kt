/*
 * Mutable data class holding a single user name string.
 */
package app.fendador.domain.model

data class NewAccountUsername(var userName: String)
