/*
 * Wraps a single avatar string in a data class.
 */
package app.fendador.domain.model

data class AvatarResponse(var avatar: String)
