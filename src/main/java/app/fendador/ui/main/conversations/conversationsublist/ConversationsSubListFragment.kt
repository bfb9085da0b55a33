/*
 * Shows the sub-conversations of a private conversation held by a parent ConversationViewModel,
 * which must be passed in through setBaseViewModel before onFragmentCreated runs. On creation it
 * fills the toolbar, copies an optional subTopicId argument into its own view model, starts
 * observing that view model's conversation list and wires the adapter, then sets the parent
 * conversation. Tapping a row does not open a screen here; it stores the chosen conversation in
 * the parent view model's groupConversation. Back navigation and media expiry both go through the
 * parent's backPressed.
 */
package app.fendador.ui.main.conversations.conversationsublist

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentConversationSubListBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.main.conversations.ConversationViewModel
import app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter
import app.fendador.ui.main.conversations.adapter.ConversationDisplayData
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsActivity
import app.fendador.ui.main.conversations.conversationlist.ConversationListDisplayData
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R

class ConversationsSubListFragment : BaseFragment<FragmentConversationSubListBinding, ConversationSubListViewModel>(false),
    ConversationDisplayAdapter.ConversationDisplayListener {

    private val conversationListAdapter = ConversationDisplayAdapter(this)
    override var isActivityOwner = false
    /**
     * Parent view model; null until setBaseViewModel is called, and every use is null-checked, so
     * without it the fragment sets nothing up and its callbacks do nothing.
     */
    private var baseViewModel: ConversationViewModel? = null


    companion object {
        const val TAG = "ConversationsSubListFragment"

    }

    override val layout get() = R.layout.fragment_conversation_sub_list

    override fun onFragmentCreated() {
        // Setting binding.fragment lets the layout's binding expressions reach this fragment.
        binding.fragment = this

        // Setup continues only when both the parent view model and its privateConversation are
        // non-null; otherwise the list stays empty with no observer attached.
        baseViewModel?.let {
            val conversation = (it.privateConversation)
            if (conversation != null) {
                // The toolbar is filled only when connectionManager has a current value, whose
                // roleId picks the conversation's display name for the title.
                connectionManager?.getCurrent()?.let { current ->
                    setupToolbar(
                        ConversationListDisplayData(
                            conversation,
                            conversation.getDisplayName(current.roleId)
                        )
                    )
                }

                arguments?.let {
                    // A missing argument or key leaves notificationSubTopicId null.
                    viewModel.notificationSubTopicId = it.getString("subTopicId")
                }

                setObserver()
                setRecyclerView()
                viewModel.conversationParent = conversation

            }
        }
    }

    private fun setupToolbar(
        conversation: ConversationDisplayData
    ) {
        binding.let {
            it.title.text = conversation.conversationTitle
            // The subtitle's display name is resolved with viewModel.currentUserId, whereas the
            // title came from current.roleId.
            it.subTitle.text = conversation.conversation.getDisplayName(viewModel.currentUserId)
            it.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            it.toolbar.setNavigationOnClickListener {
                baseViewModel?.backPressed()
            }
        }
    }

    private fun setRecyclerView() {
        binding.rvConversations.apply {
            // Each call adds another divider decoration, so this must run only once per view.
            addItemDecoration(DividerItemDecoration(this@ConversationsSubListFragment.context, DividerItemDecoration.VERTICAL))
            adapter = conversationListAdapter
        }

    }

    private fun setObserver() {

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; null lists are
        // ignored.
        viewModel.conversations.observe(viewLifecycleOwner, Observer {
            it?.let { list ->
                conversationListAdapter.show(list, false)
                with(viewModel) {
                    // Scrolls only when smoothScrollPosition is set and the list is non-empty; the
                    // position is not cleared here, so every later emission scrolls to it again.
                    smoothScrollPosition?.let { position ->
                        if (list.isNotEmpty()) {
                            with(CommonUtils) { binding.rvConversations.moveTo(position) }
                        }
                    }

                }
            }
        })
    }

    override fun onLoadMore() {
    }

    /**
     * Pagination is off, so onLoadMore is never needed.
     */
    override fun canLoadMore() = false

    override fun openConversation(conversationDisplayData: ConversationDisplayData, bubbleView: View) {
        // The row's bubble view is hidden right away, before the parent view model gets the chosen
        // conversation.
        bubbleView.visibility = View.GONE
        baseViewModel?.groupConversation = conversationDisplayData.conversation
    }

    override fun openProfile(userProtocol: UserProtocol?) {
        userProtocol?.let {
            with(CommonUtils) { openUserProfile(it) }
        }
    }

    fun openParticipants() {
        baseViewModel?.let {
            val privateConversation = it.privateConversation
            if (privateConversation != null) {
                val intent = Intent(context, ConversationDetailsActivity::class.java)
                // Extras come from the private conversation combined with the parent's inboxId;
                // nothing happens if either is missing.
                intent.putExtras(privateConversation.toBundle(it.inboxId))
                startActivity(intent)
            }
        }
    }

    override val dataBase: FendaDorDB
        get() = viewModel.db

    fun setBaseViewModel(viewModel: ConversationViewModel) {
        this.baseViewModel = viewModel
    }

    override val viewModelClass get() = ConversationSubListViewModel::class

    /**
     * When media expires the screen is left through the parent's back handling.
     */
    override fun refreshOnMediaExpire() {
        baseViewModel?.backPressed()
    }
}
