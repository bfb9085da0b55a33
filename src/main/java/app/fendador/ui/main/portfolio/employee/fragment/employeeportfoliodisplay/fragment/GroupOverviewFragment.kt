/*
 * Shows the group overview page for the current portfolio group and serves as its route bridge,
 * forwarding route requests from the page to the view model.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment

import android.util.Log
import android.webkit.JavascriptInterface
import app.fendador.ui.main.portfolio.RouteJsObject

class GroupOverviewFragment : EmployeePortfolioBaseWebFragment(), RouteJsObject {
    override fun onFragmentCreated() {
        super.onFragmentCreated()
        // Must be set before initializeWebView, so setupWebView registers this fragment as
        // routeBridge.
        routeObj = this
        portfolioGroup?.let {
            initializeWebView("$webUrl/groups/" + it.id + "/portfolio/overview?role=${uniqueRoleId}")
        }
    }


    companion object {
        const val TAG = "GroupOverviewFragment"
    }

    @JavascriptInterface
    override fun performRoute(route: String, routeArgs: String) {
        Log.d("RouteJsObject", "Route $route RouteAgrs $routeArgs")
        this.baseViewModel?.performAction(route, routeArgs)
    }
}
