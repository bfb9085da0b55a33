/*
 * Loads the users who liked one community post and publishes them as LiveData. setData stores the
 * post and starts a fetch, and each resource update from the repository is handled by its status.
 * Loading blanks the count and shows progress, while success builds the user list, count and
 * title. An error with no users shown blanks the count and marks a retry, which setConnected runs
 * once connectivity returns.
 */
package app.fendador.ui.helperscreens.communitypostlikes

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.CommunityPostRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.Like
import app.fendador.domain.model.UserInfo
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource

import eu.fendador.fendador.R

import javax.inject.Inject

class CommunityPostLikesViewModel @Inject constructor(
    private val repository: CommunityPostRepository
) : BaseViewModel() {

    val likesCount = MutableLiveData<ResString>()
    val likesList = MutableLiveData<List<UserInfo>>()
    val postTitle = MutableLiveData<String>()

    private var communityPost: CommunityPost? = null
    /**
     * Set when a fetch failed while no likes were shown. setConnected clears it before refetching,
     * so one reconnect triggers one retry.
     */
    private var pendingRequest = false

    fun setData(communityPost: CommunityPost) {
        this.communityPost = communityPost
        fetchLikes()
    }

    private fun fetchLikes() {
        // If setData was never called there is no post, so nothing is fetched.
        communityPost?.let { post ->
            repository.fetchLikes(post.id)
                .observeResource {
                    processLikesData(it)
                }
        }
    }

    private fun processLikesData(resource: Resource<List<Like>>?) {
        when(resource?.status) {
            ResourceStatus.LOADING -> {
                likesCount.postValue(ResString())
                setLoading(loading = true)
            }
            ResourceStatus.SUCCESS -> {
                setLoading(false)

                // Each success replaces the current list with the fetched users, so a fetch
                // repeated after a turn shows each user once.
                val updatedLikesList = likesList.value
                    ?.toMutableList()
                    ?.apply {
                        clear()
                        setLoading(false)
                        resource.data?.let {
                            // Likes with no user are dropped, so three likes where one has a null
                            // user give a list of two.
                            val likes = it
                                .mapNotNull { like ->
                                    like.user
                                }
                            addAll(likes)
                        }
                    }
                    ?: mutableListOf<UserInfo>()
                        .apply {
                            // This branch runs on the first success, when likesList has no value
                            // yet, and builds the same list from scratch.
                            setLoading(false)
                            resource.data?.let {
                                val likes = it
                                    .mapNotNull { like ->
                                        like.user
                                    }
                                addAll(likes)
                            }
                        }

                // The count is the size of the fetched list.
                likesCount.postValue(ResString(R.string.likes_count_text, updatedLikesList.size))

                postTitle.postValue(communityPost?.title)

                // The list is set with value, which must happen on the main thread, while the
                // count and title are posted.
                likesList.value = updatedLikesList
            }
            ResourceStatus.ERROR, null -> {
                setLoading(false)
                // A failure after a list is shown keeps that list and its count and schedules no
                // retry.
                if (likesList.value.isNullOrEmpty()) {
                    likesCount.postValue(ResString())
                    this.pendingRequest = true
                }
            }
        }
    }

    fun setConnected( isConnected: Boolean) {
        if (pendingRequest && isConnected) {
            this.pendingRequest = false
            fetchLikes()
        }
    }
}
