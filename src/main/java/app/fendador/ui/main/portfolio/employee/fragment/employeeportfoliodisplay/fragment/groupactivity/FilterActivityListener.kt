/*
 * Contract for reading the current activity filter type and reporting a newly chosen one.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity

import app.fendador.domain.model.childportfolio.ActivityFilterType

interface FilterActivityListener {
    fun getSelected(): ActivityFilterType

    fun setSelected(activityFilterType: ActivityFilterType)
}
