/*
 * Feeds the blocked email list with one header row followed by one row per address. Position 0
 * always maps to the header type and every later position to an item. Because of this, the item
 * count and binding both offset the list by one. Clicks reach the listener through each item row's
 * binding.
 */
package app.fendador.ui.helperscreens.blockedemails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.EmailAddress
import app.fendador.fendador.databinding.BlockedEmailHeaderViewBinding
import app.fendador.fendador.databinding.BlockedEmailViewBinding

class BlockedEmailAddressAdapter(
    private val emailAddress: List<EmailAddress>,
    private val listener: Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Any view type other than the item type inflates the header.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = BlockedEmailViewBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false,
                )
                BlockedEmailViewHolder(binding)
            }
            else -> {
                val binding = BlockedEmailHeaderViewBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false,
                )
                BlockedEmailHeaderViewHolder(binding)
            }
        }
    }

    /**
     * Header holders fall through the when and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BlockedEmailViewHolder -> {
                // Position 0 is the header, so items are shifted by one
                holder.bind(emailAddress[position - 1], listener)
            }
        }
    }

    /**
     * An empty list still yields one row, the header alone.
     */
    override fun getItemCount() = emailAddress.size + 1

    override fun getItemViewType(position: Int) = when (position) {
        0 -> VIEW_TYPE_HEADER
        else -> VIEW_TYPE_ITEM
    }
}
