/*
 * Adapts paged community post search results for a RecyclerView. Row 0 is always a title row whose
 * text comes from the listener, and rows holding a CommunityPostSearchResult become post rows. Any
 * other position or view type falls through to PaginationAdapter's own create, type and bind
 * logic.
 */
package app.fendador.ui.main.timeline.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CommunityPostSearchResult
import app.fendador.fendador.databinding.SearchPostViewBinding
import app.fendador.fendador.databinding.TitleViewBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.component.viewholder.TitleViewHolder
import app.fendador.util.CommonUtils.getLayoutInflater
import app.fendador.util.ResString

class SearchResultAdapter(
    private val listener: Listener,
    private val loaderListener: PaginationAdapter.Listener
) : PaginationAdapter<CommunityPostSearchResult>(loaderListener) {

    companion object {
        const val TITLE_VIEW = 0
        const val SEARCH_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TITLE_VIEW ->
                TitleViewHolder(TitleViewBinding.inflate(parent.getLayoutInflater(), parent, false))
            SEARCH_VIEW ->
                SearchPostViewHolder(
                    SearchPostViewBinding.inflate(parent.getLayoutInflater(), parent, false),
                    listener
                )
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun getItemViewType(position: Int): Int =
        when {
            // Checked first, so position 0 is the title even if items holds a post there; that
            // entry is never drawn as a post row.
            position == 0 -> {
                TITLE_VIEW
            }
            items.getOrNull(position) is CommunityPostSearchResult -> {
                SEARCH_VIEW
            }
            else -> super.getItemViewType(position)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs for every holder first, so rows the pagination base owns are bound
        // before the checks below.
        super.onBindViewHolder(holder, position)
        val item = items.getOrNull(position)

        when {
            holder is TitleViewHolder -> {
                holder.render(listener.getSearchListTitle())
            }
            holder is SearchPostViewHolder -> {
                // A post holder whose position has no post item is left unbound and keeps its old
                // contents.
                if (item is CommunityPostSearchResult)
                    holder.bind(item)
            }
        }
    }

    interface Listener {
        fun getCommunityPost(post: CommunityPostSearchResult)
        fun getSearchListTitle(): ResString
    }
}
