/*
 * Shows the current mix of chosen users and communities as chips, wrapping each held object in a
 * BindModel at bind time. Separate calls replace communities and users: updateCommunities animates
 * the change through DiffUtil, while updateUserProtocol rebinds everything. Each call keeps the
 * other kind's entries and appends its own, so whichever kind was updated last ends up at the end.
 */
package app.fendador.ui.component.adapter.finalselection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CommunityInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ListitemSelectedRecipientBinding

class FinalSelectionAdapter(private val listener: Listener?) :
    RecyclerView.Adapter<FinalSelectionViewHolder>() {

    /**
     * Holds UserProtocol and CommunityInfo objects side by side.
     */
    private var selectionList = mutableListOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinalSelectionViewHolder {
        return FinalSelectionViewHolder(
            ListitemSelectedRecipientBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun getItemCount(): Int {
        return selectionList.size
    }

    override fun onBindViewHolder(holder: FinalSelectionViewHolder, position: Int) {
        holder.render(BindModel(selectionList[position]), listener)
    }

    fun updateCommunities(newList: List<CommunityInfo>?) {
        // A null list is ignored; an empty list removes every community.
        newList?.let {
            // Example: [u1, c1, u2] with [c2] gives [u1, u2, c2].
            val updatedList = selectionList.filter { selectedItem ->
                selectedItem !is CommunityInfo
            } + newList
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return selectionList.size
                }

                override fun getNewListSize(): Int {
                    return updatedList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return selectionList[oldItemPosition] == updatedList[newItemPosition]
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return selectionList[oldItemPosition] == updatedList[newItemPosition]
                }
            })

            // Rebuilt in the same order as updatedList so the dispatched diff matches the stored
            // list.
            selectionList.removeAll(selectionList.filter { selectedItem ->
                selectedItem is CommunityInfo
            })
            selectionList.addAll(newList)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    fun updateUserProtocol(list: List<UserProtocol>) {
        // Example: [u1, c1] with [u2] gives [c1, u2].
        selectionList.removeAll(selectionList.filter { selectedItem ->
            selectedItem is UserProtocol
        })
        selectionList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Default body, so a listener may ignore chip taps.
     */
    interface Listener {
        fun clickedOn(bindModel: BindModel) {}
    }

}
