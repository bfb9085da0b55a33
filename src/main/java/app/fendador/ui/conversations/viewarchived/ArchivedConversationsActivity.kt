/*
 * Shows either archived conversations or, when EXTRA_SHOW_PENDING is true, pending drafts, in a
 * RecyclerView fed by the view model's conversations LiveData. onCreate registers the observers,
 * passes the intent extras to the view model and starts a polling loop. The list's divider, swipe
 * helper and adapter are attached whenever pendingConversationsDisplay emits a non-null value, and
 * the swipe direction depends on the mode. Tapping a row opens the creation screen in edit flow
 * for drafts or the conversation screen otherwise, and each screen's result leads to a local
 * removal or a delayed refresh.
 */
package app.fendador.ui.conversations.viewarchived

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.fendador.databinding.ActivityArchivedConversationBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.conversations.creation.ConversationCreationActivityContract
import app.fendador.ui.conversations.creation.ConversationFlow
import app.fendador.ui.main.conversations.ConversationActivityContract
import app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter
import app.fendador.ui.main.conversations.adapter.ConversationDisplayData
import app.fendador.ui.main.conversations.adapter.ConversationDisplayViewHolder
import app.fendador.util.CommonUtils
import app.fendador.util.LeftSwipeGesture
import app.fendador.util.RightSwipeGesture
import eu.fendador.fendador.R
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class ArchivedConversationsActivity():
    BaseAppCompatActivity<ActivityArchivedConversationBinding, ArchivedConversationViewModel>(true, true),
    ConversationDisplayAdapter.ConversationDisplayListener {

    /**
     * Intent extra keys read in onCreate: a boolean that selects draft mode and a parcelable
     * inbox, both handed to viewModel.setData.
     */
    companion object {
        const val EXTRA_SHOW_PENDING = "extra_show_pending"
        const val EXTRA_INBOX = "extra_inbox"
    }

    /**
     * The adapter is given this activity as its listener, so row taps and paging requests come
     * back to openConversation, onLoadMore and canLoadMore below.
     */
    private val conversationListAdapter = ConversationDisplayAdapter(this)

    /**
     * The returned result is ignored: any return from the creation screen reloads all archived
     * conversations 2 seconds later.
     */
    private val conversationCreationActivityLauncher : ActivityResultLauncher<Bundle> =
        registerForActivityResult(ConversationCreationActivityContract()) {
            refreshAllWithDelay()
        }

    private val conversationActivityLauncher: ActivityResultLauncher<Bundle> =
        registerForActivityResult(ConversationActivityContract()) {
            // A null result does nothing. A result bundle holding "archived_conversation" drops
            // that conversation from the list locally, and any other bundle falls back to a
            // delayed refresh.
            it?.let {
                val conversation = it.getParcelable<ConversationProtocol>("archived_conversation")
                conversation?.let {
                    viewModel.removeConversationFromList(it)
                } ?: apply {
                    refreshWithDelay()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObserver()
        intent?.let { intent ->
            viewModel.setData(intent.getBooleanExtra(EXTRA_SHOW_PENDING, false),
                intent.getParcelableExtra(EXTRA_INBOX))
        }
        // The first timed refresh runs 30 seconds after creation, not immediately.
        setRefreshTimer()
    }

    // Refreshes the conversations every 30 seconds while the screen is on, then reschedules itself.
    private fun setRefreshTimer() {
        // Converts 30 seconds to 30000 milliseconds for postDelayed.
        val timer = TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS)
        binding.rvConversations.postDelayed(refreshRunnable, timer)
    }

    /**
     * The check happens when the runnable fires, so while the screen is off that refresh is
     * skipped but the loop keeps going.
     */
    private val refreshRunnable = Runnable {
        if (with(CommonUtils) { isScreenOn() }) {
            viewModel.refreshConversations()
        }
        // Rescheduling regardless of the screen state keeps the chain alive until onDestroy
        // removes it.
        setRefreshTimer()
    }

    override fun onDestroy() {
        // Dropping the queued runnable stops the 30-second chain from firing after the activity is
        // gone.
        binding.rvConversations.removeCallbacks(refreshRunnable)
        super.onDestroy()
    }

    private fun setObserver() {
        viewModel.pendingConversationsDisplay.observe(this) {
            if (it != null) {
                setRecyclerView()
            }
        }
        viewModel.exitScreen.observe(this) {
            if (it == true) closeScreen()
        }
        // The adapter also receives canFetchData so it can tell whether more pages may follow. The
        // scroll is attempted only for a non-empty list that has a pending smoothScrollPosition,
        // and resetNotification is called before moving there.
        viewModel.getConversations().observe(this) { messages ->
            if (messages != null) {
                conversationListAdapter.showConversations(messages, viewModel.canFetchData())
                if (messages.isNotEmpty()) {
                    viewModel.smoothScrollPosition?.let { scrollToPosition ->
                        viewModel.resetNotification()
                        with(CommonUtils) { binding.rvConversations.moveTo(scrollToPosition) }
                    }
                }
            }
        }
    }

    private fun setRecyclerView() {
        binding.rvConversations.apply {
            addItemDecoration(DividerItemDecoration(this@ArchivedConversationsActivity, DividerItemDecoration.VERTICAL))
            // The swipe callback is chosen by getSwipingGesture from the current mode.
            ItemTouchHelper(getSwipingGesture(this)).attachToRecyclerView(this)
            adapter = conversationListAdapter
        }
    }

    private fun getSwipingGesture(rvConversations: RecyclerView): ItemTouchHelper.SimpleCallback {
        // Drafts can be deleted by swiping left, and archived conversations can be restored by
        // swiping right. Each action is confirmed through an alert.
        if (viewModel.isPendingConversationDisplay()) {
            return object : LeftSwipeGesture(R.string.delete) {
                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int,
                ) {
                    // On cancel, notifyItemChanged at the row's adapter position rebinds the
                    // swiped row so ItemTouchHelper redraws it in place instead of leaving it
                    // swiped away. On confirm, the conversation goes to
                    // viewModel.deleteConversation.
                    if (direction == ItemTouchHelper.LEFT) {
                        if (viewHolder is ConversationDisplayViewHolder) {
                            viewHolder.conversationDisplayData()?.let { conversationDisplayData ->
                                with(CommonUtils) { this@ArchivedConversationsActivity.showAlert(
                                    R.string.delete_draft_title,
                                    R.string.delete_draft_description,
                                    { _, _ ->
                                        viewModel.deleteConversation(conversationDisplayData.conversation)
                                    },
                                    { _, _ -> rvConversations.adapter?.notifyItemChanged(viewHolder.bindingAdapterPosition) },
                                    R.string.delete) }
                            }
                        }
                    }
                }
            }
        } else {
            return object : RightSwipeGesture() {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Confirming calls viewModel.archiveConversation with the row's conversation,
                    // and cancelling rebinds the row as in the delete case.
                    if (direction == ItemTouchHelper.RIGHT) {
                        if (viewHolder is ConversationDisplayViewHolder) {
                            viewHolder.conversationDisplayData()?.let { conversationDisplayData ->
                                with(CommonUtils) { this@ArchivedConversationsActivity.showAlert(
                                    R.string.unarchive_conversation ,
                                    R.string.unarchive_alert_message,
                                    { _, _ ->
                                        viewModel.archiveConversation(conversationDisplayData.conversation)
                                    },
                                    { _, _ -> rvConversations.adapter?.notifyItemChanged(viewHolder.bindingAdapterPosition) },
                                    R.string.restore_archive) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Waits 2000 ms before refreshing and checks the screen state when the delay ends. It returns
     * whether postDelayed queued the task.
     */
    private fun refreshWithDelay(): Boolean {
        return binding.rvConversations.postDelayed(
            {
                if (with(CommonUtils) { isScreenOn() }) {
                    viewModel.refreshConversations()
                }
            }, 2000
        )
    }

    /**
     * Same delay and screen check as refreshWithDelay, but it calls
     * refreshAllArchivedConversations.
     */
    private fun refreshAllWithDelay(): Boolean {
        return binding.rvConversations.postDelayed(
            {
                if (with(CommonUtils) { isScreenOn() }) {
                    viewModel.refreshAllArchivedConversations()
                }
            }, 2000
        )
    }

    override fun openConversation(conversationDisplayData: ConversationDisplayData, bubbleView: View) {
        // The row's bubble view is hidden before the next screen is opened.
        bubbleView.visibility = View.GONE
        if (viewModel.isPendingConversationDisplay()) {
            updateConversation(conversationDisplayData.conversation)
        } else {
            redirectToConversations(conversationDisplayData.conversation)
        }
    }

    private fun updateConversation(conversation: ConversationProtocol) {
        val bundle = conversation.toBundle(
            viewModel.inboxId,
        )
        // Marks the launch as an edit of an existing draft. The bundle carries the conversation
        // and the view model's inbox id.
        bundle.putSerializable("extra_flow", ConversationFlow.EDIT)
        conversationCreationActivityLauncher.launch(bundle)
    }

    private fun redirectToConversations(conversation: ConversationProtocol) {
        val bundle = conversation.toBundle(
            viewModel.inboxId,
        )
        // Lets the opened conversation screen offer unarchiving. A returned
        // "archived_conversation" is then removed from this list.
        bundle.putBoolean("can_unarchive_conversation", true)
        conversationActivityLauncher.launch(bundle)
    }

    override fun openProfile(userProtocol: UserProtocol?) {
        // A null user is ignored and no profile opens.
        userProtocol?.let {
            with(CommonUtils) { openUserProfile(userProtocol) }
        }
    }

    /**
     * Paging requests from the adapter are forwarded to the view model, which also reports through
     * canFetchData whether another page can be fetched.
     */
    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

    /**
     * Supplies the base activity with the database owned by the view model.
     */
    override val dataBase: FendaDorDB
        get() = viewModel.db

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun getLayout(): Int =
        R.layout.activity_archived_conversation
    override fun getViewModelClass(): KClass<ArchivedConversationViewModel> =
        ArchivedConversationViewModel::class

    /**
     * Back and the exitScreen signal both end here, returning RESULT_OK with an empty Intent.
     */
    override fun onBackPressed() {
        closeScreen()
    }

    private fun closeScreen() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun refreshOnMediaExpire() {
        viewModel.refreshConversations()
    }

}
