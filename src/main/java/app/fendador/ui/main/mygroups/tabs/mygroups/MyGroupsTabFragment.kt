/*
 * Shows a group's content as icon-only tabs over a swipeable pager. Tabs are built only after the
 * view model confirms it has both a community and an archive flag. Setup runs in two stages:
 * onFragmentCreated hands the arguments and this fragment to the view model, whose check calls
 * back into updateUI. updateUI then styles the tab strip, builds the child fragments, attaches
 * them to the pager and finally decorates the generated tabs. The child fragment list is the
 * shared state, and pages, tab icons and tab positions all follow its order.
 */
package app.fendador.ui.main.mygroups.tabs.mygroups

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.fendador.domain.model.Community
import app.fendador.fendador.databinding.FragmentMyGroupsTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.base.BaseFragmentPager
import app.fendador.ui.main.mygroups.MyGroupsTabCommunicator
import app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabFragment
import app.fendador.ui.main.mygroups.tabs.home.HomeTabFragment
import app.fendador.ui.main.mygroups.tabs.media.MediaTabFragment
import app.fendador.ui.main.mygroups.tabs.members.MembersTabFragment
import app.fendador.util.Constants
import app.fendador.util.ThemeUtils

import com.google.android.material.tabs.TabLayout

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class MyGroupsTabFragment : BaseFragment<FragmentMyGroupsTabBinding, MyGroupsTabViewModel>(),
    MyGroupsTabCommunicator {

    /**
     * The order here fixes the page order, and setupTabs reads this list by tab position to pick
     * each tab's icon.
     */
    private val displayFragments: MutableList<Fragment> = mutableListOf()
    override val viewModelClass: KClass<MyGroupsTabViewModel> get() {
      return  MyGroupsTabViewModel::class
    }
    override val layout: Int get() {
        return R.layout.fragment_my_groups_tab
    }

    companion object {
        const val COMMUNITY = "community"
        const val IS_ARCHIVED = "is_archived"
    }

    override val shouldSkipFactory: Boolean = true

    /**
     * Bundle.getBoolean yields false when the key is absent, so isArchived arrives null only when
     * the fragment has no arguments at all, and then the view model stops without building tabs.
     */
    override fun onFragmentCreated() {
        viewModel.setData(
            community = arguments?.getParcelable(COMMUNITY),
            isArchived = arguments?.getBoolean(IS_ARCHIVED),
            communicator = this
        )
    }

    /**
     * Reached only through the view model's check. The order matters because the adapter needs the
     * filled fragment list, and tabs exist only after setupWithViewPager, so decorating them
     * earlier would find none.
     */
    override fun updateUI() {
        setupTabLayout()
        createFragments()
        setupViewPager()
        setupTabs()
    }

    /**
     * Does nothing while no context is available, leaving the tab strip unstyled.
     */
    private fun setupTabLayout() {
        context?.let { it ->
            binding.tabLayout.apply {
                isHorizontalScrollBarEnabled = false
                setSelectedTabIndicatorColor(ThemeUtils.getWhiteColor(it))
                setBackgroundColor(ThemeUtils.getProfileColor(it))
            }
        }
    }

    /**
     * An unarchived group gets four tabs (home, documents, media, members), while an archived one
     * gets three, with no members tab.
     */
    private fun createFragments() {
        displayFragments.add(HomeTabFragment())
        displayFragments.add(DocumentsTabFragment())
        displayFragments.add(MediaTabFragment())
        if (viewModel.isArchived == false)
            displayFragments.add(MembersTabFragment())
        // One Bundle instance, holding only the community, is assigned to every child, so no child
        // receives the archive flag.
        val fragmentBundle = viewModel.getBundle()
        for (fragment in displayFragments) {
            fragment.arguments = fragmentBundle
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = BaseFragmentPager(childFragmentManager)
        pagerAdapter.addFragments(displayFragments)
        binding.tabsViewPager.adapter = pagerAdapter
        // Setting the limit to the page count keeps every page alive once created, so switching
        // tabs does not rebuild the child fragments.
        binding.tabsViewPager.offscreenPageLimit = pagerAdapter.fragmentsList.size
        binding.tabLayout.setupWithViewPager(binding.tabsViewPager)
    }

    private fun setupTabs() {
        binding.tabLayout.apply {
            val tabsCount = tabCount
            (0 until tabsCount).forEach {
                getTabAt(it)?.let { tab ->
                    tab.icon = getIcon(displayFragments[it])
                    // The white SRC_ATOP filter recolors each icon's visible pixels whatever its
                    // own colors are. Without a context, the icon keeps its drawable colors.
                    this@MyGroupsTabFragment.context?.let { ctx ->
                        tab.icon?.colorFilter = PorterDuffColorFilter(
                            ThemeUtils.getWhiteColor(ctx),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    // The first tab starts highlighted by alpha alone, and after that the listener
                    // below swaps alpha as the selection changes.
                    if (it == 0) {
                        tab.icon?.alpha = Constants.SELECTED_TAB_ALPHA
                    } else {
                        tab.icon?.alpha = Constants.DESELECTED_TAB_ALPHA
                    }
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon?.alpha = Constants.SELECTED_TAB_ALPHA
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon?.alpha = Constants.DESELECTED_TAB_ALPHA
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.icon?.alpha = Constants.SELECTED_TAB_ALPHA
            }

        })
    }

    /**
     * Returns null when no context is available, and any fragment type not listed falls back to a
     * generic icon.
     */
    private fun getIcon(fragment: Fragment): Drawable? {
        return context?.let {
            when (fragment) {
                is HomeTabFragment -> ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_svg_grouppage_tab_home
                )
                is DocumentsTabFragment -> ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_svg_grouppage_tab_files
                )
                is MediaTabFragment -> ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_svg_grouppage_tab_photos
                )
                is MembersTabFragment -> ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_svg_grouppage_tab_members
                )
                else -> ContextCompat.getDrawable(it, R.drawable.ic_svg_icon_learning_progress)
            }
        }
    }
}
