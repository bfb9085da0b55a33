/*
 * Shows the group library page for the current portfolio group, with only the auth bridge
 * registered, since routeObj is never set.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment

import android.os.Bundle
import android.view.View

class GroupLibraryFragment : EmployeePortfolioBaseWebFragment() {

    companion object {
        const val TAG = "GroupLibraryFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Base setup runs here, before super.onViewCreated, and the library URL is loaded after
        // it.
        super.onFragmentCreated()
        super.onViewCreated(view, savedInstanceState)

        portfolioGroup?.let {
            initializeWebView(
                "$webUrl/groups/" + it.id + "/portfolio/library?role=${uniqueRoleId}"
            )
        }
    }
}
