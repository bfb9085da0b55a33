/*
 * Shows the view model's full absence list, allList, in a paginated list. The adapter is wired
 * first, then each emission of allList is pushed to it with the current canFetchData flag.
 * Load-more requests from the adapter go straight to the view model. That view model is shared
 * with the other absence list fragment, so both fragments use the same fetch state.
 */
package app.fendador.ui.absencereport.overview.fragment

import app.fendador.fendador.databinding.FragmentAbsenceAllBinding
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel
import app.fendador.ui.absencereport.overview.adapter.AbsenceOverViewAdapter
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.pagination.PaginationAdapter

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class AbsenceListAllFragment : BaseFragment<FragmentAbsenceAllBinding, AbsenceOverviewViewModel>(), PaginationAdapter.Listener {

    companion object {
        const val ALL = "all"
    }

    override val layout get() = R.layout.fragment_absence_all

    override val viewModelClass: KClass<AbsenceOverviewViewModel> = AbsenceOverviewViewModel::class

    // the view model is shared with the hosting activity
    override val shouldSkipFactory: Boolean
        get() = true

    override val isActivityOwner: Boolean
        get() = true

    /**
     * The adapter is created once, with this fragment as its pagination listener. It is reattached
     * whenever a new view is built.
     */
    private val absenceOverViewAdapter: AbsenceOverViewAdapter =
        AbsenceOverViewAdapter(this)

    override fun onFragmentCreated() {
        setAdapter()
        setObserver()
    }

    private fun setObserver() {
        // The observer is scoped to the view lifecycle, which stops updates after the view is
        // destroyed.
        viewModel.allList.observe(viewLifecycleOwner) { allList ->
            absenceOverViewAdapter.show(allList, viewModel.canFetchData())
        }
    }

    private fun setAdapter() {
        // When the fragment has no context, the RecyclerView is left without an adapter. Updates
        // from the observer below then reach only the adapter's data.
        if (context != null) {
            binding.rvAbsentReports.adapter = absenceOverViewAdapter
            binding.rvAbsentReports.setHasFixedSize(true)
        }
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        // The adapter reads this to decide whether another page may be requested.
        return viewModel.canFetchData()
    }
}
