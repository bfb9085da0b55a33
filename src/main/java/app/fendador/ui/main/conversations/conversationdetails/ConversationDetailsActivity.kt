/*
 * Shows a conversation's details and participants, taking either a parcelable conversation or a
 * conversation id to fetch, plus an inbox id. Both paths call setRecyclerView before handing data
 * to the view model, so the LiveData observers are in place first. The observers react to the view
 * model's edit flags. A subject edit opens a dialog whose result goes to updateSubject, and a
 * participants edit launches the conversation creation screen in participant-update flow. When
 * that screen returns, its extras are passed back as RESULT_OK and this activity finishes.
 */
package app.fendador.ui.main.conversations.conversationdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.fendador.databinding.ActivityConversationDetailsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolAdapter
import app.fendador.ui.conversations.creation.ConversationCreationActivityContract
import app.fendador.ui.conversations.creation.ConversationFlow
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ConversationDetailsActivity : BaseAppCompatActivity<ActivityConversationDetailsBinding, ConversationDetailsViewModel>(
    true, true), SimpleUserProtocolAdapter.Listener {


    private var simpleUserProtocolAdapter: SimpleUserProtocolAdapter = SimpleUserProtocolAdapter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 when the extra is absent, matching the view model's default.
        viewModel.inboxId = intent.getIntExtra("extra_inbox_id", -1)
        val conversation = intent.getParcelableExtra<ConversationProtocol>("extra_conversation")
        if(conversation != null){
            setRecyclerView()
            viewModel.setConversation(conversation)
        }
        val conversationId = intent.getStringExtra("conversation_id")
        if(conversationId != null){
            setRecyclerView()
            viewModel.fetchConversation(viewModel.inboxId, conversationId)
        }
    }

    private fun setRecyclerView() {
        binding.rvParticipents.adapter = simpleUserProtocolAdapter
        viewModel.participants.observe(this, Observer {
            // A null participant list is skipped instead of clearing the adapter.
            if(it != null){
                simpleUserProtocolAdapter.updateList(it, false)
            }
        } )
        viewModel.editSubject.observe(this, Observer {
            shouldEditSubject ->
                if(shouldEditSubject == true){
                    // Nothing happens if no conversation details have been delivered yet.
                    viewModel.getConversation()?.let {
                        with(CommonUtils) { editSubjectDialog(it.title) {
                            viewModel.updateSubject(it)
                        } }
                    }
                }
        })
        viewModel.editParticipants.observe(this, Observer {
            shouldEditParticipants ->
            if(shouldEditParticipants == true){
                // The bundle carries the conversation and inbox id, and the flow extra puts the
                // creation screen into participant-update mode.
                viewModel.getConversation()?.toBundle(viewModel.inboxId)?.also {
                    it.putSerializable("extra_flow", ConversationFlow.PARTICIPANT_UPDATE)
                    conversationCreationActivityLauncher.launch(it)
                }
            }
        })
    }

    override fun clickedOn(userProtocol: UserProtocol) {
        with(CommonUtils) { openUserProfile(userProtocol) }
    }

    /**
     * Registered as a property initializer because AndroidX requires activity result callbacks to
     * be registered before the activity is started.
     */
    private val conversationCreationActivityLauncher = registerForActivityResult(ConversationCreationActivityContract()) {
        finishActivity(it)
    }

    private fun finishActivity(extras: Bundle?){
        // A null result still sends an empty RESULT_OK intent.
        val resultIntent = Intent()
        extras?.let { resultIntent.putExtras(it) }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


    override fun onLoadMore() {
    }

    override fun getLayout(): Int {
        return R.layout.activity_conversation_details
    }

    override fun getViewModelClass(): KClass<ConversationDetailsViewModel> = ConversationDetailsViewModel::class

    /**
     * This screen has no paging, which is why onLoadMore does nothing.
     */
    override fun canLoadMore(): Boolean = false


}
