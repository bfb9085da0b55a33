/*
 * Runs a paged conversation search for one inbox and exposes the results as display rows. A query
 * of at least three characters resets the list and asks the repository for the first page. The
 * resource observer records the total count and hands each page to addConversation, which builds
 * rows on the background dispatcher and appends them in the UI scope. Later pages come through
 * fetchMoreData, offset by the rows already held. The requestInProgress flag is shared by every
 * entry point to block new fetches while one is in flight, and a failed request sets
 * pendingRequest so setConnected can retry it.
 */
package app.fendador.ui.conversations.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.ConversationRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.conversation.ConversationSearchResult
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.main.conversations.conversationlist.ConversationListDisplayData
import app.fendador.util.CommonUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ConversationSearchViewModel @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val uiScope: CoroutineScope,
    var db: FendaDorDB,
    private val connectionManager: ConnectionManager,
    private val bgDispatcher: CoroutineDispatcher
) :
    BaseViewModel(), ViewModelPaginationHelper {

    /**
     * Set when a page comes back shorter than requested; together with requestInProgress it gates
     * canFetchData.
     */
    override var hasLimitReached = false
    private var pendingRequest = false
    private var requestInProgress = false
    /**
     * Page size of the current request, compared with the returned count to detect the last page.
     */
    private var requestSize = 0
    private var totalCount = 0
    /**
     * Passed unchanged to every repository search.
     */
    var inboxId = -1
    private var conversations = mutableListOf<ConversationListDisplayData>()

    private val displayData = MutableLiveData<List<ConversationListDisplayData>>()
    private var queryString = ""
    val noDataText = MutableLiveData<ResString>()

    override fun canFetchData(): Boolean = !hasLimitReached && !requestInProgress

    override fun fetchMoreData() {
        fetchMatchingConversations()
    }

    fun searchConversation(query: String) {
        // A new query is ignored while a page is loading rather than replacing it.
        if (requestInProgress) return
        clearData()
        queryString = query

        // clearData also wipes queryString, so a rejected query leaves getQuery returning an empty
        // string.
        if (isInvalidQuery()) {
            clearData()
            return
        }

        fetchMatchingConversations()
    }

    private fun fetchMatchingConversations() {
        if (requestInProgress) return
        requestInProgress = true
        // The offset is the number of rows already held, so each page continues where the previous
        // one ended.
        requestSize = CommonUtils.getLimit(list = conversations)
        val searchResults =
            conversationRepository.searchConversation(
                inboxId,
                conversations.size,
                requestSize,
                query = queryString
            )
        observeResource(searchResults, getSearchObserver())
    }

    private fun getSearchObserver():
            Observer<Resource<PaginatedArray<ConversationSearchResult>>> {
        return Observer {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    setLoading(loading = false)
                    pendingRequest = false
                    requestInProgress = false
                    totalCount = it.data?.totalCount ?: 0
                    it.data?.values?.let { conversations -> addConversation(conversations) }
                }
                ResourceStatus.LOADING -> {
                    // Hides the empty-state text while the request runs.
                    noDataText.postValue(ResString(""))
                    setLoading(loading = true, blocking = true)
                }
                ResourceStatus.ERROR -> {
                    requestInProgress = false
                    // The failed request is remembered so setConnected can repeat it after
                    // reconnecting.
                    pendingRequest = true
                    setLoading(loading = false)
                    setBlockingMessage(BlockingMessage.from(it))
                }
            }
        }
    }

    private fun clearConversations() {
        noDataText.postValue(ResString(R.string.conversation_search_hint))
        // A new list object is assigned instead of clearing in place, so the identity check in
        // addConversation can recognise pages from an earlier query.
        conversations = mutableListOf()
        displayData.postValue(conversations)
    }

    private fun addConversation(data: List<ConversationSearchResult>) {
        // The query may have been cleared while the request ran; its results are dropped then.
        if (isInvalidQuery()) {
            clearData()
            return
        }
        uiScope.launch {
            // For example, asking for 20 and receiving 12 marks the end, so no further pages are
            // fetched.
            hasLimitReached = data.size < requestSize
            val roleId = connectionManager.getCurrent().roleId
            val target = conversations
            // Display data is built on the background dispatcher; the UI scope waits for it
            val coroutineAsync = CoroutineScope(bgDispatcher).async {
                data.map {
                    ConversationListDisplayData(
                        it,
                        it.getDisplayName(roleId),
                        isLastMessageByCurrentUser(it, roleId)
                    )
                }
            }
            val mapped = coroutineAsync.await()
            // The list was replaced by a new query meanwhile; these results belong to the old one.
            if (target !== conversations) return@launch
            conversations.addAll(mapped)
            displayData.postValue(conversations)
            setLoading(loading = false)
            requestInProgress = false
            // Shows the no-results message, with the query, only when the first page came back
            // empty.
            if (conversations.isEmpty()) {
                noDataText.postValue(ResString(R.string.no_results, queryString))
            }
        }
    }

    fun clearData() {
        clearConversations()
        queryString = ""
        totalCount = 0
    }

    fun isLastMessageByCurrentUser(it: ConversationSearchResult, currentUserId: Int): Boolean {
        return it.highlightedMessage.createdBy.id == currentUserId
    }

    private fun isInvalidQuery(): Boolean {
        // Fewer than three characters, including none, counts as invalid.
        return queryString.isEmpty() || queryString.length < 3
    }

    fun getConversations(): MutableLiveData<List<ConversationListDisplayData>> = displayData

    fun getTotalCount(): Int = totalCount

    fun getQuery(): String = queryString

    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) {
            // Lets the retry pass the guard in fetchMatchingConversations.
            requestInProgress = false
            fetchMatchingConversations()
        }
    }

    fun refreshData() {
        // Re-runs the search only when rows are shown; searchConversation resets the list and
        // fetches again from offset zero.
        if (!conversations.isNullOrEmpty()) {
            searchConversation(query = queryString)
        }
    }
}
