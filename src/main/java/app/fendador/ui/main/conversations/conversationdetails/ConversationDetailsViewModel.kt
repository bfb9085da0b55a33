/*
 * Keeps the conversation details screen's state as LiveData: the wrapped conversation, its active
 * participants and the edit flags the activity observes. setConversation stores the conversation
 * id and posts both details and participants. updateSubject sends the new title through the
 * repository using inboxId and that id, and reports loading and errors through the base view
 * model.
 */
package app.fendador.ui.main.conversations.conversationdetails

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.ConversationRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.ui.main.conversations.ConversationFetchingBaseViewModel
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject

class ConversationDetailsViewModel @Inject constructor(private val conversationRepository: ConversationRepository) : ConversationFetchingBaseViewModel(conversationRepository){

    val participants = MutableLiveData<List<UserProtocol>>()
    val conversationDetails = MutableLiveData<ConversationDetailsData>()
    var editSubject = MutableLiveData<Boolean>()
    var editParticipants = MutableLiveData<Boolean>()
    private var id: String = ""
    var inboxId: Int = -1

    override fun setConversation(conversationProtocol: ConversationProtocol) {
        id = conversationProtocol.id
        conversationDetails.postValue(ConversationDetailsData(conversationProtocol))
        // Only active participants are listed, while the subtitle is built from
        // getAllParticipants.
        participants.postValue(conversationProtocol.activeParticipants)
    }

    fun editSubject() {
        editSubject.postValue(true)
    }

    fun editParticipants() {
        editParticipants.postValue(true)
    }

    /**
     * Reads the current value, which is null before any details are delivered; postValue is
     * asynchronous, so right after setConversation this can still return the earlier value.
     */
    fun getConversation(): ConversationProtocol? = conversationDetails.value?.conversationProtocol

    fun updateSubject(subject: String) {
        conversationRepository.updateConversationTitle(inboxId, id, subject).observeResource {
            when(it.status){
                ResourceStatus.LOADING -> setLoading(true, true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // A success with no data posts null, after which getConversation returns null.
                    conversationDetails.postValue(it.data?.let { it1 -> ConversationDetailsData(it1) })
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    // The error message's retry action re-runs updateSubject with the same
                    // subject.
                    setBlockingMessage(BlockingMessage.from(it) {
                        updateSubject(subject)
                    })
                }
                else -> {}
            }
        }
    }

}
