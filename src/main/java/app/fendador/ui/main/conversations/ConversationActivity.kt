/*
 * Hosts the conversation screen: it reads the launching intent, passes the conversation it finds
 * to ConversationViewModel, and adds fragments to conversation_frame_layout as the view model's
 * flags fire. A view intent with a URI goes to notificationProcessor; otherwise the conversation
 * comes from a parcelable extra, a fetch by id, or notification topic extras. The showSubList,
 * showMessages and backPressed flags drive the sub list, the stacked message lists and back
 * navigation. The size of the back stack decides when the activity finishes with RESULT_OK.
 */
package app.fendador.ui.main.conversations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.fendador.databinding.ActivityConversationBinding
import app.fendador.ui.applinks.links.ConversationDetailsAppLink
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.ui.main.conversations.conversationsublist.ConversationsSubListFragment
import app.fendador.ui.main.conversations.messagelist.MessageListFragment
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ConversationActivity : PushNotificationBaseActivity<ActivityConversationBinding, ConversationViewModel>() {
    /**
     * Back stack names for the sub list, the first message list and later message lists; the third
     * is also the tag given to those later lists.
     */
    private val FRAGMENT_TRANSACTION_ONE = "fragment_transaction_one"
    private val FRAGMENT_TRANSACTION_TWO = "fragment_transaction_two"
    private val FRAGMENT_TRANSACTION_THREE = "fragment_transaction_three"
    private var isRecreated = false

    override fun getViewModelClass(): KClass<ConversationViewModel> =
        ConversationViewModel::class

    override fun getLayout(): Int =
        R.layout.activity_conversation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setObservers, which reads it.
        isRecreated = savedInstanceState != null
        setObservers()
        val intentData = intent?.data

        if (intent?.action == Intent.ACTION_VIEW && intentData != null) {
            val link = ConversationDetailsAppLink(uri = intentData)
            // A link without an inbox id gives 0 here, while the extras path below defaults to -1.
            viewModel.inboxId = link.inboxId?.toInt() ?: 0
            val action = link.action()
            // The callback finishes the activity when notificationProcessor invokes it.
            notificationProcessor.handle(this, action) {
                finish()
            }
        } else {
            viewModel.inboxId = intent.getIntExtra("extra_inbox_id", -1)
            (intent.getParcelableExtra<Parcelable>("extra_conversation") as ConversationProtocol?)?.let {
                viewModel.setConversation(it)
            } ?: intent.getStringExtra("conversation_id")?.let {
                viewModel.fetchConversation(
                    inboxId = viewModel.inboxId,
                    id = it
                )
            }

            viewModel.canUnArchiveConversation =
                intent.getBooleanExtra(EXTRA_CAN_UNARCHIVE_CONVERSATION, false)

            // showNotification acts only when both topicId and inboxId strings are present, and
            // then replaces inboxId with the parsed string.
            intent.extras?.also { showNotification(extras = it) }
        }
    }

    private fun showNotification(extras: Bundle) {
        val topicId = extras.getString("topicId") ?: return
        val inboxId = extras.getString("inboxId") ?: return
        val subTopicId = extras.getString("subTopicId")
        viewModel.showNotification(inboxId, topicId, subTopicId)
    }

    /**
     * Each flag is acted on only when it is true. LiveData redelivers its last value to a new
     * observer; after recreation the stored message and back press values are skipped, and the
     * sub list relies on its tag check.
     */
    private fun setObservers() {
        viewModel.showSubList.observe(this, Observer {
            if (it == true) {
                showConversationSublist()
            }
        })

        // Each skip flag clears on its first delivery, so only that one redelivered value is
        // dropped and later values act normally.
        var skipStoredMessages = isRecreated && viewModel.showMessages.value != null
        viewModel.showMessages.observe(this, Observer {
            if (skipStoredMessages) {
                skipStoredMessages = false
            } else if (it == true) {
                showMessages()
            }
        })

        var skipStoredBackPress = isRecreated && viewModel.backPressed.value != null
        viewModel.backPressed.observe(this, Observer {
            if (skipStoredBackPress) {
                skipStoredBackPress = false
            } else if (it == true) {
                performBackPress()
            }
        })
    }

    private fun showConversationSublist() {
        // The tag check keeps a repeated true value from stacking a second sub list.
        if (supportFragmentManager.findFragmentByTag("ConversationsSubListFragment") == null) {
            ConversationsSubListFragment().apply {
                arguments = intent?.extras
                setBaseViewModel(viewModel = this@ConversationActivity.viewModel)

                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.conversation_frame_layout, this, "ConversationsSubListFragment")
                    .addToBackStack(FRAGMENT_TRANSACTION_ONE)
                    .commit()
            }
        }
    }

    private fun showMessages() {
        val fragment = supportFragmentManager.findFragmentByTag("MessageListFragment")
        // Fragments are added rather than replaced, so earlier ones stay beneath the new one and
        // return when it is popped.
        if (fragment == null) {
            MessageListFragment().apply {
                arguments = intent?.extras
                setBaseViewModel(viewModel = this@ConversationActivity.viewModel)
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.conversation_frame_layout, this, "MessageListFragment")
                    .addToBackStack(FRAGMENT_TRANSACTION_TWO)
                    .commit()
            }
        } else {
            // A message list is already shown, so the new one goes on top under another tag
            MessageListFragment().apply {
                arguments = intent?.extras
                setBaseViewModel(viewModel = this@ConversationActivity.viewModel)
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.conversation_frame_layout, this, FRAGMENT_TRANSACTION_THREE)
                    .addToBackStack(FRAGMENT_TRANSACTION_THREE)
                    .commit()
            }
        }
    }

    override fun onBackPressed() {
        performBackPress()
    }

    private fun performBackPress() {
        supportFragmentManager.popBackStack()
        // popBackStack only queues the pop, so this count is taken before the pop applies. If the
        // manager holds just a sub list and one message list, the count is 2 and the activity
        // closes; with any other count only the top entry is popped.
        if (supportFragmentManager.fragments.size == 2) {
            closeScreen()
        }
    }

    private fun closeScreen() {
        // The result intent carries no extras; it only marks the finish as RESULT_OK.
        Intent().apply {
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    companion object {
        const val EXTRA_ARCHIVED_CONVERSATION = "archived_conversation"
        /**
         * Read in onCreate into canUnArchiveConversation, which is false when the extra is absent.
         */
        const val EXTRA_CAN_UNARCHIVE_CONVERSATION = "can_unarchive_conversation"
    }
}
