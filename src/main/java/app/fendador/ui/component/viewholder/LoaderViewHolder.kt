/*
 * Row shown at the end of a paged list. When attached, it asks the adapter listener for the next
 * page, but only if more can be loaded.
 */
package app.fendador.ui.component.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.ListitemLoaderBinding
import app.fendador.ui.component.pagination.PaginationAdapter

class LoaderViewHolder(private val binding: ListitemLoaderBinding,
                                private val listener: PaginationAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun onAttached() {

        if (listener.canLoadMore()) {
            listener.onLoadMore()
        }
    }

}
