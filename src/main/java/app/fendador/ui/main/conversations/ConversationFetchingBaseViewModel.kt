/*
 * Binds ConversationFetchingBase to BaseViewModel: it exposes the constructor's repository, routes
 * the loading and blocking message hooks to BaseViewModel's own setters, and leaves
 * setConversation to subclasses.
 */
package app.fendador.ui.main.conversations

import app.fendador.data.repository.ConversationRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.message.BlockingMessage

abstract class ConversationFetchingBaseViewModel(
    private val conversationRepository: ConversationRepository
) : BaseViewModel(), ConversationFetchingBase {
    override val repository: ConversationRepository
        get() = conversationRepository

    override fun setBlockMessage(blockingMessage: BlockingMessage) =
        setBlockingMessage(blockingMessage)

    override fun showLoading(loading: Boolean, blocking: Boolean) =
        setLoading(loading = loading, blocking = blocking)
}
