/*
 * Feeds a list of community entries into a RecyclerView. Entries without a community become title
 * rows, and the rest become display or checkbox rows depending on the requiresSelection flag.
 * updateList diffs the new list against the held copy, sends the changes to the RecyclerView and
 * then replaces the copy, which onBindViewHolder and getItemViewType read by position. Selection
 * state and clicks are not kept here; the view holders ask and inform the Listener.
 */
package app.fendador.ui.component.adapter.communityselection

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Community
import app.fendador.domain.viewmodel.CommunityData
import app.fendador.fendador.databinding.CommunityDisplayViewBinding
import app.fendador.fendador.databinding.CommunitySelectionViewBinding
import app.fendador.fendador.databinding.DividerRegularTitleViewBinding
import app.fendador.ui.component.viewholder.DividerRegularTitleViewHolder
import app.fendador.util.CommonUtils.getLayoutInflater

class CommunitySelectionAdapter(
    private val listener: Listener,
    private val requiresSelection: Boolean = false,
    private val isClickable: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by updateList.
     */
    private var localList: MutableList<CommunityData> = mutableListOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = localList[position]

        when (holder) {
            is DividerRegularTitleViewHolder -> holder.render(item.type)
            is CommunityDisplayViewHolder -> holder.render(item, listener, isClickable)
            is CommunitySelectionViewHolder -> holder.render(item, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown view type falls back to a title row.
        return when (viewType) {
            TITLE_VIEW -> DividerRegularTitleViewHolder(
                DividerRegularTitleViewBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                )
            )

            DISPLAY_VIEW -> CommunityDisplayViewHolder(
                CommunityDisplayViewBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                )
            )

            SELECTION_VIEW -> CommunitySelectionViewHolder(
                CommunitySelectionViewBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                )
            )

            else -> DividerRegularTitleViewHolder(
                DividerRegularTitleViewBinding.inflate(
                    parent.getLayoutInflater(), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with requiresSelection true, [title, A, B] gives types 0, 1, 1; with it false,
        // 0, 2, 2.
        return when {
            localList[position].community == null -> TITLE_VIEW
            requiresSelection -> SELECTION_VIEW
            else -> DISPLAY_VIEW
        }
    }

    fun updateList(newList: List<CommunityData>?) {
        // A null list is ignored and the current rows stay.
        newList?.let {
            // The diff is computed and dispatched while localList still holds the old rows, which
            // the callback reads by index.
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return localList.size
                }

                override fun getNewListSize(): Int {
                    return newList.size
                }

                // Both checks use equals, so an entry whose fields change counts as a removal plus
                // an insertion, not an in-place change.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return localList[oldItemPosition] == newList[newItemPosition]
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return localList[oldItemPosition] == newList[newItemPosition]
                }
            }).dispatchUpdatesTo(this)
            localList.clear()
            localList.addAll(it)
        }
    }

    /**
     * Default bodies let implementers override only the calls their mode uses; isSelected answers
     * false unless overridden.
     */
    interface Listener {
        fun selectCommunity(isSelected: Boolean, community: Community?) {}

        fun isSelected(community: Community?): Boolean {
            return false
        }

        fun clickedOn(community: Community?) {}
    }

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TITLE_VIEW: Int = 0
        const val SELECTION_VIEW: Int = 1
        const val DISPLAY_VIEW: Int = 2
    }

}
