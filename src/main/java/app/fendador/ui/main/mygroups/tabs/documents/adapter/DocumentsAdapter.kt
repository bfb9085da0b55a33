/*
 * Feeds a paginated RecyclerView list that mixes document rows, text title rows and two kinds of
 * header rows, building on PaginationAdapter. getItemViewType maps each row's class to one of four
 * view-type constants, onCreateViewHolder inflates a matching holder, and onBindViewHolder fills
 * it after the base class has bound it. updateList replaces the rows through the base show call,
 * then diffs a snapshot of the previous rows against the new ones so RecyclerView receives
 * fine-grained change events.
 */
package app.fendador.ui.main.mygroups.tabs.documents.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.list.RowBase
import app.fendador.fendador.databinding.FileAttachmentViewBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.mygroups.tabs.documents.SimpleTextView
import app.fendador.util.CommonUtils.getLayoutInflater
import app.fendador.util.ResString

import eu.fendador.fendador.R

/**
 * The adapter of the community documents and community post documents
 *
 */
class DocumentsAdapter(loadMoreListener: PaginationAdapter.Listener)
    : PaginationAdapter<DocumentDisplayModel>(loadMoreListener) {

    /**
     * Titles and both header types share SimpleTextView; only the title uses a platform layout,
     * while each header inflates its own layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE_VIEW -> {
                val view = parent.getLayoutInflater()
                        .inflate(android.R.layout.simple_list_item_1, parent, false)
                SimpleTextView(view)
            }
            DOCUMENT_VIEW -> {
                val binding = FileAttachmentViewBinding.inflate(parent.getLayoutInflater(), parent, false)
                DocumentViewHolder(binding)
            }
            COMMUNITY_DOCUMENT_HEADER -> {
                val view = parent.getLayoutInflater()
                        .inflate(R.layout.community_document_header, parent, false)
                SimpleTextView(view)
            }

            POST_DOCUMENT_HEADER -> {
                val view = parent.getLayoutInflater()
                        .inflate(R.layout.community_post_document_header, parent, false)
                SimpleTextView(view)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Each row must be a RowBase or the cast throws; a row matching none of the four classes gets
     * PaginationAdapter's own view type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position] as RowBase
        return when {
            item is DocumentDisplayModel -> {
                DOCUMENT_VIEW
            }
            item is ResString -> {
                TITLE_VIEW
            }
            item is CommunityDocumentHeader -> {
                COMMUNITY_DOCUMENT_HEADER
            }
            item is CommunityPostDocumentHeader -> {
                POST_DOCUMENT_HEADER
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class binds first, then document holders get their model; a SimpleTextView is
        // rendered only for ResString rows, so header rows are left as inflated.
        super.onBindViewHolder(holder, position)
        val item = items[position] as RowBase?
        if (holder is DocumentViewHolder) {
            holder.render(item as DocumentDisplayModel)
        } else if (holder is SimpleTextView) {
            if (item is ResString) {
                holder.render(item)
            }
        }
    }

    fun updateList(list: List<RowBase>, loadMoreEnabled: Boolean) {
        // toList takes a copy before show runs, so the diff compares the previous rows with the
        // new ones whatever show does to items.
        val oldList = items.toList()
        show(list, loadMoreEnabled, false)
        val newList = items
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            // Documents match by their wrapped NormalizedCommunityDocument and titles by equality;
            // any other pair, even two headers of the same class, never counts as the same item,
            // so headers are reported as removed and reinserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return if (oldItem is DocumentDisplayModel && newItem is DocumentDisplayModel) {
                    oldItem.normalizedCommunityDocument == newItem.normalizedCommunityDocument
                } else if (oldItem is ResString && newItem is ResString) {
                    oldItem == newItem
                } else false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }

    companion object {
        /**
         * These values must stay distinct from the view types the base class returns, since
         * unmatched types are handed to it.
         */
        const val TITLE_VIEW = 0
        const val DOCUMENT_VIEW = 1
        const val COMMUNITY_DOCUMENT_HEADER = 2
        const val POST_DOCUMENT_HEADER = 3
    }
}
