/*
 * Binds one PortfolioStudent and the click listener into a data-bound row.
 */
package app.fendador.ui.main.portfolio.parent.fragment

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.childportfolio.PortfolioStudent
import app.fendador.fendador.databinding.PortfolioChildItemBinding

class ParentPortfolioChildViewHolder(
    private val binding: PortfolioChildItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(portfolioStudent: PortfolioStudent, listener: ParentPortfolioChildrenAdapter.Listener) {
        binding.child = portfolioStudent
        binding.listener = listener
        // Applies the bindings at once rather than on the next frame, so a recycled row does not
        // briefly show the previous child.
        binding.executePendingBindings()
    }

}
