/*
 * Shows the group goals page for the current portfolio group and lets the page ask the app to
 * navigate. The fragment registers itself as the route bridge before loading, so performRoute
 * calls from the page's script reach the view model's performAction.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment

import android.util.Log
import android.webkit.JavascriptInterface
import app.fendador.ui.main.portfolio.RouteJsObject
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioInjector

class GroupGoalsFragment : EmployeePortfolioBaseWebFragment(), RouteJsObject,
    EmployeePortfolioInjector {
    override fun onFragmentCreated() {
        super.onFragmentCreated()
        // Assigned before initializeWebView, so setupWebView finds it and registers routeBridge.
        routeObj = this
        portfolioGroup?.let {
            // For group id 7 and role 3 this yields webUrl +
            // "/groups/7/portfolio/groupgoals?role=3"; without a current group, no page is loaded.
            initializeWebView("$webUrl/groups/" + it.id + "/portfolio/groupgoals?role=${uniqueRoleId}")
        }
    }

    companion object {
        const val TAG = "GroupGoalsFragment"
    }

    @JavascriptInterface
    override fun performRoute(route: String, routeArgs: String) {
        Log.d("RouteJsObject", "Route $route RouteAgrs $routeArgs")
        this.baseViewModel?.performAction(route, routeArgs)
    }

    override fun setEmployeePortfolioViewModel(employeePortfolioViewModel: EmployeePortfolioViewModel) {
        baseViewModel = employeePortfolioViewModel
    }
}
