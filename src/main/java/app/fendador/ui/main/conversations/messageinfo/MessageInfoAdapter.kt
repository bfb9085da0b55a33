/*
 * Displays a mixed row list in which ResString items become title rows and UserProtocol items
 * become user rows. getItemViewType picks the view type from each item's class, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder checks the holder type and casts the item to
 * match. Any other item type or view type is left to PaginationAdapter. The nested Listener turns
 * pagination off by default.
 */
package app.fendador.ui.main.conversations.messageinfo

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.DividerRegularTitleViewBinding
import app.fendador.fendador.databinding.SimpleUserInfoViewBinding
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.component.viewholder.DividerRegularTitleViewHolder
import app.fendador.util.CommonUtils.getLayoutInflater
import app.fendador.util.ResString

class MessageInfoAdapter(private val listener: Listener) : PaginationAdapter<UserProtocol>(listener) {

    companion object {
        const val TITLE_VIEW = 1
        const val USER_VIEW = 2
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE_VIEW -> {
                val binding = DividerRegularTitleViewBinding.inflate(parent.getLayoutInflater(), parent, false)
                DividerRegularTitleViewHolder(binding)
            }
            USER_VIEW -> {
                val binding = SimpleUserInfoViewBinding.inflate(parent.getLayoutInflater(), parent, false)
                SimpleUserProtocolViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of [ResString, user, user] gives view types 1, 2, 2.
        return when (items[position]) {
            is UserProtocol -> USER_VIEW
            is ResString -> TITLE_VIEW
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder) {
            is SimpleUserProtocolViewHolder -> {
                // The cast holds because SimpleUserProtocolViewHolder is only created for
                // USER_VIEW, which only UserProtocol items get.
                holder.render(item as UserProtocol, listener)
            }
            is DividerRegularTitleViewHolder -> {
                holder.render(item as ResString)
            }
            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }


    /**
     * Implementers get pagination disabled by default and only need to provide the user-click
     * callback from SimpleUserProtocolViewHolder.Listener.
     */
    interface Listener : SimpleUserProtocolViewHolder.Listener, PaginationAdapter.Listener {
        override fun onLoadMore() {
            // Message info lists are not paginated
        }

        override fun canLoadMore() = false
    }
}
