/*
 * Keeps the timeline's post list for either one community or a home post type, and exposes it to
 * the screen as LiveData along with loading, refresh, message, empty-state, notification and
 * row-position signals. refreshPosts clears or keeps the list and calls retrievePosts, which
 * requests the next slice starting at the current list size; processReceivedPosts then appends
 * that slice and updates the paging flags. Deletes, likes, poll votes and questionnaire
 * submissions each observe a repository resource and, on success, put the changed post into a
 * copied list so observers receive a new list. The flags requestInProgress, pendingRequest and
 * hasLimitReached are shared by the paging callbacks, canFetchData and setConnected. loadPostType
 * or setCommunity must run first, because refreshPosts and refreshOnMediaExpire return early while
 * both community and postType are null.
 */
package app.fendador.ui.main.timeline

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.MainTimeLinePostsRepository
import app.fendador.data.repository.StatisticsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.Poll
import app.fendador.domain.model.PollAnswer
import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.main.home.filterposttype.PostType
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import eu.fendador.fendador.R
import javax.inject.Inject

/**
 * Implements ViewModelPaginationHelper by overriding hasLimitReached, canFetchData and
 * fetchMoreData.
 */
class TimeLinePostsViewModel @Inject constructor(private val repository: MainTimeLinePostsRepository,
                                                 private val stasRepository: StatisticsRepository,
                                                 private val preferenceRepository: PreferenceRepository,
                                                 private val connectionManager: ConnectionManager,
                                                 val db: FendaDorDB
) : ViewModel(),
    ViewModelPaginationHelper {


    /**
     * When non-null, posts are loaded from this community, and it takes precedence over postType
     * in retrievePosts and refreshOnMediaExpire.
     */
    var community: Community? = null
    //post whose questionnaire is being submitted; blocks a second submission until this one finishes.
    private var editQuestionnairePost: CommunityPost? = null
    /**
     * Limit of the latest page request; updatePosts compares the received count against it, and
     * refreshOnMediaExpire overwrites it with the current list size.
     */
    private var requestSize: Int = 0
    /**
     * Recomputed on every successful page in updatePosts; true once a page came back shorter than
     * requested.
     */
    override var hasLimitReached: Boolean = false
    /**
     * Set on LOADING and cleared on SUCCESS or ERROR, so canFetchData will not start a second page
     * while one is loading.
     */
    private var requestInProgress: Boolean = false

    /**
     * True after a failed load that left the list empty; setConnected uses it to retry once the
     * connection returns.
     */
    private var pendingRequest: Boolean = false
    private var postType: PostType? = null
    private val loadingData = MutableLiveData<Boolean>()
    private val messageData = MutableLiveData<Int>()
    private val showRefreshingData = MutableLiveData<Boolean>()
    private val communityPostsData = MutableLiveData<List<CommunityPost>>()
    /**
     * Set by showNotification, but newPostCount only exposes it after notificationClicked turns
     * showCountInList on.
     */
    private var pendingNewPostCount = 0
    private var showCountInList = false
    val showNoData = MutableLiveData<Boolean>()
    val showNotification = MutableLiveData<Boolean>()
    val notificationCount = MutableLiveData<String>()
    val notifyRecyclerViewPosition = MutableLiveData<Int>()
    /**
     * Ids already reported by sendShownToServer; an id is added before its request is sent, so a
     * failed send is not retried while this ViewModel lives.
     */
    private val statisticsSyncedIds = mutableListOf<Int>()

    val loading: LiveData<Boolean>
        get() = loadingData
    val refreshing: LiveData<Boolean>
        get() = showRefreshingData
    val message: LiveData<Int>
        get() = messageData
    val communityPosts: LiveData<List<CommunityPost>>
        get() = communityPostsData

    /**
     * Example: after showNotification(true, "...", 3) and then notificationClicked, this returns
     * 3; after refreshPosts(true, true) it returns 0.
     */
    val newPostCount: Int
        get() {
            return if (showCountInList) {
               pendingNewPostCount
            } else {
                0
            }
        }
    val communityId: Int?
        get() = community?.id

    /**
     * Read from the stored notification stats on every access; 0 when no stats are stored.
     */
    val latestNewPostCount: Int
         get() = preferenceRepository.getRoleNotificationStats()?.newPostCount ?: 0
    /**
     * Reports a post as shown at most once per id. The id is recorded even when there is no
     * current account and nothing is sent. The result is only logged.
     */
    fun sendShownToServer(post: CommunityPost) {
        if(!statisticsSyncedIds.contains(post.id)) {
            statisticsSyncedIds.add(post.id)
            val currentAccount = preferenceRepository.getCurrentAccount()
            if (currentAccount != null) {
                var current = connectionManager.getCurrent()
                observeResource(
                    stasRepository.sendPostIdShown(
                        postId = post.id,
                        statisticsKey = currentAccount.statisticsKey,
                        roleType = current.roleTypeId,
                        roleId = current.roleId
                    )
                ) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            Log.d("PostReadStatistics","sync success")
                        }
                        ResourceStatus.ERROR -> {
                            Log.d("PostReadStatistics","sync failure")

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Clears community so that retrievePosts falls back to the stored home post type.
     */
    fun loadPostType() {
        postType = preferenceRepository.homePostType
        community = null
    }

    /**
     * The var community already produces a JVM setter named setCommunity, so this function needs a
     * different JVM name to avoid a signature clash. Unlike the plain setter, it also empties the
     * list; it does not start a fetch.
     */
    @JvmName("changeCommunity")
    fun setCommunity(community: Community?) {
        this.community = community
        clearCommunityPosts()
    }

    private fun clearCommunityPosts() {
        communityPostsData.value = listOf()
    }

    /**
     * Returns false while the list is empty, so the first page has to come from refreshPosts
     * rather than from pagination.
     */
    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress && !communityPostsData.value.isNullOrEmpty()
    }

    /**
     * Calls refreshPosts with its defaults, so the list is kept and the next page is appended at
     * offset = current size.
     */
    override fun fetchMoreData() {
        refreshPosts()
    }

    /**
     * Turns on the new-post count shown in the list, resets the stored count, and reloads from an
     * empty list.
     */
    fun notificationClicked() {
        showCountInList = true
        showNotification.postValue(false)
        preferenceRepository.resetNotificationStatNewPostCount()
        refreshPosts(isFreshRequest = true)
    }

    /**
     * A fresh request without showRefreshing clears the list and shows the full loading state.
     * With showRefreshing (pull to refresh), it also drops the pending new-post count, shows only
     * the refresh indicator, and resets the stored notification count.
     */
    fun refreshPosts(isFreshRequest: Boolean = false ,showRefreshing: Boolean = false) {
        if (community == null && postType == null) {
            // FIXME: Avoid runtime exceptions add error dialogs properly
            Log.e(javaClass.simpleName,"Community and post type missing." +
                    "Unable to fetch posts.Ignoring")
            return
        }
        showNotification.postValue(false)
        if(isFreshRequest && showRefreshing) {
            showCountInList = false
            pendingNewPostCount = 0
        }
        if(isFreshRequest) {
            clearCommunityPosts()
        }
        // clearCommunityPosts sets the value synchronously, so after a fresh request this check
        // sees an empty list. Example: isFreshRequest=true, showRefreshing=false gives loading
        // true.
        loadingData.postValue(!showRefreshing && communityPosts.value.isNullOrEmpty())
        if (showRefreshing) {
            preferenceRepository.resetNotificationStatNewPostCount()
        }
        showRefreshingData.postValue(showRefreshing)
        retrievePosts()
    }

    private fun retrievePosts() {
        // The offset equals the number of posts already held, so each page continues right after
        // the last one received.
        val offSet = communityPostsData.value?.size ?: 0
        requestSize = CommonUtils.getLimit(communityPostsData.value ?: listOf())
        val community = this.community
        val integer = postType?.value
        // The community branch wins; if neither id is available, no request is made and the flags
        // stay unchanged.
        if (community != null) {
            observeResource(repository.getCommunityPosts(offSet, requestSize, community.id)) {
                processReceivedPosts(it)
            }
        } else if (integer != null) {
            observeResource(repository.getPosts(offSet, requestSize, integer)) {
                processReceivedPosts(it)
            }
        }
    }

    /**
     * A null resource is handled like an error.
     */
    private fun processReceivedPosts(it: Resource<PaginatedArray<CommunityPost>>?) {
        when (it?.status) {
            ResourceStatus.LOADING -> {
                showNoData.postValue(false)
                requestInProgress = true
            }
            ResourceStatus.SUCCESS -> {
                pendingRequest = false
                loadingData.postValue(false)
                showRefreshingData.postValue(false)
                requestInProgress = false
                val paginatedArray = it.data
                if (paginatedArray != null) {
                    updatePosts(paginatedArray)
                }
            }
            ResourceStatus.ERROR, null -> {
                loadingData.postValue(false)
                showRefreshingData.postValue(false)
                requestInProgress = false
                // A retry on reconnect is queued only when the list is still empty, so a failed
                // page fetch on a filled list is not retried automatically.
                pendingRequest = communityPostsData.value.isNullOrEmpty()
                showNoData.postValue(communityPostsData.value.isNullOrEmpty())
            }
        }
    }

    private fun updatePosts(receivedPosts: PaginatedArray<CommunityPost>) {
        // Example: requestSize 20 and 12 posts received gives true, which stops paging; 20
        // received gives false.
        hasLimitReached = receivedPosts.values.size < requestSize
        val communityPosts = communityPostsData.value?.toMutableList() ?: mutableListOf()
        communityPosts.addAll(receivedPosts.values)
        // Assigned synchronously, so the next retrievePosts offset already counts these posts.
        communityPostsData.value = communityPosts
        showNoData.postValue(communityPostsData.value.isNullOrEmpty())
    }

    /**
     * The post is removed from the list only after the server confirms the delete.
     */
    fun deletePost(post: CommunityPost) {
        val response = repository.deletePost(post.id)
        observeResource(response) {
            processDeletePost(it, post.id)
        }
    }

    private fun processDeletePost(it: Resource<Void?>?, postId: Int) {
        when (it?.status) {
            ResourceStatus.LOADING -> {
                loadingData.postValue(true)
            }
            ResourceStatus.SUCCESS -> {
                loadingData.postValue(false)
                // The index is looked up when the result arrives, since the list may have changed
                // since the call. If the post is gone, nothing is removed, but the deleted message
                // is still posted.
                val postIndex = getIndexOfPostId(postId)
                if (postIndex != null) {
                    val communityPosts = communityPostsData.value?.toMutableList()
                    communityPosts?.removeAt(postIndex)
                    communityPostsData.value = communityPosts ?: listOf()
                }
                messageData.postValue(R.string.post_deleted)
            }
            ResourceStatus.ERROR, null -> {
                loadingData.postValue(false)
            }
        }
    }

    /**
     * Ignored when the post is not in the list. The incoming post takes over the media of the
     * entry it replaces, and this mutates the passed object.
     */
    fun updatePost(communityPost: CommunityPost?) {
        if (communityPost == null) {
            return
        }
        val postIndex = getIndexOfPostId(communityPost.id)
        if (postIndex != null) {
            val previousPosts = communityPostsData.value?.toMutableList() ?: mutableListOf()
            communityPost.media = previousPosts[postIndex].media
            previousPosts[postIndex] = communityPost
            communityPostsData.value = previousPosts

        }
    }

    /**
     * Returns the first index with a matching id, or null when postId is null, no post matches, or
     * the list has no value.
     */
    private fun getIndexOfPostId(postId: Int?): Int? {
        communityPostsData.value?.forEachIndexed { index, post ->
            if (postId != null && post.id == postId) {
                return index
            }
        }
        return null
    }

    fun updateLike(communityPost: CommunityPost, toLike: Boolean) {
        val response = if (toLike) {
            repository.addLike(communityPost.id)
        } else {
            repository.removeLike(communityPost.id)
        }
        observeResource(response) {
            processLikeUpdate(it, communityPost.id)
        }
    }

    /**
     * The response carries no body, so the like state is toggled locally on a copy. Example:
     * userLikedPost false with likesCount 5 becomes true with 6.
     */
    private fun processLikeUpdate(it: Resource<Void?>?, postId: Int) {
        when (it?.status) {
            ResourceStatus.LOADING -> loadingData.postValue(true)
            ResourceStatus.SUCCESS -> {
                loadingData.postValue(false)
                val post = communityPosts.value?.find { post -> post.id == postId }?.copy()
                val postIndex = getIndexOfPostId(post?.id)
                if(post != null && postIndex != null) {
                    post.userLikedPost = !post.userLikedPost
                    if(post.userLikedPost) {
                        post.likesCount += 1
                    } else {
                        post.likesCount -= 1
                    }
                    val previousPosts = communityPostsData.value?.toMutableList() ?: mutableListOf()
                    previousPosts[postIndex] = post
                    communityPostsData.value = previousPosts
                }
            }
            ResourceStatus.ERROR, null -> loadingData.postValue(false)
        }
    }

    /**
     * Retries only after a failure that left the list empty; see pendingRequest.
     */
    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) {
            refreshPosts()
        }
    }

    /**
     * A null string becomes empty and a null count becomes 0; the count stays hidden from
     * newPostCount until notificationClicked.
     */
    fun showNotification(toShow: Boolean, newPostString: String? = null, newPostCount: Int? = null) {
        showNotification.postValue(toShow)
        notificationCount.postValue(newPostString ?: "")
        pendingNewPostCount = newPostCount ?: 0
    }

    /**
     * The observer is built per call so that the vote result can be matched back to its post and
     * poll.
     */
    fun pollVote(poll: Poll, option: Int, postId: Int) {
        observeResource(repository.addVote(poll.id, option), processVote(postId, poll, option))
    }

    private fun processVote(postId: Int, poll: Poll, option: Int): Observer<Resource<Poll>> =
        Observer {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    loadingData.value = true
                }
                ResourceStatus.SUCCESS -> {
                    loadingData.value = false
                    // The poll the server returns, with the vote and the new counts, goes into the
                    // copied post; the passed poll, given the chosen option, stands in without one.
                    poll.answer = PollAnswer(option)
                    val post = communityPosts.value?.find { post -> post.id == postId }?.copy()
                    val postIndex = getIndexOfPostId(postId)
                    if (post != null && postIndex != null) {
                        // The poll entry is replaced inside the copied post's polls list through a
                        // cast to MutableList.
                        val pollIndex = post.polls.indexOfFirst { it.id == poll.id }
                        (post.polls as MutableList)[pollIndex] = it.data ?: poll
                        val previousPosts = communityPostsData.value?.toMutableList() ?: mutableListOf()
                        previousPosts[postIndex] = post
                        communityPostsData.value = previousPosts
                        // adapter position is offset by one from the list index
                        notifyRecyclerViewPosition.postValue(postIndex + 1)
                    }
                }
                ResourceStatus.ERROR -> loadingData.value = false
            }

        }

    /**
     * Ignored while another submission is running or when questionnaireData is null. A null post
     * still blocks further submissions until this one finishes, but then updates no row.
     */
    fun submitQuestionnaire(post: CommunityPost?, questionnaireData: QuestionnaireData?) {
        if(editQuestionnairePost != null) {return}
        if(questionnaireData != null) {
            editQuestionnairePost = post
            val response = repository.submit(questionnaireData.questionnaire.id, questionnaireData.userAnswers)
            observeResource(response) {
                when(it.status) {
                    ResourceStatus.LOADING -> {
                        loadingData.postValue(true)
                    }
                    ResourceStatus.SUCCESS -> {
                        loadingData.postValue(false)
                        val questionnaire = it.data
                        if (questionnaire != null) {
                            questionnaireUpdateSuccess(questionnaire)
                        } else {
                            questionnaireUpdateFailed()
                        }
                    }
                    ResourceStatus.ERROR -> {
                        questionnaireUpdateFailed()
                        loadingData.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Sets the returned questionnaire on the stored post object and puts it back at its current
     * index. The guard is cleared whether or not the post was found.
     */
    private fun questionnaireUpdateSuccess(questionnaire: Questionnaire) {
        val postIndex = getIndexOfPostId(editQuestionnairePost?.id)
        val post = editQuestionnairePost
        if (post != null && postIndex != null){
            post.questionnaire = questionnaire
            val previousPosts = communityPostsData.value?.toMutableList() ?: mutableListOf()
            previousPosts[postIndex] = post
            communityPostsData.value = previousPosts
            // adapter position is offset by one from the list index
            notifyRecyclerViewPosition.postValue(postIndex + 1)
        }
        editQuestionnairePost = null
    }

    /**
     * Re-notifies the row so it redraws from its unchanged data, and frees the guard for another
     * submission.
     */
    private fun questionnaireUpdateFailed() {
        val postIndex = getIndexOfPostId(editQuestionnairePost?.id)
        if(postIndex != null) {
            notifyRecyclerViewPosition.postValue(postIndex + 1)
        }
        editQuestionnairePost = null
    }

    /**
     * Reloads from offset 0 the same number of posts currently shown, then replaces the list.
     * Example: 40 posts shown gives a request for 0..40. Nothing happens while the list has no
     * value.
     */
    fun refreshOnMediaExpire() {
        if (community == null && postType == null) {
            // FIXME: Avoid runtime exceptions add error dialogs properly
            Log.e(javaClass.simpleName, "Community and post type missing." +
                    "Unable to fetch posts.Ignoring")
            return
        }
        communityPosts.value?.let { posts ->
            requestSize = posts.size
            val community = this.community
            val integer = postType?.value
            if (community != null) {
                observeResource(repository.getCommunityPosts(0, requestSize, community.id)) {
                    processReceivedMediaExpiredPosts(it)
                }
            } else if (integer != null) {
                observeResource(repository.getPosts(0, requestSize, integer)) {
                    processReceivedMediaExpiredPosts(it)
                }
            }
        }
    }

    /**
     * Replaces the whole list rather than appending, and leaves hasLimitReached and showNoData
     * untouched; unlike paging, it shows the loading state while the request runs.
     */
    private fun processReceivedMediaExpiredPosts(it: Resource<PaginatedArray<CommunityPost>>?) {
        when (it?.status) {
            ResourceStatus.LOADING -> {
                loadingData.postValue(true)
                requestInProgress = true
            }
            ResourceStatus.SUCCESS -> {
                loadingData.postValue(false)
                requestInProgress = false
                it.data?.let { paginatedArray ->
                    communityPostsData.postValue(paginatedArray.values)
                }
            }
            ResourceStatus.ERROR, null -> {
                loadingData.postValue(false)
                requestInProgress = false
            }
        }
    }

}
