/*
 * Loads a community's media page by page from MyGroupsRepository and turns the growing list into
 * displayList, with a month heading before the first item of each month. fetchMedia requests the
 * next page starting at the current list size. Its resource callback tracks the loading, error and
 * pending-retry state, and hands each successful page to addMedia. addMedia appends the page under
 * a mutex, rebuilds the display list on bgDispatcher and publishes it with the no-data and loading
 * flags.
 */
package app.fendador.ui.main.mygroups.tabs.media

import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.MyGroupsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityMedia
import app.fendador.domain.model.PaginatedArray
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.extension.observeResource

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaTabViewModel @Inject constructor(
    private val repository: MyGroupsRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
    ) : BaseViewModel(), ViewModelPaginationHelper {

    /**
     * Set by setData; while it is null every fetch is skipped.
     */
    private var community: Community? = null

    /**
     * True after an error left the list empty; setConnected uses it to retry.
     */
    private var pendingRequest = false

    /**
     * Set on LOADING and cleared after a page is merged or on error; canFetchData refuses while it
     * is set.
     */
    private var requestInProgress = false

    override var hasLimitReached = false

    /**
     * Size of the latest request, kept so addMedia can spot a short final page.
     */
    private var requestSize = 0

    val showNoData = MutableLiveData<Boolean>()
    val notifyDataSetChaged = MutableLiveData<Boolean>()

    internal val mediaList = mutableListOf<CommunityMedia>()

    private val dates = mutableListOf<Date>()

    /**
     * Lets one page at a time be added and turned into display items.
     */
    private val mediaMutex = Mutex()

    val displayList = MutableLiveData<List<Any>>()

    fun setData(community: Community?) {
        this.community = community
        fetchMedia()
    }

    private fun fetchMedia() {
        if(community == null) {
            Log.e(javaClass.simpleName, "Unable to fetch media on a unknown community.Ignoring")
            return
        }
        // Using the loaded count as the offset makes each page follow on from the previous one.
        requestSize = CommonUtils.getLimit(mediaList)
        observeResource(repository.getMedia(community?.id!!, mediaList.size, requestSize)) { resource ->
            when(resource.status) {
                ResourceStatus.LOADING -> {
                    requestInProgress = true
                    setLoading(true)
                    showNoData.postValue(false)
                }
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    resource.data?.let {
                        addMedia(it)
                    }
                }
                ResourceStatus.ERROR, null -> {
                    requestInProgress = false
                    // Only a failure with nothing loaded marks a retry as pending.
                    pendingRequest = mediaList.isEmpty()
                    showNoData.postValue(mediaList.isEmpty())
                    setLoading(false)
                }
            }
        }
    }

    private fun addMedia(data: PaginatedArray<CommunityMedia>) {
        uiScope.launch {
            mediaMutex.withLock {
                // For example, asking for 20 and receiving 12 ends paging; an exactly full last
                // page needs one more fetch, which returns fewer, to stop.
                hasLimitReached = data.values.size < requestSize
                mediaList.addAll(data.values)
                //Insert dates in between media
                val result = withContext(bgDispatcher) {
                    insertDates(mediaList)
                }
                displayList.value = result
                setLoading(false)
                requestInProgress = false
                showNoData.postValue(mediaList.isEmpty())
                notifyDataSetChaged.postValue(true)
            }
        }
    }

    /**
     * Takes the modified date, or created if that is missing, reduced to year and month. Items
     * whose month is null are dropped. A heading is added only the first time a month appears, so
     * items dated March, March, February give a March heading, two items, a February heading, one
     * item. A null heading text skips the label but keeps the item.
     */
    internal fun insertDates(documents: MutableList<CommunityMedia>): List<Any> {
        val displayList = mutableListOf<Any>()
        // dates is shared between calls; addMedia's mutex keeps two rebuilds from interleaving on
        // it.
        dates.clear()
        for (media in documents) {
            val postDate = media.post.modified ?: media.post.created
            val eventDate = with(DateUtils) { postDate.getYearAndMonth() }
            if (eventDate != null) {
                if (!dates.contains(eventDate)) {
                    dates.add(eventDate)
                    with(DateUtils) { eventDate.getMonthAndYear() }?.let {
                        displayList.add(it)
                    }
                }
                displayList.add(media)
            }
        }

        return displayList
    }

    /**
     * Scroll paging stops after a short page and while a request is running.
     */
    override fun canFetchData() = !hasLimitReached && !requestInProgress

    override fun fetchMoreData() {
        fetchMedia()
    }

    fun getCommunityId() = community!!.id

    fun setConnected(isConnected: Boolean) {
        // A fetch runs only when connected and a first-page load has failed.
        if(isConnected && pendingRequest) {
            fetchMedia()
        }
    }

}
