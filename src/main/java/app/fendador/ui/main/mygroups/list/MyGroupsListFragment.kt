/*
 * Shows the user's communities in a list fed by the view model's groupsList, and for super users
 * adds two tabs that switch between their own groups and all groups, refetching on each change.
 * Taps on a community and on the archived label go to a shared MyGroupsBaseViewModel, which must
 * be handed in through setBaseViewModel; until then those events are dropped. Connectivity reports
 * are passed to the view model so that a failed fetch can be retried.
 */
package app.fendador.ui.main.mygroups.list

import android.view.View

import app.fendador.domain.model.Community
import app.fendador.fendador.databinding.FragmentMyGroupsListBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.communityselection.CommunitySelectionAdapter
import app.fendador.ui.main.mygroups.MyGroupsBaseViewModel
import app.fendador.ui.roletabs.SuperUserTabSelection
import app.fendador.util.ThemeUtils

import com.google.android.material.tabs.TabLayout

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class MyGroupsListFragment : BaseFragment<FragmentMyGroupsListBinding, MyGroupsListViewModel>(),
    CommunitySelectionAdapter.Listener {

    override val layout: Int = R.layout.fragment_my_groups_list
    override val viewModelClass: KClass<MyGroupsListViewModel> = MyGroupsListViewModel::class

    override val isActivityOwner = true

    /**
     * Stays null until setBaseViewModel is called, so the ?. calls below do nothing before then.
     */
    private var baseViewModel: MyGroupsBaseViewModel? = null
    /**
     * The fragment itself is passed as the listener that receives clickedOn.
     */
    private val communitySelectionAdapter = CommunitySelectionAdapter(this, false, true)

    // tab names
    private lateinit var myGroups: String
    private lateinit var allGroups: String


    override fun onFragmentCreated() {
        // ui setup
        setupTabLayout()
        // Tabs are built before the first fetch, and the first tab's tag matches the view model's
        // default selection, so selecting it does not start a second fetch.
        setArchivedClickListner()
        setAdapter()

        // set observers
        setObservers()

        // fetch data
        viewModel.fetchCommunities()
    }

    private fun setArchivedClickListner() {
        binding.tvArchived.setOnClickListener {
            // Tells the parent screen, through the shared view model, to show archived groups.
            baseViewModel?.showArchived?.postValue(true)
        }
    }

    private fun setupTabLayout() {
        val isSuperUser = viewModel.isSuperUser()

        // Users who are not super users get no tabs and stay on the default MY_GROUPS selection.
        binding.tabLayout.visibility = if (isSuperUser) View.VISIBLE else View.GONE

        if (isSuperUser) {
            // The tab names are lateinit and are set only here, so setupTabs must run after this
            // call or reading them throws.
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
        binding.tabLayout.apply {
            addTab(newTab().setText(myGroups).setTag(SuperUserTabSelection.MY_GROUPS))
            addTab(newTab().setText(allGroups).setTag(SuperUserTabSelection.ALL_GROUPS))
        }
    }

    private fun setupTabProperties() {
        // With no context attached, the colors and the selection listener are never set, so
        // picking a tab would not refetch.
        context?.let { c ->
            binding.tabLayout.apply {
                setTabTextColors(ThemeUtils.getDefaultGrey(c), ThemeUtils.getProfileColor(c))
                setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(c))
                setBackgroundColor(ThemeUtils.getWhiteColor(c))
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // A tab without a SuperUserTabSelection tag yields null, which updateData
                        // ignores.
                        updateData(tab.tag as SuperUserTabSelection?, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        updateData(tab.tag as SuperUserTabSelection?, true)
                    }
                })
                getTabAt(0)?.select()
            }
        }
    }

    private fun updateData(newSelection: SuperUserTabSelection?, isSelected: Boolean) {
        // A fetch starts only when the tab differs from the current one. For example, with
        // MY_GROUPS current, tapping ALL_GROUPS stores it and fetches, while tapping ALL_GROUPS
        // again does nothing.
        if (isSelected && newSelection != viewModel.currentSelection && newSelection != null) {
            viewModel.currentSelection = newSelection
            viewModel.fetchCommunities()
        }
    }

    private fun setObservers() {
        // Bound to the view lifecycle, so list updates stop once the view is destroyed.
        viewModel.groupsList.observe(viewLifecycleOwner) { list ->
            communitySelectionAdapter.updateList(list)
        }
    }

    private fun setAdapter() {
        binding.rvGroupList.adapter = communitySelectionAdapter
    }

    override fun clickedOn(community: Community?) {
        // The community is forwarded as given, even when it is null.
        baseViewModel?.openCommunity?.postValue(community)
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    fun setBaseViewModel(viewModel: MyGroupsBaseViewModel) {
        baseViewModel = viewModel
    }
}
