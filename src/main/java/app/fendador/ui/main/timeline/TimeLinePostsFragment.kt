/*
 * Shows a paged feed of community posts, either as the app's main timeline when the fragment has
 * no arguments or as one community's timeline when a Community arrives under EXTRA_COMMUNITY.
 * Posts flow from the view model's communityPosts LiveData through de-duplication into
 * TimeLinePostsAdapter, with a SearchHeader placed first. The adapter's view holders call back
 * through the listener interfaces: some calls go to the view model, and others open screens
 * through activity-result launchers whose results refresh the feed or update a single post. Only
 * the main timeline listens to local broadcasts, which refresh the feed, show the new-post banner
 * or scroll to the top.
 */
package app.fendador.ui.main.timeline

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.Poll
import app.fendador.domain.model.PublishEntityType
import app.fendador.domain.model.RecipientType
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.questionnaires.Question
import app.fendador.fendador.databinding.FragmentTimelinePostsBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.communitypost.CommunityPostCommentsActivityContract
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListActivityContract
import app.fendador.ui.communitywritepost.WritePostActivityContract
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesActivity
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsActivity
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsActivityContract
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireAdapter
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData
import app.fendador.ui.main.timeline.search.SearchPostActivity
import app.fendador.ui.publishunpublish.PublishUnPublishActivityContractor
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesActivityContract
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.openUserProfile
import app.fendador.util.CommonUtils.openUserTypesViewing
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.CommonUtils.showToast

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class TimeLinePostsFragment : BaseFragment<FragmentTimelinePostsBinding, TimeLinePostsViewModel>(),
        SearchHeaderViewHolder.Listener, PostViewHolder.Listener, PaginationAdapter.Listener,
        PollViewHolder.Listener, QuestionnaireAdapter.Listener {
    /**
     * Margins in dp, converted in changeNoPostsMargin: the first is used when the view model has
     * no community, the second when it has one.
     */
    private val mainTimeLineMargin = 50
    private val groupsMargin = 50

    /**
     * Registered only by registerBroadcastReceiver, so only the main timeline receives these
     * actions. Each action is checked on its own, and two of them reload from the first page
     * without showing the refresh indicator.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "view_post_or_comment_notification")
                viewModel.refreshPosts(isFreshRequest = true, showRefreshing = false)
            if (intent.action == "notification_updated")
                showNotification()
            if (intent.action == "MessageAdded")
                viewModel.refreshPosts(isFreshRequest = true, showRefreshing = false)
            // The scroll needs all three conditions: the fragment is visible, at least one post is
            // loaded and this is the main timeline.
            if (intent.action == "showFirstPost" && isVisible) {
                if (!viewModel.communityPosts.value.isNullOrEmpty() && isActivityOwner) {
                    binding.rvPosts.smoothScrollToPosition(0)
                }
            }
        }
    }

    /**
     * Reloads from the first page only when the returned bundle has the refresh flag set to true.
     * A null result or a missing key changes nothing.
     */
    private val communityPostCommentsActivityLauncher = registerForActivityResult(
            CommunityPostCommentsActivityContract()) { result: Bundle? ->
        if (result != null && result.getBoolean("need to refresh data", false))
            viewModel.refreshPosts(isFreshRequest = true)
    }

    /**
     * The result is ignored, and so is the result of the next launcher.
     */
    private val questionnaireResponsesActivityContract = registerForActivityResult(
            QuestionnaireResponsesActivityContract()) { }

    private val commentsRecipientsListActivityLauncher = registerForActivityResult(
            CommentsRecipientsListActivityContract()) { }

    private val publishActivityContractor = registerForActivityResult(
            PublishUnPublishActivityContractor()) { result ->
        if (result != null && result.getBoolean("need to refresh data", false))
            viewModel.refreshPosts(isFreshRequest = true)
    }

    /**
     * Any non-null result triggers a reload, whatever it contains.
     */
    private val writePostActivityContract = registerForActivityResult(
            WritePostActivityContract()) { result ->
        if (result != null) viewModel.refreshPosts(true)
    }

    /**
     * A non-null result is a post that the view model updates in place, with no reload of the
     * list.
     */
    private val postReadStatisticsActivityContract = registerForActivityResult(
            PostReadStatisticsActivityContract()) { result ->
        if (result != null) viewModel.updatePost(result)
    }

    override val layout: Int
        get() = R.layout.fragment_timeline_posts

    override val viewModelClass: KClass<TimeLinePostsViewModel>
        get() = TimeLinePostsViewModel::class

    /**
     * A community timeline is always created with arguments, so no arguments means the fragment
     * belongs to the main activity.
     */
    override val isActivityOwner: Boolean
        get() = arguments == null

    /**
     * The community must be set before changeNoPostsMargin runs, because that method picks its
     * margin from viewModel.community.
     */
    override fun onFragmentCreated() {
        if (isActivityOwner) {
            viewModel.loadPostType()
            registerBroadcastReceiver()
        }
        else {
            viewModel.community = arguments?.getParcelable<Community>(EXTRA_COMMUNITY)
        }

        setPostsAdapter()
        setObservers()
        changeNoPostsMargin()
        viewModel.refreshPosts()
        showNotification()
    }

    private fun setPostsAdapter() {
        // Receives the fragment as each of its five listeners, plus two separate view pools. Item
        // animations are turned off and the list size is treated as fixed.
        val adapter = TimeLinePostsAdapter(
            this, this,
            this, this, this,
            RecyclerView.RecycledViewPool(), RecyclerView.RecycledViewPool())

        binding.rvPosts.adapter = adapter
        binding.rvPosts.itemAnimator = null
        binding.rvPosts.setHasFixedSize(true)
        viewModel.communityPosts.observe(
            viewLifecycleOwner, Observer { posts: List<CommunityPost>? ->
                if (posts != null) {
                    val layoutManager = binding.rvPosts.layoutManager
                    // The layout manager's state is saved before setPosts and restored after it,
                    // so the scroll position survives the list being replaced.
                    val mBundleRecyclerViewState = layoutManager?.onSaveInstanceState()
                    // keep only the first post for each id
                    val distinctPosts = HashSet<Any>()
                    val postsList = ArrayList<CommunityPost>()
                   // For example, ids 5, 7, 5 become the posts with ids 5 and 7, in that order.
                   for (item  in posts) {
                       if (distinctPosts.add(item.id)) {
                           postsList.add(item)
                       }
                   }
                    // The header is added only when there are posts, so an empty feed stays empty
                    // and can show the no-posts view. Three unique posts become four items, with
                    // the header at index 0.
                    adapter.setPosts(
                        if(postsList.isNotEmpty()){ listOf(SearchHeader()) + postsList } else postsList,
                        viewModel.canFetchData(),
                        viewModel.newPostCount
                    )
                    binding.rvPosts.layoutManager?.onRestoreInstanceState(mBundleRecyclerViewState)
                }
            }
        )
    }

    private fun changeNoPostsMargin() {
        // Both paths convert 50 dp to pixels through CommonUtils.dpToPx.
        val margin = CommonUtils.dpToPx(if(viewModel.community == null) mainTimeLineMargin else groupsMargin)
        val params = (binding.noPostsAvailable.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(0, margin, 0, 0)
        }
        binding.noPostsAvailable.layoutParams = params
    }

    override fun openProfile(userInfo: UserInfo) {
        context?.let { it.openUserProfile(userInfo) }
    }

    private fun setObservers() {
        viewModel.showNotification.observe(viewLifecycleOwner, Observer {
            // The offset is read before the padding changes, so isOnTop describes the list as the
            // user saw it.
            val isOnTop = binding.rvPosts.computeVerticalScrollOffset() == 0
            // A true value adds 35 dp of top padding for the banner. A false or null value removes
            // it.
            val padding = if(it == true) CommonUtils.dpToPx(NOTIFICATION_TOP_PADDING_DP) else 0
            binding.rvPosts.setPadding(0, padding, 0, 0)
            if(isOnTop) {
                // The scroll is posted so it runs after the padding change, which keeps a list
                // that was at the top showing its first item.
                binding.rvPosts.post {
                    binding.rvPosts.scrollToPosition(0)
                }
            }
        })

        viewModel.message.observe(viewLifecycleOwner, Observer {
            // Null messages are skipped, and nothing is shown while the fragment has no context.
            if(it != null) context?.let { ctx -> ctx.showToast(it) }
        })
    }

    private fun registerBroadcastReceiver() {
        context?.let {
            val filter = IntentFilter()
            filter.addAction("notification_updated")
            filter.addAction("view_post_or_comment_notification")
            filter.addAction("MessageAdded")
            filter.addAction("showFirstPost")
            LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, filter)
        }
    }

    /**
     * Menu ids that match no branch are ignored.
     */
    private fun performAction(itemId: Int, communityPost: CommunityPost) {
        when (itemId) {
            R.id.edit_post -> editPost(communityPost)
            R.id.delete_post -> deletePost(communityPost)
            R.id.publish_post -> {
                publishPost(communityPost)
            }
        }
    }

    /**
     * The view model deletes the post only after the user confirms the alert.
     */
    private fun deletePost(communityPost: CommunityPost) {
        context?.let {
            it.showAlert(R.string.delete_post_confirmation_title, R.string.delete_post_confirmation_message,
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.deletePost(communityPost)
                })
        }
    }

    /**
     * Marks the object as a post to publish and empties its media list before handing it to the
     * publish screen.
     */
    private fun publishPost(communityPost: CommunityPost) {
        context?.let {
            communityPost.publishEntityType = PublishEntityType.POST
            communityPost.media = listOf()
            publishActivityContractor.launch(communityPost)
        }
    }

    /**
     * The media list is emptied before the post is put into any launch payload.
     */
    override fun openComments(communityPost: CommunityPost, withFocus: Boolean) {
        communityPost.media = listOf()

        // The author of a private post goes to the recipient list instead of the comment screen.
        if (communityPost.isPrivate &&
            communityPost.permissions?.author == true) {
            commentsRecipientsListActivityLauncher.launch(communityPost)
            return
        }

        val bundle = bundleOf(
            "community_post" to communityPost,
            "focus" to withFocus,
            "is_private_comment" to communityPost.isPrivate
        )

        communityPostCommentsActivityLauncher.launch(bundle)
    }

    /**
     * Nothing happens when the device is offline or the fragment has no context.
     */
    private fun editPost(communityPost: CommunityPost) {
        context?.let {
            if(it.isConnectedToInternet()) {
                val bundle = Bundle()
                bundle.putParcelable("community", viewModel.community)
                // The post counts as COMMUNITIES when its recipient types include that value; any
                // other post is sent as PERSONAL.
                bundle.putSerializable("recipient_type", if(communityPost.recipientTypes
                        .contains(RecipientType.COMMUNITIES)) RecipientType.COMMUNITIES
                      else RecipientType.PERSONAL)
                // posts with many media items are passed by id only
                if(communityPost.getMediaItems().size <= 50) {
                    bundle.putParcelable("community_post", communityPost)
                }
                else {
                    bundle.putInt("community_post_id", communityPost.id)
                }

                writePostActivityContract.launch(bundle)
            }
        }
    }

    /**
     * Only the contract launch opens the screen, after the post's media is emptied. The returned
     * post then goes through updatePost.
     */
    override fun openReadStats(communityPost: CommunityPost) {
        val intent = Intent(context, PostReadStatisticsActivity::class.java)
        communityPost.media = listOf()
        postReadStatisticsActivityContract.launch(communityPost)
    }

    /**
     * Opened with startActivity, so any result from the likes screen is never received here.
     */
    override fun openLikes(communityPost: CommunityPost) {
        val intent = Intent(activity, CommunityPostLikesActivity::class.java)
        communityPost.media = listOf()
        intent.putExtra("community_post", communityPost)
        startActivity(intent)
    }

    override fun openUserTypes(communityPost: CommunityPost) {
        context?.let { it.openUserTypesViewing(communityPost.communitiesUserTypes) }
    }

    /**
     * Reloads the post type before asking for a first-page reload without the refresh indicator.
     */
    fun filterChanged() {
        viewModel.loadPostType()
        viewModel.refreshPosts(isFreshRequest = true, showRefreshing = false)
    }

    private fun showNotification() {
        // Shows the banner only for a positive count, with the plural message trimmed of outer
        // whitespace.
        viewModel.latestNewPostCount.takeIf { it > 0 }?.let {
            val message = resources.getQuantityString(R.plurals.noOfMessages, it, it, "")
            viewModel.showNotification(
                true, message.trim(), it
            )
        }
    }

    override fun onDestroyView() {
        // Unregisters when the view model has no community, before the view is torn down by super.
        if(viewModel.community == null) {
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver)
            }
        }

        super.onDestroyView()
    }

    /**
     * Connectivity changes are only passed on to the view model.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    /**
     * The search screen receives the view model's communityId, so searches stay within the current
     * timeline.
     */
    override fun onSearchClicked() {
        context?.let {
            val intent = Intent(it, SearchPostActivity::class.java)
            intent.putExtra("community_id", viewModel.communityId)
            startActivity(intent)
        }
    }

    override fun updateLike(communityPost: CommunityPost, toLike: Boolean) {
        viewModel.updateLike(communityPost, toLike)
    }

    override fun showPopupMenu(imageView: AppCompatImageView, communityPost: CommunityPost) {
        // The publish item is shown only for posts whose recipient types include COMMUNITIES. The
        // listener returns true to mark each click as handled.
        PopupMenu(imageView.context, imageView).apply {
            menuInflater.inflate(R.menu.edit_post_popup_menu, menu)
            menu.findItem(R.id.publish_post).isVisible = communityPost.recipientTypes
                .contains(RecipientType.COMMUNITIES)

            setOnMenuItemClickListener { item ->
                performAction(item.itemId, communityPost)
                true
            }
        }.show()
    }

    /**
     * Called by the adapter for every post it shows, and each call is sent to the server by the
     * view model.
     */
    override fun onPostShown(communityPost: CommunityPost) {
        viewModel.sendShownToServer(communityPost)
    }

    /**
     * PaginationAdapter calls canLoadMore to decide whether to request the next page here.
     */
    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

    /**
     * Logs the poll and option before passing the vote to the view model with the post id.
     */
    override fun pollVote(poll: Poll, option: Int, postId: Int) {
        Log.d("Poling","Poll $poll Option $option")
        viewModel.pollVote(poll,option,postId)
    }

    /**
     * Gives the questionnaire adapter the view model's database instance.
     */
    override val dataBase: FendaDorDB
        get() = viewModel.db

    override fun submitQuestionnaire(post: CommunityPost?, questionnaireData: QuestionnaireData?) {
        viewModel.submitQuestionnaire(post,questionnaireData)
    }

    override fun viewResponses(question: Question?, questionnaireData: QuestionnaireData?) {
        // Opens responses only when both the question and its data are present, titled with the
        // question's title.
        if(questionnaireData != null && question != null)
        questionnaireResponsesActivityContract.launch(Triple(question.title,questionnaireData,question))
    }

    /**
     * Launches the same contract titled with the post's title and a null question.
     */
    override fun viewAll(post: CommunityPost, questionnaireData: QuestionnaireData) {
        questionnaireResponsesActivityContract.launch(Triple(post.title,questionnaireData,null))
    }

    override fun refreshOnMediaExpire() {
        viewModel.refreshOnMediaExpire()
    }

    /**
     * NOTIFICATION_TOP_PADDING_DP is the banner padding added to the list's top. EXTRA_COMMUNITY
     * is the argument key read in onFragmentCreated.
     */
    companion object {
        const val TAG = "TimeLinePostsFragment"
        const val NOTIFICATION_TOP_PADDING_DP = 35

        const val EXTRA_COMMUNITY = "community"
    }
}
