/*
 * Search header row. Only its listener is bound, once at creation, so rebinding the row changes
 * nothing.
 */
package app.fendador.ui.main.timeline

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.SearchHeaderViewBinding

class SearchHeaderViewHolder(binding: SearchHeaderViewBinding, listener: Listener)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    interface Listener {
        fun onSearchClicked()
    }
}
