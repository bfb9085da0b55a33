/*
 * Shows inbox rows and divider rows in one RecyclerView, choosing the row kind from each InboxData
 * item's displayType. setData replaces the whole list. getItemViewType maps each item to INBOX or
 * DIVIDER, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes either
 * the inbox or the shared Listener to the holder. Holders read selection state, notification
 * counts and the archived-inbox toggle through that Listener.
 */
package app.fendador.ui.main.conversations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.conversation.Inbox
import app.fendador.fendador.databinding.CustomSpinnerViewBinding
import app.fendador.fendador.databinding.InboxDividerBinding

class InboxesAdapterWithSections(val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inboxData = mutableListOf<InboxData>()

    companion object {
        const val INBOX = 1
        const val DIVIDER = 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than INBOX gets a divider holder.
        return if(viewType == INBOX){
            val binding = CustomSpinnerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            InboxViewHolder(binding, listener)
        }
        else{
            var binding = InboxDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            InboxDividerViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = inboxData[position]
        // The holder's type is checked as well as the item's, so a mismatched pair is left unbound
        // instead of failing a cast.
        if(item is InboxData.InboxItem){
            if(holder is InboxViewHolder){
                holder.bind(item.inbox)
            }
        }
        else if (item is InboxData.Divider){
            if(holder is InboxDividerViewHolder){
                holder.bind(listener)
            }
        }

    }

    override fun getItemCount(): Int {
        return inboxData.size
    }


    override fun getItemViewType(position: Int): Int {
        // Only the DIVIDER display type makes a divider row; every other display type shows as an
        // inbox row.
        if(inboxData[position].displayType == InboxDisplayType.DIVIDER){
            return DIVIDER
        }
        return INBOX
    }

    fun setData(inboxData: List<InboxData>){
        this.inboxData.clear()
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // do not reach it until setData is called again.
        this.inboxData.addAll(inboxData)
        // Every row is rebound, with no per-item change animation.
        notifyDataSetChanged()
    }

    interface Listener {
        val isArchivedInboxesShown: LiveData<Boolean>
        fun setSelected(inbox: Inbox)
        fun getNotificationCount(inbox: Inbox): String
        fun isSelected(inbox: Inbox): Boolean
        fun switchInboxesList()
    }

}
