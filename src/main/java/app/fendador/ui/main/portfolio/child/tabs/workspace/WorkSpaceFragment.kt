/*
 * Shows a paged list of portfolio posts, with a creation header always at the top. The fragment
 * serves as the listener for the posts adapter, the attachment and media adapters, pagination and
 * the media upload helpers. Almost every callback passes straight to WorkSpaceViewModel, which
 * holds the post, comment, category, body and media state. The fragment turns that view model's
 * LiveData into toasts, dialogs, keyboard actions and adapter updates. Post edits and goal or
 * category picks run through activity-result contracts whose results go back to the view model,
 * and a local broadcast received while resumed triggers a refresh.
 */
package app.fendador.ui.main.portfolio.child.tabs.workspace

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.domain.model.childportfolio.asEditable
import app.fendador.fendador.databinding.FragmentWorkSpaceBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.attachments.AttachmentOptionsAdapter
import app.fendador.ui.component.adapter.attachments.AttachmentType
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioDataController
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivityContract
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalActivityContract
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalData
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalUsage
import app.fendador.ui.main.portfolio.child.tabs.CommonMethods
import app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostsAdapter
import app.fendador.ui.main.portfolio.child.tabs.data.EditPortfolioData
import app.fendador.ui.main.portfolio.child.tabs.model.CreationHeader
import app.fendador.ui.media.adapter.MediaItemAdapter
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R

import kotlin.reflect.KClass

class WorkSpaceFragment : BaseFragment<FragmentWorkSpaceBinding, WorkSpaceViewModel>(),
    MediaUploadUtils.MediaViewCommunicator, AttachmentOptionsAdapter.Listener, MediaItemAdapter.Listener, PortfolioPostsAdapter.Listener,
    PaginationAdapter.Listener {

    companion object {
        const val TAG: String = "WorkSpaceFragment"
    }

    override val layout: Int = R.layout.fragment_work_space
    override val viewModelClass: KClass<WorkSpaceViewModel> = WorkSpaceViewModel::class
    /**
     * Built once when the fragment is constructed, with the fragment passed as both constructor
     * arguments, so the same adapter is reattached whenever the view is created again.
     */
    private val portfolioPostsAdapter = PortfolioPostsAdapter(this,this)

    /**
     * Stays null until setChildPortfolioViewModel is called; if that has not happened by
     * onFragmentCreated, the portfolio, messaging goal id and web goal observer are all skipped.
     */
    private var childPortfolioViewModel: ChildPortfolioViewModel? = null

    /**
     * Together with editCommentIndex, records the post and comment positions of the comment whose
     * popup menu was opened last; both start at 0.
     */
    private var editCommentPostIndex = 0
    private var editCommentIndex = 0
    private var mediaItemAdapter : MediaItemAdapter = MediaItemAdapter(this)
    /**
     * Holds the last dialog shown by attachMediaAdapter so that openAttachmentType can dismiss it
     * once a type is picked.
     */
    private var attachmentsDialog: AlertDialog? = null

    /**
     * These launcher fields stay null until MediaUploadUtils.registerAllLaunchers fills them in
     * onFragmentCreated.
     */
    override var imageCaptureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var videoCaputureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var fileSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var imageSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var videoSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    override var latestTmpUri: Uri? = null
    override var capturePath: String? = null
    override var requestCode: Int? = null

    /**
     * Returns this fragment's own view model, so the shared media upload code reads and writes the
     * same state as the posts list.
     */
    override val mediaViewModel: WorkSpaceViewModel get() {
        return viewModel
    }

    override fun onFragmentCreated() {
        childPortfolioViewModel?.let { myPortfolio ->
            myPortfolio.getChildPortFolio()?.let {
                // The student flag is true only when a connection manager exists, has a current
                // connection and that connection reports the student role; every null along the
                // way counts as false.
                viewModel.setChildPortFolio(it, connectionManager?.getCurrent()?.isStudentRole() == true)
            }
            viewModel.setMessagingGoalId(myPortfolio.getWebGoalId())
            // Observed with viewLifecycleOwner, so goal updates stop when the view is destroyed
            // and are not delivered twice after it is recreated.
            myPortfolio.webGoal.observe(viewLifecycleOwner) { goal->
                viewModel.setMessagingGoal(goal)
            }
        }
        // Read once during setup; a later change in the view model's goal display state does not
        // update this binding value.
        binding.isGoalDataDisplay = viewModel.isGoalDisplay()
        setPostsAdapter()
        setObservers()

        MediaUploadUtils.registerAllLaunchers(this, this)

        // Loads the first page; later pages come through onLoadMore from the pagination adapter.
        viewModel.fetchMoreData()
    }

    private fun setPostsAdapter() {
        binding.portfolioPosts.apply {
            adapter = portfolioPostsAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun setObservers() {
        // A null value is ignored; otherwise the failure text is appended after the localized
        // failure message, separated by a space.
        viewModel.uploadingFailed.observe(viewLifecycleOwner){
            if(it != null) {
                context?.let { it1 ->
                    with(CommonUtils) { it1.showToast(getString(R.string.media_load_fail) + " " + it) }
                }
            }
        }
        // Only an explicit true opens the dialog; false or null leave it closed.
        viewModel.showPendingUploadDialog.observe(viewLifecycleOwner) {
            if(it == true)
                MediaUploadUtils.showPendingUploadsDialog(this)
        }
        // Any non-null value closes the keyboard, whatever the value is.
        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            if(it != null)
                context?.let { it1 ->
                    with(CommonUtils) { it1.closeKeyboard() }
                }
        }
        viewModel.showToast.observe(viewLifecycleOwner) {
            it?.let {stringId ->
                context?.let {c-> with(CommonUtils) { c.showToast(stringId) } }
            }
        }
        viewModel.media.observe(viewLifecycleOwner) {
            mediaItemAdapter.updateMedia(it)
        }
        // The header is always at index 0, so a null or empty list gives one item and three posts
        // give four. canFetchData tells the adapter whether more pages can still be requested.
        viewModel.getPortfolioPosts().observe(viewLifecycleOwner) { posts ->
            val data = if(posts.isNullOrEmpty()) listOf(CreationHeader())
            else listOf(CreationHeader()).plus(posts)
            portfolioPostsAdapter.show(
                data,
                viewModel.canFetchData()
            )
        }
        // Any non-null value makes the adapter refresh its first position, which is the creation
        // header.
        viewModel.notifyFirstPosition.observe(viewLifecycleOwner){
            if(it != null)
                portfolioPostsAdapter.updateFirstPosition()
        }
    }

    /**
     * Refresher receiver
     */
    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Skips the refresh when the main view is not visible or the view model has not been
        // initialized yet.
        override fun onReceive(context: Context?, intent: Intent) {
            // refresh only if the main view is visible
            if (binding.mainView.visibility == View.VISIBLE) {
                if (isViewModelInitialized()) {
                    viewModel.refreshPosts()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // posts refresh
        val filter = IntentFilter()
        // The action is TAG, so only intents sent through LocalBroadcastManager with the action
        // "WorkSpaceFragment" reach the receiver.
        filter.addAction(TAG)
        // Registered here and unregistered in onPause, so refresh broadcasts are received only
        // while the fragment is resumed.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(refreshReceiver, filter) }
    }

    override fun onPause() {
        super.onPause()
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(refreshReceiver) }
    }

    override fun isGoalDisplay(): Boolean {
        return viewModel.isGoalDisplay()
    }

    override fun getGoal(): PortfolioGoal? {
        return viewModel.getGoal()
    }

    override fun showCreation(toShow: Boolean, editText: EditText) {
        viewModel.showCreation(toShow, editText)
    }

    override fun canShowPostCreation(): Boolean {
        return viewModel.canShowPostCreation()
    }

    override fun isGoalEnabled(): Boolean {
        return viewModel.isGoalEnabled()
    }

    override fun isGoalSelected(): Boolean {
        return viewModel.isGoalSelected()
    }

    override fun getCategory(): PortfolioCategory? {
        return viewModel.getCategory()
    }

    override fun sendPost() {
        viewModel.sendPost()
    }

    override fun canShowCaseItem(): Boolean {
        return viewModel.canShowCaseItem()
    }

    override fun resetUpdateIndexes() {
        viewModel.resetUpdateIndexes()
    }

    override fun deleteCategory() {
        viewModel.deleteCategory()
    }

    /**
     * Opens the attachment type dialog. When createAttachmentDialog returns null, nothing is shown
     * and attachmentsDialog keeps its previous value.
     */
    override fun attachMediaAdapter(recyclerView: RecyclerView) {
        context?.let { context->
            MediaUploadUtils.createAttachmentDialog(context, this)
                ?.let {dialog->
                    attachmentsDialog = dialog
                    dialog.show()
                }
        }
    }

    override fun getMediaAdapter(): MediaItemAdapter {
        return mediaItemAdapter
    }

    /**
     * The popup offers the edit and delete actions from edit_popup_menu; returning true marks each
     * click as handled.
     */
    override fun showPostPopup(view: View, post: PortfolioPost, postPosition: Int) {
        context?.let {
            PopupMenu(it, view).apply {
                menuInflater.inflate(R.menu.edit_popup_menu, menu)
                setOnMenuItemClickListener { item ->
                    performPostAction(item.itemId, post, postPosition)
                    true
                }
                show()
            }
        }
    }

    /**
     * Registered as a property initializer while the fragment is constructed; the second element
     * of the contract's result is handed to updatePost.
     */
    private val editPortfolioPostLauncher: ActivityResultLauncher<EditPortfolioDataController> =
        registerForActivityResult(EditPortfolioPostActivityContract()) { result ->
            viewModel.updatePost(result.second)
        }

    private fun performPostAction(itemId: Int, portfolioPost: PortfolioPost, postPosition: Int) {
        when (itemId) {
            // Deletion needs confirmation; only the dialog's delete button calls deletePost with
            // the post and its list position.
            R.id.delete_action -> {
                context?.let { context->
                    with(CommonUtils) { context.showAlert(
                        R.string.delete_post_confirmation_title,
                        R.string.delete_post_confirmation_message,
                        { _, _ -> viewModel.deletePost(portfolioPost, postPosition) }, null,
                        R.string.delete, null, false
                    ) }
                }
            }
            // Runs only when the view model has a portfolio id. A post with 50 media items gets an
            // editable copy; a post with 51 sends only its id.
            R.id.edit_action -> {
                viewModel.getPortfolioId()?.let {
                    // posts with many media items are edited as text only
                    editPortfolioPostLauncher.launch(
                        if(portfolioPost.media.size <= 50)
                            EditPortfolioData(portfolioPost.asEditable(), portfolioPost.id, it, viewModel.isGoalEnabled())
                        else
                            EditPortfolioData(portfolioPost.id, it, viewModel.isGoalEnabled())
                    )
                }
            }
        }
    }

    /**
     * Stores the positions before the menu opens, so they reflect the comment that was tapped most
     * recently even if no action is chosen.
     */
    override fun showCommentsPopUp(view: View, commentPosition: Int, postPosition: Int, editText: EditText) {
        editCommentPostIndex = postPosition
        editCommentIndex = commentPosition

        context?.let {
            PopupMenu(it, view).apply {
                menuInflater.inflate(R.menu.edit_popup_menu, menu)
                setOnMenuItemClickListener { item ->
                    performCommentAction(item.itemId, commentPosition, postPosition, editText)
                    true
                }
                show()
            }
        }
    }

    private fun performCommentAction(itemId: Int, commentPosition: Int, postPosition: Int, editText: EditText) {
        when (itemId) {
            R.id.delete_action -> {
                context?.let { context->
                    with(CommonUtils) { context.showAlert(
                        R.string.commentmoderate_delete_title,
                        R.string.commentmoderate_delete_message,
                        { _, _ ->
                            viewModel.startCommentDeleting(postPosition, commentPosition)
                        },
                        null, R.string.delete, null, false
                    ) }
                }
            }
            // Loads the stored comment text into the given field, makes the cursor visible,
            // focuses the field, asks for the soft keyboard and moves the cursor to the end. When
            // getComment returns null, nothing changes.
            R.id.edit_action -> {
                viewModel.getComment(postPosition, commentPosition)?.let {
                    editText.setText(it)
                    editText.isCursorVisible = true
                    editText.requestFocus()
                    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                    with(CommonUtils) { editText.placeCursorToEnd() }
                }
            }
        }
    }

    override fun openProfile(userInfo: UserInfo) {
        context?.let {context-> with(CommonUtils) { context.openUserProfile(userInfo) } }
    }

    /**
     * Only an empty string is rejected with a toast; a comment made of spaces alone passes
     * isNotEmpty and is sent.
     */
    override fun updateComment(portfolioPost: PortfolioPost, postPosition: Int, comment: String) {
        if (comment.isNotEmpty()) {
            viewModel.startCommentUpdating(portfolioPost, comment, postPosition)
        } else {
            context?.let {
                with(CommonUtils) { it.showToast(
                    R.string.comment_text_required
                ) }
            }
        }
    }

    /**
     * Toggles the showcase flag by passing the inverse of the post's current value together with
     * its position.
     */
    override fun updateShowcase(portfolioPost: PortfolioPost, postPosition: Int) {
        viewModel.updateShowcase(portfolioPost, !portfolioPost.showcase, postPosition)
    }

    /**
     * A null result and any usage other than the two handled below are ignored. Filtering sets
     * only the filter category, while selection stores both the category and the goal.
     */
    private val selectPortfolioGoalActivityLauncher: ActivityResultLauncher<SelectPortfolioGoalData> =
        registerForActivityResult(SelectPortfolioGoalActivityContract()) { result ->
            if(result != null) {
                when(result.selectPortfolioGoalUsage) {
                    SelectPortfolioGoalUsage.CATEGORY_FILTERING -> {
                        viewModel.setFilterPortfolioCategory(result.category)
                    }
                    SelectPortfolioGoalUsage.CATEGORY_SELECTION -> {
                        viewModel.setCategoryGoals(result.category, result.goal)
                    }
                    else -> {
                    }
                }
            }
        }

    /**
     * Nothing opens when the view model has no goal selection data.
     */
    override fun openCategorySelection() {
        val goalSelectionData = viewModel.getGoalSelectionData()
        if(goalSelectionData!=null) {
            selectPortfolioGoalActivityLauncher.launch(
                SelectPortfolioGoalData(
                    SelectPortfolioGoalUsage.CATEGORY_SELECTION, goalSelectionData
                )
            )
        }
    }

    /**
     * Goal choice is switched off on the selection data before launching, so the filter screen is
     * used to pick a category only.
     */
    override fun openCategoryFilter() {
        val goalSelectionData = viewModel.getGoalSelectionData()
        if(goalSelectionData!=null) {
            goalSelectionData.isGoalEnabled = false
            selectPortfolioGoalActivityLauncher.launch(
                SelectPortfolioGoalData(
                    SelectPortfolioGoalUsage.CATEGORY_FILTERING, goalSelectionData
                )
            )
        }
    }

    override fun getFilterPortfolioCategory(): PortfolioCategory? {
        return viewModel.getFilterPortfolioCategory()
    }

    /**
     * Calls the setter without an argument, so the filter category takes the parameter's default
     * value.
     */
    override fun clearFilterCategory() {
        viewModel.setFilterPortfolioCategory()
    }

    override fun saveBody(body: String) {
        viewModel.saveBody(body)
    }

    override fun getBody(): String {
        return viewModel.getBody()
    }

    /**
     * Does nothing while the view model has no portfolio id; otherwise the goal opens with that
     * id.
     */
    override fun routeGoal(goal: PortfolioGoal) {
        viewModel.getPortfolioId()?.let {
            with(CommonMethods) { openGoal(goal, it) }
        }
    }

    override val hostContext: Context? get() {
        return context
    }

    override fun updateCapturePath(compressed: String) {
        capturePath = compressed
    }

    /**
     * Starts the capture or picker flow for the chosen type, then closes the attachment dialog if
     * one was stored.
     */
    override fun openAttachmentType(type: AttachmentType) {
        MediaUploadUtils.takeAction(this, type, this)
        attachmentsDialog?.dismiss()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds every row so that the items lay themselves out again for the new configuration.
        binding.portfolioPosts.adapter?.notifyDataSetChanged()
    }

    /**
     * Must be called before onFragmentCreated runs, or the setup that depends on the parent
     * portfolio is skipped.
     */
    fun setChildPortfolioViewModel(childPortfolioViewModel: ChildPortfolioViewModel) {
        this.childPortfolioViewModel = childPortfolioViewModel
    }

    override val dataBase: FendaDorDB get() {
        return viewModel.db
    }

    override fun deleteImage(mediaData: MediaData) {
        viewModel.deleteImage(mediaData)
    }

    /**
     * The view model learns the new connection state before MediaUploadUtils acts on it, so the
     * upload logic sees the current value.
     */
    override fun internetStatus(connected: Boolean) {
        viewModel.setConnected(connected)
        MediaUploadUtils.takeInternetAction(this, connected, this, viewModel)
    }

    /**
     * Each call asks the view model for the next page; canLoadMore reports whether another page
     * can be fetched.
     */
    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

    override fun canFilterPosts(): Boolean {
        return viewModel.canFilterPosts()
    }

    /**
     * Hands the expiry of media links to the view model, which refreshes the posts.
     */
    override fun refreshOnMediaExpire() {
        viewModel.refreshOnMediaExpired()
    }
}
