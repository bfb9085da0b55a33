/*
 * Lets the user pick the communities a new post goes to, driven by the shared WritePostViewModel.
 * The view model's LiveData feeds the community list, the tab lock, the empty-state text and
 * foot-note clicks, and adapter callbacks and tab changes go back to it. Foot-note clicks open a
 * user-type picker through an activity-result launcher whose result goes to setSelection. Super
 * users also get my-groups and all-groups tabs; a switch between them reloads data only when
 * online and is reverted otherwise.
 */
package app.fendador.ui.communitywritepost.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher

import app.fendador.domain.model.Community
import app.fendador.domain.model.RoleType
import app.fendador.fendador.databinding.FragmentWritePostSelectGroupsBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.communitywritepost.UserTypeSelectionActivityContract
import app.fendador.ui.communitywritepost.UserTypeSelectionData
import app.fendador.ui.communitywritepost.WritePostViewModel
import app.fendador.ui.component.adapter.communityselection.CommunitySelectionAdapter
import app.fendador.ui.roletabs.SuperUserTabSelection
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.setUserTypeText
import app.fendador.util.ThemeUtils

import com.google.android.material.tabs.TabLayout

import eu.fendador.fendador.R

/**
 * The Fragment shows the different Groups to select starting the write post
 * also it has the user type selections for the communities
 */
class SelectGroupsFragment : BaseFragment<FragmentWritePostSelectGroupsBinding, WritePostViewModel>(true), CommunitySelectionAdapter.Listener {
    // region VARIABLES DECLARATIONS
    override val viewModelClass get() = WritePostViewModel::class
    override val layout get() = R.layout.fragment_write_post_select_groups
    /**
     * This fragment is the adapter's listener, so selection state is read from and written to the
     * view model through isSelected and selectCommunity.
     */
    private var communitySelectionAdapter = CommunitySelectionAdapter(this, true)
    private val FOOT_NOTE_HEIGHT = 80
    private var FOOT_NOTE_DEFAULT: Int =0
    override val isActivityOwner get() = true

    private lateinit var userTypeSelectionActivityLauncher: ActivityResultLauncher<UserTypeSelectionData>
    private lateinit var myGroups: String
    private lateinit var allGroups: String
    // endregion

    // region LIFECYCLE
    override fun onFragmentCreated() {
        viewModel.getInitialData()
        // The foot note reads communityUserTypes only here, so it shows the values present at this
        // point.
        updateFootNote()
        setObservers()
        setTabLayout()
        setAdapter()
    }
    // endregion

    // region ACTIVITY LAUNCHER
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because AndroidX requires registration before the fragment is
        // started; only a non-null result updates the selection.
        userTypeSelectionActivityLauncher = registerForActivityResult(UserTypeSelectionActivityContract()) {
            it?.let {
                viewModel.setSelection(it)
            }
        }
    }
    // endregion

    // region USER INTERACTION
    override fun clickedOn(community: Community?) {
        super.clickedOn(community)
    }
    // endregion

    // region FOOT NOTE
    private fun updateFootNote() {
        binding.footerText.setUserTypeText(viewModel.communityUserTypes.toList(), true, R.string.user_type_foot_note, R.string.foot_note_end_key)
    }
    // endregion

    // region VIEW MODEL OBSERVERS
    private fun setObservers() {
        viewModel.displayGroups.observe(viewLifecycleOwner) {
            communitySelectionAdapter.updateList(it)
        }
        viewModel.lockGroupTabs.observe(viewLifecycleOwner) {
            it?.let { it1 -> lockTabs(it1) }
        }

        viewModel.footNoteClickObserver.observe(viewLifecycleOwner) {
            it?.let {
                // The emitted role collection becomes three flags: whether it contains PARENT,
                // EMPLOYEE and STUDENT.
                userTypeSelectionActivityLauncher.launch(UserTypeSelectionData(it.contains(RoleType.PARENT), it.contains(RoleType.EMPLOYEE), it.contains(RoleType.STUDENT)))
            }
        }
        viewModel.isGroupsUnavailable()
            .observe(viewLifecycleOwner) {
                // Only a true value sets text, choosing the no-groups message when online and the
                // no-internet message otherwise; false or null leaves the text as it was.
                if (it == true) {
                    val messageId = if (isConnected()) R.string.no_write_post_groups else R.string.no_internet
                    binding.noGroupsAvailable.setText(messageId)
                }
            }
    }
    // endregion

    // region RECYCLER VIEW
    private fun setAdapter() {
        binding.selectedGroups.adapter = communitySelectionAdapter
    }
    override fun isSelected(community: Community?): Boolean {
          return viewModel.isSelected(community)
    }

    override fun selectCommunity(isSelected: Boolean, community: Community?) {
            viewModel.selectCommunity(isSelected, community)
    }
    // endregion

    // region ACTION MENU BUTTON
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Existing items are cleared first so only the write_post_recipients menu shows.
        menu.clear()
        inflater.inflate(R.menu.write_post_recipients, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The add button moves on to the post itself through showWritePost; both paths return the
        // base class result.
        if (item.itemId == R.id.menu_add_button) {
            viewModel.showWritePost()
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }
    // endregion

    // region TABLAYOUT
    private fun setTabLayout() {
        // Tabs exist only for super users; for others the layout is hidden and myGroups and
        // allGroups stay uninitialised, so nothing else may read them.
        val status = viewModel.isSuperUser()
        binding.tabLayout.visibility = if(status) View.VISIBLE else View.GONE
        if(status) {
            // getTabNames must run before setupTabs, which reads the lateinit labels.
            getTabNames()
            setupTabs()
            setupTabProperties()
        }
    }

    private fun getTabNames() {
        myGroups = getString(R.string.nvg_my_groups)
        allGroups = getString(R.string.all_groups)
    }

    private fun setupTabs() {
        // Each tab carries its SuperUserTabSelection as its tag. Index 0 is my groups and index 1
        // is all groups, which setupTabProperties and updateData rely on.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(myGroups).setTag(SuperUserTabSelection.MY_GROUPS))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(allGroups).setTag(SuperUserTabSelection.ALL_GROUPS))
    }

    private fun setupTabProperties() {
        context?.let {
            binding.tabLayout.setTabTextColors(ThemeUtils.getDefaultGrey(it), ThemeUtils.getProfileColor(it))
            binding.tabLayout.setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(it))
            binding.tabLayout.setBackgroundColor(ThemeUtils.getWhiteColor(it))
            // Listeners are cleared before the stored tab is selected, so this restore does not
            // trigger updateData; a null current tab falls back to my groups.
            binding.tabLayout.clearOnTabSelectedListeners()
            val tab = viewModel.getCurrentTab()
            if(tab == null || tab == SuperUserTabSelection.MY_GROUPS)
                binding.tabLayout.getTabAt(0)?.select()
            else
                binding.tabLayout.getTabAt(1)?.select()
            setTabChangeListener()
        }
    }

    private fun setTabChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if(tab.tag is SuperUserTabSelection) {
                    updateData(tab.tag as SuperUserTabSelection)
                }
            }

            // Reselecting the current tab reloads its data too.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if(tab.tag is SuperUserTabSelection) {
                    updateData(tab.tag as SuperUserTabSelection)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun updateData(tabSelected: SuperUserTabSelection) {
        // When offline the switch is undone: choosing my groups (index 0) reselects index 1, and
        // the reverse. Listeners are removed meanwhile so the revert does not come back here, then
        // attached again.
        if(isConnected()) {
            viewModel.updateGroupTab(tabSelected)
        }else {
            binding.tabLayout.clearOnTabSelectedListeners()
            val index = when(tabSelected) {
                SuperUserTabSelection.MY_GROUPS -> 1
                SuperUserTabSelection.ALL_GROUPS -> 0
            }
            binding.tabLayout.getTabAt(index)?.select()
            setTabChangeListener()
        }
    }

    private fun lockTabs(lock: Boolean) {
        // Takes the TabLayout's first child as the strip of tab views and, while lock is true,
        // disables it and each tab's clicks; false re-enables them.
        val tabStrip: LinearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        tabStrip.isEnabled = !lock
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).isClickable = !lock
        }
    }
    // endregion
}
