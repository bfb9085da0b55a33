/*
 * Binds the last card of a portfolio list by passing the listener, whose canLoadMore answer the
 * layout can read, into the data binding.
 */
package app.fendador.ui.main.portfolio.child.tabs.adapters

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.PortfolioEndCardBinding

class PostEndCardViewHolder(private val binding: PortfolioEndCardBinding, private val listener: Listener) :
		RecyclerView.ViewHolder(binding.root) {
	
	fun bind() {
		binding.listener = listener
		binding.executePendingBindings()
	}
	
	interface Listener {
		fun canLoadMore() : Boolean
	}
}
