/*
 * Turns a community post link into a notification action. The numeric post id comes from the path
 * and a numeric comment id from the fragment. action() opens the comment when one was found and
 * the post otherwise, sending the ids as JSON route parameters.
 */
package app.fendador.ui.applinks.links

import android.net.Uri
import app.fendador.ui.notifications.action.BaseNotificationAction
import app.fendador.ui.notifications.action.CommentDetailsAction
import app.fendador.ui.notifications.action.PostDetailsAction

class PostDetailsAppLink(uri: Uri) : SocsAppLink(uri) {

    var postId: String? = null
    var commentId: String? = null

    init {
        val regex: Regex = "/communityposts/(\\d+)".toRegex()
        regex.find(path).apply {
            this?.groupValues?.getOrNull(1)?.let {
                postId = it
            }
        }

        // A fragment such as comment_15 gives commentId "15". A fragment without that pattern
        // leaves commentId null, so the link falls back to the post.
        fragment?.let {
            val frag: Regex = "comment_(\\d+)".toRegex()
            frag.find(it).apply {
                this?.groupValues?.getOrNull(1)?.let {
                    commentId = it
                }
            }
        }
    }

    override fun action(): BaseNotificationAction {
        commentId?.let { return commentDetailsAction() }

        return postDetailsAction()
    }

    private fun postDetailsAction(): BaseNotificationAction  {
        val params = paramsString(
            mapOf("postId" to (postId ?: ""))
        )

        return PostDetailsAction(
            notificationTitle = null, notificationBody = null, routeParams = params,
            uniqueRoleId = uniqueRoleId?.toInt()
        )
    }

    /**
     * postId can still be an empty string here when the path did not match the post pattern.
     */
    private fun commentDetailsAction(): BaseNotificationAction {
        val params = paramsString(mapOf(
            "postId" to (postId ?: ""),
            "commentId" to (commentId ?: "")
        ))

        return CommentDetailsAction(
            notificationTitle = null, notificationBody = null, routeParams = params,
            uniqueRoleId = uniqueRoleId?.toInt()
        )
    }
}
