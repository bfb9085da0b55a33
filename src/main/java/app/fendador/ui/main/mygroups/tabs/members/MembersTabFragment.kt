/*
 * Shows a group's members as tabs, each tab hosting a child list fragment for parents, employees
 * or students. Once the view model reports that contact sharing is allowed, it builds the child
 * fragments, tab labels, tab colors and tabs, in that order, and then shows the first tab's
 * fragment. Selecting a tab adds its child fragment the first time and afterwards only shows or
 * hides it, so a child is added once and keeps its state. Users with the student role get no
 * parents tab.
 */
package app.fendador.ui.main.mygroups.tabs.members

import androidx.fragment.app.Fragment
import app.fendador.fendador.databinding.FragmentMembersTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.roletabs.CommonFragmentsCommunicator
import app.fendador.ui.roletabs.FragmentUsage
import app.fendador.ui.roletabs.employeestab.EmployeesTabFragment
import app.fendador.ui.roletabs.parentstab.ParentsTabFragment
import app.fendador.ui.roletabs.studentstab.StudentsTabFragment
import app.fendador.util.ThemeUtils
import com.google.android.material.tabs.TabLayout
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class MembersTabFragment :
        BaseFragment<FragmentMembersTabBinding, MembersTabViewModel>(),
        CommonFragmentsCommunicator {
    override val viewModelClass: KClass<MembersTabViewModel>
        get() = MembersTabViewModel::class

    private lateinit var parentsTabFragment: ParentsTabFragment
    private lateinit var employeesTabFragment: EmployeesTabFragment
    private lateinit var studentsTabFragment: StudentsTabFragment
    /**
     * Tab labels stay empty until getTabNames fills them, which must happen before setupTabs reads
     * them.
     */
    private var students: String = ""
    private var parents: String = ""
    private var employees: String = ""

    /**
     * When true, parentsTabFragment is never initialized and no parents tab exists, so nothing may
     * touch that field for students.
     */
    private var isStudentRole = false

    override fun onFragmentCreated() {
        // Read once, before the observer is registered, because the observer may call
        // setupDataTabs, which depends on the role.
        isStudentRole = connectionManager?.getCurrent()?.isStudentRole() == true
        setObservers()
        viewModel.setData(arguments?.getParcelable("community"))
    }

    override val layout: Int = R.layout.fragment_members_tab

    override val shouldSkipFactory: Boolean
        get() = true

    private fun setObservers() {
        viewModel.contactsDisabled.observe(viewLifecycleOwner) {
            // Only an explicit false builds the tabs. A true or null value leaves the tab area
            // empty.
            if (it == false) setupDataTabs()
        }
    }

    private fun setupDataTabs() {
        createFragments()
        getTabNames()
        setupTabProperties()
        setupTabs()
        // TabLayout selects the first added tab by itself, which is parents for non-students and
        // employees for students. This shows the matching fragment for that selection.
        if (!isStudentRole) {
            showHideFragment(true, parentsTabFragment)
        } else {
            showHideFragment(true, employeesTabFragment)
        }

    }

    private fun createFragments() {
        if (!isStudentRole) {
            parentsTabFragment = ParentsTabFragment().apply {
                setContract(this@MembersTabFragment)
            }
        }
        employeesTabFragment = EmployeesTabFragment().apply {
            setContract(this@MembersTabFragment)
        }
        studentsTabFragment = StudentsTabFragment().apply {
            setContract(this@MembersTabFragment)
        }
    }

    private fun getTabNames(){
        students = getString(R.string.tab_students)
        parents = getString(R.string.tab_parents)
        employees = getString(R.string.tab_professionals)
    }

    private fun setupTabs() {
        val membersPageTabLayout: TabLayout = binding.membersPageTabLayout
        if (!isStudentRole) {
            membersPageTabLayout.addTab(
                    membersPageTabLayout
                            .newTab()
                            .setText(parents)
                            .setTag("ParentsTabFragment"))
        }
        membersPageTabLayout.addTab(
                membersPageTabLayout
                        .newTab()
                        .setText(employees)
                        .setTag("EmployeesTabFragment"))
        membersPageTabLayout.addTab(
                membersPageTabLayout
                        .newTab()
                        .setText(students)
                        .setTag("StudentsTabFragment"))
        // The listener is added after the tabs, so the automatic selection of the first tab fires
        // no callback. That is why setupDataTabs shows the first fragment itself.
        membersPageTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.tag) {
                    "StudentsTabFragment" -> showHideFragment(true, studentsTabFragment)
                    "ParentsTabFragment" -> showHideFragment(true, parentsTabFragment)
                    "EmployeesTabFragment" -> showHideFragment(true, employeesTabFragment)
                }
            }

            // Hiding rather than removing keeps the child fragment and its state for the next
            // selection.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                when (tab?.tag) {
                    "StudentsTabFragment" -> showHideFragment(false, studentsTabFragment)
                    "ParentsTabFragment" -> showHideFragment(false, parentsTabFragment)
                    "EmployeesTabFragment" -> showHideFragment(false, employeesTabFragment)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.tag) {
                    "StudentsTabFragment" -> showHideFragment(true, studentsTabFragment)
                    "ParentsTabFragment" -> showHideFragment(true, parentsTabFragment)
                    "EmployeesTabFragment" -> showHideFragment(true, employeesTabFragment)
                }
            }
        })
    }

    /**
     * Each child is tagged with its simple class name, so lookup and add use the same key. For
     * example, the first select of the students tab finds no "StudentsTabFragment", so it sets
     * arguments and adds the child to members_page_frame. A later unselect finds it and hides it,
     * and a reselect shows it again. A hide request for a child never added does nothing.
     */
    private fun showHideFragment(canShow: Boolean, fragment: Fragment) {
        if (canShow && childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) == null) {
            // fragment by tag not found
            fragment.arguments = viewModel.getArguments()
            childFragmentManager
                    .beginTransaction()
                    .add(
                            R.id.members_page_frame,
                            fragment,
                            fragment.javaClass.simpleName)
                    .commit()
        } else if (
                childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) != null) {
            if (canShow) {
                childFragmentManager
                        .beginTransaction()
                        .show(fragment)
                        .commit()
            } else {
                childFragmentManager
                        .beginTransaction()
                        .hide(fragment)
                        .commit()
            }
        }
    }

    private fun setupTabProperties() {
        // Colors are applied only while a context is available. Otherwise the tabs keep their
        // default styling.
        context?.let { context ->
            binding.membersPageTabLayout.apply {
                // Unselected labels are grey, while the selected label and the indicator use the
                // profile color.
                setTabTextColors(ThemeUtils.getDefaultGrey(context),
                        ThemeUtils.getProfileColor(context))
                setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(context))
                setBackgroundColor(ThemeUtils.getWhiteColor(context))
            }
        }
    }

    /**
     * Child fragments call this through the contract set in createFragments. postValue lets them
     * call it from any thread, with delivery happening later on the main thread.
     */
    override fun lockTabs(toLock: Boolean) {
        viewModel.lockTabs.postValue(toLock)
    }

    override val usage: FragmentUsage get() {
        return FragmentUsage.GROUP_TAB
    }
}
