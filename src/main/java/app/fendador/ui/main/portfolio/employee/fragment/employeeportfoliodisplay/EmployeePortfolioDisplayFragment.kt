/*
 * Builds a tabbed screen for the group currently selected in the parent
 * EmployeePortfolioViewModel. setBaseViewModel has to be called before onFragmentCreated, because
 * createFragments reads the group's features from that model to choose the child pages, and
 * without it the page list stays empty. The pages go into a pager, the TabLayout is bound to that
 * pager, and each tab gets an icon chosen by its fragment's class. Each icon is then marked active
 * or inactive as the selection changes. Pages that implement EmployeePortfolioInjector receive
 * both view models.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import app.fendador.domain.model.childportfolio.Features
import app.fendador.fendador.databinding.FragmentEmployeePortfolioDisplayBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.base.BaseFragmentPager
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.GroupGoalsFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.GroupLibraryFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.GroupOverviewFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityFragment
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsFragment
import app.fendador.util.ThemeUtils
import com.google.android.material.tabs.TabLayout
import eu.fendador.fendador.R

class EmployeePortfolioDisplayFragment : BaseFragment<FragmentEmployeePortfolioDisplayBinding, EmployeePortfolioDisplayViewModel>() {
    override val layout = R.layout.fragment_employee_portfolio_display
    override val viewModelClass = EmployeePortfolioDisplayViewModel::class
    override val shouldSkipFactory: Boolean = true
    override val isActivityOwner: Boolean = true
    /**
     * This is set only through setBaseViewModel, and while it is null no child pages are created.
     */
    private var baseViewModel: EmployeePortfolioViewModel? = null
    /**
     * Tab i shows displayfragments[i], and both setupTabs and getIcon depend on this order
     * matching the pager.
     */
    private val displayfragments = ArrayList<Fragment>()


    /**
     * The order matters: pages must exist before the pager is built, and tabs exist only after
     * setupWithViewPager, which setupTabs then styles.
     */
    override fun onFragmentCreated() {
        createFragments()
        setupTabLayout()
        setupTabPager()
        setupTabs()
    }

    private fun createFragments() {
        if (baseViewModel == null) {
            Log.w(this.javaClass.name, "Attempt to create fragments while parent view model is null, ignoring!")
            return
        }

        // A group whose features are null yields no pages at all.
        val features = baseViewModel!!.getCurrentGroup()?.features

        // Example: features containing GOALS give five pages (activity, goals, overview, library,
        // students), and features without GOALS give two (activity, students).
        if (features != null) {
            displayfragments.add(GroupActivityFragment())
            if(features.contains(Features.GOALS)) {
                displayfragments.add(GroupGoalsFragment())
                displayfragments.add(GroupOverviewFragment())
                displayfragments.add(GroupLibraryFragment())
            }
            displayfragments.add(GroupStudentsFragment())
            displayfragments.forEach {
                if (it is EmployeePortfolioInjector) {
                    it.setEmployeePortfolioDisplayViewModel(viewModel)
                    if (baseViewModel != null) {
                        it.setEmployeePortfolioViewModel(baseViewModel!!)
                    }
                }
            }
        }
    }

    private fun setupTabLayout() {
        context?.let { context ->
            val tabLayout = binding.tabLayout
            tabLayout.isHorizontalScrollBarEnabled = false
            tabLayout.setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(context))
            tabLayout.setBackgroundColor(ThemeUtils.getWhiteColor(context))
        }
    }

    private fun setupTabPager() {
        val pager = BaseFragmentPager(childFragmentManager)

        pager.addFragments(displayfragments)
        val viewPager = binding.tabsViewPager
        viewPager.setPagingEnabled(false)
        viewPager.adapter = pager
        // The limit equals the page count, so every page is kept alive rather than recreated when
        // the user switches tabs.
        viewPager.offscreenPageLimit = pager.count

        // This creates one tab per pager page, and setupTabs iterates over those tabs.
        binding.tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupTabs() {
        context?.let { context ->
            val tabLayout = binding.tabLayout
            for (i in 0 until tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(i) ?: continue
                // With GOALS the tab at index 1 is the goals tab, and without GOALS it is the
                // students tab.
                if (i == 1) {
                    // The second tab uses a custom layout
                    tab.setCustomView(R.layout.custom_tab_icon)
                }
                // The tab index is used directly into displayfragments, so this relies on the tab
                // count equaling the page count.
                tab.icon = getIcon(displayfragments[i])
                // The first tab starts active and all others inactive, matching the pager's
                // initial page 0.
                if (i == 0) {
                    if (tab.icon != null) {
                        ThemeUtils.setActive(tab.icon!!, context)
                    }
                } else {
                    if (tab.icon != null) {
                        ThemeUtils.setInactive(tab.icon!!, context)
                    }
                }
            }
            // This keeps the icon states in step with the selection, and reselecting a tab applies
            // the active state again.
            tabLayout
                    .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            if (tab?.icon != null) {
                                ThemeUtils.setActive(tab.icon!!, context)
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            if (tab?.icon != null) {
                                ThemeUtils.setInactive(tab.icon!!, context)
                            }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                            if (tab?.icon != null) {
                                ThemeUtils.setActive(tab.icon!!, context)
                            }
                        }
                    })
        }
    }

    /**
     * Returns null while the fragment has no activity, and any fragment class not listed falls
     * back to the students icon.
     */
    private fun getIcon(fragment: Fragment): Drawable? {
        val icon = if (activity != null) {
            when (fragment) {
                is GroupActivityFragment -> ContextCompat.getDrawable(activity!!, R.drawable.ic_svg_icon_groupactivity)
                is GroupGoalsFragment -> ContextCompat.getDrawable(activity!!, R.drawable.ic_svg_icon_learninggoals)
                is GroupOverviewFragment -> ContextCompat.getDrawable(activity!!, R.drawable.ic_svg_icon_groupoverview)
                is GroupLibraryFragment -> ContextCompat.getDrawable(activity!!, R.drawable.ic_svg_icon_library)
                is GroupStudentsFragment -> ContextCompat.getDrawable(activity!!, R.drawable.ic_svg_icon_groupstudents)
                else -> { // default icon for any other fragment
                    ContextCompat.getDrawable(activity!!, R.drawable.ic_svg_icon_groupstudents)
                }
            }
        } else {
            null
        }
        // The icon is tinted with the profile colour only when a context is present, and setupTabs
        // applies setActive or setInactive after this.
        if (context != null && icon != null) {
            DrawableCompat.setTint(icon, ThemeUtils.getProfileColor(context!!))
        }
        return icon
    }

    // We need this to pass BaseViewModel to this fragment
    fun setBaseViewModel(viewModel: EmployeePortfolioViewModel) {
        // This only stores the model, so calling it after onFragmentCreated does not rebuild the
        // pages.
        baseViewModel = viewModel
    }

    companion object {
        const val TAG = "EmployeePortfolioDisplayFragment"
    }
}
