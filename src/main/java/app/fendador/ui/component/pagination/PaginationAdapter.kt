package app.fendador.ui.component.pagination

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.list.RowBase
import app.fendador.fendador.databinding.ListitemLoaderBinding
import app.fendador.ui.component.viewholder.EmptyViewHolder
import app.fendador.ui.component.viewholder.LoaderViewHolder

/**
 * Keeps a Loader as the last row while more pages can be loaded.
 */
abstract class PaginationAdapter<T : RowBase>(private val loaderListener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Counts the loader row. With 10 users plus the loader, itemCount is 11, so positions 6 to
         * 10 qualify.
         */
        private const val LOAD_MORE_THRESHOLD = 5
        private const val VIEW_TYPE_LOADER = -1
    }

    /**
     * Only show() changes this. clearAndNotify() leaves it as it was.
     */
    var canLoadMore = false
        private set

    protected val items: MutableList<RowBase> = mutableListOf()

    /**
     * Whether [canLoadMore] is true and the given position is bigger than or equal to [itemCount] - [LOAD_MORE_THRESHOLD].
     */
    private fun shouldTriggerLoadMore(position: Int): Boolean =
        itemCount > 0 && canLoadMore && position >= itemCount - LOAD_MORE_THRESHOLD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_LOADER -> LoaderViewHolder(
                ListitemLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                loaderListener
            )
            else -> EmptyViewHolder(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This runs on every qualifying bind, not just once. listener.canLoadMore() is the only
        // other gate on repeated calls.
        if (shouldTriggerLoadMore(position) && loaderListener.canLoadMore()) {
            loaderListener.onLoadMore()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is LoaderViewHolder) holder.onAttached()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        when {
            // This relies on show() appending the Loader last whenever canLoadMore is set. The
            // size check covers a list cleared while the flag is still on.
            itemCount > 0 && canLoadMore && position == itemCount - 1 -> VIEW_TYPE_LOADER
            else -> super.getItemViewType(position)
        }

    /**
     * Sets the adapter's state to the given list and canLoadMore flag, resetting the internal state.
     *
     * @param dispatchUpdatesDirectly If true, triggers a notifyDataSetChanged automatically. Otherwise, leaves notifying to the caller.
     */
    fun show(items: List<RowBase>?, canLoadMore: Boolean, dispatchUpdatesDirectly: Boolean = true) {
        this.canLoadMore = canLoadMore

        this.items.clear()
        // A null list is treated as empty.
        this.items.addAll(items ?: emptyList())

        if (canLoadMore) this.items.add(Loader())

        if (dispatchUpdatesDirectly) notifyDataSetChanged()
    }

    /**
     * Clears all items from the adapter and triggers a notifyDataSetChanged.
     */
    fun clearAndNotify() {
        items.clear()
        notifyDataSetChanged()
    }

    interface Listener {
        fun canLoadMore(): Boolean

        fun onLoadMore()
    }
}
