/*
 * Defines the parcelable source of category and goal lists for the selection screen. It is carried
 * inside SelectPortfolioGoalData through an Intent extra, so every implementation must survive
 * parcelling. Each loader receives the repository as a call argument.
 */
package app.fendador.ui.main.portfolio.child.selectgoal

import android.os.Parcelable
import androidx.lifecycle.LiveData
import app.fendador.data.repository.PortfolioGoalCategoryRepository
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal

interface GoalSelectionDataController : Parcelable {
    var isGoalEnabled: Boolean

    fun getCategories(childRepository: PortfolioGoalCategoryRepository): LiveData<Resource<List<PortfolioCategory>>>
    fun getGoals(childRepository: PortfolioGoalCategoryRepository): LiveData<Resource<PaginatedArray<PortfolioGoal>>>
}
