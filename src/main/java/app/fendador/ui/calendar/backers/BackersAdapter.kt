/*
 * Shows a mixed list in which String items become material header rows and EventMaterialBacker
 * items become backer rows. The view type of each position is chosen from the runtime type of its
 * item, and onCreateViewHolder and onBindViewHolder branch on that type. updateList diffs the new
 * list against the one held and dispatches only the changes.
 */
package app.fendador.ui.calendar.backers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.EventMaterialBacker
import app.fendador.domain.model.UserInfo
import app.fendador.fendador.databinding.BackersMemberViewBinding
import app.fendador.fendador.databinding.BackersTextViewBinding

class BackersAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE_VIEW = 0
        const val BACKER_VIEW = 1
    }
    /**
     * Holds only Strings and EventMaterialBacker items, because any other type is given
     * BACKER_VIEW and would throw at the cast in onBindViewHolder.
     */
    private val localList = arrayListOf<Any>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TITLE_VIEW, not only BACKER_VIEW, inflates a backer row.
        val holder = if (viewType==TITLE_VIEW){
            val binding =  BackersTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BackerTitleViewHolder(binding)
        }else {
            val binding =  BackersMemberViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BackerViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int  = localList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BackerTitleViewHolder){
            val item = localList[position]
            holder.render(item as String)
        }else if (holder is BackerViewHolder){
            val item = localList[position]
            holder.render(item as EventMaterialBacker, listener)

        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, ["Paint (3/5)", backerA, backerB] gives the types 0, 1, 1.
        return  if (localList[position] is String) TITLE_VIEW else BACKER_VIEW
    }

    interface Listener {
        fun openProfile(userInfo: UserInfo)

    }

    /**
     * A null list is ignored and the current rows are kept.
     */
    fun updateList(newList: List<Any>?) {
        if (newList!=null) {
            val callback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = localList.size

                override fun getNewListSize(): Int  = newList.size

                // Backers match by user id and headers by text. A header and a backer never match,
                // so a header swapped for a backer becomes a removal plus an insertion.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = localList[oldItemPosition]
                    val newItem = newList[newItemPosition]
                    return if (oldItem is EventMaterialBacker && newItem is EventMaterialBacker) oldItem.user.id ==  newItem.user.id
                        else if (oldItem is String && newItem is String) oldItem == newItem
                    else false


                }


                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = localList[oldItemPosition]
                    val newItem = newList[newItemPosition]
                    // The same user with unequal backer objects counts as a change, so that row is
                    // rebound.
                    return if (oldItem is EventMaterialBacker && newItem is EventMaterialBacker) oldItem ==  newItem
                    else if (oldItem is String && newItem is String) oldItem == newItem
                    else false
                }

            }
            // The diff is computed while localList still holds the old items, since the callback
            // reads it. Clearing first would make the old size 0.
            val diffResult = DiffUtil.calculateDiff(callback)
            localList.clear()
            localList.addAll(newList)
            // Updates are dispatched after the replacement so that rebinding reads the new items.
            diffResult.dispatchUpdatesTo(this)

        }
    }
}
