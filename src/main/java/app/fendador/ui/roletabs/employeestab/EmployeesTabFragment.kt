/*
 * Shows a paged list of users for one community in a recycler view, while EmployeesTabViewModel
 * does the loading, counting and paging. The host must pass a CommonFragmentsCommunicator through
 * setContract before onFragmentCreated runs. Its usage is handed to the view model once, at that
 * point, and a null usage makes the view model skip the fetch. Data the view model publishes flows
 * back out: rows go to the adapter, and the total count and tab lock state go to the communicator.
 */
package app.fendador.ui.roletabs.employeestab

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentEmployeesTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolAdapter
import app.fendador.ui.roletabs.CommonFragmentsCommunicator
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.openUserProfile
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class EmployeesTabFragment :
    BaseFragment<FragmentEmployeesTabBinding, EmployeesTabViewModel>(),
    SimpleUserProtocolAdapter.Listener {

    companion object {
        const val TAG = "EmployeesTabFragment"
    }

    override val viewModelClass: KClass<EmployeesTabViewModel>
        get() = EmployeesTabViewModel::class
    override val layout: Int
        get() = R.layout.fragment_employees_tab

    /**
     * Stays null until setContract is called, and every call through it is null-safe, so without a
     * host the count and lock updates are dropped.
     */
    private var commonFragmentsCommunicator: CommonFragmentsCommunicator? = null

    // Adapters
    private val simpleUserInfoAdapter = SimpleUserProtocolAdapter(this)

    override fun onFragmentCreated() {
        setAdapter()
        setObservers()

        // If arguments exist but lack community_id, Bundle.getInt yields 0 rather than null.
        viewModel.setData(
            arguments?.getInt("community_id"),
            commonFragmentsCommunicator?.usage
        )
    }

    private fun setAdapter() {
        binding.employeesRecyclerView.adapter = simpleUserInfoAdapter
    }

    private fun setObservers() {
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            simpleUserInfoAdapter.updateList(userInfo, viewModel.canFetchData())
        }
        viewModel.employeeCount.observe(viewLifecycleOwner) { employeeCount ->
            if (employeeCount != null) {
                commonFragmentsCommunicator?.setEmployeeCount(employeeCount)
            }
        }
        viewModel.lockTabs.observe(viewLifecycleOwner) { toLock ->
            if (toLock != null) {
                commonFragmentsCommunicator?.lockTabs(toLock)
            }
        }
    }

    // region Adapter
    override fun clickedOn(userProtocol: UserProtocol) {
        context?.let {
            it.openUserProfile(userProtocol)
        }
    }
    // endregion

    // Setter for the communications contract
    fun setContract(commonFragmentsCommunicator: CommonFragmentsCommunicator) {
        this.commonFragmentsCommunicator = commonFragmentsCommunicator
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

}
