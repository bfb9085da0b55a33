/*
 * Hosts one EmployeePortfolioFragment and routes back presses into that fragment's child back
 * stack. onCreate reuses the fragment the manager already holds or adds a new one. onBackPressed
 * hands the press to the fragment while its child stack holds more than one entry.
 */
package app.fendador.ui.main.portfolio.employee

import android.os.Bundle

import app.fendador.fendador.databinding.ActivityEmployeePortfolioBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import eu.fendador.fendador.R

class EmployeePortfolioActivity : PushNotificationBaseActivity<ActivityEmployeePortfolioBinding, EmployeePortfolioViewModel>() {

    private var employeePortfolioFragment: EmployeePortfolioFragment? = null

    override fun getViewModelClass() = EmployeePortfolioViewModel::class

    override fun getLayout() = R.layout.activity_employee_portfolio

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadFragment()
    }

    private fun loadFragment() {
        // After recreation the fragment manager restores the fragment it had, so looking it up by
        // container first avoids stacking a second copy and keeps the reference used by
        // onBackPressed current.
        employeePortfolioFragment = supportFragmentManager.findFragmentById(R.id.employee_portfolio_host) as? EmployeePortfolioFragment
        if (employeePortfolioFragment == null) {
            employeePortfolioFragment = EmployeePortfolioFragment()
            supportFragmentManager.beginTransaction()
                    .add(R.id.employee_portfolio_host, employeePortfolioFragment!!)
                    .commit()
        }
    }

    /**
     * Back goes to the fragment's child stack while it holds more than its root entry; otherwise
     * super leaves the activity.
     */
    override fun onBackPressed() {
        if (employeePortfolioFragment != null && employeePortfolioFragment!!.childFragmentManager.backStackEntryCount > 1) {
            employeePortfolioFragment!!.backPressed()
        } else
            super.onBackPressed()
    }
}
