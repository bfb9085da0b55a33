/*
 * Shows the parent's children and routes a tap either to the host's shared view model or to a
 * toast. Its own view model loads the list; the observer pushes each result into the adapter. The
 * host must call setBaseViewModel, or taps on enabled children do nothing. Connectivity changes
 * are forwarded so a failed first load can be retried.
 */
package app.fendador.ui.main.portfolio.parent.fragment

import app.fendador.domain.model.childportfolio.PortfolioStudent
import app.fendador.fendador.databinding.FragmentParentPortfolioChildrenBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.main.portfolio.parent.ParentPortfolioViewModel
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ParentPortfolioChildrenFragment :
    BaseFragment<FragmentParentPortfolioChildrenBinding, ParentPortfolioChildrenViewModel>(),
    ParentPortfolioChildrenAdapter.Listener {
    companion object {
        const val TAG: String = "ParentPortfolioChildrenFragment"
    }

    private val parentPortfolioChildrenAdapter =
        ParentPortfolioChildrenAdapter(this)
    /**
     * Stays null until the host sets it; openChild then skips opening a portfolio.
     */
    private var baseViewModel: ParentPortfolioViewModel? = null

    override val isActivityOwner: Boolean
        get() = true

    override val layout: Int = R.layout.fragment_parent_portfolio_children

    override val viewModelClass: KClass<ParentPortfolioChildrenViewModel> =
        ParentPortfolioChildrenViewModel::class

    /**
     * The adapter and observer are set up before loading, so the first result reaches the list.
     */
    override fun onFragmentCreated() {
        setAdapter()
        setObserver()
        viewModel.loadData()
    }

    private fun setObserver() {
        viewModel.childrenList.observe(this) {
            parentPortfolioChildrenAdapter.updateList(it)
        }
    }

    private fun setAdapter() {
        binding.rvChildren.adapter = parentPortfolioChildrenAdapter
    }

    override fun openChild(child: PortfolioStudent) {
        // An enabled child opens with its student id and display name, using an empty name when it
        // has none; a disabled one only shows a toast, and only while attached to a context.
        if (child.portfolioEnabled) {
            baseViewModel?.openChildPortfolio(
                child.student.id,
                child.student.displayName ?: ""
            )
        } else {
            context?.let {
                with(CommonUtils) { it.showToast(
                    R.string.this_chid_does_not_have_a_portfolio
                ) }
            }
        }
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    fun setBaseViewModel(viewModel: ParentPortfolioViewModel) {
        this.baseViewModel = viewModel
    }
}
