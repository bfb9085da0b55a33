/*
 * Shows one post search result by handing the post and the click listener to the row's data
 * binding.
 */
package app.fendador.ui.main.timeline.search.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CommunityPostSearchResult
import app.fendador.fendador.databinding.SearchPostViewBinding

class SearchPostViewHolder(
    private val binding: SearchPostViewBinding,
    private val listener: SearchResultAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(post: CommunityPostSearchResult) {
        binding.post = post
        binding.listener = listener
        // Binds now rather than on the next frame, so a recycled row never shows a stale post.
        binding.executePendingBindings()
    }
}
