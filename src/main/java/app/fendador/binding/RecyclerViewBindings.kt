/*
 * Data binding adapters that let a bound value trigger a RecyclerView adapter refresh. The refresh
 * can be a full refresh, one item changed or removed, a range changed, or a full refresh after the
 * recycled view pool is cleared. Null or false values do nothing, and without an adapter no notify
 * call is made.
 */
package app.fendador.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

object RecyclerViewBindings {

    @BindingAdapter("notifyRecyclerView")
    @JvmStatic
    fun notifyRecyclerView(recyclerView: RecyclerView, notify: Boolean?) {
        if(notify!= null && notify)
            recyclerView.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter("notifyRecyclerViewPosition")
    @JvmStatic
    fun notifyRecyclerViewPosition(recyclerView: RecyclerView, position: Int?) {
        recyclerView.adapter?.let { adapter ->
            position?.let {
                adapter.notifyItemChanged(it)
            }
        }
    }

    @BindingAdapter("notifyItemRangeChanged")
    @JvmStatic
    fun notifyItemRangeChanged(recyclerView: RecyclerView, set: Pair<Int, Int>?) {
        set?.apply {
            recyclerView.adapter?.apply {
                // Equal values also cause a full refresh, and the range notify still follows. The
                // pair is passed as start position and item count, so (2, 5) marks items 2 through
                // 6.
                if (first == second)
                    notifyDataSetChanged()
                notifyItemRangeChanged(first, second)
            }
        }
    }

    @BindingAdapter("notifyItemRemoved")
    @JvmStatic
    fun notifyItemRemoved(recyclerView: RecyclerView, position: Int?) {
        recyclerView.adapter?.let { adapter ->
            position?.let {
                adapter.notifyItemRemoved(it)
            }
        }
    }

    @BindingAdapter("notifyRecyclerWithClearPool")
    @JvmStatic
    fun isShowCase(recyclerView: RecyclerView, toClear: Boolean) {
        if(toClear) {
            // Clearing the pool drops cached item views, so the refresh below builds them anew
            // instead of reusing them.
            recyclerView.recycledViewPool.clear()
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
