/*
 * Pairs an integer id with a string value, both mutable.
 */
package app.fendador.domain.model

data class AccountItem(var id: Int, var value: String)
