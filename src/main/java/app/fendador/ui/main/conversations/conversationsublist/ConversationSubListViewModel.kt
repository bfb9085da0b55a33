/*
 * Assigning conversationParent turns its subTopics into sub-conversation rows off the UI thread,
 * marks the row a notification points at, and posts the list to conversations.
 */
package app.fendador.ui.main.conversations.conversationsublist

import androidx.lifecycle.MutableLiveData
import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sub-conversations of a private conversation. They come with the parent (its subTopics), so
 * nothing is fetched here.
 */
class ConversationSubListViewModel @Inject constructor(
    val db: FendaDorDB,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher,
    private val connectionManager: ConnectionManager
) : BaseViewModel() {

    val conversations = MutableLiveData<List<ConversationSubListDisplayData>>()
    val showRefreshing = MutableLiveData<Boolean>()

    /**
     * The sub-conversation a notification points at; its row is highlighted and scrolled to.
     */
    var notificationSubTopicId: String? = null
    var smoothScrollPosition: Int? = null
        private set

    /**
     * The roleId of the current connection, compared against message creators and participants in
     * each row.
     */
    val currentUserId: Int
        get() = connectionManager.getCurrent().roleId

    val avatar: String?
        get() = conversationParent?.theme?.avatar

    /**
     * Setting null keeps the field null and leaves the last posted list as it was.
     */
    var conversationParent: ConversationProtocol? = null
        set(value) {
            field = value
            value?.let { showSubTopics(it) }
        }

    private fun showSubTopics(parent: ConversationProtocol) {
        uiScope.launch {
            val list = withContext(bgDispatcher) {
                val myUserId = currentUserId
                // currentUserId is read once so every row uses the same id; a null subTopics list
                // yields an empty list.
                parent.subTopics.orEmpty().map { ConversationSubListDisplayData(it, myUserId) }
            }
            // Read only after the rows are built; set notificationSubTopicId before assigning
            // conversationParent so it is in place.
            notificationSubTopicId?.let { subTopicId ->
                val index = list.indexOfFirst { it.conversation.id == subTopicId }
                if (index != -1) {
                    list[index].highlightConversation = true
                    // Example: sub-topic ids a, b, c with notificationSubTopicId b give index 1;
                    // no match leaves smoothScrollPosition at its previous value.
                    smoothScrollPosition = index
                }
            }
            conversations.postValue(list)
        }
    }
}
