/*
 * Shows the view model's actual absence list in a paginated list and asks the view model for more
 * pages on demand. When the view is created, the adapter is attached before the observer is
 * registered. From then on, each emission of actualList is pushed to the adapter together with the
 * current canFetchData flag. The adapter calls back into onLoadMore and canLoadMore, so page
 * loading and its stop condition both live in the view model.
 */
package app.fendador.ui.absencereport.overview.fragment

import app.fendador.fendador.databinding.FragmentAbsenceActualBinding
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel
import app.fendador.ui.absencereport.overview.adapter.AbsenceOverViewAdapter
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.pagination.PaginationAdapter

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class AbsenceListActualFragment : BaseFragment<FragmentAbsenceActualBinding, AbsenceOverviewViewModel>(), PaginationAdapter.Listener {

    companion object {
        const val ACTUAL = "actual"
    }

    override val layout get() = R.layout.fragment_absence_actual

    override val viewModelClass: KClass<AbsenceOverviewViewModel> = AbsenceOverviewViewModel::class

    // the view model is shared with the hosting activity
    override val shouldSkipFactory: Boolean
        get() = true

    override val isActivityOwner: Boolean
        get() = true

    /**
     * The adapter is built once, with this fragment as its listener. It outlives any single view
     * and is reattached to each new RecyclerView.
     */
    private val absenceOverViewAdapter: AbsenceOverViewAdapter =
        AbsenceOverViewAdapter(this)

    override fun onFragmentCreated() {
        setAdapter()
        setObserver()
    }

    private fun setObserver() {
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Each emission passes the full list, not a page delta.
        viewModel.actualList.observe(viewLifecycleOwner) { actualList ->
            absenceOverViewAdapter.show(actualList, viewModel.canFetchData())
        }
    }

    private fun setAdapter() {
        binding.rvAbsentReports.adapter = absenceOverViewAdapter
        binding.rvAbsentReports.setHasFixedSize(true)
    }

    /**
     * This fragment and AbsenceListAllFragment share the same fetchMoreData and canFetchData calls
     * on the activity-owned view model.
     */
    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }
}
