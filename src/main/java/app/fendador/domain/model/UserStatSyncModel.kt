/*
 * Groups a post id with a role type and a role id, all held as plain ints.
 */
package app.fendador.domain.model

data class UserStatSyncModel(
    var postId: Int,
    var roleType: Int,
    var roleId: Int
)
