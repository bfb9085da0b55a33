/*
 * Hosts the home tab, with a data-bound layout, a view model scoped to the host activity, an
 * embedded timeline child fragment and a notification bell in the toolbar. onFragmentCreated does
 * the wiring in a fixed order: it binds the view model, registers a local broadcast receiver,
 * shows the bell, tints the toolbar, loads the post type and the timeline, then observes the bell
 * count. Broadcasts and onResume refresh the last-seen state and the drafts count. Result
 * contracts, registered as fields, open the filter, contact-check and blocked-email screens and
 * refresh the view model or the timeline on return. The receiver is unregistered in onDestroyView.
 */
package app.fendador.ui.main.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.fendador.databinding.FragmentMainHomeTabBinding
import app.fendador.ui.base.BaseActivity
import app.fendador.ui.base.ToolbarFragment
import app.fendador.ui.communitywritepost.SelectPostTypeActivity
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailActivityContract
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListActivityContract
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsActivityContract
import app.fendador.ui.main.MainActivity
import app.fendador.ui.main.home.filterposttype.FilterPostTypeActivityContract
import app.fendador.ui.main.timeline.TimeLinePostsFragment
import app.fendador.ui.notifications.inappnotifications.InAppNotificationListActivity
import app.fendador.util.ThemeUtils

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import eu.fendador.fendador.R

class MainHomeTabFragment : ToolbarFragment() {

    companion object {
        val TAG: String = "MainHomeTabFragment"
    }

    /**
     * Set in onCreateView and read null-safely everywhere, so no access throws when the view is
     * absent.
     */
    private var binding: FragmentMainHomeTabBinding? = null
    /**
     * Stays null when the host is not a BaseActivity or has no factory, and every view-model call
     * is then skipped.
     */
    private var viewModel: MainHomeTabViewModel? = null
    /**
     * Points at either a newly added or a restored child, so filter changes reach the timeline
     * that is actually displayed.
     */
    private var timeLinePostsFragment: TimeLinePostsFragment? = null
    private var notificationPanel: ConstraintLayout? = null
    private var tvUnseenCount: TextView? = null

    /**
     * Both are assigned only inside showReviewFlow, just before their first use.
     */
    private lateinit var reviewManager: ReviewManager
    private lateinit var reviewInfo: ReviewInfo

    override fun onResume() {
        super.onResume()
        viewModel?.updateLastSeen()
    }

    /**
     * A "notification_updated" action refreshes last-seen state. Separately, any intent whose
     * extras contain a "pending_count" key reloads the drafts count, whatever its action.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras
            if (intent.action == "view_post_or_comment_notification") {
            }
            if (intent.action == "notification_updated") {
                roleNotificationUpdated()
            }
            // Intents without extras stop here, after the action checks have already run.
            if (null == extras) {
                return
            }

            if (extras.containsKey("pending_count")) {
                viewModel?.loadDraftsCount()
            }
        }
    }

    private fun roleNotificationUpdated() {
        viewModel?.updateLastSeen()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainHomeTabBinding.inflate(inflater)
        return binding?.root
    }

    override fun onFragmentCreated(it: FragmentActivity) {
        // The provider is scoped to requireActivity(), so this fragment gets the instance that the
        // activity and its other fragments get.
        this.viewModel = (activity as? BaseActivity<*, *>)?.factory?.let { factory ->
            ViewModelProvider(
                    requireActivity(),
                    factory
            ).get(MainHomeTabViewModel::class.java)
        }

        binding?.viewModel = viewModel
        binding?.fragment = this
        binding?.lifecycleOwner = this
        // Flushes the bindings so the layout shows the view model's state before the steps below
        // run.
        binding?.executePendingBindings()

        registerBroadcastReceiver()
        showNotificationPanel()
        setupSchoolBackgroundAndTheme()
        viewModel?.loadPostType()
        loadTimeLineFragment()
        roleNotificationUpdated()

        // Uses viewLifecycleOwner so the observer is dropped when the view is destroyed and not
        // stacked on recreation.
        viewModel?.bellCount?.observe(
                viewLifecycleOwner, { unseenCount ->
            updateBellCount(unseenCount)
        }
        )
    }

    private fun loadTimeLineFragment() {
        // The child manager restores its fragments after recreation, so looking up by tag avoids
        // adding a second timeline.
        val restored = childFragmentManager.findFragmentByTag("TimeLinePostsFragment")
        if (restored == null) {
            val fragment = TimeLinePostsFragment()
            timeLinePostsFragment = fragment
            childFragmentManager.beginTransaction().add(R.id.timeline_frame, fragment, "TimeLinePostsFragment").commit()
        } else {
            // The safe cast leaves the field null if the tag holds some other fragment type.
            timeLinePostsFragment = restored as? TimeLinePostsFragment
        }
    }

    private fun registerBroadcastReceiver() {
        context?.let { c ->
            LocalBroadcastManager.getInstance(c)
            val filter = IntentFilter().apply {
                addAction("pending_count")
                addAction("notification_updated")
                addAction("view_post_or_comment_notification")
            }
            LocalBroadcastManager.getInstance(c)
                    .registerReceiver(broadcastReceiver, filter)
        }
    }

    private fun setupSchoolBackgroundAndTheme() {
        context?.let { ctx ->
            binding?.collapsingToolBarLayout?.setContentScrimColor(ThemeUtils.getProfileColor(ctx))
        }
    }

    fun openFilterPostActivity() {
        filterPostTypeActivityContract.launch(Unit)
    }

    fun openSelectPostTypeActivity() {
        val intent = Intent(activity, SelectPostTypeActivity::class.java)
        startActivity(intent)
    }

    fun openGroupPages() {
        val activity = activity
        if (activity != null && activity is MainActivity) {
            // Groups are opened only when the host is a MainActivity, by posting to its showGroups
            // LiveData.
            activity.viewModel.showGroups.postValue(true)
        }
    }

    fun openAdministrationTab() {
        (activity as MainActivity).selectAdministration()

        // Waits 1000 ms after switching tabs before sending "focus_consents". The context is
        // checked when the callback runs, because the fragment may be detached by then.
        binding?.appBarLayout?.postDelayed({
            context?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("focus_consents"))
            }
        }, 1000)
    }

    /**
     * Contracts are registered as field initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val filterPostTypeActivityContract =
            registerForActivityResult(FilterPostTypeActivityContract()) { startAppLocalDateTime ->
                if (null != startAppLocalDateTime) {
                    viewModel?.loadPostType()
                    timeLinePostsFragment?.let {
                        it.filterChanged()
                    } ?: loadTimeLineFragment()
                }
            }

    private val checkContactDetailsActivityContract =
            registerForActivityResult(CheckContactDetailsActivityContract()) {
                // The result is ignored, so each return from the contact check refreshes the UI
                // and requests a review.
                viewModel?.refreshUIParts()
                showReviewFlow()
            }

    private val blockedEmailsListActivityContract =
            registerForActivityResult(BlockedEmailsListActivityContract()) {
                // Only an explicit true refreshes; a null or false result does nothing.
                if (it != null && it) {
                    viewModel?.refreshUIParts()
                }
            }

    private val blockedEmailActivityContract =
            registerForActivityResult(BlockedEmailActivityContract()) {
                if (it != null && it) {
                    viewModel?.refreshUIParts()
                }
            }

    fun openContactDetails() {
        checkContactDetailsActivityContract.launch(Unit)
    }

    fun openBlackListedEmails() {
        // With a single blocked address, its detail screen opens directly; otherwise the full list
        // opens.
        viewModel?.singleBlockedMail?.let { emailAddress ->
            blockedEmailActivityContract.launch(emailAddress)
        } ?: run {
            blockedEmailsListActivityContract.launch(Unit)
        }
    }

    private fun showNotificationPanel() {
        // The panel comes from the toolbar of ToolbarFragment. If the toolbar is null, the panel
        // and the badge stay null and no click listener is set.
        notificationPanel = toolbar?.findViewById(R.id.notification_panel)
        notificationPanel?.visibility = View.VISIBLE
        tvUnseenCount = notificationPanel?.findViewById(R.id.tv_unseen_count)
        notificationPanel?.setOnClickListener {
            // Hides the badge at once, before the notification list opens.
            tvUnseenCount?.visibility = View.GONE
            startActivity(Intent(context, InAppNotificationListActivity::class.java))
        }
    }

    private fun updateBellCount(count: Int?) {
        // A null count becomes 0 and hides the badge; a count of 3 shows "3".
        if (0 < (count ?: 0)) {
            tvUnseenCount?.visibility = View.VISIBLE
            tvUnseenCount?.text = count.toString()
        } else {
            tvUnseenCount?.visibility = View.GONE
            tvUnseenCount?.text = ""
        }
    }

    override fun onDestroyView() {
        // Undoes the registration made in onFragmentCreated, before the view is torn down.
        context?.let {
            LocalBroadcastManager
                    .getInstance(it)
                    .unregisterReceiver(broadcastReceiver)
        }
        super.onDestroyView()
    }


    private fun showReviewFlow() {
        context?.let { context ->
            reviewManager = ReviewManagerFactory.create(context)
            // The request is asynchronous. The flow launches only if it succeeds and the fragment
            // still has an activity; a failure is ignored.
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // We can get the ReviewInfo object
                    reviewInfo = request.result
                    activity?.let {
                        reviewManager.launchReviewFlow(it, reviewInfo)
                    }
                }
            }
        }
    }
}
