/*
 * Describes a parcelable source of data and actions for the post editing screen, which lets it
 * travel as an Intent extra to the editing activity. Implementations hold the chosen goal,
 * category and current post, and expose repository calls that load, update or create a post and
 * page through students. Many members have defaults that do nothing: empty media and body, no
 * creation flow, and null in place of each LiveData.
 */
package app.fendador.ui.main.portfolio.child.editpost

import android.os.Parcelable

import androidx.lifecycle.LiveData

import app.fendador.data.repository.EditPortfolioFragmentRepository
import app.fendador.domain.Resource
import app.fendador.domain.model.Media
import app.fendador.domain.model.MediaUploadData
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.StudentInfo
import app.fendador.domain.model.childportfolio.EditPortfolioPost
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.ui.main.portfolio.child.selectgoal.GoalSelectionDataController
import app.fendador.ui.media.adapter.models.MediaData

interface EditPortfolioDataController : Parcelable {
    fun getGoalSelectionData(): GoalSelectionDataController

    /**
     * Calling either setter without an argument passes null; what null does is left to the
     * implementation.
     */
    fun setGoal(goal: PortfolioGoal? = null)
    fun setCategory(category: PortfolioCategory? = null)

    fun getMedia() = listOf<Media>()
    fun getCurrentPost(): EditPortfolioPost?
    fun setCurrentPost(post: EditPortfolioPost)

    fun getGoal(): PortfolioGoal?
    fun getCategory(): PortfolioCategory?
    fun isGoalSelected(): Boolean
    var isGoalEnabled: Boolean
    fun getBody(): String = ""
    val isPostCreation: Boolean get() = false

    /**
     * Each repository-backed call returns null unless an implementation overrides it, so callers
     * must check for null before observing.
     */
    fun getPost(childPortfolioRepository: EditPortfolioFragmentRepository): LiveData<Resource<EditPortfolioPost>>? = null
    fun updatePost(childPortfolioRepository: EditPortfolioFragmentRepository, body: String, postMedia: List<MediaUploadData>, media: List<Media>): LiveData<Resource<PortfolioPost>>? = null
    fun createPost(childPortfolioRepository: EditPortfolioFragmentRepository, editPortfolioPost: EditPortfolioPost): LiveData<Resource<Void>>? = null
    fun fetchPortfolioStudents(childPortfolioRepository: EditPortfolioFragmentRepository, offSet: Int, limit: Int): LiveData<Resource<PaginatedArray<StudentInfo>>>? = null

    /**
     * By default this ignores currentMediaList and reports no edited media.
     */
    fun getEditedMedia(currentMediaList: List<MediaData>): List<Media> {
        return listOf()
    }
}
