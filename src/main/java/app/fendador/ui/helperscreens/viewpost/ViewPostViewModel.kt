/*
 * Holds the state of one community post screen: it shows a post passed in or loads it by id, and
 * exposes the post plus loading, blocking-error and deletion flags as LiveData. Each network call
 * goes through observeResource, and its handler writes the result back into postData so observers
 * redraw. setData must be called first, since it stores the comment and role ids that
 * checkCommentRedirection later packs into a Bundle for the comments screen. Each post that
 * reaches postData through setData or a successful load is reported to the statistics service.
 */
package app.fendador.ui.helperscreens.viewpost

import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.CommunityPostRepository
import app.fendador.data.repository.MainTimeLinePostsRepository
import app.fendador.data.repository.StatisticsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.Poll
import app.fendador.domain.model.PollAnswer
import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData
import app.fendador.util.extension.observeResource

import javax.inject.Inject

class ViewPostViewModel @Inject constructor(
    private var repository: MainTimeLinePostsRepository,
    private val postRepository: CommunityPostRepository,
    private val preferenceRepository: PreferenceRepository,
    private val connectionManager: ConnectionManager,
    private var statisticsRepository: StatisticsRepository,
    var db: FendaDorDB
) :
    ViewModel() {
    private val loading = MutableLiveData<Boolean>()
    private val blockingMessage = MutableLiveData<String>()
    val redirectToComments = MutableLiveData<Bundle?>()
    private val postData = MutableLiveData<CommunityPost>()
    private val postDeleted = MutableLiveData<Boolean>()
    /**
     * Read once by checkCommentRedirection, which then clears it, so the comments redirect fires
     * at most once per setData call.
     */
    private var commentId: String? = null
    private var roleUniqueId: String? = null
    /**
     * Set only when setData receives an id, so refreshPost has nothing to reload for a post that
     * was passed in directly.
     */
    var postId: String? = null
    fun getPost(): LiveData<CommunityPost> {
        return postData
    }

    val currentPost: CommunityPost?
        get() = postData.value

    fun isLoading(): LiveData<Boolean> {
        return loading
    }

    fun getBlockingMessage(): LiveData<String> {
        return blockingMessage
    }

    fun isPostDeleted(): LiveData<Boolean> {
        return postDeleted
    }

    fun setData(
        communityPost: CommunityPost?,
        commentId: String?,
        roleUniqueId: String?,
        postId: String?
    ) {
        // When both a post and a postId are given, the passed post is shown and reported at once,
        // then replaced by the fetched copy, which is reported again on success.
        if (communityPost != null) {
            postData.setValue(communityPost)
            sendShownToServer()
        }
        this.commentId = commentId
        this.roleUniqueId = roleUniqueId
        if (postId != null) {
            this.postId = postId
            retrievePost(postId)
        } else {
            // With no id to load, the redirect check runs right away against the passed post; if
            // that was null too, the bundle carries a null post.
            checkCommentRedirection()
        }
    }

    private fun retrievePost(postId: String) {
        loading.value = true
        observeResource(postRepository.getCommunityPost(postId)) { result ->
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    postData.value = result.data
                    sendShownToServer()
                    // The redirect runs only after the fetched post is in postData, so the bundle
                    // built from currentPost contains it.
                    checkCommentRedirection()
                    preferenceRepository.resetNotificationStatLastSeen()
                }
                ResourceStatus.ERROR -> {
                    loading.value = false
                    // On failure postData keeps whatever it held before, and only the message is
                    // surfaced.
                    blockingMessage.value = result.message
                }
                ResourceStatus.LOADING -> {}
            }
        }
    }

    // Reports to the statistics service that the current post was viewed
    private fun sendShownToServer() {
        val postId = currentPost?.id ?: return
        val currentAccount = preferenceRepository.getCurrentAccount()
        // With no current account nothing is sent; the outcome is only logged and never reaches
        // the UI.
        if (currentAccount != null) {
            val connectionState = connectionManager.getCurrent()
            observeResource(
                statisticsRepository.sendPostIdShown(
                    postId,
                    currentAccount.statisticsKey,
                    connectionState!!.roleTypeId,
                    connectionState.roleId
                )
            ) { result ->
                when (result.status) {
                    ResourceStatus.SUCCESS -> {
                        Log.d("PostReadStatistics", "sync success")
                    }
                    ResourceStatus.ERROR -> {
                        Log.d("PostReadStatistics", "sync failure")
                    }
                    ResourceStatus.LOADING -> {}
                }
            }
        }
    }

    // Opens the comments screen when the post was opened for a specific comment
    private fun checkCommentRedirection() {
        if (commentId == null) {
            return
        }
        // Built with the focus flag set to false.
        val args: Bundle = getCommunityPostBundle(false)
        if (commentId != null) {
            args.putString("commentId", commentId)
        }
        if (roleUniqueId != null) {
            args.putString("recipientUniqueRoleId", roleUniqueId)
        }
        // postValue delivers asynchronously on the main thread, so this works from any thread, but
        // observers see the bundle slightly later.
        redirectToComments.postValue(args)
        // Cleared so that a later refreshPost does not open the comments screen again.
        commentId = null
    }

    fun getCommunityPostBundle(withFocus: Boolean): Bundle {
        val bundle = Bundle()
        // A null post is stored as a null parcelable rather than skipped.
        bundle.putParcelable("community_post", this.currentPost as Parcelable?)
        bundle.putBoolean(
            "is_private_comment",
            this.currentPost != null && this.currentPost!!.isPrivate
        )
        bundle.putBoolean("focus", withFocus)
        return bundle
    }

    fun updateLikes(toLike: Boolean) {
        val postId = currentPost?.id ?: return
        // Picks add or remove by toLike and sends both outcomes to processLikeUpdate.
        observeResource(
            if (toLike) repository.addLike(postId) else repository.removeLike(
                postId,
            )
        ) { result: Resource<Void?>? -> processLikeUpdate(result, toLike) }
    }

    private fun processLikeUpdate(resource: Resource<Void?>?, toLike: Boolean) {
        val post = currentPost ?: return
        // A null resource falls through to the else branch, which just clears loading.
        when (resource?.status) {
            ResourceStatus.SUCCESS -> {
                loading.postValue(false)
                // The count is adjusted locally instead of refetched: 5 likes with toLike true
                // gives 6, and userLikedPost is flipped rather than set from toLike.
                val likesSize = post.likesCount + if (toLike) 1 else -1
                postData.setValue(
                    post.copy(
                        likesCount = likesSize,
                        userLikedPost = !post.userLikedPost
                    ))
            }
            ResourceStatus.LOADING -> {
                loading.postValue(true)
            }
            else -> {
                loading.postValue(false)
            }
        }
    }

    fun deletePost() {
        val communityPost = currentPost ?: return
        loading.value = true
        observeResource(repository.deletePost(communityPost.id)) { result ->
            loading.value = result.status == ResourceStatus.LOADING
            if (result.status == ResourceStatus.SUCCESS) {
                postDeleted.value = true
            }
        }
    }

    fun pollVote(poll: Poll, option: Int) {
        observeResource(
            repository.addVote(
                poll.id, option
            )
        ) { result ->
            when (result.status) {
                ResourceStatus.LOADING -> loading.postValue(true)
                ResourceStatus.ERROR -> loading.postValue(false)
                ResourceStatus.SUCCESS -> {
                    loading.postValue(false)
                    // The poll the server returns replaces the one inside the current post.
                    // Re-setting the same object is what notifies observers. If the poll id is not
                    // found, the post is still re-emitted unchanged.
                    currentPost?.apply {
                        // Linear scan for the first poll in the current post whose id matches the
                        // voted poll.
                        var pollIndex = -1
                        for (i in polls.indices) {
                            val currSurvey = polls[i]
                            if (currSurvey.id == poll.id) {
                                pollIndex = i
                                break
                            }
                        }
                        if (pollIndex > -1) {
                            val pollItem: Poll = polls[pollIndex]
                            // The answer is recorded on the local poll first, so if the server
                            // returns no poll, that locally marked poll stays in the list.
                            pollItem.answer = PollAnswer(option)
                            (polls as MutableList)[pollIndex] = result.data ?: pollItem
                        }
                        postData.value = this
                    }
                }
            }
        }
    }


    fun submitQuestionnaire(post: CommunityPost?, questionnaireData: QuestionnaireData?) {
        // A null questionnaireData sends nothing and leaves loading untouched.
        questionnaireData?.let {
            observeResource(
                repository.submit(questionnaireData.questionnaire.id,
                    questionnaireData.userAnswers)
            ) { result ->
                when (result.status) {
                    ResourceStatus.LOADING -> loading.postValue(true)
                    ResourceStatus.ERROR -> loading.postValue(false)
                    ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        // A success with no data leaves the post as it was.
                        result?.data?.let { questionnaireUpdateSuccess(it) }
                    }
                }
            }
        }
    }

    /**
     * Mutates the current post in place and sets the same object again so observers are notified.
     */
    private fun questionnaireUpdateSuccess(questionnaire: Questionnaire) {
        currentPost?.let {
            it.questionnaire = questionnaire
            postData.setValue(it)
        }
    }

    /**
     * Does nothing when no postId was ever given; otherwise reruns the full load, including the
     * statistics report and the notification reset.
     */
    fun refreshPost() {
        retrievePost(postId ?: return)
    }
}
