/*
 * Parcelable source of the category and goal lists used for goal selection while editing a post in
 * one child portfolio. Both lookups pass the stored childPortfolioId to the repository and return
 * its LiveData unchanged, so callers watch loading, success or failure through Resource.
 */
package app.fendador.ui.main.portfolio.child.tabs.data

import android.os.Parcelable
import androidx.lifecycle.LiveData
import app.fendador.data.repository.PortfolioGoalCategoryRepository
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.ui.main.portfolio.child.selectgoal.GoalSelectionDataController
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditGoalSelectionData(
		override var isGoalEnabled: Boolean,
		var childPortfolioId: Int
) : GoalSelectionDataController, Parcelable {
	
	override fun getCategories(portfolioGoalCategoryRepository: PortfolioGoalCategoryRepository): LiveData<Resource<List<PortfolioCategory>>> {
		return portfolioGoalCategoryRepository.getCategories(childPortfolioId)
	}
	
	override fun getGoals(portfolioGoalCategoryRepository: PortfolioGoalCategoryRepository): LiveData<Resource<PaginatedArray<PortfolioGoal>>> {
		return portfolioGoalCategoryRepository.getGoals(childPortfolioId)
	}
}
