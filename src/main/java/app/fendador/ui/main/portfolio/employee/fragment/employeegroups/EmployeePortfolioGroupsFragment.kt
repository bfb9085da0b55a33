/*
 * Shows the parent view model's display groups as a paged list, and sends group taps and load-more
 * requests back to that view model. On creation the adapter is attached before the observer
 * starts. Each emitted list goes to the adapter along with the current canFetchData flag, which
 * the adapter's pagination also reads through canLoadMore.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeegroups

import android.view.View
import androidx.lifecycle.Observer
import app.fendador.domain.model.childportfolio.PortfolioGroup
import app.fendador.fendador.databinding.FragmentEmployeePortfolioGroupsBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeegroups.adapter.PortfolioGroupsAdapter
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class EmployeePortfolioGroupsFragment : BaseFragment<FragmentEmployeePortfolioGroupsBinding, EmployeePortfolioViewModel>(), PortfolioGroupsAdapter.Listener, PaginationAdapter.Listener {
    override val layout: Int = R.layout.fragment_employee_portfolio_groups
    override val viewModelClass: KClass<EmployeePortfolioViewModel> = EmployeePortfolioViewModel::class
    override val isActivityOwner = true
    /**
     * The fragment serves as both the group listener and the pagination listener, so every row
     * callback lands in this class.
     */
    private val portfolioGroupAdapter = PortfolioGroupsAdapter(this, this)

    override fun onFragmentCreated() {
        setGroupsAdapter()
        setObserver()
    }

    private fun setGroupsAdapter() {
        binding.rvPortfolioGroups.adapter = portfolioGroupAdapter
    }

    private fun setObserver() {
        // A null emission is ignored, so the adapter keeps what it last showed.
        viewModel.getDisplayGroups().observe(this, Observer { list ->
            list?.let { portfolioGroupAdapter.show(it, viewModel.canFetchData()) }
        })
    }

    override fun openGroup(group: PortfolioGroup, bubbleView: View?) {
        // The count is reset and the bubble is hidden before the group opens; bubbleView may be
        // null, in which case only the view model is updated.
        viewModel.resetCount(group)
        bubbleView?.visibility = View.GONE
        viewModel.openGroup(group)
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean = viewModel.canFetchData()

    companion object {
        const val TAG = "EmployeePortfolioGroupsFragment"
    }
}
