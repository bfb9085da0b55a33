/*
 * Holds the conversation screen's state and turns a loaded conversation into a navigation flag for
 * ConversationActivity. Assigning privateConversation posts showSubList, and assigning
 * groupConversation posts showMessages. The activity observes these two flags and backPressed to
 * add fragments or go back. Conversations arrive through setConversation, the shared fetch, or
 * showNotification, which fetches a topic and may pick one of its sub topics.
 */
package app.fendador.ui.main.conversations

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.ConversationRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.ConversationType
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject

class ConversationViewModel @Inject constructor(
    private val conversationRepository: ConversationRepository
) :
    ConversationFetchingBaseViewModel(conversationRepository = conversationRepository) {
    var inboxId = -1
    var canUnArchiveConversation = false

    /**
     * Each setter posts true before storing the value; postValue hands the flag to the main thread
     * for later delivery instead of calling observers here.
     */
    var privateConversation: ConversationProtocol? = null
        set(value) {
            showSubList.postValue(true)
            field = value
        }

    var groupConversation: ConversationProtocol? = null
        set(value) {
            showMessages.postValue(true)
            field = value
        }

    val backPressed = MutableLiveData<Boolean>()
    val showSubList = MutableLiveData<Boolean>()
    val showMessages = MutableLiveData<Boolean>()

    override fun setConversation(conversationProtocol: ConversationProtocol) {
        when (conversationProtocol.topicType) {
            ConversationType.PRIVATE -> {
                // A private conversation with null or empty sub topics opens its messages
                // directly, while one with sub topics opens the sub list first. Other topic types
                // are ignored.
                if (conversationProtocol.subTopics.isNullOrEmpty()) {
                    groupConversation = conversationProtocol
                } else {
                    privateConversation = conversationProtocol
                }
            }
            ConversationType.GROUP -> {
                groupConversation = conversationProtocol
            }
            else -> {}
        }
    }

    fun backPressed() = backPressed.postValue(true)

    fun showNotification(inboxIdString: String, topicId: String, subTopicId: String?) {
        // An id that is not an integer or is negative stops here; for example "12" loads inbox 12,
        // while "x" leaves inboxId at -1 and fetches nothing.
        this.inboxId = inboxIdString.toIntOrNull() ?: -1
        if (this.inboxId < 0) return
        conversationRepository.getConversation(
            inboxId = this.inboxId,
            id = topicId,
            subTopicId = subTopicId
        ).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)
                ResourceStatus.SUCCESS -> {
                    it.data?.let { conversation ->
                        val selectedSubTopic: ConversationProtocol? = if (subTopicId != null) {
                            conversation.subTopics?.find { topic -> topic.id == subTopicId }
                        } else {
                            null
                        }
                        if (selectedSubTopic != null) {
                            groupConversation = selectedSubTopic
                        } else {
                            groupConversation = conversation
                        }
                    }
                    setLoading(false)
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    BlockingMessage.from(
                        resource = it,
                        retryAction = {
                            showNotification(
                                inboxIdString = this.inboxId.toString(),
                                topicId = topicId,
                                subTopicId = subTopicId
                            )
                        }
                    ).also(::setBlockingMessage)
                }
                else -> {}
            }
        }
    }
}
