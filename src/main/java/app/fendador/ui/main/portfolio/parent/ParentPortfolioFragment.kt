/*
 * Hosts the parent's portfolio screen as a stack of fragments in one frame: the list of the
 * parent's children at the bottom, with a child's portfolio added above it on request. The shared
 * ParentPortfolioViewModel carries the requests. The list calls openChildPortfolio, and the
 * showChildPortfolio observer turns that bundle into a new fragment. backPressed pops one level.
 * Both observers reset their LiveData to null after acting, so each request is handled once.
 */
package app.fendador.ui.main.portfolio.parent

import androidx.lifecycle.Observer
import app.fendador.fendador.databinding.FragmentParentPortfolioBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.main.portfolio.child.ChildPortfolioFragment
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenFragment
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ParentPortfolioFragment :
    BaseFragment<FragmentParentPortfolioBinding, ParentPortfolioViewModel>() {
    companion object {
        const val TAG = "ParentPortfolioFragment"
    }

    private val TransOne: String = "TransOne"
    private val TransTwo: String = "TransTwO"

    override val shouldSkipFactory: Boolean
        get() = true

    override val isActivityOwner: Boolean
        get() = true

    override val layout: Int = R.layout.fragment_parent_portfolio

    override val viewModelClass: KClass<ParentPortfolioViewModel> =
        ParentPortfolioViewModel::class

    override fun onFragmentCreated() {
        loadStudentsListFragment()
        setObserver()
    }

    /**
     * Reuses a list fragment the child manager already holds under its tag, so recreating this
     * fragment does not stack a second list; only a newly created list is added and put on the
     * back stack.
     */
    private fun loadStudentsListFragment() {
        (childFragmentManager.findFragmentByTag(ParentPortfolioChildrenFragment.TAG) as? ParentPortfolioChildrenFragment
            ?: ParentPortfolioChildrenFragment().apply {
                setBaseViewModel(this@ParentPortfolioFragment.viewModel)
            }.also { fragment ->
            childFragmentManager.beginTransaction()
                .add(
                    R.id.parent_portfolio_base_frame, fragment,
                    ParentPortfolioChildrenFragment.TAG
                )
                .addToBackStack(TransOne)
                .commit()
        }).also {
            // Runs for both the found and the new fragment, because the base view model is a plain
            // field on the list fragment and is not restored when that fragment is recreated.
            it.setBaseViewModel(viewModel)
        }
    }

    private fun setObserver() {
        viewModel.showChildPortfolio.observe(this, Observer {
            it ?: return@Observer
            childFragmentManager.beginTransaction()
                .add(
                    R.id.parent_portfolio_base_frame, ChildPortfolioFragment()
                        .apply {
                            setParentPortfolioViewModel(this@ParentPortfolioFragment.viewModel)
                            arguments = it
                        }, "ChildPortfolioFragment"
                )
                .addToBackStack(TransTwo)
                .commit()
            // Resetting to null keeps a later observer registration from reopening the same
            // portfolio.
            viewModel.showChildPortfolio.value = null
        })
        // Pops the most recent transaction, leaving the list's own entry in place when no child
        // portfolio is open.
        viewModel.backPressed.observe(this) {
            it ?: return@observe
            if (childFragmentManager.backStackEntryCount > 1) childFragmentManager.popBackStack()
            viewModel.backPressed.value = null
        }
    }
}
