/*
 * Picks which learning-goals page to load into the web view for a child portfolio, and passes goal
 * routes from that page to the view model. On creation it sets itself as the route object. It then
 * builds a URL from webUrl, a portfolio id, an optional goal id and uniqueRoleId. In goal web view
 * mode the ids come from the view model's web portfolio and web goal ids. Otherwise it uses the
 * current portfolio's id and the view model's activity goal id.
 */
package app.fendador.ui.main.portfolio.child.tabs

import android.util.Log
import android.webkit.JavascriptInterface
import app.fendador.ui.main.portfolio.RouteJsObject

/**
 * LearningGoalsFragment is a Base WebView that will load learning goals web portfolio view.
 */
class LearningGoalsFragment : ChildPortfolioBaseWebFragment(), RouteJsObject {

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        // Assigned before any initializeWebView call below.
        routeObj = this
        // Nothing loads when portfolio or childPortfolioViewModel is null, or, in goal web view
        // mode, when there is no web portfolio id.
        portfolio?.let { currentPortfolio ->
            childPortfolioViewModel?.let {
                if (it.isGoalWebViewDisplay()) {
                    it.getWebPortfolioId()?.let { portfolioId ->
                        //Load web learning goal based on goalId
                        if (it.getWebGoalId() != null) {
                            // Example: portfolio id 5 and goal id 9 give
                            // $webUrl/portfolio/5/goals/9?role=<uniqueRoleId>; if this call yields
                            // null, the URL for all goals is loaded instead.
                            initializeWebView("$webUrl/portfolio/$portfolioId/goals/${it.getWebGoalId()}?role=${uniqueRoleId}")
                                ?: initializeWebView("$webUrl/portfolio/$portfolioId/goals?role=${uniqueRoleId}")
                        } else {
                            // load all learningGoals
                            initializeWebView("$webUrl/portfolio/$portfolioId/goals?role=${uniqueRoleId}")
                        }
                    }
                } else {
                    // Same choice as above, but keyed by the current portfolio's id rather than
                    // the view model's web portfolio id.
                    if (it.getActivityGoalId() != null) {
                        initializeWebView("$webUrl/portfolio/${currentPortfolio.id}/goals/${it.getActivityGoalId()}?role=${uniqueRoleId}")
                            ?: initializeWebView("$webUrl/portfolio/${currentPortfolio.id}/goals?role=${uniqueRoleId}")
                    } else {
                        //If there is not any existing goal Id load all learning goals
                        initializeWebView("$webUrl/portfolio/${currentPortfolio.id}/goals?role=${uniqueRoleId}")
                    }
                }

            }
        }
    }


    @JavascriptInterface
    override fun performRoute(route: String, routeArgs: String) {
        // Every route is logged; only portfoliopost-filtered-goal is acted on, and any other route
        // does nothing more.
        Log.d("RouteJsObject", "Route $route RouteAgrs $routeArgs")
        // Show comments (filtered GoalScene)
        when(route){
            "portfoliopost-filtered-goal" -> childPortfolioViewModel?.openGoalSpecificMessages(route, routeArgs)
        }
    }

    companion object{
        const val TAG = "LearningGoalsFragment"
    }
}
