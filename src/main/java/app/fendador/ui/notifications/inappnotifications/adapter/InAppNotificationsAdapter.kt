/*
 * Shows in-app notifications in a paging list. Rows of InAppNotificationData get their own view
 * type and view holder, while every other view type falls back to PaginationAdapter. updateList
 * replaces the contents through the base show method and then announces only the changes that
 * DiffUtil finds. The Listener is handed to each notification row's binding.
 */
package app.fendador.ui.notifications.inappnotifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.InAppNotification
import app.fendador.domain.model.list.RowBase
import app.fendador.fendador.databinding.InAppNotificationListItemBinding
import app.fendador.ui.component.pagination.PaginationAdapter

class InAppNotificationsAdapter(
    private val listener: Listener,
    loadListener: PaginationAdapter.Listener
) : PaginationAdapter<InAppNotificationData>(loadListener) {
    interface Listener {
        fun openNotification(inAppNotification: InAppNotification)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the type that getItemViewType returns for notification rows builds a notification
        // holder; every other type is created by the base adapter.
        if (viewType == TYPE_NOTIFICATION) {
            val binding = InAppNotificationListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
            return InAppNotificationViewHolder(binding)
        } else {
            return super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs first for every holder. The cast below holds because only rows of
        // InAppNotificationData map to the type that creates InAppNotificationViewHolder.
        super.onBindViewHolder(holder, position)

        if (holder is InAppNotificationViewHolder) {
            val item = items[position]
            holder.render(item as InAppNotificationData, listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull makes an out-of-range position fall through to the base type instead of
        // throwing.
        val item = items.getOrNull(position)
        if (item is InAppNotificationData) {
            return TYPE_NOTIFICATION
        }
        return super.getItemViewType(position)
    }

    fun updateList(list: List<RowBase>, loadMoreEnabled: Boolean) {
        // An empty list clears through clearAndNotify and skips diffing, so loadMoreEnabled is not
        // used in that case.
        if (list.isEmpty()) {
            clearAndNotify()
            return
        }
        // The copy is taken before show, so the diff compares the earlier rows with whatever show
        // leaves in items.
        val oldList = items.toList()
        show(list, loadMoreEnabled, false)
        val newList = items

        // calculateDiff runs on the calling thread. Its result is dispatched to this adapter as
        // insert, remove, move and change notifications.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = oldList[oldItemPosition]
                val new = newList[newItemPosition]
                // Notifications match by id, so a rebuilt row for the same notification counts as
                // kept or moved rather than removed and reinserted. Other rows match by equals.
                return if (old is InAppNotificationData && new is InAppNotificationData) {
                    old.inAppNotification.id == new.inAppNotification.id
                } else {
                    old == new
                }
            }

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            // InAppNotificationData does not override equals, so this is an identity check, and a
            // freshly built row for the same notification is reported as changed and rebound.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return newList[newItemPosition] == oldList[oldItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }

    companion object {
        const val TYPE_NOTIFICATION = 1
    }
}
