/*
 * Holds the paginated list of showcase posts for one child portfolio and runs the post and comment
 * actions on it through the repository, with each result arriving via observeResource as LOADING,
 * SUCCESS or ERROR. setChildPortFolio must be called first, because every repository call is
 * skipped while currentChildPortfolio or its id is null. Loading goes refreshPosts, then
 * fetchMoreData, then processPosts, then updatePosts, which appends each page. Comment and post
 * edits share updatePostPosition, updateCommentPosition and isEditingComment: one call sets them
 * and a later result callback reads them, and resetUpdateIndexes clears them.
 */
package app.fendador.ui.main.portfolio.child.tabs.showcase

import androidx.lifecycle.MutableLiveData

import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.ShowCaseFragmentRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Comment
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.Features
import app.fendador.domain.model.childportfolio.Portfolio
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

import javax.inject.Inject

class ShowcaseViewModel @Inject constructor(
        private val showCaseFragmentRepository: ShowCaseFragmentRepository,
        var db: FendaDorDB
) : BaseViewModel(), ViewModelPaginationHelper {

    /**
     * Every change assigns a new or reassigned list to the value, so observers are notified; null
     * and empty both count as nothing loaded.
     */
    val portfolioPosts = MutableLiveData<List<PortfolioPost>>()
    /**
     * Page size of the latest fetch; updatePosts compares the number of received posts against it
     * to detect the last page.
     */
    private var requestSize: Int = 0
    /**
     * Set on LOADING and cleared on SUCCESS or ERROR; while set, refreshPosts does not start a
     * fetch and canFetchData returns false.
     */
    private var requestInProgress = false
    /**
     * True only after a fetch failed with nothing loaded, and cleared on success; setConnected
     * uses it to retry.
     */
    private var pendingRequest = false
    override var hasLimitReached: Boolean = false
    val showRefreshing = MutableLiveData<Boolean>()
    /**
     * Copied from the role flag passed to setChildPortFolio and exposed by canShowCaseItem().
     */
    private var canShowCaseItem = false
    /**
     * Set by getComment, and it turns the next startCommentUpating into an edit of the chosen
     * comment instead of a new comment.
     */
    private var isEditingComment: Boolean = false
    /**
     * Stays -1 when no post is selected; updateShowCase only removes a post when this is not -1.
     */
    private var updatePostPosition: Int = -1
    private var updateCommentPosition: Int = -1
    private var currentChildPortfolio: Portfolio? = null

    fun setChildPortFolio(childPortFolio: Portfolio, isStudentRole: Boolean) {
        canShowCaseItem = isStudentRole
        currentChildPortfolio = childPortFolio
    }

    /**
     * While a fetch is running, this only hides the refresh indicator. Otherwise it empties the
     * list so fetchMoreData starts at offset 0 and the whole list is rebuilt.
     */
    fun refreshPosts(isRefreshing: Boolean = false) {
        if (requestInProgress) {
            showRefreshing.postValue(false)
        } else {
            portfolioPosts.value = emptyList()
            showRefreshing.postValue(isRefreshing)
            fetchMoreData()
        }

    }

    /**
     * Returns false when the list is null or empty, so scroll paging never loads the first page;
     * refreshPosts has to load it.
     */
    override fun canFetchData() =
            !hasLimitReached && !requestInProgress && portfolioPosts.value?.isNotEmpty() ?: false

    override fun fetchMoreData() {
        currentChildPortfolio?.id?.let {
            requestSize = CommonUtils.getLimit(portfolioPosts.value)
            // The offset is the number of posts already held; with 20 loaded, the next page starts
            // at 20 with a limit of requestSize.
            observeResource(
                    showCaseFragmentRepository.getShowcasePosts(
                            it,
                            portfolioPosts.value?.size ?: 0,
                            requestSize
                    )
            ) { resource ->
                processPosts(resource)
            }

        }
    }

    private fun processPosts(resource: Resource<PaginatedArray<PortfolioPost>?>?) {
        when (resource?.status) {
            ResourceStatus.LOADING -> {
                requestInProgress = true
                // The blocking spinner shows only for the first page; later pages load without it.
                setLoading(portfolioPosts.value.isNullOrEmpty())
            }

            ResourceStatus.SUCCESS -> {
                pendingRequest = false
                requestInProgress = false
                showRefreshing.postValue(false)
                setLoading(false)
                // A null payload leaves the list as it is, but the request flags are still
                // cleared.
                resource?.data?.values?.let(this::updatePosts)
            }

            ResourceStatus.ERROR -> {
                // An error while a page is already shown does not mark the fetch for a retry on
                // reconnect.
                pendingRequest = portfolioPosts.value.isNullOrEmpty()
                requestInProgress = false
                showRefreshing.postValue(false)
                setLoading(false)
                setBlockingMessage(
                        BlockingMessage.from(resource) {
                            fetchMoreData()
                        }
                )
            }
            else -> {}
        }
    }

    val portfolioId: Int?
        get() = currentChildPortfolio?.id

    fun deletePost(portfolioPost: PortfolioPost, postPosition: Int) {
        // The position is stored before the request because the success callback removes by this
        // index and not by post id.
        updatePostPosition = postPosition
        currentChildPortfolio?.id?.let {
            observeResource(showCaseFragmentRepository.deletePost(it, portfolioPost.id)) { resource ->
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        setLoading(true)
                    }

                    ResourceStatus.SUCCESS -> {
                        setLoading(false)
                        (portfolioPosts.value?.toMutableList() ?: mutableListOf()).let {
                            it.removeAt(updatePostPosition)
                            portfolioPosts.value = it
                        }
                        resetUpdateIndexes()
                    }

                    null, ResourceStatus.ERROR -> {
                        setLoading(false)
                        setBlockingMessage(
                                BlockingMessage.from(resource) {
                                    deletePost(portfolioPost, postPosition)
                                }
                        )
                    }
                }
            }
        }
    }

    fun resetUpdateIndexes() {
        updatePostPosition = -1
        updateCommentPosition = -1
        isEditingComment = false
    }

    /**
     * When getComment has set edit mode, the text goes to startCommentEditing, and postPosition
     * and portfolioPost are not used there.
     */
    fun startCommentUpating(portfolioPost: PortfolioPost, comment: String, postPosition: Int) {
        if (isEditingComment) {
            startCommentEditing(comment)
        } else {
            currentChildPortfolio?.id?.let {
                observeResource(
                        showCaseFragmentRepository.addComment(
                                it,
                                portfolioPost.id,
                                comment
                        )
                ) { resource ->
                    when (resource.status) {
                        ResourceStatus.LOADING -> {
                            setLoading(true)
                        }

                        ResourceStatus.SUCCESS -> {
                            setLoading(false)
                            portfolioPosts.value?.toMutableList()?.let {
                                // The post at postPosition is changed in place, and the returned
                                // comment is appended to its comments.
                                val portfolioPost = it[postPosition]
                                resource.data?.let {
                                    portfolioPost.comments += it
                                }
                                it[postPosition] = portfolioPost
                                // Assigning a copy of the list makes observers see the changed
                                // post.
                                portfolioPosts.value = it
                            }
                        }

                        null, ResourceStatus.ERROR -> {
                            setLoading(false)
                            setBlockingMessage(
                                    BlockingMessage.from(resource) {
                                        startCommentUpating(portfolioPost, comment, postPosition)
                                    }
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Prepares an edit: it stores both positions and sets edit mode, then returns the current
     * text. If the list is null it returns null and edit mode is not set, although the positions
     * are still stored.
     */
    fun getComment(postPosition: Int, commentPosition: Int): String? {
        updatePostPosition = postPosition
        updateCommentPosition = commentPosition
        return portfolioPosts.value?.toMutableList()?.let {
            val portfolioPost = it[postPosition]
            isEditingComment = true
            portfolioPost.comments[commentPosition].comment
        }
    }

    /**
     * The result goes through processCommentUpdate, the same handler that comment edits use.
     */
    fun startCommentDeleting(postPosition: Int, commentPosition: Int) {
        updatePostPosition = postPosition
        updateCommentPosition = commentPosition
        //Delete the Comment
        val portfolioPost = (portfolioPosts.value ?: emptyList())[postPosition]
        portfolioPost.let { post ->
            //Delete the comment at update comment position of the current post
            currentChildPortfolio?.id?.let {
                observeResource(
                        showCaseFragmentRepository.deleteComment(
                                it,
                                post.id,
                                post.comments[commentPosition].id
                        )
                ) { resource ->
                    processCommentUpdate(resource)
                }
            }
        }
    }

    private fun startCommentEditing(comment: String) {
        // Uses the positions that getComment stored earlier, so getComment has to run before this.
        val portfolioPost = (portfolioPosts.value ?: emptyList())[updatePostPosition]
        portfolioPost.let { post ->
            //Update the comment at update comment position of the current post
            currentChildPortfolio?.id?.let {
                observeResource(
                        showCaseFragmentRepository.updateComment(
                                it,
                                post.id,
                                post.comments[updateCommentPosition].id,
                                comment
                        )
                ) { resource ->
                    processCommentUpdate(resource)
                }
            }
        }
    }

    private fun processCommentUpdate(resource: Resource<Comment?>?) {
        when (resource?.status) {
            ResourceStatus.LOADING -> {
                setLoading(true)
            }

            ResourceStatus.SUCCESS -> {
                resource?.data?.let { comment ->
                    (portfolioPosts.value ?: emptyList()).let { posts ->
                        val post = posts[updatePostPosition]
                        // Looks for the returned comment by id; return@loop leaves the run block,
                        // which ends the forEach at the first match.
                        var index = -1
                        run loop@{
                            post.comments.forEachIndexed { i, it ->
                                if (it.id == comment.id) {
                                    index = i
                                    return@loop
                                }
                            }
                        }
                        // Builds a new comments list with the returned comment at the matched
                        // index.
                        post.comments = post.comments.toMutableList().also { it[index] = comment }
                        // Assigns the same list instance again so observers see the changed post.
                        portfolioPosts.value = posts
                    }
                }
                setLoading(false)
                // Edit state is cleared only on success. After an error the stored positions stay
                // in place, so the next startCommentUpating still edits.
                resetUpdateIndexes()
            }

            ResourceStatus.ERROR -> {
                setLoading(false)
                // Unlike the other error branches, no retry action is attached here.
                setBlockingMessage(BlockingMessage.from(resource))
            }
            else -> {}
        }
    }

    /**
     * Passing null triggers a full refresh and returns early. Otherwise the post with the same id
     * is replaced; for ids [5, 7, 9], a post with id 7 replaces index 1.
     */
    fun updatePost(portfolioPost: PortfolioPost?) {
        val updatedPost = portfolioPosts.value?.let {
            it.toMutableList().apply {
                val index = if (portfolioPost != null) {
                    run loop@{
                        indexOfFirst {
                            it.id == portfolioPost.id
                        }
                    }
                } else {
                    refreshPosts()
                    return
                }

                set(index, portfolioPost)
            }
        }
        updatedPost?.let { portfolioPosts.value = it }
    }

    fun updateShowcase(portfolioPost: PortfolioPost, newStatus: Boolean, postPosition: Int) {
        // Stores the position so a successful update removes that post from the list; newStatus is
        // not passed on.
        updatePostPosition = postPosition
        updateShowCase(portfolioPost)
    }

    /**
     * The repository call always sends false. When this is called directly with no stored
     * position, the list stays unchanged on success.
     */
    fun updateShowCase(portfolioPost: PortfolioPost) {
        currentChildPortfolio?.id?.let {
            observeResource(showCaseFragmentRepository.updateShowcase(it, portfolioPost.id, false)) { resource ->
                when (resource.status) {
                    ResourceStatus.LOADING -> {
                        setLoading(true)
                    }

                    ResourceStatus.SUCCESS -> {
                        setLoading(false)
                        if (updatePostPosition != -1) {
                            portfolioPosts.value
                                    ?.toMutableList()
                                    ?.apply {
                                        removeAt(updatePostPosition)
                                        portfolioPosts.value = this
                                    }
                            resetUpdateIndexes()
                        }
                    }

                    null, ResourceStatus.ERROR -> {
                        setLoading(false)
                        setBlockingMessage(
                                BlockingMessage.from(resource) {
                                    updateShowCase(portfolioPost)
                                }
                        )
                    }
                }
            }
        }
    }

    private fun updatePosts(receivedPosts: List<PortfolioPost>) {
        // Example: with requestSize 20, receiving 12 posts sets the flag; receiving exactly 20
        // leaves it false, so one more fetch can return an empty page.
        hasLimitReached = receivedPosts.size < requestSize
        // The received posts are appended to the current list, or become the whole list if it is
        // null.
        portfolioPosts.value = portfolioPosts
                .value
                ?.toMutableList()
                ?.apply {
                    addAll(receivedPosts)
                } ?: receivedPosts
    }
    
    /**
     * False when there is no portfolio or when its features are null.
     */
    val isGoalEnabled : Boolean
        get() = currentChildPortfolio?.features?.contains(Features.GOALS)?:false

    fun canShowCaseItem() = canShowCaseItem

    /**
     * Reloads from offset 0 and replaces the whole list instead of appending. requestSize is the
     * number of loaded posts: with 10 posts loaded, 10 are requested.
     */
    fun refreshOnMediaExpired() {
        // Does nothing when no list has been loaded yet.
        currentChildPortfolio?.id?.let { id ->
            portfolioPosts.value?.let {
                requestSize = it.size
                observeResource(showCaseFragmentRepository.getShowcasePosts(id, 0, requestSize)) { paginatedArrayResource ->
                    when (paginatedArrayResource?.status) {
                        ResourceStatus.LOADING -> {
                            // The spinner is shown every time, unlike processPosts, which shows it
                            // only for an empty list.
                            requestInProgress = true
                            setLoading(true)
                        }
                        ResourceStatus.SUCCESS -> {
                            requestInProgress = false
                            setLoading(false)
                            // postValue hands the new list to the main thread asynchronously,
                            // while the other updates set value directly.
                            paginatedArrayResource.data?.values?.let(portfolioPosts::postValue)
                        }
                        ResourceStatus.ERROR -> {
                            requestInProgress = false
                            setLoading(false)
                            setBlockingMessage(
                                    BlockingMessage.from(paginatedArrayResource) {
                                        refreshOnMediaExpired()
                                    }
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    
    /**
     * Retries the fetch only when the last fetch failed with an empty list and the connection is
     * back.
     */
    fun setConnected(isConnected: Boolean) {
        if (pendingRequest && isConnected) {
            fetchMoreData()
        }
    }
}
