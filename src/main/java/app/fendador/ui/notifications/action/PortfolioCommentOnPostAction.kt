/*
 * Opens a portfolio at a comment-on-post activity, reading each id under either of two key names
 * and converting it to Int before handing all three to openPortfolio.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.domain.model.childportfolio.ActivityRoute
import app.fendador.ui.notifications.NotificationRedirectionUtils

class PortfolioCommentOnPostAction(
    notificationTitle: String?,
    notificationBody: String?,
    routeParams: String?,
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId) {

    override fun executeAction(context: Context) {
        // The first key wins when both are present; workspaceId is consulted only when portfolioId
        // is absent.
        val portfolioId = getParam("portfolioId") ?: getParam("workspaceId")
        val portfolioPostId = getParam("postId") ?: getParam("portfolioPostId")
        val portfolioPostCommentId = getParam("commentId") ?: getParam("portfolioPostCommentId")

        // Ids that are missing or not numeric reach openPortfolio as null rather than stopping the
        // action.
        NotificationRedirectionUtils.openPortfolio(
            context = context,
            portfolioId = portfolioId?.toIntOrNull(),
            portfolioPostId = portfolioPostId?.toIntOrNull(),
            portfolioCommentId = portfolioPostCommentId?.toIntOrNull(),
            activityRoute = ActivityRoute.COMMENT_ON_POST
        )
    }
}
