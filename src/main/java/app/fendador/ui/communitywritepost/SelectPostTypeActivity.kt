/*
 * Lets the user choose between writing a community post and a personal post, and lists pending
 * posts that can be edited, sent now or deleted. onCreate wires the two choice panels and binds
 * the view model's pendingPosts to PendingPostsAdapter, which calls back into this activity
 * through its Listener methods. New posts and edits both go through openWritePostActivity, which
 * launches WritePostActivity with a recipient type and an optional pending post. When that screen
 * returns OK, this activity finishes too, and finish sends broadcasts for the pending count and,
 * if a post was sent, the timeline.
 */
package app.fendador.ui.communitywritepost

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.PopupMenu

import app.fendador.domain.model.PendingPost
import app.fendador.domain.model.RecipientType
import app.fendador.fendador.databinding.ActivityPostTypeBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsAdapter
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.showAlert

import eu.fendador.fendador.R

class SelectPostTypeActivity :
    BaseAppCompatActivity<ActivityPostTypeBinding, PendingPostsViewModel>(true, true),
    PendingPostsAdapter.Listener {

    override fun getLayout() = R.layout.activity_post_type
    override fun getViewModelClass() = PendingPostsViewModel::class
    /**
     * Created with this activity as its Listener, so edit and menu taps on list rows arrive in
     * onEditClicked and onMenuClicked.
     */
    private val adapter = PendingPostsAdapter(this);


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupView()
        setupViewModel()
    }

    private fun setupView() {
        decidePersonalPostVisibility()

        binding.rvPendingPosts.adapter = adapter
        binding.groupPostLayout.setOnClickListener { openWritePostActivity(RecipientType.COMMUNITIES) }
        binding.personalPostLayout.setOnClickListener { openWritePostActivity(RecipientType.PERSONAL) }
    }

    private fun setupViewModel() {
        // A null list from the view model is shown as an empty list rather than ignored.
        viewModel.pendingPosts.observe(this) { adapter.setPosts(it ?: emptyList()) }
    }

    /**
     * Decide the visibility of personal post
     */
    private fun decidePersonalPostVisibility() {
        // When personal posts are disabled, the panel is GONE, so its click listener can never
        // fire.
        if (viewModel.isPersonalPostsEnabled()) {
            binding.personalPostLayout.visibility = View.VISIBLE
        } else {
            binding.personalPostLayout.visibility = View.GONE
        }
    }

    private fun openWritePostActivity(postType: RecipientType, pendingPost: PendingPost? = null) {
        // With no connection the tap does nothing: no screen opens and this method shows no
        // message.
        if (!this.isConnectedToInternet()) {
            return
        }
        val intent = Intent(this, WritePostActivity::class.java)
        // The pending post is attached only when editing; the recipient type is attached every
        // time.
        pendingPost?.let {
            intent.putExtra("pending_post", it)
        }
        intent.putExtra("recipient_type", postType)
        launcher.launch(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun activityResult(result: ActivityResult) {
        if (result?.resultCode == RESULT_OK) {
            // The launched screen returned OK, close this screen too
            finish()
        }
    }

    override fun finish() {
        // The pending count broadcast goes out on every finish, including the Up button and the OK
        // result path. The timeline refresh goes out only when viewModel.isPostSentNow is true.
        CommonUtils.sendPendingCountBroadcast(this)
        if (viewModel.isPostSentNow) {
            CommonUtils.sendRefreshTimeLineBroadcast(this)
        }
        super.finish()
    }

    override fun internetStatus(isConnected: Boolean) {
        // Connectivity changes are forwarded so the view model can act on the current state.
        viewModel.setConnected(isConnected)
    }

    /**
     * Open the write screen to edit the given pending post
     */
    override fun onEditClicked(pendingPost: PendingPost) {
        // Uses only the first recipient type of the post, so recipientTypes must not be empty or
        // this throws.
        openWritePostActivity(pendingPost.recipientTypes[0], pendingPost);
    }

    override fun onMenuClicked(view: View, post: PendingPost) {
        val popup = PopupMenu(this, view);
        popup.menuInflater.inflate(R.menu.pending_post_menu, popup.menu);

        // Show 'send now' only if scheduled
        popup.menu.findItem(R.id.send_now).isVisible = post.scheduled != null

        // The listener returns true for every item, so even unhandled ids count as consumed.
        popup.setOnMenuItemClickListener { item: MenuItem? ->
            when (item?.itemId) {
                R.id.edit_concept -> {
                    onEditClicked(post)
                }

                // Send now runs straight away with no confirmation, unlike delete.
                R.id.send_now -> viewModel.sendNow(post)
                R.id.delete_concept -> {
                    confirmDeletePost(post)
                }

                else -> {
                    Log.d("SelectPostTypeActivity", "Unhandled menu option, ignoring")
                }
            }
            true
        }
        popup.show();
    }

    /**
     * Ask the user for confirmation before deleting the selected post
     */
    private fun confirmDeletePost(post: PendingPost) {
        // Deletion by post id happens only inside the dialog's click callback, never directly from
        // the menu.
        this.showAlert(
            R.string.delete,
            R.string.are_you_sure,
            { dialog: DialogInterface, _: Int -> viewModel.deletePost(post.id) }
        );
    }


}
