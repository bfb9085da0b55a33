/*
 * Shows one group's absence reports in two tabs, "actual" and "all", each with its own list
 * fragment placed in the same frame. onCreate passes the group id to the view model, builds the
 * tab labels and fragments, wires the tab listener and colours, then observes the view model's
 * lock flag. Selecting a tab adds or shows its fragment, and unselecting hides it. Each shown tab
 * is reported to the view model, together with whether its fragment was just added, and that
 * decides whether a fetch starts.
 */
package app.fendador.ui.absencereport.overview

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment

import app.fendador.fendador.databinding.ActivityAbsenceOverviewBinding
import app.fendador.ui.absencereport.overview.fragment.AbsenceListActualFragment
import app.fendador.ui.absencereport.overview.fragment.AbsenceListAllFragment
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils

import com.google.android.material.tabs.TabLayout

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class AbsenceOverviewActivity :
    BaseAppCompatActivity<ActivityAbsenceOverviewBinding, AbsenceOverviewViewModel>(true, true) {

    override fun getLayout(): Int = R.layout.activity_absence_overview

    override fun getViewModelClass(): KClass<AbsenceOverviewViewModel> {
        return AbsenceOverviewViewModel::class
    }

    lateinit var absenceListActualFragment: AbsenceListActualFragment
    lateinit var absenceListAllFragment: AbsenceListAllFragment

    var actual = ""
    var all = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /** Load extras from the intent */
        loadData()
        // Must run before setupTabs, because the tab labels read these fields and would otherwise
        // be empty.
        getTabNames()
        // Must run before the showHideFragment call below, since reading a lateinit field that has
        // not been set throws.
        createFragments()
        setupTabs()
        setupTabProperties()
        setObserver()

        /** We will open the actual fragment no matter what, no need to check the flag here */
        showHideFragment(absenceListActualFragment, true)
    }

    /**
     * getInt returns 0 when the key is missing, so 0 counts as no group. finish() does not return
     * early, so the rest of onCreate still runs.
     */
    private fun loadData() {
        val groupId = intent.extras?.getInt(EXTRA_GROUP_ID)

        if (groupId != null && groupId != 0) {
            viewModel.setData(groupId)
        } else {
            Log.e(
                javaClass.simpleName,
                "Opened Absence overview without group id, closing."
            )
            finish()
        }
    }

    private fun createFragments() {
        absenceListActualFragment = AbsenceListActualFragment()
        absenceListAllFragment = AbsenceListAllFragment()
    }

    private fun getTabNames() {
        actual = getString(R.string.tab_actual)
        all = getString(R.string.tab_all)
    }

    private fun setupTabs() {
        with(binding.tabLayout) {
            // These tag strings are the keys that changeTab matches and that the view model's
            // setCurrentTab switches on. Renaming one means renaming all of them.
            addTab(this.newTab().setText(actual).setTag("actual"))
            addTab(this.newTab().setText(all).setTag("all"))

            /** add tab selection listeners */
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    changeTab(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    changeTab(tab, false)
                }

                // A reselect runs the show path again and reports the tab once more, which
                // refetches only if the list is empty or a fetch is pending.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    changeTab(tab, true)
                }

            })
        }
    }

    private fun setupTabProperties() {
        with (binding.tabLayout) {
            setTabTextColors(ThemeUtils.getDefaultGrey(this@AbsenceOverviewActivity), ThemeUtils.getProfileColor(this@AbsenceOverviewActivity))
            setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(this@AbsenceOverviewActivity))
            setBackgroundColor(ThemeUtils.getWhiteColor(this@AbsenceOverviewActivity))
        }
    }

    /**
     * Tabs that have no tag or an unknown tag are ignored.
     */
    private fun changeTab(tab: TabLayout.Tab?, toShow: Boolean) {
        when (tab?.tag) {
            "all" -> showHideFragment(absenceListAllFragment, toShow)
            "actual" -> showHideFragment(absenceListActualFragment, toShow)
        }
    }

    private fun setObserver() {
        viewModel.lockTabs.observe(this) {
            // Null values are ignored. The view model posts true while a request is loading and
            // false when it ends or fails, so the tabs stay locked during a fetch.
            it?.let { with(CommonUtils) { binding.tabLayout.lockTabs(it) } }
        }
    }

    /** Show or hide the selected fragment */
    private fun showHideFragment(fragment: Fragment, canShow: Boolean) {
        var fragmentFreshlyAdded = false
        // The fragment's simple class name is its manager tag, so each fragment class is added
        // once and later calls only show or hide it. A hide request for a fragment that was never
        // added does nothing.
        if (canShow && supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) == null) {
            this.supportFragmentManager.beginTransaction()
                .add(R.id.tab_frame, fragment, fragment.javaClass.simpleName).commit()
            // This flag makes the view model fetch even if the list already holds data.
            fragmentFreshlyAdded = true
        } else {
            if (supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) != null) {
                if (canShow)
                    this.supportFragmentManager.beginTransaction().show(fragment).commit()
                else
                    this.supportFragmentManager.beginTransaction().hide(fragment).commit()
            }
        }

        if (canShow) {
            // Maps the fragment type to the view model's tab key. Any other type skips the
            // notification.
            val tag = when (fragment) {
                is AbsenceListActualFragment -> "actual"
                is AbsenceListAllFragment -> "all"
                else -> null
            }
            tag?.let { viewModel.setCurrentTab(tag, fragmentFreshlyAdded) }
        }
    }

    /**
     * Forwards connectivity so the view model can retry a fetch that failed on the current tab.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    companion object {
        /**
         * loadData reads the group id as an Int under this key.
         */
        const val EXTRA_GROUP_ID: String = "group_id"
    }
}
