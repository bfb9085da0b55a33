/*
 * Shows a child's showcase posts in a paged list and hands every user action on those posts to
 * ShowcaseViewModel. The owner must call setChildPortfolioViewModel before onFragmentCreated,
 * which then passes the child portfolio and the student-role flag to the view model, binds the
 * adapter, starts observing and loads the first page. Adapter callbacks open popup menus, start
 * comment edits or deletes, toggle showcase state, open goals and request more pages. Post edits
 * go through an activity-result launcher whose result updates the post, and a local broadcast with
 * action TAG triggers a refresh while the fragment is resumed.
 */
package app.fendador.ui.main.portfolio.child.tabs.showcase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.PopupMenu
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.domain.model.childportfolio.asEditable
import app.fendador.domain.model.list.RowBase
import app.fendador.fendador.databinding.FragmentShowcaseBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioDataController
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivityContract
import app.fendador.ui.main.portfolio.child.tabs.CommonMethods
import app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioPostsAdapter
import app.fendador.ui.main.portfolio.child.tabs.data.EditPortfolioData
import app.fendador.ui.main.portfolio.child.tabs.model.ShowCaseHeader
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ShowcaseFragment : BaseFragment<FragmentShowcaseBinding, ShowcaseViewModel>(), PortfolioPostsAdapter.Listener, PaginationAdapter.Listener {

    /**
     * Stays null unless set from outside, and in that case onFragmentCreated skips giving the view
     * model its child portfolio.
     */
    private var childPortfolioViewModel: ChildPortfolioViewModel? = null
    /**
     * Built when the fragment is constructed, with this fragment serving as both its post listener
     * and its pagination listener.
     */
    private val portfolioPostsAdapter = PortfolioPostsAdapter(this, this)

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A refresh runs only when the main view is visible and the view model exists, so a
            // broadcast that arrives before the view model is set up is ignored.
            if (this@ShowcaseFragment.binding.mainView.visibility == View.VISIBLE && this@ShowcaseFragment.isViewModelInitialized()) {
                viewModel.refreshPosts()
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is created.
     * Only the second component of the returned result is passed to updatePost.
     */
    private val editPortfolioPostLauncher: ActivityResultLauncher<EditPortfolioDataController> = registerForActivityResult(EditPortfolioPostActivityContract()){
        viewModel.updatePost(it.second)
    }

    override val layout: Int get() {
        return R.layout.fragment_showcase
    }

    override val viewModelClass: KClass<ShowcaseViewModel> get() {
        return ShowcaseViewModel::class
    }

    override fun onFragmentCreated() {
        childPortfolioViewModel?.getChildPortFolio()?.let {
            // The role flag falls back to false when there is no current connection. The portfolio
            // is set before fetchMoreData so the first page loads for this child.
            viewModel.setChildPortFolio(it, connectionManager?.getCurrent()?.isStudentRole() ?: false)
        }
        setPostsAdapter()
        setObservers()
        // Observers are attached before this first fetch, so its result reaches the adapter.
        viewModel.fetchMoreData()
    }

    private fun setObservers() {
        viewModel.portfolioPosts.observe(viewLifecycleOwner) {
            // the header is only shown when there are posts
            portfolioPostsAdapter.show(if (it.isNullOrEmpty()) emptyList<RowBase>() else listOf<RowBase>(ShowCaseHeader()) + it, viewModel.canFetchData())
        }
    }

    private fun setPostsAdapter() {
        binding.portfolioPosts.run {
            adapter = portfolioPostsAdapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Has to be called before onFragmentCreated to take effect.
     */
    fun setChildPortfolioViewModel(childPortfolioViewModel: ChildPortfolioViewModel) {
        this.childPortfolioViewModel = childPortfolioViewModel
    }

    /**
     * Always true, which marks this adapter host as the showcase view and not the creation list.
     */
    override fun isShowCaseDisplay(): Boolean = true

    override fun canShowCaseItem(): Boolean {
        return viewModel.canShowCaseItem()
    }

    override fun resetUpdateIndexes() {
        viewModel.resetUpdateIndexes()
    }

    override fun showPostPopup(view: View, post: PortfolioPost, postPosition: Int) {
        context?.let {
            val popup = PopupMenu(it, view)
            popup.menuInflater.inflate(R.menu.edit_popup_menu, popup.menu)
            // Returning true marks the click as handled, and the chosen action runs with the post
            // and its adapter position.
            popup.setOnMenuItemClickListener { menuItem ->
                performPostAction(menuItem.itemId, post, postPosition)
                true
            }
            popup.show()
        }
    }

    private fun performPostAction(menuItemId: Int, portfolioPost: PortfolioPost, postPosition: Int) {
        when (menuItemId) {
            // Deletion only happens after the user confirms in an alert. Without a context nothing
            // is shown and nothing is deleted.
            R.id.delete_action -> {
                context?.let {
                    with(CommonUtils) { it.showAlert(R.string.delete_post_confirmation_title, R.string.delete_post_confirmation_message, DialogInterface.OnClickListener { _, _ ->
                        viewModel.deletePost(portfolioPost, postPosition)
                    }, null, R.string.delete) }
                }
            }
            R.id.edit_action -> {
                // The edit screen does not open while the view model has no portfolioId.
                viewModel.portfolioId?.toInt()?.let { portfolioId ->
                    // posts with many media items are passed by id only
                    val data = if (portfolioPost.media.size <= 50) {
                        // A post with exactly 50 media items still sends its full editable copy,
                        // while one with 51 sends only its ids.
                        EditPortfolioData(portfolioPost.asEditable(), portfolioPost.id, portfolioId, viewModel.isGoalEnabled)
                    } else {
                        EditPortfolioData(portfolioPost.id, portfolioId, viewModel.isGoalEnabled)
                    }
                    editPortfolioPostLauncher.launch(data)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only broadcasts whose action equals TAG reach refreshReceiver. Registration is paired
        // with onPause, so refreshes are heard only while the fragment is resumed.
        val filter = IntentFilter()
        filter.addAction(TAG)
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(refreshReceiver, filter)
        }
    }

    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(refreshReceiver)
        }
    }

    override fun showCommentsPopUp(view: View, commentPosition: Int, postPosition: Int, editText: EditText) {
        context?.let {
            val popup = PopupMenu(it, view)
            popup.menuInflater.inflate(R.menu.edit_popup_menu, popup.menu)
            popup.setOnMenuItemClickListener { menuItem ->
                performCommentAction(menuItem.itemId, commentPosition, postPosition, editText)
                true
            }
            popup.show()
        }
    }

    private fun performCommentAction(menuItemId: Int, commentPosition: Int, postPosition: Int, edtComments: EditText) {
        when (menuItemId) {
            R.id.edit_action -> {
                // If the view model has no text for that comment position, nothing happens.
                // Otherwise the text is copied into the field, the field gets focus, the keyboard
                // opens and the cursor moves to the end so the user can keep typing.
                viewModel.getComment(postPosition, commentPosition)?.let {
                    edtComments.setText(it)
                    edtComments.isCursorVisible = true
                    edtComments.requestFocus()
                    val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(edtComments, InputMethodManager.SHOW_IMPLICIT)
                    with(CommonUtils) { edtComments.placeCursorToEnd() }
                }
            }

            R.id.delete_action -> {
                context?.let {
                    // Like post deletion, the comment is deleted only after the user confirms the
                    // alert.
                    with(CommonUtils) { it.showAlert(R.string.commentmoderate_delete_title, R.string.commentmoderate_delete_message, DialogInterface.OnClickListener { _, _ ->
                        viewModel.startCommentDeleting(postPosition, commentPosition)
                    }, null, R.string.delete) }
                }
            }

        }
    }

    override fun openProfile(userInfo: UserInfo) {
        context?.let {
            with(CommonUtils) { it.openUserProfile(userInfo as UserProtocol) }
        }
    }

    override fun updateComment(portfolioPost: PortfolioPost, postPosition: Int, comment: String) {
        // An empty comment is not sent and shows a toast instead. A comment made only of spaces is
        // not empty, so it is sent.
        if (!TextUtils.isEmpty(comment)) {
            viewModel.startCommentUpating(portfolioPost, comment, postPosition)
        } else {
            context?.let {
                with(CommonUtils) { it.showToast(R.string.comment_text_required) }
            }
        }
    }


    override fun updateShowcase(portfolioPost: PortfolioPost, postPosition: Int) {
        // Sends the opposite of the current flag, so a post already in the showcase is asked to
        // leave it.
        viewModel.updateShowcase(portfolioPost, portfolioPost.showcase.not(), postPosition)
    }

    override fun routeGoal(goal: PortfolioGoal) {
        // Without a portfolio id the goal is not opened and nothing is reported.
        val portId = viewModel.portfolioId ?: return
        with(CommonMethods) { openGoal(goal, portId.toInt()) }
    }

    // is for pagination listener
    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        // Pagination uses the same check that the observer passes to show, so the adapter's footer
        // state and its load requests stay in step.
        return viewModel.canFetchData()
    }

    override val dataBase: FendaDorDB get() {
        return viewModel.db
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forces every visible row to rebind so layouts that depend on configuration are
        // recomputed.
        binding.portfolioPosts.adapter?.notifyDataSetChanged()
    }
    companion object {
        /**
         * Also used as the broadcast action that triggers a refresh, so any sender must broadcast
         * this exact string.
         */
        const val TAG = "ShowcaseFragment"
    }


    override fun refreshOnMediaExpire() {
        // Lets the adapter ask the view model to reload posts once their media links have expired.
        viewModel.refreshOnMediaExpired()
    }
}
