/*
 * Supplies a shared fetch routine that loads a conversation from ConversationRepository and routes
 * each resource state to three hooks the implementer provides. Loading shows a blocking indicator.
 * Success passes non-null data to setConversation and then hides the indicator. An error hides it
 * and hands a BlockingMessage to setBlockMessage.
 */
package app.fendador.ui.main.conversations

import app.fendador.data.repository.ConversationRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

interface ConversationFetchingBase {
    val repository: ConversationRepository

    fun fetchConversation(inboxId: Int, id: String) {
        repository.getConversation(inboxId, id).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> showLoading(true, true)
                ResourceStatus.SUCCESS -> {
                    it.data?.let { created ->
                        setConversation(created)
                    }
                    showLoading(false, false)
                }
                ResourceStatus.ERROR -> {
                    showLoading(false, false)
                    // The retry action repeats the same fetch with the same inbox and conversation
                    // ids.
                    BlockingMessage.from(
                        resource = it,
                        retryAction = {
                            fetchConversation(inboxId, id)
                        }
                    ).also(::setBlockMessage)
                }
                else -> {}
            }
        }
    }

    fun setBlockMessage(blockingMessage: BlockingMessage)

    fun setConversation(conversationProtocol: ConversationProtocol)

    fun showLoading(loading: Boolean, blocking: Boolean = false)
}
