/*
 * Timeline adapter built on PaginationAdapter. Position 0 is always the search header,
 * CommunityPost rows get post holders, and every other row falls back to the base class. setPosts
 * snapshots the current rows, lets the base class swap in the new ones, then diffs the two lists
 * and sends the changes to the RecyclerView. The count of never-seen posts, stored by setPosts,
 * decides which post rows show the counter and which show the last-new flag when they are bound.
 */
package app.fendador.ui.main.timeline

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.list.RowTimeline
import app.fendador.domain.utils.MediaUtils
import app.fendador.fendador.databinding.SearchHeaderViewBinding
import app.fendador.fendador.databinding.TimelinePostItemBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireAdapter

class TimeLinePostsAdapter(private val searchListener: SearchHeaderViewHolder.Listener,
                           private val postListener: PostViewHolder.Listener,
                           private val pollListener: PollViewHolder.Listener,
                           private val questionnaireListener: QuestionnaireAdapter.Listener,
                           loaderListener: PaginationAdapter.Listener,
                           private val filesPool: RecyclerView.RecycledViewPool,
                           private val pollsPool: RecyclerView.RecycledViewPool)
    : PaginationAdapter<RowTimeline>(loaderListener) {

    private var newItemsCount: Int = 0
    override fun getItemViewType(position: Int): Int =
            when {
                position == 0 -> 1
                items.getOrNull(position) is CommunityPost -> 2
                else -> super.getItemViewType(position)
            }

    /**
     * The listeners and shared pools passed to the adapter are handed to every post holder it
     * creates.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when(viewType) {
                1 -> SearchHeaderViewHolder(SearchHeaderViewBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false), searchListener)
                2 -> PostViewHolder(TimelinePostItemBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false), postListener, pollListener, questionnaireListener, filesPool, pollsPool)
                else -> super.onCreateViewHolder(parent, viewType)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class binds first, and rows other than posts are left to it.
        super.onBindViewHolder(holder, position)
        val item = items.getOrNull(position)
        if (holder is PostViewHolder && item is CommunityPost) {
            // Only position 1 gets a non-zero count, while isLastNewPost is true at the position of
            // the last never-seen post. With 3 new posts, position 1 gets count 3 and position 3
            // gets the flag.
            val postsCount = if (position == 1) newItemsCount else 0
            val isLastNewPost = newItemsCount != 0 && position == newItemsCount
            Log.d("TLPA", "Rendering position $position")
            holder.render(item, postsCount, isLastNewPost)
        }
    }

    /**
     * newItemsCount is set before anything is rebound, so bindings triggered by the diff use the
     * new count.
     */
    fun setPosts(newRows: List<RowTimeline>, loadMoreEnabled: Boolean, neverSeenCount: Int) {
        this.newItemsCount = neverSeenCount
        // A copy is needed because items is the live list that show mutates. newPosts below is
        // that same list, already holding the new rows.
        val oldPosts = items.toList()
        show(newRows, loadMoreEnabled, false)
        val newPosts = items
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                return oldPosts.size
            }

            override fun getNewListSize(): Int {
                return newPosts.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // When there are new posts, the rows at position 1 and at position neverSeenCount
                // are never matched. With neverSeenCount 3, positions 1 and 3 are always treated
                // as new rows and rebound, so their counter and flag are refreshed.
                if (neverSeenCount > 0 && (newItemPosition == 1 || newItemPosition == neverSeenCount)) {
                    return false
                }
                val oldPost = oldPosts.getOrNull(oldItemPosition)
                val newPost = newPosts.getOrNull(newItemPosition)
                if (oldPost != null && newPost != null && oldPost is CommunityPost
                        && newPost is CommunityPost) {
                    // Posts match by id alone. Rows that are not posts never match, so they are
                    // always replaced.
                    return oldPost.id == newPost.id
                }
                return false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldPost = oldPosts.getOrNull(oldItemPosition)
                val newPost = newPosts.getOrNull(newItemPosition)
                val isSame = oldPost == newPost
                if (oldPost != null && newPost != null && oldPost is CommunityPost
                        && newPost is CommunityPost) {
                    // Posts count as unchanged only if they are equal and their media also compare
                    // equal through MediaUtils. Other rows rely on equality alone.
                    return isSame && MediaUtils.compareMediaItems(oldPost.media, newPost.media)
                }
                return isSame
            }
        }).dispatchUpdatesTo(this)
    }
}
