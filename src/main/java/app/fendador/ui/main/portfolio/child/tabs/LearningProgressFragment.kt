/*
 * Loads the child's learning-progress page into the web view and passes goal routes from that page
 * to the view model. Once created it sets itself as the route object and, if a portfolio is
 * present, loads $webUrl/portfolio/<id>/progress with uniqueRoleId as the role.
 */
package app.fendador.ui.main.portfolio.child.tabs

import android.util.Log
import android.webkit.JavascriptInterface
import app.fendador.ui.main.portfolio.RouteJsObject
import app.fendador.util.DummyViewModel
import kotlin.reflect.KClass

/**
 * LearningProgressFragment is a Web Based  WebView that will load learning Progress web portfolio view.
 */
class LearningProgressFragment : ChildPortfolioBaseWebFragment(), RouteJsObject {

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        routeObj = this
        portfolio?.let {
            initializeWebView("$webUrl/portfolio/${it.id}/progress?role=${uniqueRoleId}")
        }
    }

    /**
     * DummyViewModel is given as the view model class, while routes are handled through
     * childPortfolioViewModel.
     */
    override val viewModelClass: KClass<DummyViewModel> = DummyViewModel::class

    @JavascriptInterface
    override fun performRoute(route: String, routeArgs: String) {
        Log.d("RouteJsObject", "Route $route RouteAgrs $routeArgs")
        // Routes other than portfoliopost-filtered-goal are only logged.
        when(route){
            "portfoliopost-filtered-goal" -> childPortfolioViewModel?.openGoalSpecificMessages(route, routeArgs)
        }
    }


    companion object{
        const val TAG = "LearningProgressFragment"
    }
}
