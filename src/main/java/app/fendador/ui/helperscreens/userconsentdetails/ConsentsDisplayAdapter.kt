/*
 * Shows a mixed list of section titles and users in a RecyclerView. getItemViewType picks a row
 * type from each item's class, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * casts the item at that position to render it. updateList compares the held list with a new one
 * through DiffUtil, reports only the changed rows, and then takes over the new contents.
 */
package app.fendador.ui.helperscreens.userconsentdetails

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserInfo
import app.fendador.fendador.databinding.DividerRegularTitleViewBinding
import app.fendador.fendador.databinding.SimpleUserInfoViewBinding
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder
import app.fendador.ui.component.viewholder.DividerRegularTitleViewHolder
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.getLayoutInflater
import app.fendador.util.ResString

class ConsentsDisplayAdapter(
    val listener: SimpleUserProtocolViewHolder.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // mixed list of section titles (ResString) and users (UserInfo)
    private val localList = mutableListOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The viewType comes from getItemViewType: USER_INFO gives a user row, and any other value
        // gives a title row.
        return if (viewType == USER_INFO) {
            val binding: SimpleUserInfoViewBinding =
                SimpleUserInfoViewBinding.inflate(parent.getLayoutInflater(), parent, false)
            SimpleUserProtocolViewHolder(binding)
        } else {
            val binding: DividerRegularTitleViewBinding =
                DividerRegularTitleViewBinding.inflate(parent.getLayoutInflater(), parent, false)
            DividerRegularTitleViewHolder(binding)
        }

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is SimpleUserProtocolViewHolder) {
            // The cast holds because the holder type was chosen from this same item's class in
            // getItemViewType.
            viewHolder.render(localList[position] as UserInfo, listener)
        } else if (viewHolder is DividerRegularTitleViewHolder) {
            viewHolder.render(localList[position] as ResString)
        }
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a UserInfo is treated as a title and later cast to ResString.
        return if (localList[position] is UserInfo) (USER_INFO) else TITLE
    }


    /**
     * A null list is ignored, and the rows already shown stay as they are.
     */
    fun updateList(newList: List<Any>?) {
        if (newList != null) {
            val diffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = localList.size

                override fun getNewListSize(): Int = newList.size

                // Users match by id, titles match by equality, and a user never matches a title,
                // so a row that changes kind counts as a removal plus an insertion.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem: Any = localList[oldItemPosition]
                    val newItem: Any = newList[newItemPosition]
                    return if (oldItem is UserInfo && newItem is UserInfo) {
                        oldItem.id == newItem.id
                    } else if (oldItem is ResString && newItem is ResString) {
                        oldItem == newItem
                    } else {
                        false
                    }
                }

                // This uses equals, so a user with the same id but changed fields is redrawn in
                // place instead of being moved.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return newList[newItemPosition] == localList[oldItemPosition]
                }

            }

            // The diff reads localList as the old list, so it must run before localList is
            // replaced. For example, old [title, user 5] and new [title, user 5, user 7] give one
            // insertion at position 2.
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(this)
            localList.clear()
            localList.addAll(newList)
        }
    }

    companion object {
        const val USER_INFO = 1
        const val TITLE = 2
    }
}
