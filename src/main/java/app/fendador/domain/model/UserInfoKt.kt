/*
 * Reduces any UserProtocol to a UserReference holding only its role and id.
 */
@file:JvmName("UserInfoKt")

package app.fendador.domain.model

fun UserProtocol.toUserReference(): UserReference {
    return UserReference(roleType = roleType, id = id)
}
