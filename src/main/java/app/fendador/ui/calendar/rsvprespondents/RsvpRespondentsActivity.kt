/*
 * Shows who answered an event's RSVP in three tabs (yes, maybe and no), each backed by its own
 * fragment in a view pager. onCreate styles the tab bar, builds the pager and subscribes to the
 * view model's three lists. Only then does it pass the event from the intent, which starts the
 * fetch. Each list update rewrites one tab title with a count.
 */
package app.fendador.ui.calendar.rsvprespondents

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import app.fendador.domain.model.Event
import app.fendador.fendador.databinding.ActivityRsvpRespondentsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.calendar.rsvprespondents.fragments.MayBeTabFragment
import app.fendador.ui.calendar.rsvprespondents.fragments.NoTabFragment
import app.fendador.ui.calendar.rsvprespondents.fragments.YesTabFragment
import app.fendador.ui.component.FragmentPagerAdapterWithTitles
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R

class RsvpRespondentsActivity : BaseAppCompatActivity<ActivityRsvpRespondentsBinding, RsvpRespondentsViewModel>(true, true) {

    private val LOG_TAG = RsvpRespondentsActivity::class.java.simpleName

    override fun getLayout() = R.layout.activity_rsvp_respondents

    override fun getViewModelClass() = RsvpRespondentsViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTabProperties()
        setupViewPager()
        setObservers()
        getDataFromBundle()
    }

    private fun getDataFromBundle() {
        // A missing extra, or one of another type, yields null. Then nothing is fetched and the
        // tabs keep their plain titles.
        val event = intent?.extras?.getParcelable<Event>(EXTRA_EVENT) as? Event
        if (event != null) {
            viewModel.setBundleData(event)
        } else {
            Log.e(LOG_TAG, "Unknown event Unable to fetch data.Ignoring")
        }
    }

    private fun setObservers() {
        // Null emissions are skipped. Every non-null list refreshes its tab's count, including the
        // empty lists set when a fetch starts.
        viewModel.yesList.observe(this) {
            it?.let {
                updateYes(it.size)
            }
        }

        viewModel.noList.observe(this) {
            it?.let {
                updateNo(it.size)
            }
        }

        viewModel.mayBeList.observe(this) {
            it?.let {
                updateMayBe(it.size)
            }
        }
    }

    /**
     * Tab indices follow the page order in getTitlesList and getFragmentsList: 0 is yes, 1 is
     * maybe and 2 is no. For 3 users the title becomes the tab_yes string followed by " (3)". If
     * the tab does not exist yet, getTabAt returns null and the update is skipped.
     */
    private fun updateYes(size : Int){
        binding.rsvpTabLayout.getTabAt(0)?.text =  getString(R.string.tab_yes)+" ("+size+")"
    }
    private fun updateNo(size : Int){
        binding.rsvpTabLayout.getTabAt(2)?.text =  getString(R.string.tab_no)+" ("+size+")"
    }
    private fun updateMayBe(size : Int){
        binding.rsvpTabLayout.getTabAt(1)?.text =  getString(R.string.tab_maybe)+" ("+size+")"
    }


    private fun setupTabProperties() {
        val tabLayout = binding.rsvpTabLayout
        // normal text grey, selected text in the profile color
        tabLayout.setTabTextColors(ThemeUtils.getDefaultGrey(this), ThemeUtils.getProfileColor(this))
        tabLayout.setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(this))
        tabLayout.setBackgroundColor(ThemeUtils.getWhiteColor(this))
    }

    private fun setupViewPager() {
        try {
            val pagerAdapter = FragmentPagerAdapterWithTitles(
                supportFragmentManager, getFragmentsList(), getTitlesList()
            )
            binding.rsvpTabsViewPager.adapter = pagerAdapter
            // A limit of 3 covers every page besides the current one, so none of the three
            // fragments is destroyed while swiping.
            binding.rsvpTabsViewPager.offscreenPageLimit = 3
            // Creates one tab per adapter page with the adapter's titles, which the count updates
            // then overwrite.
            binding.rsvpTabLayout.setupWithViewPager(binding.rsvpTabsViewPager)
        } catch (e: java.lang.Exception) {
            e.message?.let { Log.e("Error", it) }
        }
    }

    private fun getTitlesList(): List<String> {
        val titleList: MutableList<String> = ArrayList()
        titleList.add(getString(R.string.tab_yes))
        titleList.add(getString(R.string.tab_maybe))
        titleList.add(getString(R.string.tab_no))

        return titleList
    }

    private fun getFragmentsList(): List<Fragment> {
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(YesTabFragment())
        fragmentList.add(MayBeTabFragment())
        fragmentList.add(NoTabFragment())
        return fragmentList
    }

    /**
     * Lets the view model repeat a fetch that failed while nothing was loaded.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }
    companion object {
        const val EXTRA_EVENT = "extra_event"
    }
}
