/*
 * Lists UserInfoModel rows with selection checkboxes, backed by an unfiltered list and a filtered
 * list. The filterOn flag picks which list every count, bind, append and lookup uses. New pages
 * come in through addAndGetSize, and switching lists goes through updateFilter. Selection state
 * lives with the Listener, so recipientDeleted only rebinds a row to let it ask again.
 */
package app.fendador.ui.communitywritepost.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.viewmodel.UserInfoModel
import app.fendador.fendador.databinding.UserInfoSelectionViewBinding
import app.fendador.util.CommonUtils.getLayoutInflater

class UserInfoSelectionAdapter(private val listener: Listener) :
    RecyclerView.Adapter<UserInfoSelectionViewHolder>() {

    //region VARIABLES
    private val original = mutableListOf<UserInfoModel>()
    private val filtered = mutableListOf<UserInfoModel>()
    /**
     * When true, filtered is the visible list, while original keeps its rows untouched, so turning
     * the filter off shows them again.
     */
    private var filterOn = false

    // endregion

    // region RECYCLER VIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoSelectionViewHolder {
        val binding = UserInfoSelectionViewBinding.inflate(parent.getLayoutInflater(), parent, false)
        return UserInfoSelectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (filterOn) filtered.size else original.size
    }

    /**
     * Helps bind and hold the data
     */
    override fun onBindViewHolder(holder: UserInfoSelectionViewHolder, position: Int) {
        holder.render(if (filterOn) filtered[position] else original[position], listener)
    }
    // endregion

    fun addAndGetSize(newList: List<UserInfoModel>): Int {
        // Appends to the visible list and returns its new size. The callback compares the live
        // list with combined, so the diff is computed before addAll. Example: 20 rows shown plus
        // 10 new rows with fresh ids gives ten insertions at positions 20 to 29 and returns 30.
        val combined = (if (filterOn) filtered else original) + newList
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize() = if (filterOn) filtered.size else original.size

            override fun getNewListSize() = combined.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldId = if (filterOn) filtered[oldItemPosition].userInfo.id else original[oldItemPosition].userInfo.id
                val newId = combined[newItemPosition].userInfo.id
                return oldId == newId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = if (filterOn) filtered[oldItemPosition] else original[oldItemPosition]
                return oldItem == combined[newItemPosition]
            }

        })
        if(filterOn) {
            filtered.addAll(newList)
            diff.dispatchUpdatesTo(this)
            return filtered.size
        } else {
            original.addAll(newList)
            diff.dispatchUpdatesTo(this)
            return original.size
        }
    }

    fun updateFilter(on: Boolean) {
        filterOn = on
        // Flipping the flag swaps the whole backing list, and no item-level change can describe
        // that.
        notifyDataSetChanged()
    }

    fun recipientDeleted(deleted: UserProtocol?) {
        deleted?.let {
            val list = if (filterOn) filtered else original
            var index = list.indexOfFirst {
                item -> isEqual(item.userInfo, deleted)
            }
            if(index > -1) {
                // Rebinding makes the row's checkbox read listener.isSelected again, so it untucks
                // once the recipient is removed elsewhere; a null or unmatched recipient changes
                // nothing.
                notifyItemChanged(index)
            }
        }
    }

    private fun isEqual(o1: UserProtocol, o2: UserProtocol): Boolean {
      // uniqueId decides only when both sides have one; if one side's uniqueId is null, the ids
      // are compared instead.
      return if(o1.uniqueId != null && o2.uniqueId != null) o1.uniqueId == o2.uniqueId
            else o1.id == o2.id
    }
    fun clearFiltered() {
        // Empties filtered whatever filterOn is; original is left as it is.
        filtered.clear()
        notifyDataSetChanged()
    }
    fun isEmpty() = if(filterOn) filtered.isEmpty() else original.isEmpty()
    fun isFilterOn() = filterOn

    interface Listener {
        /**
         * update the selection
         */
        fun updateSelection(isSelected: Boolean, userInfo: UserInfo)

        /**
         * check if the user is selected
         */
        fun isSelected(userInfo: UserInfo): Boolean
    }

}
