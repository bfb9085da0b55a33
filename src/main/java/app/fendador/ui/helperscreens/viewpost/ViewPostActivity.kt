/*
 * Shows a single community post, opened either from a deep link or from intent extras, and routes
 * the actions taken on it. In the deep-link case the link goes to the notification processor and
 * nothing else is set up. Otherwise the extras go to ViewPostViewModel, whose LiveData drives
 * rendering, alerts, redirects to comments and closing the screen. The activity acts as the
 * listener for the post, poll and questionnaire views inside one reused PostViewHolder. Several
 * actions empty a post's media list only while startActivity runs and then restore it.
 */
package app.fendador.ui.helperscreens.viewpost

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.Poll
import app.fendador.domain.model.PublishEntityType
import app.fendador.domain.model.RecipientType
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.questionnaires.Question
import app.fendador.fendador.databinding.ActivityViewPostBinding
import app.fendador.ui.applinks.links.PostDetailsAppLink
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListActivity
import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity
import app.fendador.ui.communitywritepost.WritePostActivity
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesActivity
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsActivity
import app.fendador.ui.main.timeline.PollViewHolder
import app.fendador.ui.main.timeline.PostViewHolder
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireAdapter
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData
import app.fendador.ui.publishunpublish.PublishUnPublishActivity
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesActivityContract
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.openUserProfile
import app.fendador.util.CommonUtils.openUserTypesViewing
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.CommonUtils.showToast
import eu.fendador.fendador.R

class ViewPostActivity : BaseAppCompatActivity<ActivityViewPostBinding, ViewPostViewModel>(false, true),
    PostViewHolder.Listener,
    PollViewHolder.Listener,
    QuestionnaireAdapter.Listener {

    /**
     * Lazy, so the holder is built over binding.postItem only on first use; the activity fills all
     * three listener roles, and this holder gets its own fresh view pools.
     */
    private val postHolder: PostViewHolder by lazy {
        PostViewHolder(
            binding.postItem, this, this, this,
            RecyclerView.RecycledViewPool(), RecyclerView.RecycledViewPool()
        )
    }

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires; whatever result comes back is ignored.
     */
    private val questionnaireResponsesActivityContract =
        registerForActivityResult(QuestionnaireResponsesActivityContract()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent?.data
        // A VIEW intent that carries a URI is a deep link: the processor handles its action and
        // the callback finishes this screen, so no observers or binding listener are attached in
        // this branch.
        if (intent?.action == Intent.ACTION_VIEW && data != null) {
            val link = PostDetailsAppLink(data)
            notificationProcessor.handle(this, link.action()) { finish() }
        } else {
            // Any missing extra reaches the view model as null.
            viewModel.setData(
                intent?.extras?.getParcelable(EXTRA_COMMUNITY_POST),
                intent?.extras?.getString("commentId"),
                intent?.extras?.getString("recipientUniqueRoleId"),
                intent?.extras?.getString(EXTRA_POST_ID)
            )

            setObservers()
            binding.listener = this
        }
    }

    private fun setObservers() {
        // A null post closes the screen; each non-null post is drawn into the same holder at
        // position 0.
        viewModel.getPost().observe(this) { post ->
            if (post == null) finish()
            else {
                postHolder.render(post = post, 0, false)
            }
        }
        // A non-null message blocks the screen: whichever alert button is pressed, the activity
        // finishes.
        viewModel.getBlockingMessage().observe(this) { message ->
            message?.let {
                this.showAlert(
                    positiveButtonText = getString(R.string.ok),
                    negativeButtonText = getString(R.string.str_close),
                    message = message,
                    positiveListener = { _, _ -> finish() },
                    negativeListener = { _, _ -> finish() }
                )
            }
        }
        // When the view model emits a bundle, the comments screen opens with it as extras; null
        // values are ignored.
        viewModel.redirectToComments.observe(this) {
            it?.let {
                startActivity(
                    Intent(this, CommunityPostCommentsActivity::class.java).putExtras(it)
                )
            }
        }
        // Only true has an effect: a toast confirms the deletion and the screen closes, while
        // false and null do nothing.
        viewModel.isPostDeleted().observe(this) {
            it?.let {
                if (it) {
                    this.showToast(R.string.post_deleted)
                    finish()
                }
            }
        }
    }

    override fun openProfile(userInfo: UserInfo) {
        this.openUserProfile(userInfo)
    }

    override fun onPostShown(communityPost: CommunityPost) {
        // Do nothing
    }

    override fun showPopupMenu(imageView: AppCompatImageView, communityPost: CommunityPost) {
        PopupMenu(this, imageView).apply {
            menuInflater.inflate(R.menu.edit_post_popup_menu, menu)
            // The publish entry appears only for posts addressed to communities.
            menu.findItem(R.id.publish_post).isVisible = communityPost.recipientTypes.contains(RecipientType.COMMUNITIES)
            setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.edit_post -> editPost()
                    R.id.delete_post -> deletePost()
                    R.id.publish_post -> publishPost()
                }
                // Returning true for any item marks the click as handled, even when no branch
                // matched.
                true
            }
        }.show()
    }

    private fun editPost() {
        // Does nothing when offline or when the view model has no current post.
        if (!this.isConnectedToInternet()) return
        viewModel.currentPost?.let {
            // With 50 media items the whole post goes into the intent; with 51, only its id goes,
            // under community_post_id.
            val intent = Intent(this, WritePostActivity::class.java)
            // Large posts are passed by id to keep the intent small
            if (it.getMediaItems().size <= 50) intent.putExtra(
                EXTRA_COMMUNITY_POST,
                it
            ) else intent.putExtra("community_post_id", it.id)
            // COMMUNITIES wins when it is among the recipient types; any other mix is sent as
            // PERSONAL.
            intent.putExtra(
                "recipient_type",
                if (it.recipientTypes.contains(RecipientType.COMMUNITIES)) RecipientType.COMMUNITIES else RecipientType.PERSONAL
            )
            startActivity(intent)
        }
    }

    private fun publishPost() {
        viewModel.currentPost?.let {
            // This type stays set on the view model's post after the publish screen has been
            // started.
            it.publishEntityType = PublishEntityType.POST
            val intent = Intent(this, PublishUnPublishActivity::class.java)
            // Media is cleared on the view model's current post itself while it goes into the
            // intent, and put back once the activity has been started.
            val media = it.media
            it.media = emptyList()
            intent.putExtra("publishable_entity", it)
            startActivity(intent)
            it.media = media
        }
    }

    private fun deletePost() {
        viewModel.deletePost()
    }

    /**
     * Private posts whose permissions mark the user as author open the recipients list; all other
     * posts, including those with null permissions, open the comments screen. Both screens take
     * their extras from the view model's bundle rather than from communityPost.
     */
    override fun openComments(communityPost: CommunityPost, withFocus: Boolean) {
        val media = communityPost.media
        communityPost.media = emptyList()
        if (communityPost.isPrivate && communityPost.permissions?.author == true) {
            val intent = Intent(this, CommentsRecipientsListActivity::class.java)
            intent.putExtras(viewModel.getCommunityPostBundle(withFocus))
            startActivity(intent)
        } else {
            val intent = Intent(this, CommunityPostCommentsActivity::class.java)
            intent.putExtras(viewModel.getCommunityPostBundle(withFocus))
            startActivity(intent)
        }
        // Restored only after startActivity, which has already parcelled the intent by then.
        communityPost.media = media
    }

    /**
     * The read-statistics screen receives the post under EXTRA_COMMUNITY_POST with an empty media
     * list, because the extras are parcelled before the media is put back.
     */
    override fun openReadStats(communityPost: CommunityPost) {
        val media = communityPost.media
        communityPost.media = emptyList()
        startActivity(Intent(this, PostReadStatisticsActivity::class.java).putExtra(EXTRA_COMMUNITY_POST, communityPost))
        communityPost.media = media
    }

    /**
     * Same media blanking as openReadStats, this time for the likes screen.
     */
    override fun openLikes(communityPost: CommunityPost) {
        val media = communityPost.media
        communityPost.media = emptyList()
        startActivity(Intent(this, CommunityPostLikesActivity::class.java).putExtra(EXTRA_COMMUNITY_POST, communityPost))
        communityPost.media = media
    }

    /**
     * communityPost is not used; only toLike is passed on to the view model.
     */
    override fun updateLike(communityPost: CommunityPost, toLike: Boolean) {
        viewModel.updateLikes(toLike)
    }

    override fun openUserTypes(communityPost: CommunityPost) {
        this.openUserTypesViewing(communityPost.communitiesUserTypes)
    }

    override fun getLayout(): Int = R.layout.activity_view_post

    override fun getViewModelClass() = ViewPostViewModel::class

    /**
     * Taken from the view model rather than held by the activity.
     */
    override val dataBase: FendaDorDB get() = viewModel.db

    /**
     * postId is not used; the view model receives only the poll and the chosen option.
     */
    override fun pollVote(poll: Poll, option: Int, postId: Int) {
        viewModel.pollVote(poll, option)
    }

    override fun submitQuestionnaire(post: CommunityPost?, questionnaireData: QuestionnaireData?) {
        viewModel.submitQuestionnaire(post, questionnaireData)
    }

    /**
     * Launches only when both the question and the questionnaire data are present; otherwise the
     * tap is ignored.
     */
    override fun viewResponses(question: Question?, questionnaireData: QuestionnaireData?) {
        if (questionnaireData != null && question != null) {
            questionnaireResponsesActivityContract.launch(
                Triple(
                    first = question.title,
                    second = questionnaireData,
                    third = question
                )
            )
        }
    }

    /**
     * Uses the same contract as viewResponses, but titled with the post and with no single
     * question.
     */
    override fun viewAll(post: CommunityPost, questionnaireData: QuestionnaireData) {
        questionnaireResponsesActivityContract.launch(
            Triple(
                first = post.title,
                second = questionnaireData,
                third = null
            )
        )
    }

    override fun refreshOnMediaExpire() {
        if (viewModel.postId == null) {
            finish()
        }
        viewModel.refreshPost()
    }

    /**
     * EXTRA_COMMUNITY_POST is read by onCreate and also used as the key when starting the editor,
     * read-statistics and likes screens.
     */
    companion object {
        const val EXTRA_COMMUNITY_POST = "community_post"
        const val EXTRA_POST_ID = "post_id"
    }
}
