/*
 * Shows a paginated conversation as RecyclerView rows, with one view holder for ordinary messages
 * and another for event messages. Every other row and view type goes to PaginationAdapter.
 * showMessages takes a snapshot of the current rows, lets the parent replace them, and sends a
 * DiffUtil result so that only changed rows are animated and rebound. Only the message holder gets
 * the listener used for menus, profiles and message info.
 */
package app.fendador.ui.main.conversations.messagelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.conversation.CreatedMessage
import app.fendador.domain.model.conversation.MessageType
import app.fendador.fendador.databinding.MessageEventListItemBinding
import app.fendador.fendador.databinding.MessageListItemBinding
import app.fendador.ui.component.pagination.PaginationAdapter

class MessageDisplayAdapter(private val listener: MessageDisplayAdapter.Listener)
    : PaginationAdapter<MessageDisplayData>(listener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        MESSAGE_VIEW -> MessageDisplayViewHolder(
                MessageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        EVENT_VIEW -> MessageEventViewHolder(
                MessageEventListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> super.onCreateViewHolder(parent, viewType)

    }

    /**
     * A MessageDisplayData row of type EVENT maps to EVENT_VIEW, and every other message type maps
     * to MESSAGE_VIEW; rows of any other class keep the parent's view type.
     */
    override fun getItemViewType(position: Int): Int = when (val row = items[position]) {
        is MessageDisplayData -> when (row.type) {
            MessageType.EVENT -> EVENT_VIEW
            else -> MESSAGE_VIEW
        }
        else -> super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageDisplayViewHolder -> holder.render(items[position] as MessageDisplayData, listener)
            is MessageEventViewHolder -> holder.render(items[position] as MessageDisplayData)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    fun showMessages(list: List<MessageDisplayData>, loadMoreEnabled: Boolean) {
        // The rows are copied before show so that the diff still sees the previous list, even if
        // show changes items in place.
        val oldRows = items.toList()
        show(list, loadMoreEnabled, false)
        val newRows = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldRows.size
            }

            override fun getNewListSize(): Int {
                return newRows.size
            }

            // Rows match by message id, so an edited message keeps its position; a pair that
            // involves a non-message row is never the same item.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val old = oldRows.getOrNull(oldPosition)
                val new = newRows.getOrNull(newPosition)
                return if (old != null && new != null && old is MessageDisplayData && new is MessageDisplayData) {
                    old.createdMessage.id == new.createdMessage.id
                } else {
                    false
                }
            }

            // MessageDisplayData does not override equals, so this compares identity: a newly
            // built row for the same message counts as changed and is rebound.
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return oldRows.getOrNull(oldPosition) == newRows.getOrNull(newPosition)
            }
        })
        diff.dispatchUpdatesTo(this)
    }

    interface Listener : ViewModelCommunicator, PaginationAdapter.Listener {
        fun showPopupMenu(targetView: AppCompatImageView, messageDisplayData: MessageDisplayData)
        fun openProfile(author: UserProtocol)
        fun openMessageInfo(message: CreatedMessage)
    }

    companion object {
        const val MESSAGE_VIEW = 0
        const val EVENT_VIEW = 1
    }
}
