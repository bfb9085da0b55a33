/*
 * Pages through users for multi-selection on top of PaginationAdapter. UserProtocol rows get their
 * own view type and MultiUserSelectionViewHolder, and other row types are created by the
 * superclass. updateList snapshots the current items, hands the new list to show, then diffs the
 * snapshot against the new items and dispatches the changes itself. Selection state lives in the
 * Listener, which each row queries and updates.
 */
package app.fendador.ui.helperscreens.multiuserselection

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.list.RowBase
import app.fendador.fendador.databinding.MultiUserSelectionBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.getLayoutInflater

class MultiUserSelectionAdapter(
        private val listener: Listener,
        private val loadMoreListener: PaginationAdapter.Listener
) : PaginationAdapter<UserProtocol>(loadMoreListener) {
    companion object {
        /**
         * View type for UserProtocol rows; any other type goes to the superclass.
         */
        const val SIMPLE_SELECTION = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SIMPLE_SELECTION -> {
                MultiUserSelectionViewHolder(
                        MultiUserSelectionBinding.inflate( parent.getLayoutInflater(), parent, false )
                )
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The superclass binding runs first for every row, then user rows are also rendered with
        // the selection listener.
        super.onBindViewHolder(holder, position)
        val item = items[position]
        when (holder) {
            is MultiUserSelectionViewHolder -> {
                holder.render( item as UserProtocol, listener)
            }
            else -> {
                //no-op
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UserProtocol -> {
                SIMPLE_SELECTION
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    fun updateList(list: List<RowBase>, loadMoreEnabled: Boolean) {
        // An empty list clears everything and skips the diff.
        if (list.isEmpty()) {
            clearAndNotify()
            return
        }

        // The snapshot is taken before show replaces items, so the diff still sees the old rows.
        val oldList = items.toList() //Clone list

        // With dispatchUpdatesDirectly false, notifying is left to the diff below.
        show(
                items = list,
                canLoadMore = loadMoreEnabled,
                dispatchUpdatesDirectly = false
        )

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

                val oldItem = oldList[oldItemPosition]
                val newItem = items[newItemPosition]

                // Users match by id and other rows by equality, so old [user 3, R] and new [user
                // 3, user 4, R] yield one insertion at position 1.
                return if (oldItem is UserProtocol && newItem is UserProtocol) {
                    oldItem.id == newItem.id
                } else {
                    oldItem == newItem
                }
            }

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = items.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[newItemPosition] == oldList[oldItemPosition]
            }
        }).dispatchUpdatesTo( this )
    }

    /**
     * Adds selection lookup and update to the pagination callbacks; the view holder asks
     * isSelected on each bind and calls updateSelection when the checkbox changes.
     */
    interface Listener : PaginationAdapter.Listener {
        fun isSelected(userProtocol: UserProtocol): Boolean

        fun updateSelection(isSelected: Boolean, userProtocol: UserProtocol)
    }
}
