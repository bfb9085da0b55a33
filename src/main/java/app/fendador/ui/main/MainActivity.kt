/*
 * Hosts the main screen's bottom-navigation tabs. Each tab lives in its own frame layout, and its
 * fragment is added once under a fixed tag and afterwards only shown or hidden, never torn down.
 * Every tab opened pushes its tag onto a stack, and back press walks that stack by reselecting
 * menu items, which fires the navigation listener again. Badges for home, portfolio and messages
 * refresh on create, on each resume and on a local "notification_updated" broadcast. On start the
 * notification permission is checked or requested, and then channels are created and the messaging
 * token is sent to the server through the view model.
 */
package app.fendador.ui.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.fendador.domain.model.RoleType
import app.fendador.net.MyFirebaseMessagingService
import app.fendador.fendador.databinding.ActivityMainKotlinBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.ui.main.administration.employee.EmployeeAdministrationFragment
import app.fendador.ui.main.administration.parent.ParentAdministrationFragment
import app.fendador.ui.main.calendartab.CalendarTabFragment
import app.fendador.ui.main.conversations.conversationlist.ConversationListFragment
import app.fendador.ui.main.home.MainHomeTabFragment
import app.fendador.ui.main.mygroups.MyGroupsBaseFragment
import app.fendador.ui.main.portfolio.child.ChildPortfolioFragment
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioFragment
import app.fendador.ui.main.portfolio.parent.ParentPortfolioFragment
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.CommonUtils.showOrHideBadge
import app.fendador.util.ThemeUtils
import com.google.firebase.messaging.FirebaseMessaging
import eu.fendador.fendador.R
import java.util.Stack
import kotlin.reflect.KClass

class MainActivity : PushNotificationBaseActivity<ActivityMainKotlinBinding, MainViewModel>() {

    /**
     * Set in onCreate when the current role is a student and used once in toggleSchoolFeatures to
     * jump to the portfolio tab. It is cleared there, or earlier if the portfolio feature is off.
     */
    private var canFocusStudentPortfolio: Boolean = false
    /**
     * Set to true in onCreate and reset to false on the first toggleSchoolFeatures call.
     */
    private var canIntializeBottomView: Boolean = false

    /**
     * Tags of opened tabs in the order they were opened. Every open pushes, even a repeat of the
     * same tab, so duplicates such as [Home, Calendar, Home] are possible. It is not saved in the
     * instance state, so after recreation it starts empty and fills again from the restored
     * selection.
     */
    private val fragmentsStateList = Stack<String>()

    /**
     * Registered in onResume and unregistered in onPause, so badges react to broadcasts only while
     * the activity is in the foreground.
     */
    private val notificationUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "notification_updated") {
                updateBadges()
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. When permission is denied, the alert is shown and no
     * channels are created and no token is sent.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            proceedAfterNotificationPermission()
        } else {
            // Show dialog alerting the user
            this@MainActivity.showAlert(
                R.string.notification_rejected_title,
                R.string.notification_rejected_message)
        }
    }

    override fun getViewModelClass(): KClass<MainViewModel> = MainViewModel::class

    override fun getLayout(): Int =
        R.layout.activity_main_kotlin


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before the listener is set up, so the flag is ready when onResumeFragments later
        // runs toggleSchoolFeatures.
        canFocusStudentPortfolio = connectionManager.getCurrent().isStudentRole()
        canIntializeBottomView = true

        setObservers()

        askNotificationPermission()

        setupBottomNavigationBar()

        // Setting the selected item inside this call fires the listener, so the first tab opens
        // here. updateBadges runs after it.
        setBottomNavigationListener(savedInstanceState)

        updateBadges()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so that a recreated activity reopens the same tab in setBottomNavigationListener.
        outState.putInt(STATE_SELECTED_MENU_ITEM, binding.bottomNavigationView.selectedItemId)
        super.onSaveInstanceState(outState)
    }

    private fun setObservers() {
        // Any non-null value opens groups. Groups has no menu item of its own, so the bottom bar
        // keeps whatever item it had selected.
        viewModel.showGroups.observe(this) { showGroups ->
            if (showGroups != null) {
                loadGroupsFragment()
            }
        }
    }

    // Group Fragment------------------------
    private fun loadGroupsFragment() {
        hideAllFrames()

        // The fragment is added only the first time. Later calls just make the frame visible
        // again, so the fragment keeps its state.
        if (supportFragmentManager.findFragmentByTag("MyGroupsBaseFragment") == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.my_groups_frame, MyGroupsBaseFragment(), "MyGroupsBaseFragment")
                .commit()
        }

        fragmentsStateList.push("MyGroupsBaseFragment")
        binding.myGroupsFrame.visibility = View.VISIBLE
    }

    private fun sendRegistrationTokenToServer() {
        // The token is fetched asynchronously and is sent only when the task succeeded and
        // returned a non-empty string.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null && !TextUtils.isEmpty(task.result)) {
                    viewModel.sendTokenToServer(task.result!!)
                }
            }
    }
    // Bottom Navigation Bar-------------------------------
    private fun setupBottomNavigationBar() {

        binding.bottomNavigationView.itemIconTintList = ThemeUtils.getColorStateListForNavigation(this)
        binding.bottomNavigationView.itemTextColor = ThemeUtils.getColorStateListForNavigation(this)
    }

    private fun setBottomNavigationListener(savedInstanceState: Bundle?) {
        // The listener always returns true, so the tapped item is shown as selected even if the
        // matching open method does nothing, for example for a role with no portfolio.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottomNavHome -> openHomeTab()
                R.id.bottomNavPortfolio -> openPortfolio()
                R.id.bottomNavAdministration -> openAdministration()
                R.id.bottomMessaging -> openMessaging()
                R.id.bottomCalendar -> openCalendarTab()
            }
            true
        }

        // getInt returns 0 when the key is absent, which is why 0 falls back to home. A null
        // bundle also falls back to home.
        val selectedItemId =
            savedInstanceState?.getInt(STATE_SELECTED_MENU_ITEM) ?: R.id.bottomNavHome
        binding.bottomNavigationView.selectedItemId =
            if (selectedItemId == 0) R.id.bottomNavHome else selectedItemId
    }

    /**
     * Public so other screens can switch to home. If the fragment already exists, the
     * "showFirstPost" broadcast is sent instead of adding it again, and the home badge count is
     * reset in the view model each time.
     */
    fun openHomeTab() {
        hideAllFrames()
        if (supportFragmentManager.findFragmentByTag(MainHomeTabFragment.TAG) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.home_tab_frame, MainHomeTabFragment(), MainHomeTabFragment.TAG)
                .commit()
        }else{
            sendShowFirstPostBroadcast()
        }

        fragmentsStateList.push(MainHomeTabFragment.TAG)
        binding.homeTabFrame.visibility =  View.VISIBLE
        viewModel.resetHomeBadge()
    }

    // HomeTab Fragment-------------------------
    private fun sendShowFirstPostBroadcast() {
        // A LocalBroadcastManager broadcast reaches only receivers registered with
        // LocalBroadcastManager in this app process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("showFirstPost"))
    }

    private fun sendReloadCalendarBroadcast() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("reloadCalendar"))
    }

    // Portfolio Fragment--------------------------------
    private fun openPortfolio() {
        // For a role other than these three, nothing runs: no frame is hidden and no tag is
        // pushed, so the previous frame stays on screen while the portfolio item appears selected.
        when (connectionManager.getCurrent().roleType) {
            RoleType.PARENT -> loadParentPortfolio()
            RoleType.EMPLOYEE -> loadEmployeePortfolio()
            RoleType.STUDENT -> loadStudentPortfolio()
            else -> {}
        }
    }

    private fun loadParentPortfolio() {
        hideAllFrames()
        if (supportFragmentManager.findFragmentByTag("ParentPortfolioFragment") == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.portfolio_frame, ParentPortfolioFragment(), "ParentPortfolioFragment")
                .commit()
        }
        fragmentsStateList.push("ParentPortfolioFragment")
        binding.portfolioFrame.visibility = View.VISIBLE
    }

    private fun loadEmployeePortfolio() {
        hideAllFrames()
        if (supportFragmentManager.findFragmentByTag("EmployeePortfolioFragment") == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.portfolio_frame,
                    EmployeePortfolioFragment(),
                    "EmployeePortfolioFragment"
                )
                .commit()
        }
        fragmentsStateList.push("EmployeePortfolioFragment")
        binding.portfolioFrame.visibility = View.VISIBLE
    }

    private fun loadStudentPortfolio() {
        hideAllFrames()
        if (supportFragmentManager.findFragmentByTag("ChildPortfolioFragment") == null) {
            // Arguments are set only when the fragment is first created. Later visits reuse the
            // fragment found by tag, so the id and name stay those of the connection at creation
            // time.
            val fragment = ChildPortfolioFragment()

            val bundle = Bundle()
            bundle.putInt("student_id", connectionManager.getCurrent().roleId)
            bundle.putString("student_name", connectionManager.getCurrent().displayName)
            fragment.arguments = bundle

            supportFragmentManager
                .beginTransaction()
                .add(R.id.portfolio_frame, fragment, "ChildPortfolioFragment")
                .commit()
        }
        fragmentsStateList.push("ChildPortfolioFragment")
        binding.portfolioFrame.visibility = View.VISIBLE
    }

    // Administration Fragment-----------------------------
    private fun openAdministration() {
        when (connectionManager.getCurrent().roleType) {
            RoleType.PARENT -> loadParentAdministration()
            RoleType.EMPLOYEE -> loadEmployeeAdministration()
            else -> {}
        }
    }

    private fun loadParentAdministration() {
        hideAllFrames()
        if (supportFragmentManager.findFragmentByTag("ParentAdministrationFragment") == null
            && supportFragmentManager.findFragmentByTag("ParentAdministrationFragment") == null
        ) {
            // replace removes any fragment already in administration_frame before adding this one.
            // commitAllowingStateLoss lets the commit run even after state has been saved, at the
            // cost of the change possibly being lost on restore.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.administration_frame,
                    ParentAdministrationFragment(),
                    "ParentAdministrationFragment"
                )
                .commitAllowingStateLoss()
        }
        fragmentsStateList.push("ParentAdministrationFragment")
        binding.administrationFrame.visibility = View.VISIBLE
    }

    private fun loadEmployeeAdministration() {
        hideAllFrames()

        // Unlike the parent variant, this uses add, so fragments already in administration_frame
        // stay.
        if (supportFragmentManager.findFragmentByTag("EmployeeAdministrationFragment") == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.administration_frame,
                    EmployeeAdministrationFragment(),
                    "EmployeeAdministrationFragment"
                )
                .commitAllowingStateLoss()
        }
        fragmentsStateList.push("EmployeeAdministrationFragment")
        binding.administrationFrame.visibility = View.VISIBLE
    }

    // Messaging Fragment----------------------------------------
    private fun openMessaging() {
        hideAllFrames()

        // This tag is spelled "ConversationsListFragment", not the class name. handleBackPress
        // must match the same string.
        if (supportFragmentManager.findFragmentByTag("ConversationsListFragment") == null) {
            val conversationFragment = ConversationListFragment()
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.messaging_frame,
                    conversationFragment,
                    "ConversationsListFragment"
                )
                .commitAllowingStateLoss()
        }

        fragmentsStateList.push("ConversationsListFragment")
        binding.messagingFrame.visibility = View.VISIBLE
    }

    // Calendar Fragment--------------------------------------
    private fun openCalendarTab() {
        hideAllFrames()

        // When the calendar already exists, the reload broadcast is posted to the main looper 100
        // ms later, so it runs after this method has made the frame visible and pushed the tag.
        val fragment = supportFragmentManager.findFragmentByTag("CalendarTabFragment")
        if (fragment != null) {
            if (fragment is CalendarTabFragment) {
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        { sendReloadCalendarBroadcast() },
                        100
                    )
            }
        } else {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.calendar_frame, CalendarTabFragment(), "CalendarTabFragment")
                .commit()
        }

        fragmentsStateList.push("CalendarTabFragment")
        binding.calendarFrame.visibility = View.VISIBLE
    }

    // Toggle school features
    override fun onResumeFragments() {
        super.onResumeFragments()
        // Runs on every resume after fragments have resumed, so menu items are removed again each
        // time. Removing an id that is already gone has no effect.
        toggleSchoolFeatures()
    }

    private fun toggleSchoolFeatures() {
        val view = binding.bottomNavigationView
        val menu = view.menu

        if (!viewModel.isConversationEnabled()) {
            menu.removeItem(R.id.bottomMessaging)
        }

        // Students never see the administration item, and openAdministration has no student branch
        // anyway.
        if (connectionManager.getCurrent().isStudentRole()) {
            menu.removeItem(R.id.bottomNavAdministration)
        }

        // Clearing the focus flag here keeps a student from being sent to a portfolio item that
        // has just been removed.
        if (!viewModel.isPortFolioEnabled()) {
            canFocusStudentPortfolio = false
            menu.removeItem(R.id.bottomNavPortfolio)
        }

        if (canIntializeBottomView) {
            canIntializeBottomView = false
        }

        // Selecting the portfolio item fires the listener, which opens the portfolio.
        if (canFocusStudentPortfolio) {
            canFocusStudentPortfolio = false

            binding.bottomNavigationView.selectedItemId = R.id.bottomNavPortfolio
        }
    }

    /**
     * All six frames are hidden, and each open method then shows exactly its own frame, so only
     * one tab is visible at a time.
     */
    private fun hideAllFrames() {
        binding.homeTabFrame.visibility = View.GONE
        binding.myGroupsFrame.visibility = View.GONE
        binding.portfolioFrame.visibility = View.GONE
        binding.administrationFrame.visibility = View.GONE
        binding.messagingFrame.visibility = View.GONE
        binding.calendarFrame.visibility = View.GONE
    }

    /**
     * Public so other code can trigger a refresh. The message badge is skipped when conversations
     * are disabled, since that menu item has been removed.
     */
    fun updateBadges() {
        updateHomeBadge()
        updatePortfolioBadge()
        if (viewModel.isConversationEnabled()) {
            updateMessageBadge()
        }
    }

    private fun updateHomeBadge() {
        // The view model supplies the count, and showOrHideBadge from CommonUtils decides from it
        // whether the badge is shown.
        binding.bottomNavigationView.showOrHideBadge(R.id.bottomNavHome, viewModel.getNewPostsCount())
    }

    private fun updatePortfolioBadge() {
        binding.bottomNavigationView.showOrHideBadge(
            R.id.bottomNavPortfolio,
            viewModel.getPortfolioUnseenCount()
        )
    }

    private fun updateMessageBadge() {
        binding.bottomNavigationView.showOrHideBadge(
            R.id.bottomMessaging,
            viewModel.getConversationsUnseenCount()
        )
    }

    // Callbacks----------------------------------------------
    override fun onResume() {
        super.onResume()
        // The receiver is registered on every resume and refreshes the badges when
        // "notification_updated" arrives. It is unregistered again on pause.
        registerForNotification()
        updateBadges()
    }

    override fun onPause() {
        // The receiver is unregistered before super.onPause, mirroring its registration in
        // onResume, so each resume adds exactly one registration.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationUpdateReceiver)
        super.onPause()
    }

    private fun registerForNotification() {
        // Register for the notification updated broadcast
        val filter = IntentFilter()
        filter.addAction("notification_updated")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(notificationUpdateReceiver, filter)
    }

    // Override back press
    override fun onBackPressed() {
        // Top-level fragments are checked in manager order. The first visible one whose child back
        // stack holds more than one entry is popped and consumes the press. A single entry is left
        // alone so the child's root screen stays.
        for (fragment in supportFragmentManager.fragments) {
            // Skip fragments that are not currently visible
            if (!fragment.isVisible() || fragment.view?.isShown != true) continue

            // Check if the fragment has a child backstack
            val childFragmentManager = fragment.childFragmentManager
            if (childFragmentManager.backStackEntryCount > 1) {
                // If the child backstack has more than one entry, pop a fragment from it
                childFragmentManager.popBackStack()
                // IMPORTANT: Return here to prevent the activity's onBackPressed from being called.
                // This completely consumes the back press event.
                return
            }
        }

        // The first pop discards the current tab and the second yields the one to return to.
        // Example: with [Home, Calendar, Messaging], both Messaging and Calendar are popped, then
        // Calendar is reselected and its open method pushes it again, leaving [Home, Calendar].
        // With one entry or none, the default back handling runs.
        if (fragmentsStateList.size > 1) {
            fragmentsStateList.pop()
            handleBackPress(fragmentsStateList.pop())
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Tags are mapped back to menu items. Groups and any unlisted tag map to home, so going back
     * to them reopens the home tab.
     */
    private fun handleBackPress(lastTag: String) {
        val bottomNavigationView = binding.bottomNavigationView
        val selectedItemId = when {
            lastTag == "ParentAdministrationFragment" || lastTag == "EmployeeAdministrationFragment" -> R.id.bottomNavAdministration
            lastTag == "CalendarTabFragment" -> R.id.bottomCalendar
            lastTag == "ConversationsListFragment" -> R.id.bottomMessaging
            lastTag == "ParentPortfolioFragment" || lastTag == "ChildPortfolioFragment" || lastTag == "EmployeePortfolioFragment" -> R.id.bottomNavPortfolio
            lastTag == "MyGroupsBaseFragment" || lastTag == MainHomeTabFragment.TAG -> R.id.bottomNavHome
            else -> R.id.bottomNavHome // fallback default
        }
        // Setting the selection fires the navigation listener, which opens the tab and pushes its
        // tag back, replacing the second entry popped in onBackPressed.
        bottomNavigationView.selectedItemId = selectedItemId
    }

    // Util--------------------------------------------
    fun selectAdministration() {
        // Selecting the item fires the listener, so this opens the administration tab for the
        // current role.
        binding.bottomNavigationView.selectedItemId = R.id.bottomNavAdministration
    }

    // permission and fcm ----------------------------------------------------------
    private fun askNotificationPermission() {
        // This is only necessary for API 33 and higher (TIRAMISU).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Three cases: already granted proceeds at once; a rationale shows an alert whose
            // positive button launches the request; otherwise the request is launched directly.
            when {
                ContextCompat.checkSelfPermission(
                    this@MainActivity, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Notification permission is granted, proceed with notifications.
                    proceedAfterNotificationPermission()
                }
                // The rationale is shown only when the user has denied the permission before
                // without choosing not to be asked again.
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    // Here, a UI dialog explaining why the notification permission is needed
                    // can be shown to the user.

                    this@MainActivity.showAlert(
                        R.string.notification_request_title,
                        R.string.notification_request_message,
                        { _, _ ->
                            // Launch the permission request
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    )
                }
                else -> {
                    // Directly ask for the permission.
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            // For older versions, permission is granted by default.
            proceedAfterNotificationPermission()
        }
    }

    /**
     * Runs once the permission is settled as granted or is not needed. Channels exist only from
     * API 26, hence the version check before creating them.
     */
    private fun proceedAfterNotificationPermission() {
        // Create notification channels for Android Oreo and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MyFirebaseMessagingService.createNotificationChannels(applicationContext)
        }

        // Then send the token to the server.
        sendRegistrationTokenToServer()
    }

    companion object {
        /**
         * Bundle key written in onSaveInstanceState and read in setBottomNavigationListener.
         */
        private const val STATE_SELECTED_MENU_ITEM = "selected_menu_item"
    }
}
