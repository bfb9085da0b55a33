/*
 * Shows one conversation's messages above a message composer, and serves as both the message
 * adapter's listener and the composer's communicator. A caller must pass the parent
 * ConversationViewModel through setBaseViewModel before onFragmentCreated runs; setup only happens
 * when that model holds a groupConversation. After that, LiveData from MessageListViewModel drives
 * the screen: message lists feed the adapter, the conversation sets the title and rebuilds the
 * toolbar menu, showMessaging fills or clears the composer, and archivedConversation closes the
 * activity. Menu and popup actions become view-model calls, confirmation dialogs or other
 * activities, whose results return either a conversation to show or an id to refetch.
 */
package app.fendador.ui.main.conversations.messagelist

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.CreatedMessage
import app.fendador.fendador.databinding.FragmentMessageListBinding
import app.fendador.ui.base.CreationBaseFragment
import app.fendador.ui.conversations.MessagingViewCommunicator
import app.fendador.ui.conversations.creation.ConversationCreationActivityContract
import app.fendador.ui.conversations.creation.ConversationFlow
import app.fendador.ui.main.conversations.ConversationViewModel
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsActivity
import app.fendador.ui.main.conversations.messageinfo.MessageInfoActivity
import app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayAdapter
import app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.util.CommonUtils.dpToPx
import app.fendador.util.CommonUtils.editSubjectDialog
import app.fendador.util.CommonUtils.getScreenHeight
import app.fendador.util.CommonUtils.hideKeyboard
import app.fendador.util.CommonUtils.isScreenOn
import app.fendador.util.CommonUtils.moveTo
import app.fendador.util.CommonUtils.openUserProfile
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.CommonUtils.showToast
import eu.fendador.fendador.R
import java.util.concurrent.TimeUnit

class MessageListFragment : CreationBaseFragment<FragmentMessageListBinding, MessageListViewModel>(true), MessageDisplayAdapter.Listener, MessagingViewCommunicator {

    override val layout get() = R.layout.fragment_message_list
    override val viewModelClass get() = MessageListViewModel::class
    override val isActivityOwner = false
    /**
     * The adapter gets this fragment as its Listener, so load-more, popup and info callbacks from
     * rows come back to the methods below.
     */
    private var messageDisplayAdapter = MessageDisplayAdapter(this)
    /**
     * Stays null until setBaseViewModel is called; while it is null, onFragmentCreated skips all
     * list, observer and fetch setup.
     */
    private var baseViewModel : ConversationViewModel? = null
    override fun getMarkDownEditText() = binding.subView.etMessage
    /**
     * Tracks the last value passed to setExpanded; expandView reads it to decide which way to
     * toggle.
     */
    private var isExpanded = false
    override fun showMarkWonOptions(focused: Boolean) {}
    override val dataBase get() = viewModel.db
    override fun getMediaRecyclerView() = binding.subView.rvMedia
    override val mediaViewModel get() = viewModel
    override fun getMedia() = viewModel.media as MutableLiveData<MutableList<MediaData>?>
    override fun openProfile(userProtocol: UserProtocol) = openUserProfile(userProtocol)
    companion object {
        const val TAG = "MessageListFragment"
    }
    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * fragment is created. A returned conversation wins over an id, and the id is used only when
     * no conversation came back.
     */
    private val conversationCreationActivityLauncher =
        registerForActivityResult(ConversationCreationActivityContract())
        { result ->
            result?.getParcelable<ConversationProtocol>("extra_conversation")?.let {
                viewModel.setConversation(it)
                // Returning here keeps a result that carries both extras from also refetching by
                // id.
                return@registerForActivityResult
            }
            result?.getString("conversation_id")?.let {
                viewModel.fetchConversation(viewModel.inboxId, it)
            }
        }

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        binding.fragment = this
        baseViewModel?.groupConversation?.let { conversation ->
            viewModel.apply {
                // The notification's message id and the inbox id are stored before
                // fetchMessagesFromServer runs below; fetchConversation and toBundle later read
                // inboxId from the view model too.
                notificationMessageId = arguments?.getString("messageId")
                inboxId = baseViewModel!!.inboxId
                showBackButton()
                // Observers are attached before the first fetch, so its results reach the adapter
                // and the title bar.
                setObserver()
                setRecyclerView()
                setConversationParent(conversation)
                fetchMessagesFromServer()
                // Only active participants get periodic refreshing, and the timer is started only
                // here, so exactly one polling chain runs per view.
                if(conversation.permissions.activeParticipant)
                    setRefreshTimer()
            }
        }
        // Copied even when no group conversation exists; setToolbarMenu reads this flag whenever
        // the conversation observer fires.
        baseViewModel?.canUnArchiveConversation?.let {
            viewModel.canUnArchiveConversation = it
        }
    }

    // Polls for new messages every 30 seconds, refreshing only while the screen is on
    private fun setRefreshTimer() {
        // This callback re-posts itself on every run, whether or not the screen is on, so polling
        // lasts until the view is destroyed. Each call starts a separate chain, so
        // call this once. The delay converts to 30000 ms.
        binding.rvMessages.postDelayed(refreshRunnable, TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS))
    }

    /**
     * Refreshes only when a context exists and the screen is on, but it reschedules itself either
     * way.
     */
    private val refreshRunnable = Runnable {
        if (context?.let { it.isScreenOn() } == true)
            viewModel.refreshMessages()
        setRefreshTimer()
    }

    override fun onDestroyView() {
        // Removing the pending runnable before super stops the polling chain, so it never touches
        // a binding whose view is gone.
        binding.rvMessages.removeCallbacks(refreshRunnable)
        super.onDestroyView()
    }

    private fun showBackButton() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationOnClickListener {
            baseViewModel?.backPressed()
        }
    }

    private fun setObserver() {

        // highlightPosition runs after every list update, so a pending scroll target is applied
        // once the messages that contain it are displayed.
        viewModel.getMessages().observe(viewLifecycleOwner) {
            it?.let {
                messageDisplayAdapter.showMessages(it, viewModel.canFetchData())
                highlightPosition()
            }
        }

        // A null value is ignored. True focuses the composer and, after a 400 ms delay, restores
        // the saved body, puts the caret at its end and asks for the soft keyboard; false clears
        // the text and collapses the expanded editor.
        viewModel.showMessaging().observe(viewLifecycleOwner) { show ->
            if (show == null) return@observe
            binding.subView.etMessage.apply {
                if (show) {
                    isCursorVisible = true
                    requestFocus()
                    postDelayed({
                        setText(viewModel.body)
                        setSelection(viewModel.body.length)
                        context?.let {
                            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                        }
                    }, 400)
                } else {
                    setText("")
                    setExpanded(false)
                }
            }
        }

        // Any non-null emission shows the attachment list and redraws all of its rows, because it
        // does not say which item changed.
        viewModel.mediaUpdated.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.subView.rvMedia.visibility = View.VISIBLE
                binding.subView.rvMedia.adapter?.notifyDataSetChanged()
            }
        }

        viewModel.getConversation().observe(viewLifecycleOwner) {
            it?.let {
                setupTitleBar(it)
                setToolbarMenu()
            }
        }

        // Hands the archived conversation back to the calling activity as RESULT_OK and then
        // closes that activity.
        viewModel.archivedConversation.observe(viewLifecycleOwner) {
            it?.let {
                val intent = Intent()
                intent.putExtra("archived_conversation", it)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }

        // Skipped while a highlight target is pending. After a one-second wait it also gives up if
        // the user is still scrolling, so a jump never interrupts a manual scroll.
        viewModel.jumpToBottom.observe(viewLifecycleOwner){
            if(it == true && viewModel.smoothScrollPosition == null)
                binding.rvMessages.postDelayed({
                    if(viewModel.rvMoving) return@postDelayed
                    binding.rvMessages.smoothScrollToPosition(0)
                }, 1000)
        }

    }

    private fun setupTitleBar(conversation: ConversationProtocol) {
        binding.apply {
            title.text = conversation.title
            subTitle.text = conversation.getDisplayName(this@MessageListFragment.viewModel.getCurrentUserId())
        }
    }

    /**
     * resetNotification runs right after the move, so a target is scrolled to once and not again
     * on the next list update.
     */
    private fun highlightPosition() {
        viewModel.smoothScrollPosition?.let {
            binding.rvMessages.moveTo(it)
            viewModel.resetNotification()
        }
    }

    /**
     * Only ever turns stackFromEnd on. It needs both the view model's permission and a confirmed
     * fit, and a null (unknown) result from canStackFromEnd counts as no.
     */
    private fun stackFromEndIfRequired() {
        (binding.rvMessages.layoutManager as? LinearLayoutManager)?.apply {
            if (viewModel.canStackFromEnd() && canStackFromEnd() == true && !stackFromEnd)
                stackFromEnd = true
        }
    }

    // Returns whether all messages fit on screen, or null when that can't be determined yet
    private fun canStackFromEnd(): Boolean? {
        (binding.rvMessages.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val visibleCount = layoutManager.childCount
            // Nothing has been laid out yet, so the fit can't be measured.
            if (visibleCount == 0)
                return null
            // If fewer rows are attached than there are messages, some are off screen, so control
            // falls through to the final null.
            if (viewModel.messagesList.size == visibleCount) {
                val height = context?.getScreenHeight()?.toInt() ?: 0
                if (height == 0)
                    return null
                var childSize = 0
                // Sums the heights of the attached rows. getChildAt returns null past childCount,
                // and those entries are skipped. Example: three rows of 200 px on a 1920 px screen
                // give 600 ≤ 1920, so the result is true.
                for (i in 0 until layoutManager.itemCount) {
                    layoutManager.getChildAt(i)?.let {
                        childSize += it.height
                    }
                }

                return childSize <= height
            }
        }

        return null
    }

    private fun setRecyclerView() {
        binding.rvMessages.adapter = messageDisplayAdapter
        initRecyclerViewScrollListener()
        // The listener fires on every layout pass and is never removed, so the fit check runs
        // again each time messages arrive or the layout changes.
        binding.rvMessages.viewTreeObserver.addOnGlobalLayoutListener {
            stackFromEndIfRequired()
        }
    }

    private fun initRecyclerViewScrollListener() {
        if(binding.rvMessages.layoutManager is LinearLayoutManager)
            binding.rvMessages.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // True while the list is dragged or settling; the jumpToBottom observer reads
                    // this flag to avoid fighting the user.
                    viewModel.rvMoving =  newState != RecyclerView.SCROLL_STATE_IDLE
                }
            })
    }

    private fun setToolbarMenu() {
        val menu = binding.toolbar.menu
        // The menu is cleared and rebuilt on every conversation emission. When none of the three
        // conditions hold, it stays empty.
        menu?.clear()
        if (viewModel.canEditSubject() || viewModel.canEditParticipants() || viewModel.canUnArchiveConversation) {
            binding.toolbar.inflateMenu(R.menu.message_edit_menu)
            binding.toolbar.menu?.apply {
                findItem(R.id.menu_edit_subject).isVisible = viewModel.canEditSubject()
                findItem(R.id.menu_update_participants).isVisible = viewModel.canEditParticipants()
                // Archive and unarchive are mutually exclusive, chosen by the same flag.
                findItem(R.id.menu_archive).isVisible = !viewModel.canUnArchiveConversation
                findItem(R.id.menu_unarchive).isVisible = viewModel.canUnArchiveConversation
            }

            binding.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_edit_subject -> showEditSubjectDialog()
                    R.id.menu_update_participants -> editParticipants()
                    R.id.menu_archive -> {
                        context?.showAlert(
                            R.string.archive_conversation,
                            R.string.archive_alert_message,
                            { _: DialogInterface, _: Int -> viewModel.archiveConversation() },
                            null, R.string.menu_archive, null
                        )
                    }
                    R.id.menu_unarchive -> {
                        context?.showAlert(
                            R.string.unarchive_conversation,
                            R.string.unarchive_alert_message,
                            { _: DialogInterface, _: Int -> viewModel.unarchiveConversation() },
                            null, R.string.restore_archive, null
                        )
                    }
                }
                // Every click is reported as handled, including ids not matched above.
                true
            }
        }
    }

    private fun showEditSubjectDialog() {
        // Does nothing until a conversation has been loaded, and the new subject goes only through
        // the view model.
        viewModel.getConversation().value?.let {
            context?.editSubjectDialog(it.title) { subject ->
                viewModel.updateSubject(subject)
            }
        }
    }

    private fun editParticipants() {
        viewModel.getConversation().value?.let {
            // If toBundle yields null, nothing is launched. Otherwise the bundle is flagged as a
            // participant update, and its result returns to conversationCreationActivityLauncher.
            val bundle = it.toBundle(viewModel.inboxId)
            bundle?.apply {
                putSerializable("extra_flow", ConversationFlow.PARTICIPANT_UPDATE)
                conversationCreationActivityLauncher.launch(bundle)
            }
        }
    }

    override fun setBody(body: String) {
        viewModel.body = body
    }

    override fun openMessageInfo(createdMessage: CreatedMessage) {
        // Seen and unseen ids are matched against active participants only, so ids of anyone else
        // are dropped. For example, seen ids [a, b] with active participants [a, c] give seen =
        // [a]. Messages without statistics open nothing.
        viewModel.getConversation().value?.let { conversationData ->
                createdMessage.statistics?.let {
                      val seen = it.seen?.let { ids ->
                          conversationData.activeParticipants.filter { user -> ids.contains(user.uniqueId) }
                    } ?: emptyList()
                      val unSeen = it.unseen?.let { ids ->
                          conversationData.activeParticipants.filter { user -> ids.contains(user.uniqueId) }
                     } ?: emptyList()
                    val intent = Intent(context, MessageInfoActivity::class.java)
                    // Empty lists are left out of the intent rather than sent as empty extras.
                    if(seen.isNotEmpty())
                        intent.putParcelableArrayListExtra("extra_seen", ArrayList(seen))
                    if(unSeen.isNotEmpty())
                        intent.putParcelableArrayListExtra("extra_unseen", ArrayList(unSeen))
                    startActivity(intent)
                }
        }
    }

    override fun getEditBody() = viewModel.body

    /**
     * Visibility changes only from GONE to VISIBLE or back, and an INVISIBLE list is left as it
     * is.
     */
    override fun showRecyclerView(notEmpty: Boolean) {
        if(notEmpty && binding.subView.rvMedia.visibility == View.GONE)
            binding.subView.rvMedia.visibility = View.VISIBLE
        else if(!notEmpty && binding.subView.rvMedia.visibility == View.VISIBLE)
            binding.subView.rvMedia.visibility = View.GONE
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore() = viewModel.canFetchData()


    override fun getMediaUploadViewModel() = viewModel

    /**
     * postValue delivers the state asynchronously, while the view changes below apply at once.
     * When expanded, the message list is hidden; the empty-state text is toggled only when there
     * are no messages.
     */
    private fun setExpanded(expanded: Boolean){
        viewModel.expandedState.postValue(expanded)
        if(expanded){
            if(viewModel.messagesEmpty())
                binding.noDetailsMsg.visibility = View.GONE
            binding.rvMessages.visibility = View.GONE
        }
        else{
            if(viewModel.messagesEmpty())
                binding.noDetailsMsg.visibility = View.VISIBLE
            binding.rvMessages.visibility = View.VISIBLE
        }
        isExpanded = expanded
    }

    /**
     * Each action is shown only when the message's own permissions, or its stats flag, allow it.
     */
    override fun showPopupMenu(imageView: AppCompatImageView, messageDisplayData: MessageDisplayData) {
        context?.let { theContext ->
            PopupMenu(theContext, imageView).apply {
                menuInflater.inflate(R.menu.edit_popup_menu, menu)
                menu.findItem(R.id.edit_action).isVisible = messageDisplayData.createdMessage.permissions.edit
                menu.findItem(R.id.delete_action).isVisible = messageDisplayData.createdMessage.permissions.delete
                menu.findItem(R.id.menu_info).isVisible = messageDisplayData.canViewStats
                    setOnMenuItemClickListener {
                    takeMenuAction(it, messageDisplayData.createdMessage)
                    true
                }
                show()
            }
        }
    }

    private fun takeMenuAction(item: MenuItem?, message: CreatedMessage) {
        item?.let {
            when(it.itemId){
                R.id.delete_action -> {
                    showDeleteDialog(message)
                }
                R.id.edit_action -> {
                    viewModel.editMessage(message)
                }
                R.id.menu_info -> {
                    openMessageInfo(message)
                }
            }
        }
    }

    /**
     * Deletion waits for the user to confirm in the dialog; the cancel button does nothing.
     */
    private fun showDeleteDialog(message: CreatedMessage) {
        context?.showAlert(
            getString(R.string.delete_message_title),
            getString(R.string.delete_message_message),
            { _: DialogInterface, _: Int ->
                viewModel.deleteMessage(message)
            },
            null,
            getString(R.string.delete), getString(R.string.btn_cancel)
        )
    }

    override fun deleteImage(mediaData: MediaData) {
        viewModel.deleteImage(mediaData)
    }

    override fun getExpandState() = viewModel.expandedState

    /**
     * Toggles the composer host: if it is expanded, its height becomes 100 dp and the state false;
     * if collapsed, 0 dp and the state true. Reassigning layoutParams afterwards makes the view
     * request a new layout with the new height.
     */
    override fun expandView() {
        binding.subView.messageHost.apply {
            val layoutParams = this.layoutParams
            if(isExpanded)
                layoutParams.height = dpToPx(100)
            else
                layoutParams.height = dpToPx(0)
            setExpanded(!isExpanded)
            this.layoutParams = layoutParams
        }
    }

    /**
     * Nothing is launched until the conversation is loaded; the details screen receives the same
     * bundle as the participant editor, without the flow flag.
     */
    fun openParticipants() {
        Intent(context, ConversationDetailsActivity::class.java).apply {
            viewModel.getConversation().value?.let {
                putExtras(it.toBundle(viewModel.inboxId))
                launcher.launch(this)
            }
        }
    }

    fun setBaseViewModel(viewModel: ConversationViewModel) {
        baseViewModel = viewModel
    }

    /**
     * Forwards connectivity changes unchanged to the view model.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun setBold() {
        markBold()
    }

    override fun setItalic() {
        markItalic()
    }

    override fun setLink() {
        markLink()
    }

    /**
     * Only RESULT_OK results count, with the same precedence as the creation launcher: a
     * conversation is applied directly, otherwise an id triggers a refetch.
     */
    override fun activityResult(result: ActivityResult?) {
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.getParcelable<ConversationProtocol>("extra_conversation")?.let {
                viewModel.setConversation(it)
                return
            }
            result.data?.extras?.getString("conversation_id")?.let {
                viewModel.fetchConversation(viewModel.inboxId, it)
            }
        }
    }

    /**
     * A full message refresh is used to obtain fresh media after old media expires.
     */
    override fun refreshOnMediaExpire() {
        viewModel.refreshMessages()
    }

    override fun attachmentClicked() {
        launchAttachmentOptions()
    }

    override fun doneClicked() {
        hideKeyboard()
    }

    /**
     * Valid input hides the keyboard and creates the message. Invalid input shows a toast only
     * when the body is empty; any other invalid case returns silently.
     */
    override fun sendMessage(){
        if(viewModel.isDataValid()) {
                hideKeyboard()
                viewModel.createMessage()
            }
        else if(viewModel.body.isEmpty())
            context?.showToast(R.string.error_missing_message)
    }

}
