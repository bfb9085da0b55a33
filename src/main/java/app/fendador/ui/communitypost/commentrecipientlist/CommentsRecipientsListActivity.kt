/*
 * Screen listing the recipients of private comments on one community post. The post comes from the
 * launch intent, and the view model loads its recipients and comment count. LiveData observers
 * feed the recipients into the list and the count into the title. Tapping a recipient opens the
 * comments screen for that private thread, and a returned result makes the view model load again.
 */
package app.fendador.ui.communitypost.commentrecipientlist

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.PrivateCommentRecipient
import app.fendador.fendador.databinding.ActivityCommentsRecipientsListBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.communitypost.CommunityPostCommentsActivityContract
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class CommentsRecipientsListActivity : BaseAppCompatActivity<ActivityCommentsRecipientsListBinding, CommentsRecipientsListViewModel>(
    true,
    true,
),
    PostCommentsRecipientAdapter.Listener {
    private var postCommentsRecipientAdapter = PostCommentsRecipientAdapter(this)
    override fun getLayout(): Int =
        R.layout.activity_comments_recipients_list
    override fun getViewModelClass(): KClass<CommentsRecipientsListViewModel> = CommentsRecipientsListViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is attached and the observers are set before the post is read, so whatever
        // the view model loads after setData already has a list and a title ready to receive it.
        setAdapter()
        setObserver()
        getDataFromIntent()
    }

    private fun getDataFromIntent() {
        // Without a post the screen has nothing to load, so it logs the problem and closes.
        val data = intent.extras?.getParcelable<CommunityPost>(EXTRA_COMMUNITY_POST)

        if (data != null) {
            viewModel.setData(
                data
            )
        } else {
            Log.e(this.javaClass.simpleName, "Cannot fetch comments data when communityPost is unknown, ignoring.")
            finish()
        }
    }

    private fun setAdapter() {
        binding.rvCommentsData.adapter = postCommentsRecipientAdapter
    }

    private fun setObserver() {
        viewModel.getPrivateCommentsList().observe(
            this,
            { list ->
                postCommentsRecipientAdapter.updateList(list)
            },
        )

        viewModel.commentCount.observe(
            this,
            { count ->
                count?.let {
                    binding.titlePanel.visibility = View.VISIBLE
                    binding.tvCommentsCount.text =
                        " $it ${resources.getQuantityString(R.plurals.commentCountLabel, count.toInt())}"
                }
            },
        )
    }

    /**
     * Registered as a field so the launcher exists before the activity starts, which the activity
     * result API requires.
     */
    private val communityPostCommentsActivityLauncher =
        registerForActivityResult(CommunityPostCommentsActivityContract()) { result ->
            // reload the data when the comments screen returns a result
            if (result != null) {
                viewModel.getData()
            }
        }

    override fun openPrivateCommentRecipient(privateCommentRecipient: PrivateCommentRecipient) {
        // The post is sent under the same key as EXTRA_COMMUNITY_POST, together with the
        // private-thread flag and the recipient's id and display name.
        val bundle = bundleOf(
            Pair("community_post", viewModel.communityPost),
            Pair("is_private_comment", true),
            Pair("recipientUniqueRoleId", privateCommentRecipient.recipient.uniqueId.toString()),
            Pair("channel_user_name", privateCommentRecipient.recipient.displayName),
        )
        communityPostCommentsActivityLauncher.launch(bundle)
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(
            isConnected,
        )
    }

    companion object {
        const val EXTRA_COMMUNITY_POST = "community_post"
    }
}
