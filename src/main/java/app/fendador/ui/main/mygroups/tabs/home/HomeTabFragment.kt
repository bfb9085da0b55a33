/*
 * Hosts the community timeline as a child fragment plus a button that opens the post editor, with
 * state kept in HomeTabViewModel. onFragmentCreated first passes the "community" argument to the
 * view model, because both the button and the timeline's arguments read it back from there. A
 * local broadcast receiver registered at creation and unregistered in onDestroyView asks the view
 * model to reload the drafts count whenever a "pending_count" broadcast arrives.
 */
package app.fendador.ui.main.mygroups.tabs.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.fendador.databinding.FragmentHomeTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.communitywritepost.WritePostActivity
import app.fendador.ui.main.timeline.TimeLinePostsFragment
import app.fendador.util.CommonUtils.isConnectedToInternet

import eu.fendador.fendador.R

import kotlin.reflect.KClass

/**
 * The home view contains the time line and the FAB layout which is to display
 * write post layout.
 * The time line view loads inside the home view.
 */
class HomeTabFragment : BaseFragment<FragmentHomeTabBinding, HomeTabViewModel>() {

    override fun onFragmentCreated() {
        viewModel.setData(arguments?.getParcelable("community"))
        setupViews()
        loadTimeLineFragment()
        registerBroadcastReceiver()
    }

    private fun registerBroadcastReceiver() {
        context?.run {
            LocalBroadcastManager.getInstance(this)
            val intentFilter = IntentFilter()
            intentFilter.addAction("pending_count")
            LocalBroadcastManager.getInstance(this)
                    .registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    private fun setupViews() {
        binding.fabLayout.setOnClickListener {
            // Taps do nothing while offline; without a community the editor is not started and
            // only an error is logged.
            if (context?.isConnectedToInternet() != true) return@setOnClickListener
            val community = viewModel.getCommunity()
            community?.let {
                val intent = Intent(context, WritePostActivity::class.java)
                intent.putExtra("community", it)
                startActivity(intent)
            } ?: run {
                Log.e(this::class.java.simpleName, "Unable to start WritePost Activity with out Community")
            }
        }
    }

    private fun loadTimeLineFragment() {
        // Looking up the tag first keeps a restored child fragment from being added a second time
        // when this fragment is recreated.
        val fragment = childFragmentManager.findFragmentByTag(TIME_LINE_FRAGMENT)
        if (fragment == null) {
            val timeLineFragment = TimeLinePostsFragment()
            timeLineFragment.arguments = viewModel.getBundle()
            childFragmentManager.beginTransaction()
                    .add(R.id.timeline_frame, timeLineFragment, TIME_LINE_FRAGMENT)
                    .commit()
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.extras
            bundle?.run {
                // Only the presence of the "pending_count" extra matters; its value is ignored and
                // the count is reread from preferences.
                if (bundle.containsKey("pending_count")) {
                    viewModel.loadDraftsCount()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters the receiver added in registerBroadcastReceiver, so broadcasts no longer
        // reach the view model after the view is gone.
        context?.run {
            LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(broadcastReceiver)
        }
        super.onDestroyView()
    }

    override val viewModelClass: KClass<HomeTabViewModel> = HomeTabViewModel::class
    override val layout: Int = R.layout.fragment_home_tab

    companion object {
        private const val TIME_LINE_FRAGMENT = "TimeLinePostsFragment"
    }
}
