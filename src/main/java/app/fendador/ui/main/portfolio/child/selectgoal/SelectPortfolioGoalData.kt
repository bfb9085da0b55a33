/*
 * Parcelable carrier passed both into and out of the selection screen. On the way in it holds the
 * usage and an optional data controller; on the way out the activity fills in the category and,
 * for goal picks, the goal.
 */
package app.fendador.ui.main.portfolio.child.selectgoal

import android.os.Parcelable
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("LongParameterList")
data class SelectPortfolioGoalData(
    val selectPortfolioGoalUsage: SelectPortfolioGoalUsage,
    val editGoalSelectionData: GoalSelectionDataController? = null,
    var goal: PortfolioGoal? = null,
    var category: PortfolioCategory? = null,
) : Parcelable {
    /**
     * Convenience constructors that leave goal and category null.
     */
    constructor(usage: SelectPortfolioGoalUsage, selectionData: GoalSelectionDataController) :
        this(usage, selectionData, null, null)

    constructor(usage: SelectPortfolioGoalUsage) : this(usage, null, null, null)
}
