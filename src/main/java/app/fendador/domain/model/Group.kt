/*
 * Group identified by id, carrying a display name and a Theme.
 */
package app.fendador.domain.model

data class Group(
    val id: Int,
    val name: String,
    val theme: Theme
)
