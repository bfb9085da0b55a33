/*
 * Supplies goal-selection settings for a single group. Categories come from the global list, while
 * goals come from this group's list. PortfolioCreationData builds an instance from its own groupId
 * and isGoalEnabled. Both fields survive parceling, and the Creator reads them back in the same
 * order writeToParcel writes them.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.data

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData

import app.fendador.data.repository.PortfolioGoalCategoryRepository
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.ui.main.portfolio.child.selectgoal.GoalSelectionDataController

data class GoalSelectionData(
    override var isGoalEnabled: Boolean,
    var groupId: Int,
) : GoalSelectionDataController {

    override fun getCategories(portfolioGoalCategoryRepository: PortfolioGoalCategoryRepository):
            LiveData<Resource<List<PortfolioCategory>>> =
        portfolioGoalCategoryRepository.getGlobalCategories()

    override fun getGoals(portfolioGoalCategoryRepository: PortfolioGoalCategoryRepository): LiveData<Resource<PaginatedArray<PortfolioGoal>>> =
        portfolioGoalCategoryRepository.getGroupGoals(groupId)

    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an Int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt((if (isGoalEnabled) 1 else 0))
        parcel.writeInt(groupId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalSelectionData> = Creator()
    }

    class Creator : Parcelable.Creator<GoalSelectionData> {
        /**
         * Arguments are read in write order, flag first and then groupId. If that order changed,
         * groupId would be loaded as the flag.
         */
        override fun createFromParcel(parcel: Parcel): GoalSelectionData =
            GoalSelectionData(parcel.readInt() != 0, parcel.readInt())

        override fun newArray(size: Int): Array<GoalSelectionData?> = arrayOfNulls(size)
    }
}
