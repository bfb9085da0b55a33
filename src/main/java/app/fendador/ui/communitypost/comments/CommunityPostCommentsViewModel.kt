/*
 * Backs a comment list for one community post. setData stores the post and the role and
 * notification ids, then fetchComments loads comments from the repository, shapes them through
 * getCommentsData and appends them to comments. sendComment either updates the comment chosen
 * through editComment or adds a new one, and deleteComment sends a delete. Both results pass
 * through updateComment, which uses the stored edit or delete position to decide between replacing
 * and appending. setData must run first, because every repository call is skipped while
 * communityPost is null.
 */
package app.fendador.ui.communitypost.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.CommunityPostRepository
import app.fendador.data.repository.FileUploadRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Comment
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.EditComment
import app.fendador.domain.model.Media
import app.fendador.domain.model.NewComment
import app.fendador.ui.component.adapter.attachments.AttachmentSelectionModel
import app.fendador.ui.component.adapter.attachments.AttachmentType
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.media.upload.MediaUploadViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import eu.fendador.fendador.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Relies on the inherited mediaDataItems, clearMediaItems and setLoading for attachments and
 * progress state.
 */
class CommunityPostCommentsViewModel @Inject constructor(
    private var repository: CommunityPostRepository,
    fileUploadRepository: FileUploadRepository,
    var db: FendaDorDB,
    uiScope: CoroutineScope
) : MediaUploadViewModel(fileUploadRepository, uiScope) {
    val isCreatingComment = MutableLiveData<Boolean>()
    /**
     * Grows by appending. fetchComments empties it before each load, so a reload rebuilds it
     * rather than duplicating it.
     */
    var comments = MutableLiveData<List<Comment>>()
        private set
    private var communityPost: CommunityPost? = null
    val customAttachmentOptions: MutableList<AttachmentSelectionModel> = ArrayList()

    val etCommentText = MutableLiveData<String?>()
    val disableComments = MutableLiveData<Boolean>()
    val requestFocus = MutableLiveData<Boolean>()
    val postTitle = MutableLiveData<String?>()
    /**
     * While this is non-null, the next sendComment updates this comment instead of adding a new
     * one.
     */
    private var editComment: Comment? = null
    /**
     * Set only when updateComment appends a newly added comment, which makes isCommentAdded report
     * true.
     */
    private var totalCount: Int? = null
    var smoothScrollPosition: Int? = null
        private set
    /**
     * Together with editIndex and deleteIndex, these record the list position captured when an
     * edit or delete starts. updateComment writes the returned comment at that position.
     */
    private var deleteCommentId: Int? = null
    private var editIndex: Int? = null
    private var deleteIndex: Int? = null
    var notificationCommentId: Int? = null
        private set
    var roleUniqueId: Int? = null
        private set
    val noComments = MutableLiveData<Boolean>()
    val uploadingFailed = MutableLiveData<String?>()
    var channelUserName: String? = null
        private set
    val showPendingUploadDialog = MutableLiveData<Boolean>()
    var isPrivateComment = MutableLiveData<Boolean>()
    /**
     * Set after a failed fetch so that setConnected(true) retries the load.
     */
    private var pendingRequest = false
    private var isCommentEditing = false
    val highlightItemBackground = ActionLiveData<Boolean>()
    val showMessage = ActionLiveData<ResString>()
    val receivedCommentData = MutableLiveData<CommentData?>()

    /**
     * A null roleUniqueId keeps the previous value, while a null notificationCommentId clears it.
     * Both ids are parsed with toInt, which throws on non-numeric text.
     */
    fun setData(
        communityPost: CommunityPost,
        isPrivateComment: Boolean,
        requestFocus: Boolean,
        roleUniqueId: String?,
        notificationCommentId: String?,
        channelUserName: String?
    ) {
        this.requestFocus.postValue(requestFocus)
        receivedCommentData.postValue(null)
        this.communityPost = communityPost
        if (roleUniqueId != null) {
            this.roleUniqueId = roleUniqueId.toInt()
        }
        this.notificationCommentId = notificationCommentId?.toInt()
        this.channelUserName = channelUserName
        // Posts permissions.comment when permissions exist and null otherwise.
        disableComments.postValue(if (communityPost.permissions != null) communityPost.permissions?.comment else null)
        postTitle.postValue(communityPost.title)
        this.isPrivateComment.postValue(isPrivateComment)
        fetchComments()
        generateAttachmentOptions()
    }

    /**
     * Observes the repository result mapped through getCommentsData, so each emission arrives as a
     * CommentData resource carrying the scroll index.
     */
    private fun fetchComments() {
        //fetching comments
        comments.value = emptyList()
        communityPost?.let {
            observeResource(
                Transformations.map(
                    repository.fetchComments(it, roleUniqueId)) {
                    getCommentsData(it)
                }
            ) { commentsResource ->
                when (commentsResource.status) {
                    ResourceStatus.SUCCESS -> {
                        pendingRequest = false
                        setLoading(false)
                        // Holds the notification comment's index when one was found, and null
                        // otherwise.
                        smoothScrollPosition = commentsResource.data?.smoothScrollPosition
                        receivedCommentData.postValue(commentsResource.data)
                        commentsResource.data?.comments?.let {
                            // Appends the fetched items to the current list. For example, 3
                            // fetched comments with no notification match give
                            // smoothScrollPosition = 2.
                            var initialComments =
                                ArrayList(comments.value ?: ArrayList<Comment>())
                            initialComments.addAll(it)
                            //scrolling to the last item only when no position was set
                            if (smoothScrollPosition == null) smoothScrollPosition =
                                initialComments.lastIndex
                            comments.value = initialComments
                        }
                    }
                    ResourceStatus.LOADING -> {
                        setLoading(true)
                        noComments.postValue(false)
                    }
                    ResourceStatus.ERROR -> {
                        // Marks the load for a retry on reconnect and shows the empty state.
                        pendingRequest = true
                        setLoading(false)
                        noComments.postValue(true)
                    }
                }
            }
        }
    }

    private fun generateAttachmentOptions() {
        //creating attachment options only once
        if (customAttachmentOptions.isEmpty()) {
            customAttachmentOptions.add(
                AttachmentSelectionModel(
                    ResString(R.string.capture_image),
                    AttachmentType.CAPTURE_IMAGE
                )
            )
            customAttachmentOptions.add(
                AttachmentSelectionModel(
                    ResString(R.string.pick_image),
                    AttachmentType.PICK_IMAGES
                )
            )
            customAttachmentOptions.add(
                AttachmentSelectionModel(
                    ResString(R.string.pick_files),
                    AttachmentType.PICK_ATTACHMENTS
                )
            )
        }
    }

    /**
     * After this, a later load without a notification id scrolls to the last comment instead of a
     * highlighted one.
     */
    fun resetPositions() {
        smoothScrollPosition = null
        notificationCommentId = null
    }

    fun sendComment(commentText: String) {
        val mediaItems= mediaDataItems
        // While any attachment is still uploading, nothing is sent and only the dialog is
        // requested.
        if (MediaUploadUtils.isMediaUploading(mediaItems)) {
            showPendingUploadDialog.postValue(true)
        } else {
            communityPost?.let { communityPost ->
                var resource: LiveData<Resource<Comment>>? = null

                //when the listing is in editing state
                editComment?.let { editableComment ->
                    if (commentText.isEmpty()) {
                        // Empty text during an edit cancels the edit. Because resource stays null,
                        // control then falls into the add branch below, which posts the
                        // comment_text_required message.
                        resetEditing()
                        highlightItemBackground.postValue(false)
                    } else {
                        // Sends the newly uploaded media plus the existing media still attached,
                        // as chosen by getEditMedia.
                        resource = repository.updateComment(
                            communityPost,
                            EditComment(
                                commentText,
                                mediaItems.mapNotNull { it.mediaUploadData },
                                getEditMedia(editableComment)
                            ), editableComment.id
                        )
                    }
                }
                //no edit request was made, so a new comment is added
                if (resource == null) {
                    // Reached for new comments and for cancelled edits. Empty text only shows a
                    // message and sends nothing.
                    if (commentText.isEmpty()) {
                        showMessage.postValue(ResString(R.string.comment_text_required))
                    } else {
                        resource = repository.addComment(
                            communityPost,
                            roleUniqueId,
                            NewComment(commentText, mediaItems.mapNotNull { it.mediaUploadData })
                        )
                    }
                }

                resource?.let { commentResource ->
                    observeResource(commentResource) { resource ->
                        when (resource.status) {
                            ResourceStatus.LOADING -> {
                                isCreatingComment.postValue(true)
                                // The second argument matches the flag used by showProcessingMedia
                                // and deleteComment, unlike the plain loading calls.
                                setLoading(true, true)
                            }

                            ResourceStatus.ERROR -> {
                                isCreatingComment.postValue(false)
                                setLoading(false)
                                highlightItemBackground.postValue(false)
                            }

                            ResourceStatus.SUCCESS -> {
                                isCreatingComment.postValue(false)
                                setLoading(false)
                                // Applies the returned comment to the list before the highlight is
                                // cleared.
                                updateComment(resource)
                                highlightItemBackground.postValue(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the input and the attachments. It then replaces the comment at the stored edit or
     * delete index, or appends it when neither is set. For a delete on index 1 of a 3-item list,
     * the size stays 3 and item 1 becomes the returned data.
     */
    private fun updateComment(newComment: Resource<Comment>) {
        clearMediaItems()
        isCommentEditing = false
        etCommentText.postValue("")
        requestFocus.postValue(false)
        var initialComments = ArrayList(comments.value ?: ArrayList<Comment>())
        newComment.data?.let { data ->
            if (editComment != null|| deleteCommentId!=null) {
                editIndex?.let { initialComments[it] = data }
                deleteIndex?.let{
                    initialComments[it] = data
                }
                resetEditing()
                resetDeleting()
            } else {
                initialComments.add(data)
                // Only this append path sets totalCount and scrolls to the new last item.
                totalCount = initialComments.size
                smoothScrollPosition = initialComments.lastIndex
            }
            comments.value = initialComments
            //updating the received comment data for the comment count
            roleUniqueId?.let { if (it != newComment.data?.user?.uniqueId) return }
            receivedCommentData.value?.let {
                // Mutates the existing CommentData in place, then reposts it so observers see the
                // new count.
                it.commentCount = initialComments.size
                it.comments = initialComments
                receivedCommentData.postValue(it)
            }
        }
    }

    /**
     * Chooses among three shapes. With no ids, it returns a plain list. With only a notification
     * id, it adds that comment's index. With a role id, it also counts that user's comments. It
     * returns a resource with null data when the input has none.
     */
    private fun getCommentsData(comments: Resource<out List<Comment>?>): Resource<CommentData?>? {
        var commentsData: CommentData? = null
        comments.data?.let {
            if (notificationCommentId == null && roleUniqueId == null) {
                commentsData = CommentData(it.toMutableList())
            } else if (notificationCommentId != null && roleUniqueId == null) {
                var initialComments = it.toMutableList()
                val index = initialComments.withIndex()
                    .firstOrNull { out -> out.value.id == notificationCommentId }?.index
                commentsData = CommentData(
                    initialComments,
                    index
                )
            } else {
                // For example, with roleUniqueId 7 and authors 7, 3 and 7, postedByUser is 2 and
                // the name is taken from the last matching comment.
                var postedByUser = 0
                var postedByUserName: String? = null
                it.forEach { comment ->
                    if (comment.user?.uniqueId == roleUniqueId) {
                        postedByUser = postedByUser.plus(1)
                        postedByUserName = comment.user?.displayName
                    }
                }
                var initialComments = it.toMutableList()
                // The index is null when notificationCommentId is null or matches no comment.
                val index = initialComments.withIndex()
                    .firstOrNull { out -> out.value.id == notificationCommentId }?.index
                commentsData = CommentData(
                    initialComments, index, postedByUser, postedByUserName
                )
            }
        }
        return Resource(comments.status, commentsData, comments.message, comments.code)
    }

    /**
     * Only stores the target and primes the input. The request is made by the next sendComment.
     */
    fun editComment(comment: Comment, index: Int) {
        this.requestFocus.postValue(true)
        highlightItemBackground.postValue(true)
        etCommentText.postValue(comment.comment)
        editComment = comment
        editIndex = index
    }

    /**
     * Keeps an existing media item only if mediaDataItems still has an entry with the same
     * fileName and no upload data, so removed attachments are dropped. It returns null when the
     * comment has no media.
     */
    private fun getEditMedia(edComment: Comment): MutableList<Media>? {
        //keeping the already uploaded media that are still attached to the edited comment
        return edComment.media?.filter { media ->
            mediaDataItems.find {
                it.mediaUploadData == null && media.fileName == it.fileName
            } != null
        }?.toMutableList()
    }

    /**
     * Stored before the request so that updateComment takes the replace path on success.
     */
    fun deleteComment(id: Int, index: Int) {
        deleteCommentId = id
        deleteIndex = index
        communityPost?.let {
            val pool = deleteCommentId?.let { commentId -> repository.deleteComment(it, commentId) }
            pool?.let {
                observeResource(it) { response ->
                    when (response.status) {
                        ResourceStatus.LOADING -> {
                            // Clears the input and the highlight as soon as the request starts.
                            highlightItemBackground.postValue(false)
                            etCommentText.postValue("")
                            setLoading(true, true)
                        }
                        ResourceStatus.SUCCESS -> {
                            updateComment(response)
                            setLoading(false)
                        }
                        else -> {
                            setLoading(false)
                            resetDeleting()
                        }
                    }
                }
            }
        }

    }

    private fun resetEditing() {
        editComment = null
        editIndex = null
    }

    private fun resetDeleting(){
        deleteCommentId = null
        deleteIndex = null
    }

    /**
     * True once this instance has appended a newly added comment.
     */
    fun isCommentAdded(): Boolean {
        return totalCount != null
    }

    /**
     * Shows media processing with the same loading mode used while a comment is being sent.
     */
    override fun showProcessingMedia(toShow: Boolean) {
        setLoading(toShow, true)
    }

    fun setConnected(connected: Boolean) {
        // Refetches only if the last load failed and the connection is back.
        if (pendingRequest && connected) fetchComments()
    }

    /**
     * Reloads from scratch: the list is emptied and refilled by fetchComments.
     */
    fun refreshCommentsOnMediaExpire() {
        fetchComments()
    }
}
