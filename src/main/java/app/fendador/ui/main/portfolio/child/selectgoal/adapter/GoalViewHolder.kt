/*
 * Binds one goal row: the adapter's listener is set once when the holder is created, and each bind
 * supplies a new PortfolioGoal.
 */
package app.fendador.ui.main.portfolio.child.selectgoal.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.fendador.databinding.PortfolioGoalItemBinding

class GoalViewHolder(
    private val binding: PortfolioGoalItemBinding,
    listener: PortfolioCategoryGoalAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun bind(goal: PortfolioGoal) {
        binding.goal = goal
        // Applies the binding at once so the recycled row never briefly shows a previous goal.
        binding.executePendingBindings()
    }

}
