/*
 * Lets child pages receive both view models from EmployeePortfolioDisplayFragment. Both setters do
 * nothing by default, so an implementer overrides only what it needs.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay

import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel

interface EmployeePortfolioInjector {
    fun setEmployeePortfolioDisplayViewModel(employeePortfolioDisplayViewModel: EmployeePortfolioDisplayViewModel) {}
    fun setEmployeePortfolioViewModel(employeePortfolioViewModel: EmployeePortfolioViewModel) {}
}
