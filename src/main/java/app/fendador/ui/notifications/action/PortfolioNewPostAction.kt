/*
 * Opens a portfolio at a new post, taking the portfolio id from portfolioId or workspaceId and the
 * post id from postId or portfolioPostId.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.domain.model.childportfolio.ActivityRoute
import app.fendador.ui.notifications.NotificationRedirectionUtils

class PortfolioNewPostAction(
    notificationTitle: String?,
    notificationBody: String?,
    routeParams: String?,
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId) {

    override fun executeAction(context: Context) {
        val portfolioId = getParam("portfolioId") ?: getParam("workspaceId")
        // If both post keys are set, postId wins: {"postId":"3","portfolioPostId":"9"} opens post
        // 3.
        val portfolioPostId = getParam("postId") ?: getParam("portfolioPostId")

        // The call is made even when both ids end up null.
        NotificationRedirectionUtils.openPortfolio(
            context = context,
            portfolioId = portfolioId?.toIntOrNull(),
            portfolioPostId = portfolioPostId?.toIntOrNull(),
            activityRoute = ActivityRoute.NEW_POST
        )
    }
}
