/*
 * Pairs a portfolio Activity with a mutable isRecent flag so it can be one of the RowGroupActivity
 * rows.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model

import app.fendador.domain.model.childportfolio.Activity
import app.fendador.domain.model.list.RowGroupActivity

data class ActivityModel(
    val activity: Activity,
    var isRecent: Boolean = false,
) : RowGroupActivity
