/*
 * Holds the state for one post created for a group's students: the post being edited, plus the
 * group id and goal flag used in every repository call. The category and goal setters keep each
 * object and its id field in step on the post. getGoalSelectionData hands the group and flag on to
 * goal selection, and fetchPortfolioStudents and createPost load and submit data for this group.
 * Only groupId and isGoalEnabled are parceled, so a recreated instance starts again from
 * emptyEditPortfolio.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.data

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData

import app.fendador.data.repository.EditPortfolioFragmentRepository
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.StudentInfo
import app.fendador.domain.model.childportfolio.EditPortfolioPost
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.emptyEditPortfolio
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioDataController

data class PortfolioCreationData(
    private var groupId: Int,
    override var isGoalEnabled: Boolean
) : EditPortfolioDataController {

    /**
     * This starts as emptyEditPortfolio and is replaced as a whole by setCurrentPost. The category
     * and goal setters write into whichever post is current.
     */
    private var editPortfolioPost: EditPortfolioPost = emptyEditPortfolio

    override fun getCategory(): PortfolioCategory? = editPortfolioPost.category
    /**
     * Keeps categoryId matched to category. For example, a category with id 7 sets categoryId to
     * 7, and null clears both.
     */
    override fun setCategory(value: PortfolioCategory?) {
            editPortfolioPost.category = value
            editPortfolioPost.categoryId = value?.id
        }

    override fun getGoal(): PortfolioGoal? = editPortfolioPost.goal
    /**
     * The goal's id is stored in groupGoalId.
     */
    override fun setGoal(value: PortfolioGoal?) {
            editPortfolioPost.goal = value
            editPortfolioPost.groupGoalId = value?.id
        }

    override fun getCurrentPost(): EditPortfolioPost = editPortfolioPost
    override fun setCurrentPost(post: EditPortfolioPost) {
            editPortfolioPost = post
        }

    /**
     * True once either a category or a goal is set, so a post that has only a goal still counts as
     * selected.
     */
    override fun isGoalSelected(): Boolean = editPortfolioPost.category != null || editPortfolioPost.goal != null

    /**
     * Fixed at true for every instance of this class.
     */
    override val isPostCreation: Boolean
        get() = true

    override fun getGoalSelectionData(): GoalSelectionData =
        GoalSelectionData(
            isGoalEnabled = isGoalEnabled,
            groupId = groupId
        )

    override fun fetchPortfolioStudents(
        childPortfolioRepository: EditPortfolioFragmentRepository,
        offSet: Int,
        limit: Int
    ): LiveData<Resource<PaginatedArray<StudentInfo>>> =
        childPortfolioRepository.fetchPortfolioStudents(
            groupId = groupId,
            offSet = offSet,
            limit = limit
        )

    /**
     * Submits the post passed in as the argument, not the stored editPortfolioPost.
     */
    override fun createPost(
        childPortfolioRepository: EditPortfolioFragmentRepository,
        editPortfolioPost: EditPortfolioPost
    ): LiveData<Resource<Void>> =
        childPortfolioRepository.createMultiStudentPost(
            editPortfolioPost = editPortfolioPost,
            groupId = groupId
        )

    override fun describeContents(): Int = 0

    /**
     * Writes groupId before the flag, the reverse of GoalSelectionData. createFromParcel must read
     * the two values in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groupId)
        parcel.writeInt(if (isGoalEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioCreationData> = Creator()
    }

    class Creator : Parcelable.Creator<PortfolioCreationData> {
        override fun createFromParcel(parcel: Parcel): PortfolioCreationData =
            PortfolioCreationData(parcel.readInt(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PortfolioCreationData?> = arrayOfNulls(size)
    }
}
