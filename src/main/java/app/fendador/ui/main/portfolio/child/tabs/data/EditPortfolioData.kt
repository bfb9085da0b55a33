/*
 * Holds the editing state of one portfolio post as a Parcelable. The post is either given up front
 * or fetched through getPost; once the caller stores the result with setCurrentPost, category,
 * goal, body and media edits change that cached object in place, and updatePost sends it to the
 * repository. Until a post is cached, the getters return empty values and updatePost returns null.
 */
package app.fendador.ui.main.portfolio.child.tabs.data

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.EditPortfolioFragmentRepository
import app.fendador.domain.Resource
import app.fendador.domain.model.Media
import app.fendador.domain.model.MediaUploadData
import app.fendador.domain.model.childportfolio.EditPortfolioPost
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioDataController
import app.fendador.ui.media.adapter.models.MediaData
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditPortfolioData(
		private var editPortfolioPost: EditPortfolioPost?,
		private var editPortfolioPostId: Int,
		private var childPortfolioId: Int,
		override var isGoalEnabled: Boolean
) : EditPortfolioDataController, Parcelable {
	
	/**
	 * Used when only the ids are known; the post stays null until it is loaded and passed to
	 * setCurrentPost.
	 */
	constructor(editPortfolioPostId: Int, childPortfolioId: Int, isGoalEnabled: Boolean) : this(
			null, editPortfolioPostId, childPortfolioId, isGoalEnabled
	)
	
	override fun getMedia(): List<Media> = editPortfolioPost?.media ?: listOf()
	
	override fun getBody(): String = editPortfolioPost?.body ?: ""
	
	override fun getPost(childPortfolioRepository: EditPortfolioFragmentRepository): LiveData<Resource<EditPortfolioPost>> {
		// A cached post is wrapped in a LiveData that already holds success, so observers get it
		// at once without calling the repository again.
		return if (editPortfolioPost != null) {
			MutableLiveData(Resource.success(editPortfolioPost!!))
		} else {
			childPortfolioRepository.getPortfolioPost(
					childPortfolioId,
					editPortfolioPostId
			)
		}
	}
	
	override fun setCurrentPost(post: EditPortfolioPost) {
		editPortfolioPost = post
	}
	
	/**
	 * Sets both the object and its id so that updatePost sends matching values; null clears the
	 * category, and nothing changes before a post is cached.
	 */
	override fun setCategory(portfolioCategory: PortfolioCategory?) {
		editPortfolioPost?.category = portfolioCategory
		editPortfolioPost?.categoryId = portfolioCategory?.id
	}
	
	override fun setGoal(portfolioGoal: PortfolioGoal?) {
		editPortfolioPost?.goal = portfolioGoal
		editPortfolioPost?.goalId = portfolioGoal?.id
	}
	
	override fun getCategory(): PortfolioCategory? {
		return editPortfolioPost?.category
	}
	
	override fun getGoal(): PortfolioGoal? {
		return editPortfolioPost?.goal
	}
	
	/**
	 * True if either a goal or a category is set, and false when no post is cached.
	 */
	override fun isGoalSelected(): Boolean {
		return editPortfolioPost?.let {
			it.goal != null || it.category != null
		} ?: false
	}
	
	override fun getEditedMedia(
			currentMediaList: List<MediaData>
	): List<Media> {
		// Keep only already uploaded media that is still present in the current list
		val editedMediaList = editPortfolioPost?.media?.filter {
			// Entries that carry mediaUploadData are new uploads, so only the remaining entries,
			// matched by file name, keep an old item. For example, old files a and b with a
			// current list holding only an uploaded a keep just a.
			val exist = currentMediaList.any { data -> data.mediaUploadData == null && it.fileName == data.fileName }
			if (exist) {
				return@filter true
			}
			
			return@filter false
		}?.toList()?.map {
			Media(
					id = it.id,
					status = it.status,
					order = it.order,
					type = it.type,
					fileName = it.fileName,
					fullPath = it.fullPath,
					thumb_sm = it.thumb_sm,
					thumb_md = it.thumb_md
			)
		} ?: emptyList()
		
		return editedMediaList
	}
	
	override fun updatePost(
			childPortfolioRepository: EditPortfolioFragmentRepository,
			body: String,
			postMedia: List<MediaUploadData>,
			media: List<Media>
	): LiveData<Resource<PortfolioPost>>? {
		return editPortfolioPost?.let {
			// A post with no id is sent with portfolioPostId -1.
			val id = it.id ?: -1
			it.body = body
			it.postMedia = postMedia
			it.media = media
			childPortfolioRepository.updatePost(
					portfolioId = childPortfolioId,
					portfolioPostId = id,
					editPortfolioPost = it
			)
		}
	}
	
	override fun getGoalSelectionData(): EditGoalSelectionData {
		return EditGoalSelectionData(
				isGoalEnabled,
				childPortfolioId
		)
	}
	
	override fun getCurrentPost(): EditPortfolioPost? {
		return editPortfolioPost
	}
}
