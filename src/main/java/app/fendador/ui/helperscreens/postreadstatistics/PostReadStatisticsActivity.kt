/*
 * Shows read statistics for a community post across three role tabs (parents, employees and
 * students), each backed by a fragment that is added to one frame the first time its tab is shown
 * and then shown or hidden as tabs change. The post arrives as an intent extra and goes to the
 * view model, which builds the fragments' arguments. Counts reach the same three setters from the
 * fragments through the communicator contract and from the view model's LiveData. Each setter
 * updates a per-role stat, relabels the matching tab and refreshes the total. Leaving by back or
 * up returns RESULT_OK with the view model's bundle.
 */
package app.fendador.ui.helperscreens.postreadstatistics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.User
import app.fendador.fendador.databinding.ActivityPostReadStatisticsBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.ui.roletabs.CommonFragmentsCommunicator
import app.fendador.ui.roletabs.FragmentUsage
import app.fendador.ui.roletabs.employeestab.EmployeesTabFragment
import app.fendador.ui.roletabs.parentstab.ParentsTabFragment
import app.fendador.ui.roletabs.studentstab.StudentsTabFragment
import app.fendador.util.ThemeUtils
import com.google.android.material.tabs.TabLayout
import eu.fendador.fendador.R

/**
 * Shows how many parents, employees and students have read a post, one tab per role.
 */
class PostReadStatisticsActivity :
    PushNotificationBaseActivity<ActivityPostReadStatisticsBinding, PostReadStatisticsViewModel>(),
CommonFragmentsCommunicator{

    override fun getLayout() = R.layout.activity_post_read_statistics
    override fun getViewModelClass() = PostReadStatisticsViewModel::class

    /**
     * Reported to the fragments through the communicator so they can tell they are running in the
     * statistics screen.
     */
    override val usage: FragmentUsage get() {
        return FragmentUsage.USAGE_STATS
    }

    private lateinit var parentsTabFragment: ParentsTabFragment
    private lateinit var employessTabFragment: EmployeesTabFragment
    private lateinit var studentsTabFragment: StudentsTabFragment

    /**
     * These indices must match the order in which setupTabs adds the tabs: parents 0, employees 1,
     * students 2.
     */
    private var employeeIndex = 1
    private var parentIndex = 0
    private var studentIndex = 2

    /**
     * Localized tab labels, empty until getTabNames runs; the count setters put the count after
     * them.
     */
    private var students = ""
    private var parents = ""
    private var employees = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(getToolbarWithTheme())
        showActionBarBackButton()

        // Fragments must exist before the tab listener or showHideFragment touches them. The first
        // show runs after getDataFromIntent, so the parents fragment is added with arguments built
        // from the post.
        createFragments()
        getTabNames()
        setupTabs()
        setupTabProperties()
        setObservers()
        getDataFromIntent()

        // A hide request for a fragment not yet in the fragment manager does nothing, so on a
        // fresh start only the parents fragment is added. After recreation the restored employees
        // and students fragments are hidden.
        showHideFragment(false, employessTabFragment)
        showHideFragment(false, studentsTabFragment)
        showHideFragment(true, parentsTabFragment)
    }

    private fun getDataFromIntent() {
        // With no post extra the screen logs and finishes, but onCreate still goes on to the
        // initial show and hide calls.
        val communityItem: CommunityPost? = intent?.extras?.getParcelable(EXTRA_COMMUNITY_POST)
        if (communityItem != null) {
            viewModel.setData(communityItem)
        } else {
            Log.d(javaClass.simpleName, "Unknown Community Post")
            finish()
        }
    }

    private fun getToolbarWithTheme(): Toolbar {
        binding.toolbar.setBackgroundColor(ThemeUtils.getProfileColor(this))
        return binding.toolbar
    }

    private fun showActionBarBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun createFragments() {
        // After recreation the fragment manager has restored the earlier instances under their tags.
        parentsTabFragment = supportFragmentManager
            .findFragmentByTag(ParentsTabFragment::class.java.simpleName) as? ParentsTabFragment
            ?: ParentsTabFragment()
        employessTabFragment = supportFragmentManager
            .findFragmentByTag(EmployeesTabFragment::class.java.simpleName) as? EmployeesTabFragment
            ?: EmployeesTabFragment()
        studentsTabFragment = supportFragmentManager
            .findFragmentByTag(StudentsTabFragment::class.java.simpleName) as? StudentsTabFragment
            ?: StudentsTabFragment()

        // The contract is set on reused fragments too, so their counts reach this activity
        // instance.
        parentsTabFragment.setContract(this)
        employessTabFragment.setContract(this)
        studentsTabFragment.setContract(this)
    }

    private fun getTabNames() {
        students = getString(R.string.tab_students)
        parents = getString(R.string.tab_parents)
        employees = getString(R.string.tab_professionals)
    }

    private fun setupTabs() {
        // Each tab tag equals a fragment class's simple name, which is also the fragment-manager
        // tag; the listener below matches on these strings.
        binding.tabLayoutViewStats.addTab(
            binding.tabLayoutViewStats
                .newTab()
                .setTag("ParentsTabFragment")
        )

        binding.tabLayoutViewStats.addTab(
            binding.tabLayoutViewStats
                .newTab()
                .setTag("EmployeesTabFragment")
        )

        binding.tabLayoutViewStats.addTab(
            binding.tabLayoutViewStats
                .newTab()
                .setTag("StudentsTabFragment")
        )

        binding.tabLayoutViewStats.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            // Reselecting shows the fragment again, and re-adds it if it is not in the fragment
            // manager yet.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.tag) {
                    "StudentsTabFragment" -> showHideFragment(
                        true,
                        studentsTabFragment
                    )
                    "ParentsTabFragment" -> showHideFragment(
                        true,
                        parentsTabFragment
                    )
                    "EmployeesTabFragment" -> showHideFragment(
                        true,
                        employessTabFragment
                    )
                }
            }

            // TabLayout reports the old tab as unselected before the new one is selected, so the
            // old fragment is hidden and only one stays visible.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                when (tab?.tag) {
                    "StudentsTabFragment" -> showHideFragment(
                        false,
                        studentsTabFragment
                    )
                    "ParentsTabFragment" -> showHideFragment(
                        false,
                        parentsTabFragment
                    )
                    "EmployeesTabFragment" -> showHideFragment(
                        false,
                        employessTabFragment
                    )
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                when (tab?.tag) {
                    "StudentsTabFragment" -> showHideFragment(
                        true,
                        studentsTabFragment
                    )
                    "ParentsTabFragment" -> showHideFragment(
                        true,
                        parentsTabFragment
                    )
                    "EmployeesTabFragment" -> showHideFragment(
                        true,
                        employessTabFragment
                    )
                }
            }
        })
    }

    private fun showHideFragment(toBeShown: Boolean, fragmentToShowHide: Fragment) {
        // The fragment-manager tag is the class simple name, which lets createFragments find the
        // instance after recreation. On its first show the fragment gets the view model's
        // arguments and is added to the frame. After that it is only shown or hidden.
        if (toBeShown && supportFragmentManager.findFragmentByTag(fragmentToShowHide.javaClass.simpleName) == null) {
            fragmentToShowHide.arguments = viewModel.getArguments()
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.tab_frame_view_stats,
                    fragmentToShowHide,
                    fragmentToShowHide.javaClass.simpleName
                )
                .commit()
        } else if (supportFragmentManager.findFragmentByTag(fragmentToShowHide.javaClass.simpleName) != null) {
            if (toBeShown) {
                supportFragmentManager.beginTransaction()
                    .show(fragmentToShowHide)
                    .commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .hide(fragmentToShowHide)
                    .commit()
            }
        }
    }

    private fun setupTabProperties() {
        with(binding.tabLayoutViewStats) {
            setTabTextColors(
                ThemeUtils.getDefaultGrey(this@PostReadStatisticsActivity),
                ThemeUtils.getProfileColor(this@PostReadStatisticsActivity)
            )
            setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(this@PostReadStatisticsActivity))

            // re-check this in other colors
            setBackgroundColor(ThemeUtils.getWhiteColor(this@PostReadStatisticsActivity))
        }
    }

    private fun setObservers() {
        // Null values are skipped; each count goes through the same setter the fragments call.
        viewModel.parentCount.observe(this, Observer {
            if (it != null)
                setParentCount(it)
        })

        viewModel.studentCount.observe(this, Observer {
            if (it != null)
                setStudentCount(it)
        })

        viewModel.employeeCount.observe(this, Observer {
            if (it != null)
                setEmployeeCount(it)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // The up button finishes through the same path as back, so both return the result
            // bundle.
            finishActivity()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        finishActivity()
    }

    private fun finishActivity() {
        // The contract reads the post from this result under EXTRA_COMMUNITY_POST and returns null
        // for any result other than OK.
        val activityResultIntent = Intent().apply {
            putExtras(viewModel.getBundle())
        }
        setResult(Activity.RESULT_OK, activityResultIntent)
        finish()
    }

    /**
     * The parent stat is created on the first count and updated after that. With a "Parents" label
     * and count 5, the tab reads "Parents ( 5 )". The total is then recomputed from the three
     * stats.
     */
    override fun setParentCount(count: Int) {
        viewModel.parentUserStat?.let {
            it.read = count
        } ?: run {
            viewModel.parentUserStat = User(RoleType.PARENT, count)
        }
        val tabLayout: TabLayout.Tab? = binding.tabLayoutViewStats.getTabAt(parentIndex)
        tabLayout?.text = "$parents ( $count )"
        viewModel.updateTotalCount()
    }

    /**
     * Same flow as the parent count, using the students tab at index 2.
     */
    override fun setStudentCount(count: Int) {
        viewModel.studentUserStat?.let {
            it.read = count
        } ?: run {
            viewModel.studentUserStat = User(RoleType.STUDENT, count)
        }
        val tabLayout: TabLayout.Tab? = binding.tabLayoutViewStats.getTabAt(studentIndex)
        tabLayout?.text = "$students ( $count )"
        viewModel.updateTotalCount()
    }

    /**
     * Same flow as the parent count, using the employees tab at index 1.
     */
    override fun setEmployeeCount(count: Int) {
        viewModel.employeeUserStat?.let {
            it.read = count
        } ?: run {
            viewModel.employeeUserStat = User(RoleType.EMPLOYEE, count)
        }
        val tabLayout: TabLayout.Tab? = binding.tabLayoutViewStats.getTabAt(employeeIndex)
        tabLayout?.text = "$employees ( $count )"
        viewModel.updateTotalCount()
    }

    override fun lockTabs(toBeLocked: Boolean) {
        // postValue lets fragments call this from any thread; the value is delivered on the main
        // thread.
        viewModel.lockTabs.postValue(toBeLocked)
    }

    companion object {
        const val REQUEST_CODE = 903
        /**
         * The contract puts the input post under this key and reads the returned post under the
         * same key.
         */
        const val EXTRA_COMMUNITY_POST = "community_post"
    }
}
