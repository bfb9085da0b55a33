/*
 * Extends the paging adapter with one extra row type for portfolio groups, and every other view
 * type falls through to the base class. getItemViewType returns TYPE_PORTFOLIO_GROUP when the item
 * at a position is a PortfolioGroupModel. onCreateViewHolder and onBindViewHolder then use that
 * type and the holder class to build and fill the row.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeegroups.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.childportfolio.PortfolioGroup
import app.fendador.fendador.databinding.PortfolioGroupAdapterDisplayItemBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.portfolio.employee.PortfolioGroupModel

class PortfolioGroupsAdapter(private val listener: Listener, loadListener: PaginationAdapter.Listener) :
        PaginationAdapter<PortfolioGroupModel>(loadListener) {
    companion object {
        const val TYPE_PORTFOLIO_GROUP = 1
    }

    interface Listener {
        /**
         * bubbleView defaults to null, so a caller can open a group without passing a view to
         * hide.
         */
        fun openGroup(group: PortfolioGroup, bubbleView: View? = null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PORTFOLIO_GROUP -> PortfolioGroupViewHolder(PortfolioGroupAdapterDisplayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is PortfolioGroupModel) {
            TYPE_PORTFOLIO_GROUP
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs first for every holder, and only PortfolioGroupViewHolder rows are
        // then rendered with their model and the listener.
        super.onBindViewHolder(holder, position)

        when (holder) {
            is PortfolioGroupViewHolder -> holder.render(items[position] as PortfolioGroupModel, listener)
        }
    }
}
