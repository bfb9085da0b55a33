/*
 * Shows a mixed list of categories and goals in a RecyclerView, picking a row layout for each
 * item. getItemViewType decides the type from the item's class, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the item according to which holder it receives.
 * Both holder kinds share one Listener, through which the bound layouts report the chosen category
 * or goal. The rows change only through updateList, which replaces the whole list.
 */
package app.fendador.ui.main.portfolio.child.selectgoal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.fendador.databinding.PortfolioCategoryItemBinding
import app.fendador.fendador.databinding.PortfolioGoalItemBinding

class PortfolioCategoryGoalAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun chooseCategory(category: PortfolioCategory)
        fun chooseGoal(goal: PortfolioGoal)
    }

    companion object {
        const val CATEGORY_VIEW = 1
        const val GOAL_VIEW = 2
    }


    /**
     * Holds PortfolioCategory and PortfolioGoal objects in display order; other types are not
     * rendered correctly.
     */
    private val localList = mutableListOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CATEGORY_VIEW) {
            CategoryViewHolder(
                PortfolioCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        } else {
            GoalViewHolder(
                PortfolioGoalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a PortfolioGoal is treated as a category, so onBindViewHolder later
        // casts it to PortfolioCategory.
        return if (localList[position] is PortfolioGoal) GOAL_VIEW else CATEGORY_VIEW
    }

    override fun getItemCount(): Int = localList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoalViewHolder) {
            holder.bind(localList[position] as PortfolioGoal)
        } else if (holder is CategoryViewHolder) {
            holder.bind(localList[position] as PortfolioCategory)
        }
    }

    fun updateList(newList: List<Any>?) {
        localList.clear()
        // A null list leaves the adapter empty, so getItemCount returns zero.
        newList?.let {
            localList.addAll(it)
        }
        // Every visible row is rebound, because no per-item difference is computed.
        notifyDataSetChanged()
    }

}
