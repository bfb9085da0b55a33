/*
 * Hosts the profile screens in tabs that sit on a ViewPager. Profile and account tabs are always
 * present, and a contact details tab is added when the current connection grants full menu access.
 * getTitles and getFragments both depend on that one lazy flag, so their lists stay the same
 * length and in the same order. Colors are set before the pager is built. The SHOW_CONTACTS extra
 * is read only once, in onCreate.
 */
package app.fendador.ui.accountprofile

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.fendador.fendador.databinding.ActivityAccountProfileBinding
import app.fendador.ui.accountprofile.fragments.accounttab.AccountTabFragment
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabFragment
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabFragment
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.FragmentPagerAdapterWithTitles
import app.fendador.util.CommonUtils
import app.fendador.util.DummyViewModel
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class AccountProfileActivity : BaseAppCompatActivity<ActivityAccountProfileBinding, DummyViewModel>(
    showConnectionTitle = true,
    showHome = true
) {

    /**
     * The flag is computed on first access and then cached for the activity's lifetime. So
     * onCreate, getTitles and getFragments all see the same value.
     */
    private val canShowExtraMenus by lazy {
        connectionManager.getCurrent().containsFullMenuAccess()
    }

    override fun getLayout(): Int
        = R.layout.activity_account_profile

    override fun getViewModelClass(): KClass<DummyViewModel> = DummyViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTabProperties()
        setViewPager()

        // change to contact tab if requested
        if (intent.getBooleanExtra(SHOW_CONTACTS, false) && canShowExtraMenus) {
            binding.tabsViewPager.currentItem = 3
        }
    }

    /**
     * Setup tab properties like colors
     */
    private fun setupTabProperties() {
        // With setTabTextColors, the first color is used for unselected tab text and the second
        // for the selected tab.
        binding.tabLayout.setTabTextColors(
            ThemeUtils.getDefaultGrey(this),
            ThemeUtils.getProfileColor(this)
        )
        binding.tabLayout.setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(this))
        binding.tabLayout.setBackgroundColor(ThemeUtils.getWhiteColor(this))
    }


    /**
     * Set pager adapter
     */
    private fun setViewPager() {
        val fragmentPagerAdapter =
            FragmentPagerAdapterWithTitles(
                supportFragmentManager,
                getFragments(),
                getTitles()
            )
        binding.tabsViewPager.adapter = fragmentPagerAdapter
        // This keeps up to three pages on each side alive. With at most three tabs, every tab
        // fragment stays created while the user swipes.
        binding.tabsViewPager.offscreenPageLimit = 3
        // This has to run after the adapter is set, so the tabs are built from the adapter's
        // titles.
        binding.tabLayout.setupWithViewPager(binding.tabsViewPager)

        // The weight change is applied only when the contact details tab exists.
        if (canShowExtraMenus)
            CommonUtils.changeTabWeight(
                binding.tabLayout,
                2,
                1.5f
            )
    }

    /**
     * The order must match getFragments, because the adapter pairs titles and fragments by
     * position. For example, without full access both lists have two entries.
     */
    private fun getTitles(): MutableList<String> {
        val titles = mutableListOf<String>()
        titles.add(getString(R.string.tab_profile))
        titles.add(getString(R.string.tab_account))

        if (canShowExtraMenus)
            titles.add(getString(R.string.tab_contact_details))

        return titles
    }

    /**
     * The contact details fragment is added only under the same condition as its title, so both
     * lists stay the same length.
     */
    private fun getFragments(): MutableList<Fragment> {
        val fragments = mutableListOf<Fragment>()
        fragments.add(ProfileTabFragment())
        fragments.add(AccountTabFragment())

        if (canShowExtraMenus) {
            fragments.add(ContactDetailsTabFragment())
        }

        return fragments
    }

    companion object {
        const val SHOW_CONTACTS = "show_contacts"
    }

}
