/*
 * Feeds PublishChannel items to a RecyclerView, one ChannelViewHolder per row, and passes each
 * bind the same Listener. The host supplies selection state, the external-contact count and
 * navigation through that Listener, and it replaces the rows with updateList.
 */
package app.fendador.ui.publishunpublish.channels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PublishChannel
import app.fendador.fendador.databinding.ChannelSelectionListItemBinding

class ChannelsAdapter(
    private var listener: Listener
) : RecyclerView.Adapter<ChannelViewHolder>() {
    /**
     * Adapter-owned copy of the rows. updateList refills it, and it holds the only data that
     * getItemCount and onBindViewHolder read.
     */
    private val localList = mutableListOf<PublishChannel>()

    /**
     * ChannelViewHolder calls updateSelection, isChannelSelected, getExternalContactsCount and
     * showEmailScreen. The whole instance is also set as a binding variable on each row.
     */
    interface Listener {
        fun updateSelection(channel: PublishChannel, checked: Boolean)
        fun isChannelSelected(channel: PublishChannel): Boolean
        fun getExternalContactsCount(): Int
        fun showEmailScreen(publishChannel: PublishChannel)
        fun openUserConsentDetails(publishableEntity: PublishChannel)
        fun isUserConsentEnabled(): Boolean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val binding = ChannelSelectionListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChannelViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        holder.bind(localList[position], listener)
    }

    /**
     * A null list leaves the adapter empty. The elements are copied into localList, so later
     * changes to the caller's list do not reach the adapter, and every row is then rebound.
     */
    fun updateList(newList: List<PublishChannel>?) {
        localList.clear()
        newList?.let { localList.addAll(it) }
        notifyDataSetChanged()
    }
}
