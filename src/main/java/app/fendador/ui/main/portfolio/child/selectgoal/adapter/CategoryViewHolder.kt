/*
 * Binds one category row: the adapter's listener is set once when the holder is created, and each
 * bind supplies a new PortfolioCategory.
 */
package app.fendador.ui.main.portfolio.child.selectgoal.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.fendador.databinding.PortfolioCategoryItemBinding

class CategoryViewHolder(
    private val binding: PortfolioCategoryItemBinding,
    listener: PortfolioCategoryGoalAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun bind(category: PortfolioCategory) {
        binding.category = category
        // Applies the binding at once so the row shows the new category before RecyclerView lays
        // it out.
        binding.executePendingBindings()
    }

}
