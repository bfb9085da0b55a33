/*
 * Feeds a RecyclerView with pending posts from an internal list that setPosts replaces, handing
 * the Listener to each PendingPostViewHolder when it binds.
 */
package app.fendador.ui.communitywritepost.pendingposts

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PendingPost
import app.fendador.fendador.databinding.ItemPendingPostBinding
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.getLayoutInflater

class PendingPostsAdapter(
    private var listener: Listener
) : RecyclerView.Adapter<PendingPostViewHolder>() {

    /**
     * Owned here; setPosts copies the given entries in, so later changes to the caller's list do
     * not reach the adapter.
     */
    private val pendingPosts = mutableListOf<PendingPost>()

    interface Listener {
        fun onEditClicked(pendingPost: PendingPost)
        fun onMenuClicked(view: View, post: PendingPost)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingPostViewHolder {
        val binding = ItemPendingPostBinding.inflate(parent.getLayoutInflater(), parent, false)
        return PendingPostViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PendingPostViewHolder, position: Int) {
        val current = pendingPosts[position]
        holder.render(current, this.listener)
    }

    override fun getItemCount(): Int {
        return pendingPosts.size
    }

    fun setPosts(posts: List<PendingPost>?) {
        // A null list leaves no rows; the full-change notification redraws every visible row.
        pendingPosts.clear()
        posts?.let {
            pendingPosts.addAll(posts)
        }
        notifyDataSetChanged()
    }
}
