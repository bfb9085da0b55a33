/*
 * Pairs a recipient with its comment count; canHideCount is true at zero or below.
 */
package app.fendador.domain.model

data class PrivateCommentRecipient(var commentCount: Int,
								   var recipient: UserInfo) {
	fun getCount() = commentCount.toString()

	fun canHideCount() = commentCount < 1
}
