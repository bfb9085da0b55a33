/*
 * Shows the students of the current portfolio group in a paged list and opens a student's
 * portfolio when a row is tapped. The parent must inject the shared EmployeePortfolioViewModel
 * before onFragmentCreated, because that method reads the current group from it. Without it,
 * GroupStudentsViewModel gets a null group and loads nothing. Paging calls, connectivity changes
 * and tab locking are passed between the adapter, GroupStudentsViewModel and the activity-scoped
 * display model.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentGroupStudentsBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolAdapter
import app.fendador.ui.main.MainActivity
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioDisplayViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioInjector

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class GroupStudentsFragment :
    BaseFragment<FragmentGroupStudentsBinding, GroupStudentsViewModel>(),
    EmployeePortfolioInjector,
    SimpleUserProtocolAdapter.Listener {

    override val layout: Int get() {
        return R.layout.fragment_group_students
    }

    override val viewModelClass: KClass<GroupStudentsViewModel> get() {
        return GroupStudentsViewModel::class
    }

    companion object {
        const val TAG = "GroupStudentsFragment"
    }

    /**
     * Null until injected, and both uses go through safe calls, so a missing injection skips group
     * loading and navigation without failing.
     */
    private var baseViewModel: EmployeePortfolioViewModel? = null
    /**
     * Built with this fragment as its listener, so row taps arrive in clickedOn.
     */
    private val simpleUserInfoAdapter = SimpleUserProtocolAdapter(this)


    override fun setEmployeePortfolioViewModel(employeePortfolioViewModel: EmployeePortfolioViewModel) {
        this.baseViewModel = employeePortfolioViewModel
    }

    /**
     * The adapter and observers are attached before setGroup starts the first fetch, so the first
     * list that is emitted reaches the adapter.
     */
    override fun onFragmentCreated() {
        setAdapter()
        setObservers()
        viewModel.setGroup(baseViewModel?.getCurrentGroup())
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

    private fun setObservers() {
        viewModel.userInfoList.observe(viewLifecycleOwner) {
            simpleUserInfoAdapter.updateList(it, viewModel.canFetchData())
        }

        // Lock changes are sent to the EmployeePortfolioDisplayViewModel scoped to the host
        // activity, only when that host is a MainActivity; null values are dropped.
        viewModel.lockTabs.observe(viewLifecycleOwner) {
            it?.let {
                activity?.let { fragActivity ->
                    if (activity is MainActivity) {
                        ViewModelProviders.of(fragActivity).get(EmployeePortfolioDisplayViewModel::class.java).lockTabs.postValue(
                            it
                        )
                    }
                }
            }
        }

    }

    /**
     * Puts the tapped user's id and display name in a Bundle under student_id and student_name for
     * the shared model's showChildPortfolio.
     */
    override fun clickedOn(userProtocol: UserProtocol) {
        val studentData = Bundle()
        studentData.putInt("student_id", userProtocol.id)
        studentData.putString("student_name", userProtocol.displayName)
        baseViewModel?.showChildPortfolio?.postValue(studentData)
    }

    private fun setAdapter() {
        binding.rvGroupStudents.adapter = simpleUserInfoAdapter
    }

    /**
     * On reconnect the view model retries a first load that failed.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

}
