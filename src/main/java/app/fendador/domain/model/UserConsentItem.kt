/*
 * One consent entry within a category; the nullable, mutable consent flag can hold true, false or
 * null.
 */
package app.fendador.domain.model

data class UserConsentItem(
    val id: Int,
    val title: String,
    val description: String?,
    var consent: Boolean?,
    val category: UserConsentCategory
)
