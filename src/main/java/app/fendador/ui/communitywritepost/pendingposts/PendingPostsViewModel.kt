/*
 * Loads the user's pending posts from WritePostRepository and exposes them with refresh, empty and
 * loading flags. Loading starts on construction, and a successful send-now or delete triggers a
 * new load. A failed load sets pendingRequest so setConnected can retry once the connection
 * returns. Sending now takes two steps: fetch the full post, then save it back as RELEASED.
 */
package app.fendador.ui.communitywritepost.pendingposts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.WritePostRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.CreationStatus
import app.fendador.domain.model.PendingPost
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class PendingPostsViewModel @Inject constructor(
    private val repository: WritePostRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseViewModel() {
    /**
     * Set after a successful send-now and never reset here, so it stays true for the rest of this
     * view model's life.
     */
    var isPostSentNow = false
        private set
    /**
     * True after a load ended in a status other than LOADING or SUCCESS; cleared when a load
     * succeeds.
     */
    private var pendingRequest = false
    val showRefreshing = MutableLiveData<Boolean>()
    val showNoPlans = MutableLiveData<Boolean>()
    private val _pendingPosts = MutableLiveData<List<PendingPost>>()
    val pendingPosts: LiveData<List<PendingPost>>
        get() = _pendingPosts

    init {
        retrievePendingPosts(false)
    }

    fun refreshPosts() {
        retrievePendingPosts(true)
    }

    private fun retrievePendingPosts(manualRefresh: Boolean) {
        // Clears the list first so old rows disappear while the new load runs.
        _pendingPosts.value = listOf()
        repository.getPendingPosts().observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    // A manual refresh shows the pull-to-refresh indicator instead of the general
                    // loading state.
                    setLoading(!manualRefresh)
                    showRefreshing.postValue(manualRefresh)
                    showNoPlans.postValue(false)
                    return@observeResource
                }
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    it.data?.let { posts ->
                        showNoPlans.postValue(posts.isEmpty())
                        // Stores the count of pending posts, for example 3 loaded posts saves 3 as
                        // the drafts count.
                        preferenceRepository.saveDraftsCount(posts.size)
                        pendingRequest = false
                        setLoading(false)
                        showRefreshing.postValue(false)
                        _pendingPosts.value = posts
                    }
                    return@observeResource
                }
                else -> {}
            }
            // Reached for any status other than LOADING or SUCCESS; marks the load for retry and
            // shows the empty state.
            pendingRequest = true
            setLoading(false)
            showRefreshing.postValue(false)
            showNoPlans.postValue(true)
        }
    }

    fun isPersonalPostsEnabled(): Boolean {
        // True only when personal posts are enabled and new conversations are not.
        return preferenceRepository.isPersonalPostsEnabled && !preferenceRepository.isNewConversationEnabled
    }

    fun sendNow(pendingPost: PendingPost) {
        val requestId = pendingPost.id
        repository.getPost(requestId).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true)
                    return@observeResource
                }
                ResourceStatus.SUCCESS -> {
                    // Loading is left on here; the update in sendPostNow then drives the loading
                    // state.
                    sendPostNow(it.data)
                    return@observeResource
                }
                else -> {}
            }
            setLoading(false)
        }
    }

    private fun sendPostNow(data: CommunityPost?) {
        if (data == null) return
        // Saves the fetched post back with status RELEASED, a null second argument and an empty
        // mutable list.
        repository.updatePost(
            data.toEditablePost(CreationStatus.RELEASED, null, mutableListOf())
        ).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true)
                    return@observeResource
                }
                ResourceStatus.SUCCESS -> {
                    isPostSentNow = true
                    retrievePendingPosts(false)
                    return@observeResource
                }
                else -> {}
            }
            setLoading(false)
        }
    }

    fun deletePost(postId: Int) {
        repository.deletePost(postId).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true)
                    return@observeResource
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // Reloads so the deleted post leaves the list and the drafts count is saved
                    // again.
                    retrievePendingPosts(false)
                    return@observeResource
                }
                else -> {}
            }
            setLoading(false)
        }
    }

    fun setConnected(isConnected: Boolean) {
        // Reloads only when the last load failed; a connection change without a failed load does
        // nothing.
        if (isConnected && pendingRequest) {
            retrievePendingPosts(false)
        }
    }
}
