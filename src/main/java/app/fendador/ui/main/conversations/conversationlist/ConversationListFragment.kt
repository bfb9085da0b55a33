/*
 * Shows one inbox's conversations in a paged RecyclerView and lets the user switch inboxes,
 * archive by swiping, search, view archived items and start new conversations. onFragmentCreated
 * registers a local receiver for unseen-count updates, binds the layout, applies an optional
 * topicId argument, attaches observers and the adapter, requests the first load and starts a
 * 30-second refresh loop. Each child-activity launcher schedules a refresh two seconds after a
 * non-null result. The nullable dialog field is shared state: it is non-null only while the inbox
 * picker exists, and unseen-count updates redraw the picker only then. onDestroyView stops the
 * refresh loop and unregisters the receiver.
 */
package app.fendador.ui.main.conversations.conversationlist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.conversation.Inbox
import app.fendador.fendador.databinding.FragmentConversationsListBinding
import app.fendador.fendador.databinding.InboxesAlertBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.conversations.creation.ConversationCreationActivityContract
import app.fendador.ui.conversations.creation.ConversationFlow
import app.fendador.ui.conversations.search.ConversationSearchActivityContract
import app.fendador.ui.conversations.viewarchived.ArchivedConversationActivityContract
import app.fendador.ui.main.conversations.ConversationActivityContract
import app.fendador.ui.main.conversations.ConversationViewModel
import app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter
import app.fendador.ui.main.conversations.adapter.ConversationDisplayData
import app.fendador.ui.main.conversations.adapter.ConversationDisplayViewHolder
import app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections
import app.fendador.util.CommonUtils
import app.fendador.util.LeftSwipeGesture
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * Implements both adapter listener interfaces, so the conversation adapter and the inbox-picker
 * adapter call back into this fragment for navigation, selection and paging.
 */
class ConversationListFragment : BaseFragment<FragmentConversationsListBinding, ConversationListViewModel>(true),
    ConversationDisplayAdapter.ConversationDisplayListener, InboxesAdapterWithSections.Listener {

    companion object {
        const val TAG = "ConversationsListFragment"
    }

    /**
     * Set from outside through setBaseViewModel and used only by the toolbar back button; while it
     * is null, tapping back does nothing.
     */
    private var baseViewModel: ConversationViewModel? = null

    private val conversationListAdapter: ConversationDisplayAdapter = ConversationDisplayAdapter(this)
    private val inboxesAdapterWithSections: InboxesAdapterWithSections = InboxesAdapterWithSections(this)
    /**
     * Holds the inbox picker only while it is open; it is cleared on selection and on dismissal.
     */
    private var dialog: AlertDialog? = null

    /**
     * Each launcher is registered as a property initializer so registration happens during
     * construction, before the fragment is created, as the Activity Result API requires; a null
     * result skips the refresh.
     */
    private val conversationCreationActivityLauncher = registerForActivityResult(ConversationCreationActivityContract()) {
        it?.let {
            refreshAllWithDelay()
        }
    }

    private val conversationActivityLauncher = registerForActivityResult(ConversationActivityContract()) {
        it?.let {
            refreshAllWithDelay()
        }
    }

    private val archivedConversationActivityLauncher = registerForActivityResult(ArchivedConversationActivityContract()) {
        it?.let {
            refreshAllWithDelay()
        }
    }

    private val conversationSearchActivityContractLauncher = registerForActivityResult(ConversationSearchActivityContract()) {
        it?.let {
            refreshAllWithDelay()
        }
    }

    /**
     * On a "notification_updated" broadcast both the total and the per-inbox unseen counts are
     * recomputed, and the per-inbox update can redraw an open picker.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "notification_updated") {
                viewModel.updateTotalUnseenCount()
                viewModel.updateUnseenCountPerInbox()
            }
        }
    }

    private fun registerBroadcastReceiver() {
        // If there is no context nothing is registered; onDestroyView unregisters the same
        // receiver instance.
        context?.let { ctx ->
            val localBroadcastManager = LocalBroadcastManager.getInstance(ctx)

            val intentFilter = IntentFilter()
            intentFilter.addAction("notification_updated")
            LocalBroadcastManager.getInstance(ctx).registerReceiver(broadcastReceiver, intentFilter)
        }
    }

    override fun onFragmentCreated() {
        registerBroadcastReceiver()
        binding.setFragment(this)

        // When a "topicId" argument is present it is stored on the view model, and a back button
        // is shown for returning to the previous screen.
        arguments?.getString("topicId")?.run {
            viewModel.notificationTopicId = this
            showBackButton()
        }

        setObserver()
        setRecyclerView()
        viewModel.loadInitialData()
        // The refresh loop is started after the first load has been requested.
        setRefreshTimer()
    }

    // Refreshes the conversations every 30 seconds while the screen is on
    private fun setRefreshTimer() {
        // 30 seconds converts to 30000 ms; the delay is posted on the RecyclerView, so removing
        // callbacks from that view cancels it.
        val delay = TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS)
        binding.rvConversations.postDelayed(refreshRunnable, delay)
    }

    /**
     * Reschedules itself on every run, even when the screen is off or the context is gone, so the
     * loop runs until onDestroyView removes it; screen-off only skips the refresh.
     */
    private val refreshRunnable = Runnable {
        context?.let { ctx ->
            if (with(CommonUtils) { ctx.isScreenOn() }) {
                viewModel.refreshConversations()
            }
        }
        setRefreshTimer()
    }

    override fun onDestroyView() {
        // Without this removal the self-rescheduling runnable would keep firing after the view is
        // torn down.
        binding.rvConversations.removeCallbacks(refreshRunnable)
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver) }
        super.onDestroyView()
    }

    private fun showBackButton() {
        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationOnClickListener { baseViewModel?.backPressed() }
        }
    }

    private fun setRecyclerView() {
        with(binding.rvConversations) {
            addItemDecoration(DividerItemDecoration(this@ConversationListFragment.context, DividerItemDecoration.VERTICAL))

            // Swipe-left archive: when offline, notifyItemChanged redraws the row so it springs
            // back. When online, a confirmation is shown; confirming archives the conversation,
            // and cancelling redraws the row.
            ItemTouchHelper(object : LeftSwipeGesture(R.string.title_archive) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    if (direction == ItemTouchHelper.LEFT) {
                        if (!isConnected()) {
                            adapter?.notifyItemChanged(viewHolder.bindingAdapterPosition)
                            return
                        }

                        // Rows whose holder is not a ConversationDisplayViewHolder are ignored.
                        val conversationDisplayData = (viewHolder as? ConversationDisplayViewHolder)?.conversationDisplayData() ?: return
                        this@ConversationListFragment.context?.let { ctx ->
                            with(CommonUtils) { ctx.showAlert(R.string.archive_conversation, R.string.archive_alert_message,
                                { _, _ -> viewModel.archiveConversation(conversationDisplayData.conversation) },
                                { _, _ -> adapter?.notifyItemChanged((viewHolder as ConversationDisplayViewHolder).bindingAdapterPosition) },
                                R.string.menu_archive
                            ) }
                        }
                    }
                }
            }).attachToRecyclerView(this)
            adapter = conversationListAdapter
        }
    }

    private fun setObserver() {
        viewModel.getConversations().observe(viewLifecycleOwner) { list ->
            list?.let {
                // canFetchData is passed so the adapter knows whether further pages can be
                // requested.
                conversationListAdapter.showConversations(it, viewModel.canFetchData())

                // A pending scroll target is applied only once the list has items;
                // resetNotification runs before the scroll.
                if (it.isNotEmpty()) {
                    viewModel.smoothScrollPosition?.let { position ->
                        viewModel.resetNotification()
                        binding.rvConversations.smoothScrollToPosition(position)
                    }
                }
            }
        }

        viewModel.displayInboxList.observe(viewLifecycleOwner) {
            it?.let { list ->
                if (list.size > 1) {
                    inboxesAdapterWithSections.setData(list)
                }
            }
        }

        viewModel.unseenCountsPerInbox.observe(viewLifecycleOwner) {
            it?.let {
                // Counts can change on any row, so the whole picker is redrawn, but only while it
                // is open.
                if (dialog != null) {
                    inboxesAdapterWithSections.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * When offline this does nothing. With no drafts, or no context, it goes straight to creation;
     * otherwise a popup offers a new conversation or the drafts entry, whose title includes the
     * draft count.
     */
    fun showConversationOptions(view: View) {
        if (!isConnected()) {
            return
        }

        val draftCount = viewModel.getDraftsCount().value

        if (draftCount == null || draftCount.isEmpty()) {
            createNewConversation()
            return
        }

        context?.let { context ->
            val popupMenu = PopupMenu(context, view)
            popupMenu.menuInflater.inflate(R.menu.conversation_creation_menu, popupMenu.menu)
            popupMenu.menu.findItem(R.id.menu_show_drafts)
                .title = context.getString(R.string.draft_scheduled, draftCount)
            popupMenu.setOnMenuItemClickListener {
                takeMenuAction(it)
                true
            }
            popupMenu.show()
        } ?: createNewConversation()
    }

    private fun takeMenuAction(menuItem: MenuItem?) {
        when (menuItem?.itemId) {
            R.id.menu_new_conversation -> createNewConversation()
            // Drafts are viewed through the archived screen, with its pending flag set.
            R.id.menu_show_drafts -> openArchivedActivity(viewPendingConversation = true)
        }
    }

    private fun createNewConversation() {
        val bundle = Bundle()
        // The new conversation is created in the currently selected inbox.
        bundle.putInt("extra_inbox_id", viewModel.inboxId)
        bundle.putSerializable("extra_flow", ConversationFlow.CREATION)
        conversationCreationActivityLauncher.launch(bundle)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.conversation_list_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun openConversation(conversationDisplayData: ConversationDisplayData, bubbleView: View) {
        if (!isConnected()) {
            return
        }
        // The bubble view is hidden before the conversation opens; opening does nothing while
        // offline.
        bubbleView.visibility = View.GONE

        // The conversation is bundled together with the current inbox id.
        val bundle = conversationDisplayData.conversation.toBundle(viewModel.inboxId)
        conversationActivityLauncher.launch(bundle)
    }

    override fun openProfile(userProtocol: UserProtocol?) {
        userProtocol?.let { with(CommonUtils) { openUserProfile(it) } }
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override val dataBase: FendaDorDB get() = viewModel.db
    override val layout: Int get() {
        return R.layout.fragment_conversations_list
    }

    override val viewModelClass: KClass<ConversationListViewModel> get() {
        return ConversationListViewModel::class
    }

    fun setBaseViewModel(viewModel: ConversationViewModel) {
        this.baseViewModel = viewModel
    }

    /**
     * A one-shot refresh 2000 ms later, skipped if the screen is off; the returned Boolean is
     * whether postDelayed queued it. These posts are separate from the 30-second loop.
     */
    private fun refreshAllWithDelay(): Boolean = binding.rvConversations.postDelayed({
        context?.let {
            if (with(CommonUtils) { it.isScreenOn() }) {
                viewModel.refreshConversations()
            }
        }
    }, 2000)

    /**
     * Returns null and launches nothing when the view model has no current inbox.
     */
    fun openSearchActivity(): Unit? = viewModel.getInbox()?.let {
        conversationSearchActivityContractLauncher.launch(it.id)
    }

    fun openArchivedActivity() {
        openArchivedActivity(false)
    }

    private fun openArchivedActivity(viewPendingConversation: Boolean) {
        viewModel.getInbox()?.let {
            // The archived screen receives the pending flag paired with the current inbox.
            archivedConversationActivityLauncher.launch(Pair(viewPendingConversation, it))
        }
    }

    fun openInboxSelection() {
        // Returns silently when the inbox list has not loaded yet or the fragment is detached.
        val inboxes = viewModel.displayInboxList.value ?: return
        val context = context ?: return

        val dialogBinding = InboxesAlertBinding.inflate(LayoutInflater.from(context))

        val alertBuilder = AlertDialog.Builder(context).setView(dialogBinding.root)
            .setPositiveButton(R.string.done) { dialog, _ ->
                dialog?.dismiss()
            }

        with(dialogBinding) {
            optionsRecyclerView.adapter = inboxesAdapterWithSections
        }

        // Data is set unconditionally here, so even a single inbox is listed in the picker.
        inboxesAdapterWithSections.setData(inboxes)

        dialog = alertBuilder.create()

        // The positive button exists only once the dialog is shown, so it is tinted in the show
        // listener.
        dialog?.setOnShowListener {
            val button: Button? = (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            button?.setTextColor(ThemeUtils.getProfileColor(context))
        }

        // Any dismissal hides the archived inboxes again and clears the field, so later count
        // updates stop redrawing the picker.
        dialog?.setOnDismissListener {
            viewModel.hideArchived()
            dialog = null
        }

        dialog?.show()
    }

    override fun setSelected(inbox: Inbox) {
        // Dismissing also triggers the dismiss listener, which calls hideArchived.
        viewModel.setSelectedInbox(inbox)
        dialog?.dismiss()
        dialog = null
    }

    override fun switchInboxesList() {
        viewModel.switchInboxesList()
    }

    override fun isSelected(inbox: Inbox): Boolean {
        // The selection is matched by inbox id against the view model's current inbox.
        return viewModel.inboxId == inbox.id
    }

    override fun getNotificationCount(inbox: Inbox): String {
        return viewModel.getNotificationCount(inbox)
    }

    /**
     * Returns the view model's own LiveData, not a copy, so the adapter sees the same
     * archived-shown state.
     */
    override val isArchivedInboxesShown: MutableLiveData<Boolean> get() {
        return viewModel.isArchivedShown
    }

    /**
     * Unlike the timer and the launcher callbacks, this refresh runs immediately and does not
     * check the screen state.
     */
    override fun refreshOnMediaExpire() {
        viewModel.refreshConversations()
    }
}
