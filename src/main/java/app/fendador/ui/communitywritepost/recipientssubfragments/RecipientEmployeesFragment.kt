/*
 * Employees tab of the recipient picker. It loads a first page of 20 employees, then asks for
 * pages of 10 whenever the user scrolls to the end of the list. The offset comes from the base
 * class counter of whichever list is active, filtered or unfiltered, and paging stops once that
 * list's limit flag is set. Each fetch is saved through saveRequest so a reconnect can repeat it,
 * and the view hooks switch the loader, the empty message and the offline message.
 */
package app.fendador.ui.communitywritepost.recipientssubfragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.RoleType
import app.fendador.fendador.databinding.FragmentRecipientsEmployeesTabBinding
import eu.fendador.fendador.R

class RecipientEmployeesFragment :
    RecipientBaseFragment<FragmentRecipientsEmployeesTabBinding>() {

    override val layout = R.layout.fragment_recipients_employees_tab

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        setupAdapter()
        requestServer(0, 20)
    }

    private fun setupAdapter() {
        binding.employeeRecyclerView.adapter = userInfoSelectionAdapter
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.employeeRecyclerView.layoutManager = mLinearLayoutManager
        binding.employeeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can reach the end of the list, so other scroll events are
                // ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLinearLayoutManager.childCount
                    totalItemCount = mLinearLayoutManager.itemCount
                    pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition()
                    // The end counts as reached when the first visible position plus the visible
                    // child count covers all items, for example 12 + 8 >= 20. The
                    // requestInProgress check stops a second page request while a fetch is
                    // running.
                    if (!requestInProgress && (visibleItemCount + pastVisibleItems) >= totalItemCount)
                    {
                        if (userInfoSelectionAdapter?.isFilterOn() == true) {
                            if (!hasFilteredLimitReached)
                                requestServer(rawListFiltered, 10)
                        } else {
                            if (!hasOriginalLimitReached)
                                requestServer(rawListOriginal, 10)
                        }

                    }
                }
            }
        })
    }

    override fun internetReceived(
        roleType: RoleType,
        offset: Int,
        limit: Int,
        query: String?,
        orderByParents: Boolean?
    ) {
        // Replays only saved requests whose role is EMPLOYEE.
        if (roleType === RoleType.EMPLOYEE) {
            requestServer(offset, limit, query)
        }
    }

    fun requestServer(offSet: Int, limit: Int, query: String? = null) {
        saveRequest(RoleType.EMPLOYEE, offSet, limit, query)
        // Each call observes a new result from fetchRecipients through its own observer, bound to
        // the view lifecycle.
        viewModel
            .fetchRecipients(roleType = RoleType.EMPLOYEE, offSet = offSet, limit = limit, query = query)
            .observe(viewLifecycleOwner, getDataObserver(limit))
    }

    override fun showLoader(toShow: Boolean) {
        binding.loading.visibility = if (toShow) View.VISIBLE else View.GONE
    }

    override fun notifyDataUpdate() {
        binding.employeeRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * The list and the empty message are never shown together.
     */
    override fun showNoData(noData: Boolean) {
        if (noData) {
            binding.noDetailsMsg.visibility = View.VISIBLE
            binding.employeeRecyclerView.visibility = View.GONE
        } else {
            binding.noDetailsMsg.visibility = View.GONE
            binding.employeeRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun showNoInternet(noInternet: Boolean) {
        binding.noInternet.visibility = if (noInternet) View.VISIBLE else View.GONE
    }
}
