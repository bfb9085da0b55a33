/*
 * Shows the users who liked one community post. The post arrives as a parcelable intent extra and
 * is handed to the view model, which fetches the likes. The activity observes the resulting user
 * list, fills the RecyclerView adapter and hides the title panel when the list is empty.
 * Connectivity changes are forwarded so a failed fetch can be retried, and tapping a user opens
 * their profile.
 */
package app.fendador.ui.helperscreens.communitypostlikes

import android.os.Bundle
import android.util.Log
import android.view.View

import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityCommunityPostLikesBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.helperscreens.communitypostlikes.adapter.LikesAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.openUserProfile

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class CommunityPostLikesActivity : BaseAppCompatActivity<ActivityCommunityPostLikesBinding, CommunityPostLikesViewModel>(true, true), LikesAdapter.Listener {

    private var likesAdapter = LikesAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObserver()
        setAdapter()
        // Without the extra nothing is fetched, and only an error is logged.
        getDataFromIntent()
    }

    override fun getLayout(): Int = R.layout.activity_community_post_likes

    override fun getViewModelClass(): KClass<CommunityPostLikesViewModel> {
        return CommunityPostLikesViewModel::class
    }

    private fun getDataFromIntent() {
        intent?.getParcelableExtra<CommunityPost>(EXTRA_COMMUNITY_POST)
            ?.let {
               viewModel.setData(it)
            } ?: run {
            Log.e(javaClass.simpleName, "Cannot fetch likes data when communityPost is unknown, ignoring.")
        }
    }

    private fun setObserver() {
        with(viewModel) {
            likesList.observe(this@CommunityPostLikesActivity, {
                binding.titlePanel.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                likesAdapter.updateList(it)
            })
        }
    }

    private fun setAdapter() {
        binding.rvLikes.apply {
            adapter = likesAdapter
        }
    }

    override fun clickedOn(userProtocol: UserProtocol) {
        userProtocol?.let {
            this@CommunityPostLikesActivity.openUserProfile(it)
        }
    }

    /**
     * The view model refetches here only when an earlier fetch failed while no likes were shown.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    companion object {
        const val EXTRA_COMMUNITY_POST = "community_post"
    }
}
