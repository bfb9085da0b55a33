/*
 * Holds the state of a paginated post search: the query, the results loaded so far, their total
 * count and whether more pages remain. searchPosts resets everything and loads the first page,
 * while fetchMoreData asks for the next page at an offset equal to the number of results held.
 * Every reset bumps a generation counter, and a response is applied only while its generation
 * still matches, so pages from an older query never mix into a newer one. A separate path fetches
 * a whole post for openPost.
 */
package app.fendador.ui.main.timeline.search

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.fendador.data.repository.SearchPostRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.CommunityPostSearchResult
import app.fendador.domain.model.PaginatedArray
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.CommonUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import javax.inject.Inject

class SearchPostViewModel @Inject constructor(var repository: SearchPostRepository) :
    BaseViewModel(),
    ViewModelPaginationHelper {

    val noDataText = MutableLiveData<ResString>()
    val openPost = MutableLiveData<CommunityPost?>()
    /**
     * Passed unchanged to the repository with every search; stays null when setData got null.
     */
    private var communityId: Int? = null
    /**
     * Set by searchPosts and fetchMoreData and cleared on success or error, so scrolling cannot
     * queue a second page request while one is pending.
     */
    private var requestInProgress = false
    override var hasLimitReached = false
    /**
     * Page size asked for in the latest request, kept so the response can be compared with it.
     */
    private var requestSize = 0
    private var totalCount = 0
    private var queryString: String = ""
    private var searchGeneration = 0
    private val searchResults = MutableLiveData<List<CommunityPostSearchResult>>()

    override fun canFetchData(manager: LinearLayoutManager): Boolean = super.canFetchData(manager)

    override fun canFetchData(): Boolean = !requestInProgress && !hasLimitReached

    override fun fetchMoreData() {
        // A page is only requested once searchPosts has set a query and while no request is
        // pending.
        if (!TextUtils.isEmpty(queryString) && !requestInProgress) {
            requestInProgress = true
            getCommunityPosts(queryString)
        }
    }

    fun setData(communityId: Int?) {
        clearData()
        this.communityId = communityId
    }

    fun clearData() {
        noDataText.postValue(ResString(R.string.search_body_hint))
        // Because this uses setValue, clearData has to run on the main thread, unlike the posted
        // noDataText.
        searchResults.value = emptyList()
        queryString = ""
        totalCount = 0
        hasLimitReached = false
        // Any response still arriving for the old query now fails the generation check in
        // getCommunityPosts.
        searchGeneration++
        requestInProgress = false
        setLoading(false)
    }

    fun searchPosts(it: String) {
        // Clearing first makes the request start at offset 0 and drops responses of the previous
        // query.
        clearData()
        queryString = it
        requestInProgress = true
        getCommunityPosts(it)
    }

    private fun getCommunityPosts(query: String) {
        requestSize = CommonUtils.getLimit(searchResults.value)
        val generation = searchGeneration
        observeResource(
            repository.getMatchingCommunityPosts(communityId, query,
                searchResults.value?.size ?: 0, requestSize)
        ) {
            if (generation == searchGeneration) {
                processSearchResult(it)
            }
        }
    }

    private fun processSearchResult(it: Resource<PaginatedArray<CommunityPostSearchResult>>) {
        when (it.status) {
            ResourceStatus.LOADING -> {
                noDataText.postValue(ResString(""))
                // setLoading(true) is only called while no results are held, so later pages load
                // with the list still visible.
                setLoading(searchResults.value.isNullOrEmpty())
            }
            ResourceStatus.SUCCESS -> {
                // A new list is published instead of changing the old one, so observers receive a
                // fresh value.
                val temp = searchResults.value?.toMutableList() ?: mutableListOf()
                requestInProgress = false
                setLoading(false)
                // A short page ends paging: asking for 20 and getting 12 sets hasLimitReached,
                // while 20 of 20 lets the next request start at offset 20. With null data nothing
                // changes.
                it.data?.values?.let { values ->
                    hasLimitReached = requestSize > values.size
                    it.data?.let { value ->
                        totalCount = value.totalCount
                        temp.addAll(value.values)
                        searchResults.value = temp
                    }
                }
                // The list can only be empty here when no page has brought any hits, so the
                // message names the query that found nothing.
                if (searchResults.value.isNullOrEmpty()) {
                    noDataText.postValue(ResString(R.string.no_results, queryString))
                }
            }
            ResourceStatus.ERROR -> {
                requestInProgress = false
                setLoading(false)
                setBlockingMessage(BlockingMessage.from(it))
            }
            else -> {
            }
        }
    }

    val posts: MutableLiveData<List<CommunityPostSearchResult>>
        get() = searchResults

    fun getTotalCount(): Int {
        return totalCount
    }

    fun getQuery(): String {
        return queryString
    }

    fun fetchPost(id: Int) {
        observeResource(repository.getCommunityPost(id)) {
            processReceivedPost(it)
        }
    }

    private fun processReceivedPost(it: Resource<CommunityPost>) {
        when (it.status) {
            ResourceStatus.LOADING -> setLoading(true, true)
            else -> {
                setLoading(false)
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        // Only a successful fetch opens the post. Errors show a message.
                        openPost.postValue(it.data)
                    }
                    ResourceStatus.ERROR -> {
                        setBlockingMessage(BlockingMessage.from(it))
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
