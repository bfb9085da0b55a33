/*
 * Shows an employee's portfolio groups in a stack of child fragments and keeps the toolbar title
 * and back arrow in step with that stack's depth. Observers on the view model add the groups list,
 * the portfolio display or a child portfolio to frame_layout, each as a back stack entry. A back
 * stack listener then derives the title from the entry count. A local "notification_updated"
 * broadcast makes the view model reload unseen notifications; the receiver is registered on
 * creation and unregistered in onDestroyView. Back presses from the toolbar or the activity pop
 * only while more than one entry remains, so the root entry stays.
 */
package app.fendador.ui.main.portfolio.employee

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.fendador.databinding.FragmentEmployeePortfolioBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.main.MainActivity
import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity
import app.fendador.ui.main.portfolio.child.ChildPortfolioFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeegroups.EmployeePortfolioGroupsFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioDisplayFragment
import eu.fendador.fendador.R

/**
 * Overview of portfolio groups for the employee
 *
 */
class EmployeePortfolioFragment : BaseFragment<FragmentEmployeePortfolioBinding, EmployeePortfolioViewModel>() {

    override val viewModelClass = EmployeePortfolioViewModel::class
    override val layout = R.layout.fragment_employee_portfolio
    override val isActivityOwner get() = getFragmentContext() is MainActivity

    /**
     * Names given to back stack entries, picked from the current entry count; every pop here is
     * unnamed, so the names do not steer popping.
     */
    private val TransOne: String = "TransOne"
    private val TransTwo: String = "TransTwO"
    private val TransThree: String = "TransThree"

    override fun onFragmentCreated() {
        registerBroadcastReceiver()
        setObservers()
        viewModel.getPortfolioGroups()
        // Only when a display fragment is already held by the child manager, e.g. after the view
        // is rebuilt, is the old stack cleared.
        if (childFragmentManager.findFragmentByTag("EmployeePortfolioDisplayFragment") != null) {
            //if the display fragment already exists, pop the whole child backstack
            for (i in 1..childFragmentManager.backStackEntryCount) {
                // Each call queues one asynchronous pop, so with 3 entries the loop queues 3 pops
                // and the stack is empty once they run.
                childFragmentManager.popBackStack()
            }
        }
        setupFragmentBackStackObserver()
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "notification_updated") {
                //reload unseen notifications
                viewModel.reloadUnseenNotifications()
            }
        }
    }

    private fun registerBroadcastReceiver(){
        // With no context attached nothing is registered, and the unregister in onDestroyView is
        // skipped the same way.
        context?.let{
            LocalBroadcastManager.getInstance(it)
            val intentFilter = IntentFilter()
            intentFilter.addAction("notification_updated")
            LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    /**
     * Show/hide the back button on the toolbar
     * @param toshow - state of the button
     */
    private fun showBackButton(toshow: Boolean) {
        if (toshow) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            // The arrow uses the same backPressed as the activity, so it cannot pop the root
            // entry.
            binding.toolbar.setNavigationOnClickListener { backPressed() }
        } else
            binding.toolbar.navigationIcon = null
    }

    /**
     *  Observes opening different fragments depending on the backstack
     */
    private fun setObservers() {

        // Adds the groups list at most once, found by tag, and sets the select class title; it
        // becomes TransOne when the stack is empty.
        viewModel.showGroupsFragment.observe(this.viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    viewModel.toolbarTitle.postValue(getString(R.string.select_class))
                    if (childFragmentManager.findFragmentByTag("EmployeePortfolioGroupsFragment") == null) {
                        childFragmentManager.beginTransaction()
                                .add(R.id.frame_layout, EmployeePortfolioGroupsFragment(), "EmployeePortfolioGroupsFragment")
                                .addToBackStack(if (childFragmentManager.backStackEntryCount == 0) TransOne else TransTwo)
                                .commit()
                    }
                }
            }
        })

        viewModel.showPortfolioFragment.observe(this.viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    //show/hide backbutton depending on the groups count
                    showBackButton(viewModel.getPortfolioGroupsSize() > 1)
                    // Added at most once by tag, and it is given this fragment's view model so
                    // both work on the same state.
                    if (childFragmentManager.findFragmentByTag("EmployeePortfolioDisplayFragment") == null) {
                        childFragmentManager.beginTransaction()
                                .add(R.id.frame_layout, EmployeePortfolioDisplayFragment().apply { setBaseViewModel(viewModel) }, "EmployeePortfolioDisplayFragment")
                                .addToBackStack(if (childFragmentManager.backStackEntryCount == 0) {
                                    // A display that is the root entry never shows the arrow,
                                    // overriding the group count check above: with 3 groups and an
                                    // empty stack the arrow is first shown, then hidden.
                                    showBackButton(false)
                                    TransOne
                                } else TransTwo)
                                .commit()
                    }
                }
            }
        })

        viewModel.showChildPortfolio.observe(this.viewLifecycleOwner, Observer {
            it?.let {
                // Not guarded by tag, so each emission pushes another child portfolio, with the
                // emitted bundle as its arguments.
                childFragmentManager.beginTransaction()
                        .add(R.id.frame_layout, ChildPortfolioFragment().apply { setEmployeePortfolioViewModel(viewModel); arguments = it }, "ChildPortfolioFragment")
                        .addToBackStack(if (childFragmentManager.backStackEntryCount == 1) {
                            showBackButton(true)
                            TransTwo
                        } else TransThree)
                        .commit()
                // Clearing the value stops the same bundle from opening a second child when the
                // observer fires again.
                viewModel.showChildPortfolio.value = null
            }
        })

        viewModel.redirectToChildPortfolioWorkSpace.observe(this.viewLifecycleOwner, Observer {
            it?.let{
                // The bundle is passed on as extras, then the value is cleared so the activity is
                // not started again.
                startActivity(Intent(context, ChildPortfolioActivity::class.java).apply { putExtras(it) })
                viewModel.redirectToChildPortfolioWorkSpace.value = null
            }
        })
    }

    fun backPressed(){
        // With one entry nothing happens, keeping the root in place.
        if (childFragmentManager.backStackEntryCount>1){
            childFragmentManager.popBackStack()
        }
    }

    private fun setupFragmentBackStackObserver() {
        // The title follows the depth: with 2 groups, list plus display gives 2 entries and the
        // group's name; going back gives 1 entry and the select class title. With a single group
        // the root shows that group's name, and any other depth shows an empty title.
        childFragmentManager.addOnBackStackChangedListener {
            viewModel.toolbarTitle.postValue(
                    when (childFragmentManager.backStackEntryCount) {
                        1 -> {
                            if (viewModel.getPortfolioGroupsSize() > 1)
                                getString(R.string.select_class)
                            else
                                viewModel.getCurrentGroup()?.name
                        }
                        2 -> viewModel.getCurrentGroup()?.name
                        else -> ""
                    }
            )

            // Back at the root the arrow is hidden, whichever fragment the root is.
            if (childFragmentManager.backStackEntryCount == 1) {
                showBackButton(false)
            }
        }
    }

    override fun onDestroyView() {
        // Mirrors the registration made in onFragmentCreated so the receiver does not outlive the
        // view.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver) }
        super.onDestroyView()
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    companion object {
        const val TAG = "EmployeePortfolioFragment"
    }
}
