/*
 * Shows the comment thread of one community post. It reads the post and its options from the
 * launching intent, hands them to the view model, and then renders what the view model's LiveData
 * publishes into two lists: comments and pending media attachments. Taps on a comment (the
 * edit/delete popup, a profile tap) and attachment actions go to the view model or to
 * MediaUploadUtils, which works through this activity's communicator fields. Pressing back returns
 * RESULT_OK with a refresh flag only when the view model reports an added comment.
 */
package app.fendador.ui.communitypost.comments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.Comment
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.MediaEntity
import app.fendador.domain.model.UserInfo
import app.fendador.fendador.databinding.ActivityPostCommentsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.communitypost.comments.adapter.CommentsAdapter
import app.fendador.ui.component.adapter.attachments.AttachmentOptionsAdapter
import app.fendador.ui.component.adapter.attachments.AttachmentType
import app.fendador.ui.media.adapter.MediaItemAdapter
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.moveTo
import app.fendador.util.CommonUtils.openUserProfile
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.CommonUtils.showToast
import app.fendador.util.ResString
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R

class CommunityPostCommentsActivity :
    BaseAppCompatActivity<ActivityPostCommentsBinding, CommunityPostCommentsViewModel>(
        showConnectionTitle = true, showHome = true
    ), MediaItemAdapter.Listener, AttachmentOptionsAdapter.Listener, MediaUploadUtils.MediaViewCommunicator,
    CommentsAdapter.Listener {

    override fun getLayout() = R.layout.activity_post_comments

    override fun getViewModelClass() = CommunityPostCommentsViewModel::class

    override val mediaViewModel: CommunityPostCommentsViewModel
        get() = viewModel

    companion object {

        /**
         * Keys for the intent extras read in getDataFromIntent; the recipient role id and the
         * comment id are read under literal keys instead.
         */
        const val EXTRA_FOCUS = "focus"
        const val EXTRA_COMMUNITY_POST = "community_post"
        const val EXTRA_IS_PRIVATE_COMMENT = "is_private_comment"
        const val EXTRA_CHANNEL_USER_NAME = "channel_user_name"
    }

    private var commentsAdapter: CommentsAdapter? = null
    /**
     * Built when the activity is constructed, with this activity as its listener, so its
     * deleteImage callbacks reach the view model.
     */
    private var mediaItemAdapter = MediaItemAdapter(this)
    /**
     * Row view of the comment whose popup was opened last; highlightItemBackground toggles its
     * selected state, and each new popup replaces it.
     */
    private var currentRecyclerViewItem: View? = null

    /**
     * Communicator state that MediaUploadUtils can reach through this activity; capturePath is
     * also set through updateCapturePath.
     */
    override var requestCode: Int? = null
    override var latestTmpUri: Uri? = null
    override var capturePath: String? = null

    /**
     * These launchers start out null here; registerAllLaunchers is handed this activity as the
     * communicator at the end of onCreate.
     */
    override var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    override var imageSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var videoSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var fileSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var imageCaptureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var videoCaputureResultLauncher: ActivityResultLauncher<Uri>? = null
    private var attachmentsDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.title_comments))
        getDataFromIntent()
        binding.activity = this
        setupCommentsAdapter()
        setupViews()
        setupViewModelObservers()
        MediaUploadUtils.registerAllLaunchers(this, this)
    }

    private fun getDataFromIntent() {
        // If the extras or the post are missing, the run branch closes the screen. The boolean
        // options default to false when extras are absent.
        intent.extras?.getParcelable<CommunityPost>(EXTRA_COMMUNITY_POST)?.let {
            viewModel.setData(
                communityPost = it,
                isPrivateComment = intent.extras?.getBoolean(EXTRA_IS_PRIVATE_COMMENT) ?: false,
                requestFocus = intent.extras?.getBoolean(EXTRA_FOCUS) ?: false,
                roleUniqueId = intent.extras?.getString("recipientUniqueRoleId"),
                notificationCommentId = intent.extras?.getString("commentId"),
                channelUserName = intent.extras?.getString(EXTRA_CHANNEL_USER_NAME)
            )
        } ?: run {
            // No data reaches the view model in this case, and the activity finishes right away.
            Log.e(javaClass.simpleName, "Cannot fetch comments data when communityPost is unknown, ignoring.")
            finish()
        }
    }

    private fun setupCommentsAdapter() {
        // The adapter is given the comments RecyclerView's own recycled view pool.
        commentsAdapter = CommentsAdapter(this, binding.rvComments.recycledViewPool)
        binding.rvComments.adapter = commentsAdapter
    }

    private fun setupViews() {
        binding.btnSendComment.setColorFilter(ThemeUtils.getProfileColor(this))
        binding.rvMedia.adapter = mediaItemAdapter
    }

    private fun setupViewModelObservers() {
        // Null values are ignored; anything else is added to the end of the localized
        // media-failure text.
        viewModel.uploadingFailed.observe(this) {
            it?.also {
                this.showToast("${getString(R.string.media_load_fail)} $it")
            }
        }

        viewModel.showPendingUploadDialog.observe(this) {
            it?.also {
                // Only a true value opens the pending-uploads dialog; false or null does nothing.
                if (it)
                MediaUploadUtils.showPendingUploadsDialog(this)
            }
        }

        viewModel.media.observe(this) {
            mediaItemAdapter.updateMedia(it)
        }

        // The comments are set first, then the notification comment id. Scrolling happens only
        // when the new list is non-empty, and the positions are reset after every emission,
        // whether or not a scroll took place.
        viewModel.comments.observe(this) {
            commentsAdapter?.setComments(it)
            viewModel.notificationCommentId?.let {
                commentsAdapter?.setNotificationCommentId(it)
            }
            viewModel.smoothScrollPosition?.let { position ->
                if (it.isNotEmpty()) {
                    binding.rvComments.moveTo(position)
                }
            }
            viewModel.resetPositions()
        }

        // True marks the current row as selected and false clears it; null leaves it unchanged.
        viewModel.highlightItemBackground.observe(this) {
            it?.let {
                currentRecyclerViewItem?.isSelected = it
            }
        }

        viewModel.showMessage.observe(this) {
            showMessage(it)
        }

        viewModel.highlightItemBackground.observe(this) {
            it?.let { highLight -> highlightItemBackground(highLight) }
        }
    }

    /**
     * If the message is null or resolves to null, no toast is shown.
     */
    private fun showMessage(message: ResString?) {
        message?.get(this)?.let {
            this.showToast(
                string = it
            )
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        // The caller receives a result only when a comment was added here; otherwise the default
        // back handling runs.
        if (viewModel.isCommentAdded()) {
            setupDataAndCloseScreen()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupDataAndCloseScreen() {
        setResult(Activity.RESULT_OK, Intent().apply {
            // The key contains spaces, so the caller must read this exact string.
            putExtra("need to refresh data", true)
        })
        finish()
    }

    override fun showPopUp(parent: View, view: View, position: Int) {
        binding.txtNewComment.text.toString()
        // Clears the highlight on the previously stored row before the new parent replaces it. The
        // adapter position is captured now and used later, when a menu item is chosen.
        highlightItemBackground(false)
        currentRecyclerViewItem = parent
        PopupMenu(this, view).apply {
            menuInflater.inflate(R.menu.edit_popup_menu, menu)
            setOnMenuItemClickListener { item ->
                performAction(item.itemId, position)
                // Returning true marks the menu click as handled.
                true
            }
            show()
        }
    }

    override fun openProfile(userInfo: UserInfo) {
        // Clears the draft comment text before leaving for the profile; postValue applies the
        // change asynchronously.
        viewModel.etCommentText.postValue("")
        highlightItemBackground(false)
        this.openUserProfile(userInfo)
    }

    override val dataBase: FendaDorDB get() {
        return viewModel.db
    }

    private fun performAction(id: Int, position: Int) {
        // If no comment is returned for the position, nothing happens; menu ids other than edit
        // and delete are ignored.
        commentsAdapter?.getComment(position)?.let {
            when (id) {
                R.id.edit_action -> editComment(it, position)
                R.id.delete_action -> deleteComment(it, position)
            }
        }
    }

    private fun editComment(comment: Comment, position: Int) {
        // The comment's existing media is loaded into the attachment list before editing. The cast
        // requires every item to be a MediaEntity.
        comment.media?.let { media ->
            viewModel.addMedia(media.map {
                MediaData.createMediaData(it as MediaEntity)
            }.toMutableList())
        }
        viewModel.editComment(comment, position)
    }

    private fun deleteComment(comment: Comment, position: Int) {

        // The deletion runs only after the user confirms; no handler is given for the negative
        // button.
        this@CommunityPostCommentsActivity.showAlert(
            R.string.commentmoderate_delete_title,
            R.string.commentmoderate_delete_message,
            { _, _ ->
                viewModel.deleteComment(comment.id, position)
            },
            null, R.string.delete
        )
    }

    private fun highlightItemBackground(toHighlight: Boolean) {
        currentRecyclerViewItem?.isSelected = toHighlight
    }

    override fun deleteImage(mediaData: MediaData) {
        viewModel.deleteImage(mediaData)
    }

    fun showAttachmentDialog() {
        // When createAttachmentDialog returns null, no dialog is shown and the keyboard stays as
        // it is.
        MediaUploadUtils.createAttachmentDialog(this, this, viewModel.customAttachmentOptions)?.let {
            attachmentsDialog = it
            attachmentsDialog?.show()
            hideKeyboard()
        }
    }

    override fun openAttachmentType(type: AttachmentType) {
        MediaUploadUtils.takeAction(this, type, this)
        // The attachment dialog closes after the chosen action has started.
        attachmentsDialog?.dismiss()
    }

    override fun updateCapturePath(compressed: String) {
        capturePath = compressed
    }

    override fun internetStatus(isConnected: Boolean) {
        // The connection state is stored in the view model before MediaUploadUtils reacts to it.
        viewModel.setConnected(isConnected)
        MediaUploadUtils.takeInternetAction(this, isConnected, this, viewModel)
    }

    override fun showRecyclerView(notEmpty: Boolean) {
        // Visibility changes only on a real transition. For example, notEmpty true while the list
        // is already VISIBLE changes nothing, and INVISIBLE is never altered.
        if (notEmpty && binding.rvMedia.visibility == View.GONE) {
            binding.rvMedia.visibility = View.VISIBLE
        } else if (!notEmpty && binding.rvMedia.visibility == View.VISIBLE) {
            binding.rvMedia.visibility = View.GONE
        }
    }

    override fun refreshOnMediaExpire() {
        // Called when attached media has expired; the view model reloads the comments.
        viewModel.refreshCommentsOnMediaExpire()
    }

    /**
     * Gives the media helpers this activity as their context.
     */
    override val hostContext: CommunityPostCommentsActivity get() = this

}
