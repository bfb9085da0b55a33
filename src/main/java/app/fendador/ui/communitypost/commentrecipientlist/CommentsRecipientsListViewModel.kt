/*
 * Loads the private-comment recipients of one community post and exposes them as LiveData for the
 * UI, along with the post title, a no-data flag, a loading state and a total comment count.
 * setData must be called first, because getData returns without doing anything until a post is
 * stored. Each load resets the list, and then the repository resource drives the loading, success
 * and error states. A failed load is remembered so that setConnected(true) can retry it.
 */
package app.fendador.ui.communitypost.commentrecipientlist

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.CommunityPostRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.PrivateCommentRecipient
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class CommentsRecipientsListViewModel @Inject constructor(
    var repository: CommunityPostRepository
) : BaseViewModel() {

    private var _communityPost: CommunityPost? = null
    val showNoData = MutableLiveData<Boolean>()
    val postTitle = MutableLiveData<String>()
    private val privateCommentRecipientList = MutableLiveData<List<PrivateCommentRecipient>>()
    /**
     * Set after an ERROR or null status and cleared on SUCCESS; setConnected only reloads while it
     * is true.
     */
    private var pendingRequest = false

    val communityPost
        get() = _communityPost

    val commentCount: ActionLiveData<Int?> = ActionLiveData()

    fun setData(communityPost: CommunityPost) {
        this._communityPost = communityPost
        getData()
    }

    fun getData() {
        val communityPost = _communityPost ?: return
        postTitle.postValue(communityPost.title)
        // Set synchronously before observing, so the SUCCESS branch appends to an empty list
        // rather than to the results of an earlier load.
        privateCommentRecipientList.value = emptyList()

        observeResource(repository.getPrivateCommentRecipients(communityPost.id)) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    showNoData.postValue(false)
                    setLoading(true)
                }

                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    setLoading(false)
                    it.data?.run {
                        val list = privateCommentRecipientList.value?.toMutableList()
                            ?: mutableListOf()
                        list.addAll(this)
                        // Sums only the recipients in this batch: counts of 2 and 3 post 5.
                        commentCount.postValue(this.sumOf { it.commentCount })
                        privateCommentRecipientList.value = list
                        showNoData.postValue(privateCommentRecipientList.value.isNullOrEmpty())
                    }
                }

                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    showNoData.postValue(privateCommentRecipientList.value.isNullOrEmpty())
                    pendingRequest = true
                }
            }
        }
    }


    fun getPrivateCommentsList(): MutableLiveData<List<PrivateCommentRecipient>> {
        return privateCommentRecipientList
    }

    fun setConnected(isConnected: Boolean) {
        if (pendingRequest && isConnected) {
            getData()
        }
    }
}
