/*
 * Shows a paged list of portfolio activities for the current group and routes user actions back to
 * view models. The parent injects two shared view models. Once the fragment is created, it
 * attaches the adapter and registers observers, then hands the group to its own view model, whose
 * activities data drives the list. The adapter calls back to open an activity, open the filter
 * dialog, create a post or load more. The dialog reports a choice through setSelected, which
 * updates the view model and closes the dialog.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.fendador.domain.model.childportfolio.Activity
import app.fendador.domain.model.childportfolio.ActivityFilterType
import app.fendador.domain.model.childportfolio.Features
import app.fendador.fendador.databinding.ActivityFilterLayoutBinding
import app.fendador.fendador.databinding.FragmentGroupActivityBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivityContract
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioDisplayViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioInjector
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.adapter.GroupActivityAdapter
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.data.PortfolioCreationData
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.GroupActivityHeader
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class GroupActivityFragment : BaseFragment<FragmentGroupActivityBinding, GroupActivityViewModel>(), EmployeePortfolioInjector, GroupActivityAdapter.Listener, PaginationAdapter.Listener, FilterActivityListener {

    private val groupActivityAdapter = GroupActivityAdapter(this, this)
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment starts. A null or non-OK result leaves the list as it is.
     */
    private val editPortfolioPostLauncher = registerForActivityResult(EditPortfolioPostActivityContract()) { result ->
        if (result != null && result.first == android.app.Activity.RESULT_OK) {
            viewModel.refreshActivities()
        }
    }

    /**
     * Set through the injector setters and null until then. If no group is available at creation,
     * nothing below is initialized.
     */
    private var employeePortfolioViewModel: EmployeePortfolioViewModel? = null
    private var employeePortfolioDisplayViewModel: EmployeePortfolioDisplayViewModel? = null

    private var alertDialog: AlertDialog? = null

    override val layout = R.layout.fragment_group_activity

    override val viewModelClass: KClass<GroupActivityViewModel> = GroupActivityViewModel::class

    override fun onFragmentCreated() {

        employeePortfolioViewModel?.getCurrentGroup()?.let {
            setAdapter()
            setObservers()
            viewModel.setGroup(it)
            viewModel.resetUnseenPortfolioActivityGroupCount(it.id)
        }
    }

    private fun setAdapter() {
        binding.rvPortfolioActivities.adapter = groupActivityAdapter
    }

    private fun setObservers() {
        viewModel.activities.observe(viewLifecycleOwner) { activities ->
            activities?.let {
                // While loading, the list is cleared and the second argument is false.
                if (viewModel.isLoading) {
                    groupActivityAdapter.show(emptyList(), false)
                } else {
                    // The header is prepended, so three activities give four adapter items, with
                    // the header at position 0.
                    groupActivityAdapter.show(listOf(GroupActivityHeader()) + activities, viewModel.canFetchData())
                }
            }
        }
        // Null lock values are skipped, and nothing is forwarded if the display view model was
        // never injected.
        viewModel.lockTabs.observe(viewLifecycleOwner) {
            it?.let { employeePortfolioDisplayViewModel?.lockTabs?.postValue(it) }
        }
    }

    override fun openActivity(activity: Activity, bubbleView: View) {
        // if we open the activity, set its bubble to invisible
        bubbleView?.visibility = View.GONE

        employeePortfolioViewModel?.showChildPortfolio?.postValue(Bundle().apply { putParcelable("extra_activity", activity) })
    }

    override fun openActivityFilter() {
        context?.run {
            val binding = ActivityFilterLayoutBinding.inflate(LayoutInflater.from(this))
            binding.listener = this@GroupActivityFragment

            val builder = AlertDialog.Builder(this)
            builder.setMessage(null)
            builder.setView(binding.root)
            // The dialog cannot be dismissed by tapping outside it. It closes only through Cancel
            // or through setSelected, which is why it is kept in alertDialog.
            builder.setCancelable(false)
            builder.setNegativeButton(R.string.btn_cancel) { dialog, which -> dialog.dismiss() }
            alertDialog = builder.create()
            alertDialog?.show()
            // Evaluates the layout's pending bindings right away, so the listener-backed state is
            // shown as soon as the dialog appears.
            binding.executePendingBindings()
        }
    }

    override val activityType: ActivityFilterType get() {
        return viewModel.filterType
    }

    override fun createPortfolio() {
        viewModel.getCurrentGroup()?.run {
            // Passes the group id and whether the group has the GOALS feature.
            editPortfolioPostLauncher.launch(PortfolioCreationData(id, features.contains(Features.GOALS)))
        }
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun setEmployeePortfolioViewModel(employeePortfolioViewModel: EmployeePortfolioViewModel) {
        this.employeePortfolioViewModel = employeePortfolioViewModel
    }

    override fun setEmployeePortfolioDisplayViewModel(employeePortfolioDisplayViewModel: EmployeePortfolioDisplayViewModel) {
        this.employeePortfolioDisplayViewModel = employeePortfolioDisplayViewModel
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

    /**
     * Called from the filter dialog. It applies the new filter and closes the dialog opened by
     * openActivityFilter.
     */
    override fun setSelected(activityFilterType: ActivityFilterType) {
        viewModel.setActivityType(activityFilterType)
        alertDialog?.dismiss()
    }

    override fun getSelected(): ActivityFilterType {
        return viewModel.filterType
    }

    companion object {

        const val TAG = "GroupActivityFragment"

    }
}
