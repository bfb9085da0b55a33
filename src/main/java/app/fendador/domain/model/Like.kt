/*
 * A like with its id, creation Date and a user that may be null.
 */
package app.fendador.domain.model

import java.util.Date

data class Like(
    var id: Int,
    var user: UserInfo?,
    var created: Date
)
