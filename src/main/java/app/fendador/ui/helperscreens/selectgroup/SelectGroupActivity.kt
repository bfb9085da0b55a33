/*
 * Shows a selectable list of communities, driven by a SelectGroupInput read from the intent, and
 * either returns the chosen groups or passes them to event creation. onCreate hands the input to
 * the view model before wiring the adapter, tabs and list observer, so nothing is set up without
 * it. Super users get My groups and All groups tabs that change the view model's current
 * selection, and groupsList updates refill the adapter. The next menu item opens event creation or
 * finishes with the filter bundle, and a successful event creation also finishes this screen.
 */
package app.fendador.ui.helperscreens.selectgroup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import app.fendador.domain.model.Community
import app.fendador.fendador.databinding.ActivitySelectGroupBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventActivity
import app.fendador.ui.component.adapter.communityselection.CommunitySelectionAdapter
import app.fendador.ui.roletabs.SuperUserTabSelection
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils
import com.google.android.material.tabs.TabLayout
import eu.fendador.fendador.R

/**
 * Screen to show list of groups to select for creating event or with which to filter
 */

class SelectGroupActivity : BaseAppCompatActivity<ActivitySelectGroupBinding, SelectGroupViewModel>(
    showConnectionTitle = true,
    showHome = true
), CommunitySelectionAdapter.Listener {

    /**
     * The incoming input and the outgoing result both use this key, so SelectGroupActivityContract
     * reads and writes under the same name.
     */
    companion object {
        const val EXTRA_DATA = "data"
    }

    /**
     * Decides what the next item does: CREATE_CALENDAR opens event creation, FILTER_CALENDAR
     * returns the selection at once.
     */
    enum class Usage {
        CREATE_CALENDAR,
        FILTER_CALENDAR
    }

    private var myGroups: String? = null
    private var allGroups: String? = null

    /**
     * The activity is the adapter's listener, while the selection itself lives in the view model
     * through isSelected and selectCommunity.
     */
    private var communitySelectionAdapter =
        CommunitySelectionAdapter(this, requiresSelection = true, isClickable = false)

    override fun clickedOn(community: Community?) {
        // Calls the Listener interface's own implementation of clickedOn rather than one inherited
        // from the base activity.
        super<CommunitySelectionAdapter.Listener>.clickedOn(community)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            // If the extra is missing, setup is skipped and the list stays empty.
            val data: SelectGroupInput? = it.getParcelable(EXTRA_DATA)
            data?.let {
                viewModel.setData(data)
                setAdapter()
                setTabLayout()
                setObserver()
            }
        }
    }

    private fun setObserver() {
        viewModel.groupsList.observe(this) { groups ->
            communitySelectionAdapter.updateList(groups)
        }
    }

    private fun setTabLayout() {
        // For other users the tab bar is hidden and has no listener, so currentSelection is never
        // changed from this screen.
        viewModel.isSuperUser().let { isSuperUser ->
            binding.tabLayout.visibility = if (isSuperUser) View.VISIBLE else View.GONE
            if (isSuperUser) {
                getTabNames()
                setupTabs()
                setupTabProperties()
            }
        }
    }

    private fun getTabNames() {
        myGroups = getString(R.string.nvg_my_groups)
        allGroups = getString(R.string.all_groups)
    }

    private fun setupTabs() {
        binding.tabLayout.apply {
            // The tags hold the selection value that the listener reads back; the order of the
            // tabs must match the 0 and 1 indices used in setupTabProperties.
            addTab(newTab().setText(myGroups).setTag(SuperUserTabSelection.MY_GROUPS))
            addTab(newTab().setText(allGroups).setTag(SuperUserTabSelection.ALL_GROUPS))
        }
    }

    private fun setupTabProperties() {
        binding.tabLayout.apply {
            setTabTextColors(
                ThemeUtils.getDefaultGrey(this@SelectGroupActivity),
                ThemeUtils.getProfileColor(this@SelectGroupActivity)
            )
            setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(this@SelectGroupActivity))
            setBackgroundColor(ThemeUtils.getWhiteColor(this@SelectGroupActivity))
            // The listener is attached after the tabs are added, so the automatic selection of the
            // first tab during addTab does not reach it.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.tag?.let {
                        if (it is SuperUserTabSelection) updateData(it)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    tab.tag?.let {
                        if (it is SuperUserTabSelection) updateData(it)
                    }
                }
            })
            // Restores the view model's selection, for example ALL_GROUPS selects index 1; the
            // callback this fires changes nothing, because updateData skips a value equal to the
            // current one.
            getTabAt(
                when (viewModel.currentSelection) {
                    SuperUserTabSelection.MY_GROUPS -> 0
                    SuperUserTabSelection.ALL_GROUPS -> 1
                }
            )?.select()
        }
    }

    /**
     * Updates the current selection on changing the tab
     */
    private fun updateData(tabSelection: SuperUserTabSelection) {
        // setCurrentSelection runs only on a real change, so reselecting the active tab does
        // nothing.
        if (viewModel.currentSelection != tabSelection)
            viewModel.setCurrentSelection(tabSelection)
    }

    private fun setAdapter() {
        binding.groupsList.adapter = communitySelectionAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.calendar_menu, menu)
        menu.findItem(R.id.item_next)?.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_next) {
            when (viewModel.usage) {
                Usage.CREATE_CALENDAR -> openEventCreationScreen()
                Usage.FILTER_CALENDAR -> closeScreen()
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens screen to create event with selected group
     */
    private fun openEventCreationScreen() {
        // At least one group must be chosen; otherwise a toast is the only response.
        if (viewModel.isListEmpty()) with(CommonUtils) { showToast(R.string.select_one_group) }
        else {
            val intent = Intent(this, CreateCalendarEventActivity::class.java)
            intent.putExtras(viewModel.getCreationBundle())
            // The result of event creation comes back through activityResult.
            launcher.launch(intent)
        }
    }

    override fun isSelected(community: Community?) = viewModel.isSelected(community)

    override fun selectCommunity(isSelected: Boolean, community: Community?) {
        viewModel.selectCommunity(isSelected, community)
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Any other result code, such as a cancelled creation, keeps this screen open so the user
        // can choose again.
        if (result != null && result.resultCode == Activity.RESULT_OK)
            closeScreen()
    }

    /**
     * Closes screen with resultOK with the selected data
     * It always sets the result with the selected groups; only a filter caller applies them
     */
    private fun closeScreen() {
        val intent = Intent()

        intent.putExtras(viewModel.getFilterBundle())
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    override fun internetStatus(isConnected: Boolean) {
        // Connectivity changes reported by the base activity are passed on to the view model.
        viewModel.setConnected(isConnected)
    }

    override fun getLayout() = R.layout.activity_select_group

    override fun getViewModelClass() = SelectGroupViewModel::class

}
