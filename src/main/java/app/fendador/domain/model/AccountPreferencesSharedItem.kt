/*
 * Pairs a contact value and its id with whether it is shared.
 */
package app.fendador.domain.model

data class AccountPreferencesSharedItem (
    var id: Int,
    var value: String,
    var shared: Boolean
)
