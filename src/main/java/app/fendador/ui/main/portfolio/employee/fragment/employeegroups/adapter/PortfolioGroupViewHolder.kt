/*
 * Fills one data-bound row with a PortfolioGroupModel and the listener that the row's layout calls
 * when the group is opened.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeegroups.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.PortfolioGroupAdapterDisplayItemBinding
import app.fendador.ui.main.portfolio.employee.PortfolioGroupModel

class PortfolioGroupViewHolder(private val binding: PortfolioGroupAdapterDisplayItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(portfolioGroupModel: PortfolioGroupModel,  listener: PortfolioGroupsAdapter.Listener) {
        binding.model = portfolioGroupModel
        binding.listener = listener
        // Forces the bindings to apply now, so a recycled row never briefly shows the previous
        // model.
        binding.executePendingBindings()
    }
}
