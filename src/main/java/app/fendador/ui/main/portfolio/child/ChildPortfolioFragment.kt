/*
 * Shows a child's portfolio as up to four tab pages (workspace, learning goals, showcase, learning
 * progress), picked from the feature list the view model publishes. onFragmentCreated reads the
 * current role when hosted in MainActivity, passes the arguments to the view model and subscribes
 * to its LiveData. When showTabs emits, createTabs builds the allowed page fragments and counts
 * them, then either asks for the empty state or builds the TabLayout. Pages live in the child
 * fragment manager under their simple class names: each is added on first selection, then shown or
 * hidden. The string tab tags must match exactly across createNewTab, tabChanged, selectPage and
 * openActivityRoute.
 */
package app.fendador.ui.main.portfolio.child

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.domain.model.RoleType
import app.fendador.domain.model.childportfolio.ActivityRoute
import app.fendador.domain.model.childportfolio.Features
import app.fendador.fendador.databinding.FragmentChildPortfolioBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.main.MainActivity
import app.fendador.ui.main.portfolio.child.tabs.LearningGoalsFragment
import app.fendador.ui.main.portfolio.child.tabs.LearningProgressFragment
import app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseFragment
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceFragment
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel
import app.fendador.ui.main.portfolio.parent.ParentPortfolioViewModel
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils

import com.google.android.material.tabs.TabLayout

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class ChildPortfolioFragment : BaseFragment<FragmentChildPortfolioBinding, ChildPortfolioViewModel>() {

    /**
     * Each page field stays null until createTabs builds it, and setupTabLayout creates a tab only
     * for the non-null ones.
     */
    private var showcaseFragment: ShowcaseFragment? = null
    private var learningGoalsFragment: LearningGoalsFragment? = null
    private var workSpaceFragment: WorkSpaceFragment? = null
    private var learningProgressFragment: LearningProgressFragment? = null

    private var parentPortfolioViewModel: ParentPortfolioViewModel? = null
    private var employeePortfolioViewModel: EmployeePortfolioViewModel? = null

    /**
     * Set only when hosted in MainActivity with a student role; setToolbar reads it to drop the
     * back arrow.
     */
    private var isStudentRole = false
    /**
     * Number of page fragments built by createTabs: zero leads to the no-portfolio state, and more
     * than one makes the tab strip visible.
     */
    private var displayFragments = 0

    companion object {
        const val TAG = "ChildPortfolioFragment"
        const val EXTRA_ACTIVITY = "extra_activity"
        const val EXTRA_STUDENT_ID = "student_id"
        const val EXTRA_STUDENT_NAME = "student_name"
    }

    override val layout: Int get() {
        return R.layout.fragment_child_portfolio
    }

    override val viewModelClass: KClass<ChildPortfolioViewModel> get() {
        return ChildPortfolioViewModel::class
    }

    /**
     * True when this fragment sits directly in ChildPortfolioActivity; internetStatus then skips
     * forwarding the connection state.
     */
    override val isActivityOwner: Boolean
        get() = getFragmentContext() is ChildPortfolioActivity

    override val shouldSkipFactory: Boolean
        get() = getFragmentContext() is ChildPortfolioActivity

    /**
     * The role check must run before setToolbar, because setToolbar reads isStudentRole.
     */
    override fun onFragmentCreated() {
        if (getFragmentContext() is MainActivity) {
            val currentRole = connectionManager?.getCurrent()
            when (currentRole?.roleType) {
                RoleType.STUDENT -> isStudentRole = true
                // Employees get no toolbar here; the student name goes to
                // employeePortfolioViewModel's toolbarTitle instead.
                RoleType.EMPLOYEE -> binding.toolbar.visibility = View.GONE
                else -> {}
            }
        }
        arguments?.let {
            // Bundle.getInt yields 0 when the student id is missing, so setData receives 0 rather
            // than failing.
            viewModel.setData(
                activity = it.getParcelable(EXTRA_ACTIVITY),
                studentId = it.getInt(EXTRA_STUDENT_ID),
                studentName = it.getString(EXTRA_STUDENT_NAME)
            )
        }
        setObservers()
        setToolbar()
    }

    private fun setToolbar() {
        // Skipped when the fragment is not attached, since setting the icon needs resources.
        if (context != null) {
            if (!isStudentRole) {
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                binding.toolbar.setNavigationOnClickListener { pressedBackButton() }
            } else {
                binding.toolbar.navigationIcon = null
            }
        }
    }

    private fun pressedBackButton() {
        // Notifies the parent portfolio screen if one was injected; only a ChildPortfolioActivity
        // host is also popped.
        parentPortfolioViewModel?.backPressed?.postValue(true)
        activity?.let {
            if (it is ChildPortfolioActivity) {
                it.onBackPressed()
            }
        }
    }

    private fun setObservers() {
        viewModel.studentName.observe(viewLifecycleOwner) { name ->
            employeePortfolioViewModel?.toolbarTitle?.postValue(name)
        }

        viewModel.showTabs.observe(viewLifecycleOwner) { items ->
            items?.let {
                createTabs(items)
            }
        }

        // Opens the messages screen in a new ChildPortfolioActivity that carries the emitted
        // extras.
        viewModel.openMessages.observe(viewLifecycleOwner) { extras ->
            extras?.let {
                val intent = Intent(context, ChildPortfolioActivity::class.java)
                intent.putExtras(extras)
                startActivity(intent)
                // Clearing the value keeps a LiveData replay, such as after the view is recreated,
                // from launching the activity a second time.
                viewModel.openMessages.value = null
            }
        }
    }

    /**
     * The view model's display mode limits which pages are built, and the else branch's order sets
     * the tab order. Example: in message mode with [WORKSPACE, GOALS], only the workspace is
     * built, so displayFragments is 1 and the strip is hidden.
     */
    private fun createTabs(items: List<Features>) {
        when {
            viewModel.isMessageDisplay() -> {
                if (items.contains(Features.WORKSPACE)) {
                    addWorkSpaceFragment()
                }
            }
            viewModel.isGoalWebViewDisplay() -> {
                if (items.contains(Features.GOALS)) {
                    addLearningGoalsFragment()
                }
            }
            else -> {
                if (items.contains(Features.WORKSPACE)) {
                    addWorkSpaceFragment()
                }

                if (items.contains(Features.GOALS)) {
                    addLearningGoalsFragment()
                }

                if(items.contains(Features.SHOWCASE)) {
                    addShowCaseFragment()
                }

                if(items.contains(Features.LEARNING_PROGRESS)) {
                    addLearningProgressFragment()
                }
            }
        }

        // An empty list or a lone UNDEFINED builds nothing, so the empty state is posted and no
        // tabs are created.
        if((items.size == 1 && items.contains(Features.UNDEFINED)) || displayFragments == 0) {
            viewModel.showNoPortfolio.postValue(true)
        } else {
            setupTabLayout()
        }
    }

    /**
     * Each add method counts the page and hands it this view model; the fragment is not attached
     * until showHideFragment adds it.
     */
    private fun addWorkSpaceFragment() {
        displayFragments++
        workSpaceFragment = WorkSpaceFragment().apply {
            setChildPortfolioViewModel(this@ChildPortfolioFragment.viewModel)
        }
    }

    private fun addLearningGoalsFragment() {
        displayFragments++
        learningGoalsFragment = LearningGoalsFragment().apply {
            childPortfolioViewModel = this@ChildPortfolioFragment.viewModel
        }
    }

    private fun addShowCaseFragment() {
        displayFragments++
        showcaseFragment = ShowcaseFragment().apply {
            setChildPortfolioViewModel(this@ChildPortfolioFragment.viewModel)
        }
    }

    private fun addLearningProgressFragment() {
        displayFragments++
        learningProgressFragment = LearningProgressFragment().apply {
            childPortfolioViewModel = this@ChildPortfolioFragment.viewModel
        }
    }

    /**
     * The strip is hidden for a single page, but the page is still added through the same path.
     */
    private fun setupTabLayout() {
        with(binding.tabLayout) {
            if (displayFragments > 1) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }

            isHorizontalScrollBarEnabled = false
            this@ChildPortfolioFragment.context?.let { ctx ->
                setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(ctx))
                setBackgroundColor(ThemeUtils.getWhiteColor(ctx))
            }

            // Only the first available tab's fragment is added up front
            var shouldShow = true

            // The workspace is checked first, so when present it is always the page added at
            // start. Example: with only goals and showcase, goals is added and showcase waits
            // until its tab is selected.
            workSpaceFragment?.let {
                showHideFragment(shouldShow, it)
                shouldShow = false
                createNewTab(R.drawable.ic_svg_icon_workspace, "WorkSpaceFragment")
            }

            learningGoalsFragment?.let {
                if(shouldShow) {
                    showHideFragment(shouldShow, it)
                    shouldShow = false
                }
                createNewTab(R.drawable.ic_svg_icon_learninggoals, "LearningGoalsFragment")
            }

            showcaseFragment?.let {
                if(shouldShow) {
                    showHideFragment(shouldShow, it)
                    shouldShow = false
                }
                createNewTab(R.drawable.ic_svg_icon_showcase, "ShowcaseFragment")
            }

            // As the last candidate, it has no later page to stop, so shouldShow is not cleared.
            learningProgressFragment?.let {
                if (shouldShow) {
                    showHideFragment(shouldShow, it)
                }
                createNewTab(R.drawable.ic_svg_icon_learning_progress, "LearningProgressFragment")
            }

            // TabLayout selects the first added tab by itself, so tab 0's icon starts active. The
            // listener is registered after the tabs exist, so that initial selection does not call
            // tabChanged again.
            this@ChildPortfolioFragment.context?.let { ctx ->
                for (i in 0 until tabCount) {
                    val tab = getTabAt(i)
                    tab?.icon?.let { icon ->
                        if (i == 0) {
                            ThemeUtils.setActive(icon, ctx)
                        } else {
                            ThemeUtils.setInactive(icon, ctx)
                        }
                    }
                }

                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        tab?.icon?.let { icon ->
                            ThemeUtils.setActive(icon, ctx)
                        }
                        // Tags are always the strings set by createNewTab, so the cast holds for
                        // tabs made here.
                        tabChanged(tab?.tag as String, true)
                    }

                    // Switching tabs fires unselected on the old tab before selected on the new
                    // one, so the old page is hidden before the new one is shown.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.icon?.let { icon ->
                            ThemeUtils.setInactive(icon, ctx)
                        }
                        tabChanged(tab?.tag as String, false)
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.icon?.let { icon ->
                            ThemeUtils.setActive(icon, ctx)
                        }
                        tabChanged(tab?.tag as String, true)
                    }
                })
            }

            // Runs last so that selectPage finds the finished tabs.
            openActivityRoute()
        }
    }

    /**
     * The icon is tinted with the profile colour before setActive or setInactive adjusts it. If
     * the drawable cannot be loaded, no tab is added.
     */
    private fun createNewTab(iconId: Int, tag: String) {
        context?.let {
            val drawable = ContextCompat.getDrawable(it, iconId)
            drawable?.let { icon ->
                DrawableCompat.setTint(icon, ThemeUtils.getProfileColor(it))
                val newTab = binding.tabLayout.newTab().setCustomView(R.layout.custom_tab_icon).setIcon(icon).setTag(tag)
                binding.tabLayout.addTab(newTab)
            }
        }
    }

    /**
     * An unknown tag, or a tag whose page was not built, does nothing.
     */
    fun tabChanged(tag: String, toSelect: Boolean) {
        when (tag) {
            "ShowcaseFragment" -> {
                showcaseFragment?.let {
                    showHideFragment(toSelect, it)
                }
            }
            "LearningProgressFragment" -> {
                learningProgressFragment?.let {
                    showHideFragment(toSelect, it)
                }
            }
            "WorkSpaceFragment" -> {
                workSpaceFragment?.let {
                    showHideFragment(toSelect, it)
                }
            }
            "LearningGoalsFragment" -> {
                learningGoalsFragment?.let {
                    showHideFragment(toSelect, it)
                }
            }
        }
    }

    /**
     * Only goal and showcase routes pick a tab; post routes and UNDEFINED stay on the first tab.
     * Example: ITEM_SHOWCASED selects the showcase tab only if that page exists.
     */
    private fun openActivityRoute() {
        viewModel.getActivityRoute()?.let { route ->
            val tagToSelect = when (route) {
                ActivityRoute.NEW_POST -> {
                    null
                }
                ActivityRoute.COMMENT_ON_POST -> {
                    null
                }
                ActivityRoute.NEW_GOAL -> {
                    "LearningGoalsFragment"
                }
                ActivityRoute.GOAL_COMPLETED -> {
                    "LearningGoalsFragment"
                }
                ActivityRoute.ITEM_SHOWCASED -> {
                    "ShowcaseFragment"
                }
                ActivityRoute.UNDEFINED -> {
                    null
                }
            }
            selectPage(tagToSelect)
        }
    }

    /**
     * tab.select() goes through the tab listener, which shows the page; an already selected tab
     * fires onTabReselected, which shows it as well.
     */
    fun selectPage(tagToSelect: String?) {
        tagToSelect?.let { tag ->
            for (i in 0 until binding.tabLayout.tabCount) {
                val tab = binding.tabLayout.getTabAt(i)
                if (tab?.tag == tag) {
                    tab.select()
                }
            }
        }
    }

    /**
     * There are three outcomes: the first show adds the page under its class name, a later show
     * re-shows it and schedules a refresh, and a hide hides it. A hide request for a page never
     * added does nothing. The keyboard is dismissed only when showing.
     */
    private fun showHideFragment(canShow: Boolean, fragment: Fragment) {
        if (canShow) {
            with(CommonUtils) { this@ChildPortfolioFragment.hideKeyboard() }
        }
        val mFragmentManager = childFragmentManager
        if (canShow && mFragmentManager.findFragmentByTag(fragment::class.java.simpleName) == null) {
            mFragmentManager.beginTransaction()
                .add(R.id.child_portfolio_base_frame, fragment, fragment::class.java.simpleName)
                .commit()
        } else if (childFragmentManager.findFragmentByTag(fragment::class.java.simpleName) != null) {
            if (canShow) {
                mFragmentManager.beginTransaction()
                    .show(fragment)
                    .commit()
                // The refresh waits 1000 ms and runs through the frame view's handler, so it fires
                // only while that view is attached.
                binding.childPortfolioBaseFrame.postDelayed({
                    refreshFragmentData(fragment)
                }, 1000)
            } else {
                mFragmentManager.beginTransaction()
                    .hide(fragment)
                    .commit()
            }
        }
    }

    // Broadcasts the fragment's name so a re-shown tab can reload its data
    private fun refreshFragmentData(fragment: Fragment) {
        // Only showcase and workspace pages get a refresh; the other pages send no broadcast.
        var className: String? = null
        if (fragment is ShowcaseFragment) {
            className = "ShowcaseFragment"
        }
        if (fragment is WorkSpaceFragment) {
            className = "WorkSpaceFragment"
        }
        className?.let {
            // The class name is used as both the action and an extra, so receivers can filter on
            // it.
            val intent = Intent(it)
            intent.putExtra(it, it)
            context?.let { ctx -> LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent) }
        }
    }

    /**
     * Both setters are optional; when they are not called, the back press and title updates to
     * that screen are skipped.
     */
    fun setParentPortfolioViewModel(parentPortfolioViewModel: ParentPortfolioViewModel) {
        this.parentPortfolioViewModel = parentPortfolioViewModel
    }

    fun setEmployeePortfolioViewModel(employeePortfolioViewModel: EmployeePortfolioViewModel) {
        this.employeePortfolioViewModel = employeePortfolioViewModel
    }

    /**
     * Connection changes go to the view model only when this fragment is not the activity owner.
     */
    override fun internetStatus(isConnected: Boolean) {
        if(!isActivityOwner) {
            viewModel.setConnected(isConnected)
        }
    }
}
