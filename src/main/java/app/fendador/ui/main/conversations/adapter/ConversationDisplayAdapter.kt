package app.fendador.ui.main.conversations.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.list.RowBase
import app.fendador.domain.model.list.RowSearch
import app.fendador.fendador.databinding.ConversationListItemBinding
import app.fendador.fendador.databinding.TitleViewBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.component.viewholder.TitleViewHolder
import app.fendador.util.CommonUtils.getLayoutInflater
import app.fendador.util.ResString

/**
 * Conversation rows with paging; a search header row (RowSearch) shows the listener's search
 * title.
 */
class ConversationDisplayAdapter(private val listener: ConversationDisplayListener) :
    PaginationAdapter<ConversationDisplayData>(listener) {

    companion object {
        // Not 0, the type the base adapter gives rows it does not know.
        const val TITLE_VIEW = 1
        const val CONVERSATION_VIEW = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TITLE_VIEW -> TitleViewHolder(TitleViewBinding.inflate(parent.getLayoutInflater(), parent, false))
            CONVERSATION_VIEW -> ConversationDisplayViewHolder(
                ConversationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun getItemViewType(position: Int): Int =
        when (items.getOrNull(position)) {
            is RowSearch -> TITLE_VIEW
            is ConversationDisplayData -> CONVERSATION_VIEW
            else -> super.getItemViewType(position)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class asks for the next page when a row near the end is bound.
        super.onBindViewHolder(holder, position)
        when (holder) {
            is TitleViewHolder -> holder.render(listener.getSearchListTitle())
            is ConversationDisplayViewHolder -> holder.bind(items[position] as ConversationDisplayData)
        }
    }

    fun showConversations(list: List<RowBase>, canLoadMore: Boolean) {
        show(list, canLoadMore)
    }

    interface ConversationDisplayListener : ViewModelCommunicator, PaginationAdapter.Listener {
        /**
         * The search text to highlight in the rows; empty outside a search.
         */
        val query: String
            get() = ""

        fun getSearchListTitle(): ResString = ResString("")

        fun openConversation(conversationDisplayData: ConversationDisplayData, bubbleView: View)
        fun openProfile(userProtocol: UserProtocol?)
    }
}
