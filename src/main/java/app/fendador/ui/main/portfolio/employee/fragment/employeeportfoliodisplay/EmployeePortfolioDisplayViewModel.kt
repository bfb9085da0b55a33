/*
 * Holds a single Boolean LiveData, lockTabs, which child pages receive through
 * EmployeePortfolioInjector.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EmployeePortfolioDisplayViewModel : ViewModel() {
    val lockTabs = MutableLiveData<Boolean>()
}
