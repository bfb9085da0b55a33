/*
 * Shows a paged list of in-app notifications. It hands the view model's notification list to the
 * adapter, requests the first page on create, and forwards adapter callbacks and connectivity
 * changes to the view model. Opening an item clears its recent mark before the notification is
 * processed from a bundle.
 */
package app.fendador.ui.notifications.inappnotifications

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.fendador.domain.model.InAppNotification
import app.fendador.domain.model.toBundle
import app.fendador.fendador.databinding.ActivityInAppNotificationListBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationsAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class InAppNotificationListActivity :
    BaseAppCompatActivity<ActivityInAppNotificationListBinding, InAppNotificationViewModel>(
        true,
        true
    ),
    InAppNotificationsAdapter.Listener, PaginationAdapter.Listener {

    override fun getLayout(): Int = R.layout.activity_in_app_notification_list
    override fun getViewModelClass(): KClass<InAppNotificationViewModel> =
        InAppNotificationViewModel::class

    /**
     * Built when the activity is constructed, with the activity as both its item listener and its
     * pagination listener.
     */
    private val inAppNotificationsAdapter = InAppNotificationsAdapter(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setObserver()
        setUnseenAdapter()

        viewModel.getNotifications()
    }

    private fun setObserver() {
        // Null values are skipped. Each update also passes whether another page may be fetched
        // right now.
        viewModel.notificationList.observe(this) {
            it?.let {
                inAppNotificationsAdapter.updateList(
                    it,
                    viewModel.canFetchData()
                )
            }
        }
    }

    private fun setUnseenAdapter() {
        binding.rvNotifications.adapter = inAppNotificationsAdapter
    }

    override fun openNotification(inAppNotification: InAppNotification) {
        // The item's recent mark is cleared first, so the reposted list no longer shows its
        // bubble.
        viewModel.clearBubbles(inAppNotification)
        // The bundle is built with the unique id of the current connection.
        processNotificationRemoteMessage(inAppNotification.toBundle(connectionManager.getCurrent().uniqueId))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.unseen_notification_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_settings) {
            // The settings item opens notification settings, and the call still falls through to
            // the superclass.
            with(CommonUtils) { showNotificationSettings() }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    /**
     * Returns false while a request is running or after a short page has been received.
     */
    override fun canLoadMore(): Boolean = viewModel.canFetchData()

    override fun internetStatus(isConnected: Boolean) {
        // Regaining connectivity lets the view model retry a request that was skipped or failed.
        viewModel.setConnected(isConnected)
    }


}
