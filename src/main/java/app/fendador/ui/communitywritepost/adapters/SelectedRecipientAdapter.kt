/*
 * Shows the chosen recipients in a RecyclerView, one SelectedRecipientViewHolder per UserProtocol.
 * The owner pushes whole replacement lists through updateData. That method diffs them against the
 * held list, animates the changes and then tells the Listener whether any recipient remains. Every
 * holder receives the same Listener, so its layout can reach it.
 */
package app.fendador.ui.communitywritepost.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.RecipientsSelectionViewBinding

class SelectedRecipientAdapter(private val listener: Listener) :
    RecyclerView.Adapter<SelectedRecipientViewHolder>() {

    // region VARIABLE DECLARATIONS
    private val recipientList: MutableList<UserProtocol> = mutableListOf()
    // endregion

    // region RECYCLER VIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedRecipientViewHolder {
        val binding = RecipientsSelectionViewBinding.inflate(LayoutInflater.from(parent.context))
        return SelectedRecipientViewHolder(binding)
    }

    override fun getItemCount() = recipientList.size

    /**
     * Helps bind and hold the data
     */
    override fun onBindViewHolder(holder: SelectedRecipientViewHolder, position: Int) {
        holder.render(recipientList[position], listener)
    }
    // endregion

    /**
     * Helps update the data on UI
     */
    fun updateData(newList: List<UserProtocol>?) {
        newList?.let {
            // Rows count as the same recipient when their ids match, and as unchanged when the
            // objects are equal, so a recipient whose other fields changed is rebound in place
            // rather than removed and re-added.
            val diffCallback = object : DiffUtil.Callback() {

                override fun getOldListSize() = recipientList.size
                override fun getNewListSize() = it.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return recipientList[oldItemPosition].id == it[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return recipientList[oldItemPosition] == it[newItemPosition]
                }

            }
            // The diff is computed while recipientList still holds the old rows, because the
            // callback reads it; only after that is the list replaced.
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
            recipientList.clear()
            recipientList.addAll(it)
            // Fires after every non-null update, so an empty new list reports false; a null list
            // is ignored and never reaches this call.
            listener.containsRecipient(recipientList.isNotEmpty())
        }
    }

    interface Listener {
        /**
         * Removes the given recipient from the list
         */
        fun removeFromList(userProtocol: UserProtocol)

        /**
         * gives if the Recycler view has any recipients
         */
        fun containsRecipient(found: Boolean)
    }

}
