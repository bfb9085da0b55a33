/*
 * Backs the workspace tab of a child portfolio: it pages posts in from WorkSpaceRepository into
 * the portfolioPosts LiveData, creates and deletes posts, adds, edits and deletes comments,
 * toggles showcase and holds the category/goal picked for a new post. Each repository call goes
 * through observeResource into a handler that switches on LOADING, SUCCESS and ERROR, drives the
 * loading indicator, then copies the list and reassigns portfolioPosts so observers see a new
 * list. Fields such as updatePostPosition, updateCommentPosition and isEditingComment carry the
 * targeted item from one call to the next, so getComment has to run before startCommentUpdating to
 * edit rather than add. setChildPortFolio must come first, since every request needs
 * currentChildPortfolio.
 */
package app.fendador.ui.main.portfolio.child.tabs.workspace

import android.text.TextUtils
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.FileUploadRepository
import app.fendador.data.repository.WorkSpaceRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Comment
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.Features
import app.fendador.domain.model.childportfolio.Portfolio
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.domain.model.childportfolio.emptyEditPortfolio
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.main.portfolio.child.tabs.data.EditGoalSelectionData
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.media.upload.MediaUploadViewModel
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

import eu.fendador.fendador.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class WorkSpaceViewModel @Inject constructor(
    private val workSpaceRepository: WorkSpaceRepository,
    fileUploadRepository: FileUploadRepository,
    uiScope: CoroutineScope,
    var db: FendaDorDB
) : MediaUploadViewModel(fileUploadRepository, uiScope),
    ViewModelPaginationHelper {

    /**
     * While null, every fetch, create, delete and update call does nothing.
     */
    private var currentChildPortfolio: Portfolio? = null
    /**
     * True only when the user has the student role and the portfolio has the SHOWCASE feature.
     */
    private var canShowcaseItem = false
    private var canShowPostCreation = false
    private var currentBody = ""
    /**
     * Set on LOADING and cleared on SUCCESS or ERROR; it blocks refreshPosts and paging so the
     * same page isn't requested twice.
     */
    private var requestInProgress = false
    /**
     * True only after an error that left the list empty; setConnected uses it to retry the first
     * page once the device is back online.
     */
    private var pendingRequest = false

    /**
     * Limit used by the last page request; updatePosts compares the received count against it to
     * decide whether the end was reached.
     */
    private var requestSize = 0

    override var hasLimitReached = false
    /**
     * When set, posts are loaded for this goal instead of with the category filter, filtering is
     * disabled, and clearing the draft keeps the selected category and goal.
     */
    private var messagingGoalId: Int? = null

    private var selectedCategory: PortfolioCategory? = null
    private var selectedGoal: PortfolioGoal? = null

    val notifyFirstPosition = MutableLiveData<Boolean>()
    val showWorkSpaceEmpty = MutableLiveData<Boolean>()
    val showRefreshing = MutableLiveData<Boolean>()

    val uploadingFailed = MutableLiveData<String>()

    /**
     * -1 means no post is targeted; the delete, comment and showcase handlers read this field
     * rather than their own arguments.
     */
    private var updatePostPosition = -1
    private var isEditingComment = false
    private var updateCommentPosition = -1
    /**
     * Held until the showcase request succeeds, then applied to the targeted post and cleared.
     */
    private var newShowCaseStatus: Boolean? = null
    private var portfolioPosts: MutableLiveData<List<PortfolioPost>> = MutableLiveData()

    val showPendingUploadDialog = MutableLiveData<Boolean>()
    val hideKeyboard = MutableLiveData<Boolean>()
    val showToast = MutableLiveData<Int>()

    private var filterPortfolioCategory: PortfolioCategory? = null

    /**
     * Only forwards to the inherited ViewModelPaginationHelper implementation.
     */
    override fun canFetchData(manager: LinearLayoutManager): Boolean {
        return super.canFetchData(manager)
    }

    fun setChildPortFolio(childPortfolio: Portfolio, isStudentRole: Boolean) {
        canShowcaseItem = isStudentRole && childPortfolio.features.contains(Features.SHOWCASE)
        this.currentChildPortfolio = childPortfolio
    }

    fun setMessagingGoalId(goalId: Int?) {
        messagingGoalId = goalId
    }

    /**
     * The category comes from the goal so the two stay consistent; a null goal clears both.
     */
    fun setMessagingGoal(portfolioGoal: PortfolioGoal?) {
        selectedGoal = portfolioGoal
        selectedCategory = portfolioGoal?.category
        notifyFirstPosition.postValue(true)
    }

    /**
     * Emptying the list makes fetchPosts start again at offset 0; any unsent draft is dropped. If
     * a request is already running, only the refresh indicator is stopped.
     */
    fun refreshPosts(isRefreshing: Boolean = false) {
        if (!requestInProgress) {
            clearCreationData()
            portfolioPosts.value = listOf()
            showWorkSpaceEmpty.postValue(false)
            showRefreshing.postValue(isRefreshing)
            fetchPosts()
        } else {
            showRefreshing.postValue(false)
        }
    }

    override fun canFetchData(): Boolean {
        // Needs a non-empty list, so the first page only ever comes from refreshPosts, never from
        // scrolling.
        return !hasLimitReached && !requestInProgress && !portfolioPosts.value.isNullOrEmpty()
    }

    override fun fetchMoreData() {
        fetchPosts()
    }

    private fun fetchPosts() {
        currentChildPortfolio?.let { portfolio ->
            requestSize = CommonUtils.getLimit(portfolioPosts.value)
            // The offset is the number of posts already loaded: with 20 posts shown, the next
            // request starts at 20.
            messagingGoalId?.run {
                observeResource(
                    workSpaceRepository.getPortfolioGoalPosts(
                        portfolio.id,
                        this,
                        portfolioPosts.value?.size ?: 0,
                        requestSize
                    )
                ) { processPosts(it) }
            } ?: run {
                observeResource(
                    workSpaceRepository.getPortfolioPosts(
                        portfolio.id,
                        portfolioPosts.value?.size ?: 0,
                        requestSize,
                        filterPortfolioCategory
                    )
                ) { processPosts(it) }
            }
        }
    }

    private fun processPosts(resource: Resource<PaginatedArray<PortfolioPost>>) {
        when (resource.status) {
            ResourceStatus.LOADING -> {
                requestInProgress = true
                // The blocking loader shows only for the first page; loading further pages under
                // existing posts doesn't block the screen.
                setLoading(portfolioPosts.value.isNullOrEmpty())
            }
            ResourceStatus.SUCCESS -> {
                pendingRequest = false
                requestInProgress = false
                showRefreshing.postValue(false)
                setLoading(false)
                resource.data?.values?.let { updatePosts(it) }
            }
            ResourceStatus.ERROR -> {
                // A retry on reconnect is queued only when nothing has been loaded yet.
                pendingRequest = portfolioPosts.value.isNullOrEmpty()
                requestInProgress = false
                showRefreshing.postValue(false)
                setLoading(false)
                // Retrying calls fetchPosts again; the list is unchanged, so the offset is the
                // same.
                setBlockingMessage(BlockingMessage.from(resource) {
                    fetchPosts()
                })
            }
        }
    }

    private fun updatePosts(receivedPosts: List<PortfolioPost>) {
        // With requestSize 20, receiving 7 posts ends paging; receiving exactly 20 keeps it open,
        // and a later empty page then ends it.
        hasLimitReached = receivedPosts.size < requestSize
        // Copy and reassign instead of mutating, so observers get a new list instance.
        val tempPosts = portfolioPosts.value.orEmpty().toMutableList()
        tempPosts.addAll(receivedPosts)
        portfolioPosts.value = tempPosts
        showWorkSpaceEmpty.postValue(portfolioPosts.value.isNullOrEmpty())
    }

    fun getPortfolioPosts() = portfolioPosts

    /**
     * The empty placeholder shows only when there are no posts and the creation form is hidden.
     */
    fun showCreation(toShow: Boolean, editText: EditText) {
        canShowPostCreation = toShow
        editText.text.clear()
        currentBody = ""
        showWorkSpaceEmpty.postValue(portfolioPosts.value.isNullOrEmpty() && !toShow)
        notifyFirstPosition.postValue(true)
        if (!toShow) clearCreationData()
    }

    private fun clearCreationData() {
        clearMediaItems()
        clearCategoryGoalSelection()
        canShowPostCreation = false
        currentBody = ""
    }

    fun sendPost() {
        // Media items come from MediaUploadViewModel.
        val mediaItems = mediaDataItems

        // Pending uploads are checked before the body, so an empty post with an upload running
        // shows the pending-upload dialog, not the toast.
        if (MediaUploadUtils.isMediaUploading(mediaItems)) showPendingUploadDialog.postValue(true)
        else if (TextUtils.isEmpty(currentBody)) showToast.postValue(R.string.body_is_required)
        else {
            // Media without upload data are dropped by mapNotNull; a null category or goal is sent
            // as a null id.
            val editPortfolio = emptyEditPortfolio.apply {
                body = currentBody
                postMedia = mediaItems.mapNotNull { it.mediaUploadData }.toList()
                categoryId = selectedCategory?.id
                goalId = selectedGoal?.id
            }

            currentChildPortfolio?.let {
                observeResource(workSpaceRepository.createPost(it.id, editPortfolio)) {
                    processNewPost(it, currentBody)
                }
            }
        }
    }

    private fun processNewPost(
        resource: Resource<PortfolioPost>,
        postBody: String
    ) {
        when (resource.status) {
            ResourceStatus.LOADING -> {
                setLoading(true)
            }
            ResourceStatus.SUCCESS -> {
                hideKeyboard.postValue(true)
                setLoading(false)
                resource.data?.let {
                    // The new post isn't inserted locally; the whole list reloads from offset 0.
                    clearCreationData()
                    refreshPosts()
                }
            }
            ResourceStatus.ERROR -> {
                // The retry resends whatever draft is current at that moment.
                setBlockingMessage(BlockingMessage.from(resource) { sendPost() })
                hideKeyboard.postValue(true)
                setLoading(false)
            }
        }
    }

    fun deletePost(portfolioPost: PortfolioPost, postPosition: Int) {
        // The success handler removes the index stored here, so another call that changes
        // updatePostPosition before this one finishes changes which row is removed.
        updatePostPosition = postPosition
        currentChildPortfolio?.run {
            observeResource(workSpaceRepository.deletePost(id, portfolioPost.id)) { resource ->
                when (resource.status) {
                    ResourceStatus.LOADING -> setLoading(true)
                    ResourceStatus.SUCCESS -> {
                        setLoading(false)
                        portfolioPosts.value?.let {
                            val newList = it.toMutableList()
                            newList.removeAt(updatePostPosition)
                            portfolioPosts.value = newList
                            showWorkSpaceEmpty.postValue(portfolioPosts.value.isNullOrEmpty())
                        }
                        // Clears the targets and re-emits the list.
                        resetUpdateIndexes()
                    }
                    // A null status is handled like an error.
                    ResourceStatus.ERROR, null -> {
                        setLoading(false)
                        setBlockingMessage(BlockingMessage.from(resource) {
                            deletePost(
                                portfolioPost,
                                postPosition
                            )
                        })
                    }
                }
            }
        }
    }

    // Editing section
    fun startCommentUpdating(portfolioPost: PortfolioPost, comment: String, postPosition: Int) {
        // isEditingComment is set only by getComment; in that case the text replaces the comment
        // chosen there, and portfolioPost and postPosition are ignored.
        if (isEditingComment) startCommentEditing(comment)
        else {
            currentChildPortfolio?.run {
                observeResource(workSpaceRepository.addComment(id, portfolioPost.id, comment)) { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> setLoading(true)
                        ResourceStatus.SUCCESS -> {
                            setLoading(false)
                            portfolioPosts.value?.let { posts ->
                                val tempPosts = posts.toMutableList()
                                // The post object is changed in place; only the outer list is a
                                // new instance.
                                val portfolioToUpdate = tempPosts[postPosition]
                                resource.data?.let {
                                    // A new comment is appended after the existing ones.
                                    portfolioToUpdate.comments += it
                                }
                                tempPosts[postPosition] = portfolioToUpdate
                                portfolioPosts.value = tempPosts
                            }
                        }

                        ResourceStatus.ERROR, null -> {
                            setLoading(false)
                            setBlockingMessage(BlockingMessage.from(resource) {
                                startCommentUpdating(portfolioPost, comment, postPosition)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * Precondition: getComment must have set updatePostPosition and updateCommentPosition, since
     * both are read here.
     */
    private fun startCommentEditing(comment: String) {
        portfolioPosts.value?.let { posts ->
            val tempPosts = posts.toMutableList()
            val portfolioToUpload = tempPosts[updatePostPosition]

            currentChildPortfolio?.run {
                observeResource(
                    workSpaceRepository.updateComment(
                        id,
                        portfolioToUpload.id,
                        portfolioToUpload.comments[updateCommentPosition].id,
                        comment
                    )
                ) { processCommentUpdate(it) }
            }
        }
    }

    /**
     * The targets are stored so that processCommentUpdate and resetUpdateIndexes act on this post.
     */
    fun startCommentDeleting(postPosition: Int, commentPosition: Int) {
        updatePostPosition = postPosition
        this.updateCommentPosition = commentPosition
        portfolioPosts.value?.let { posts ->
            val tempPosts = posts.toMutableList()
            val portfolioToUpload = tempPosts[postPosition]
            currentChildPortfolio?.run {
                observeResource(
                    workSpaceRepository.deleteComment(
                        id,
                        portfolioToUpload.id,
                        portfolioToUpload.comments[commentPosition].id
                    )
                ) { processCommentUpdate(it) }
            }
        }
    }

    /**
     * Shared by comment editing and deletion. On success it finds the returned comment by id in
     * the targeted post and swaps it in; if no comment has that id, the comments stay as they are.
     */
    private fun processCommentUpdate(resource: Resource<Comment>) {
        when (resource.status) {
            ResourceStatus.LOADING -> setLoading(true)
            ResourceStatus.SUCCESS -> {
                resource.data?.let { comment ->
                    portfolioPosts.value?.let { posts ->
                        val tempPosts = posts.toMutableList()
                        val updatePortfolioToUpload = tempPosts[updatePostPosition]

                        val tempCommentPosition =
                            updatePortfolioToUpload.comments.indexOfFirst { originalComment ->
                                originalComment.id == comment.id
                            }
                        if (tempCommentPosition != -1) {
                            updatePortfolioToUpload.comments = updatePortfolioToUpload.comments.toMutableList().also { it[tempCommentPosition] = comment }
                        }
                        // Reassigned even when nothing was replaced, which re-notifies observers.
                        portfolioPosts.value = tempPosts
                    }
                }
                // The indexes are reset after every success, even when the response has no data.
                setLoading(false)
                resetUpdateIndexes()
            }
            // Unlike the other handlers, this error message carries no retry action.
            ResourceStatus.ERROR -> {
                setLoading(false)
                setBlockingMessage(BlockingMessage.from(resource))
            }
        }
    }

    /**
     * The self-assignment re-emits the current list so observers redraw, for example to leave
     * comment edit mode.
     */
    fun resetUpdateIndexes() {
        isEditingComment = false
        updatePostPosition = -1
        updateCommentPosition = -1
        portfolioPosts.value = portfolioPosts.value
    }

    /**
     * Besides returning the text, this records the targets and switches on edit mode, so the next
     * startCommentUpdating updates this comment. It returns null only when no list is loaded.
     */
    fun getComment(postPosition: Int, commentPosition: Int): String? {
        updatePostPosition = postPosition
        updateCommentPosition = commentPosition
        portfolioPosts.value?.let { posts ->
            val tempPosts = posts.toMutableList()
            val portfolioToUpload = tempPosts[postPosition]
            isEditingComment = true
            return portfolioToUpload.comments[commentPosition].comment
        }
        return null
    }

    fun getPortfolioId(): Int? = currentChildPortfolio?.id

    /**
     * A null post triggers a full refresh; otherwise the post with the same id is replaced.
     * Nothing happens while the list is unset.
     */
    fun updatePost(parcelableExtra: PortfolioPost?) {
        portfolioPosts.value?.let {
            val tempPosts = it.toMutableList()
            parcelableExtra?.let { post ->
                val originalPostIndex = it.indexOfFirst {
                    post.id == it.id
                }
                tempPosts[originalPostIndex] = post
                portfolioPosts.value = tempPosts
            } ?: refreshPosts()
        }
    }

    fun updateShowcase(portfolioPost: PortfolioPost, newStatus: Boolean, postPosition: Int) {
        // Status and position are kept in fields because the success handler reads them, not the
        // arguments.
        newShowCaseStatus = newStatus
        updatePostPosition = postPosition
        currentChildPortfolio?.apply {
            observeResource(workSpaceRepository.updateShowcase(id, portfolioPost.id, newStatus)) {
                when (it.status) {
                    ResourceStatus.LOADING -> {
                        setLoading(true)
                    }
                    ResourceStatus.SUCCESS -> {
                        // If another operation has already reset the position to -1, the result is
                        // not applied.
                        if (updatePostPosition == -1) return@observeResource

                        setLoading(false)
                        portfolioPosts.value?.let { posts ->
                            val tempPosts = posts.toMutableList()
                            newShowCaseStatus?.let {
                                // The flag is set on the existing post object inside the copied
                                // list.
                                tempPosts[updatePostPosition].showcase = it
                                portfolioPosts.value = tempPosts
                            }
                        }
                        resetUpdateIndexes()
                        newShowCaseStatus = null
                    }
                    ResourceStatus.ERROR -> {
                        setLoading(false)
                        setBlockingMessage(BlockingMessage.from(it) {
                            updateShowcase(portfolioPost, newStatus, postPosition)
                        })
                    }
                }
            }
        }
    }

    /**
     * True if either a goal or a category is chosen.
     */
    fun isGoalSelected(): Boolean = selectedGoal != null || selectedCategory != null

    fun getGoal(): PortfolioGoal? = selectedGoal

    fun getCategory(): PortfolioCategory? = selectedCategory

    /**
     * False while no portfolio is set.
     */
    fun isGoalEnabled(): Boolean = currentChildPortfolio
        ?.features
        ?.contains(Features.GOALS) ?: false

    /**
     * Null while no portfolio is set.
     */
    fun getGoalSelectionData() =
        getPortfolioId()?.run { EditGoalSelectionData(isGoalEnabled(), this) }

    fun setCategoryGoals(portfolioCategory: PortfolioCategory?, portfolioGoal: PortfolioGoal?) {
        selectedCategory = portfolioCategory
        selectedGoal = portfolioGoal
        notifyFirstPosition.postValue(true)
    }

    fun deleteCategory() {
        clearCategoryGoalSelection()
        notifyFirstPosition.postValue(true)
    }

    fun isGoalDisplay() = messagingGoalId != null

    // A goal fixed by messaging keeps its category and goal selection
    private fun clearCategoryGoalSelection() {
        if (messagingGoalId == null) {
            selectedCategory = null
            selectedGoal = null
        }
    }

    /**
     * Media processing reuses the general loading indicator.
     */
    override fun showProcessingMedia(toShow: Boolean) {
        setLoading(toShow)
    }

    fun canShowCaseItem(): Boolean = canShowcaseItem

    fun canShowPostCreation() = canShowPostCreation

    fun saveBody(body: String) {
        currentBody = body
    }

    fun getBody() = currentBody

    fun getFilterPortfolioCategory(): PortfolioCategory? = filterPortfolioCategory

    /**
     * Calling with no argument removes the filter; either way the list reloads from the first
     * page.
     */
    fun setFilterPortfolioCategory(portfolioCategory: PortfolioCategory? = null) {
        filterPortfolioCategory = portfolioCategory
        refreshPosts()
    }

    fun canFilterPosts(): Boolean {
        return messagingGoalId == null
    }

    /**
     * Retries only the initial load that failed with an empty list; a failed later page is not
     * retried here.
     */
    fun setConnected(isConnected: Boolean) {
        if (pendingRequest && isConnected) fetchPosts()
    }

    /**
     * Reloads every loaded post in one request: with 35 posts shown, it asks for offset 0 and
     * limit 35. It also overwrites requestSize, which the next updatePosts uses as its limit.
     */
    fun refreshOnMediaExpired() {
        currentChildPortfolio?.let { portfolio ->
            portfolioPosts.value?.let {
                requestSize = it.size
                messagingGoalId?.run {
                    observeResource(workSpaceRepository.getPortfolioGoalPosts(portfolio.id, this, 0, requestSize)) {
                        processExpiredPosts(it)
                    }
                } ?: run {
                    observeResource(workSpaceRepository.getPortfolioPosts(portfolio.id, 0, requestSize, filterPortfolioCategory)) {
                        processExpiredPosts(it)
                    }
                }
            }
        }
    }

    /**
     * Unlike processPosts, this always shows the blocking loader, replaces the list instead of
     * appending to it, and leaves hasLimitReached and pendingRequest untouched.
     */
    private fun processExpiredPosts(resource: Resource<PaginatedArray<PortfolioPost>>) {
        when (resource.status) {
            ResourceStatus.LOADING -> {
                requestInProgress = true
                setLoading(true)
            }
            ResourceStatus.SUCCESS -> {
                requestInProgress = false
                setLoading(false)
                resource.data?.values?.let {
                    // postValue sets the list asynchronously, so the new list isn't visible in
                    // portfolioPosts.value right after this line.
                    portfolioPosts.postValue(it)
                }
            }
            ResourceStatus.ERROR -> {
                requestInProgress = false
                setLoading(false)
                setBlockingMessage(BlockingMessage.from(resource) {
                    refreshOnMediaExpired()
                })
            }
        }
    }
}
