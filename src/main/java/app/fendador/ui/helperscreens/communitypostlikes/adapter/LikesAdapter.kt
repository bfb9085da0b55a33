/*
 * Shows the users who liked a community post, each row drawn by LikeViewHolder with the shared
 * click listener. updateList diffs the new list against the held copy, dispatches the changes,
 * then replaces the copy that getItemCount and onBindViewHolder read.
 */
package app.fendador.ui.helperscreens.communitypostlikes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.LikesListViewBinding

class LikesAdapter(private var listener: Listener) : RecyclerView.Adapter<LikeViewHolder>() {
    /**
     * The adapter's own copy of the rows; only updateList changes it.
     */
    private val localList = mutableListOf<UserInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeViewHolder {
        val binding = LikesListViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return LikeViewHolder(binding)
    }

    override fun getItemCount(): Int = localList.size

    override fun onBindViewHolder(holder: LikeViewHolder, position: Int) {
        holder.render(localList[position], listener)
    }


    /**
     * A null list is ignored and the rows stay as they were.
     */
    fun updateList(newList: List<UserInfo>?) {
        if (newList != null) {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Rows match by id: old [id 1, id 2] and new [id 2] yield one removal at
                    // position 0.
                    return newList[newItemPosition] != null && localList[oldItemPosition] != null &&
                            newList[newItemPosition].id == localList[oldItemPosition].id
                }

                override fun getOldListSize(): Int = localList.size

                override fun getNewListSize(): Int = newList.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return if (newList[newItemPosition] != null && localList[oldItemPosition] != null) {
                        // Items with the same id that are not equal are redrawn in place rather
                        // than moved.
                        newList[newItemPosition] == localList[oldItemPosition]
                    } else {
                        false
                    }
                }

            }).dispatchUpdatesTo(this)

            // Replaced only after the diff, since the callbacks read the old rows from localList.
            localList.clear()
            localList.addAll(newList)
        }
    }

    interface Listener {
        fun clickedOn(userProtocol: UserProtocol)
    }
}
