/*
 * Loads an event's material backers from the repository and reports progress through loading state
 * and showNoData. The result is flattened into header and backer rows on bgDispatcher, then
 * published through displayList. An error shows a blocking message with a retry action. If the
 * error comes while nothing is displayed, pendingRequest is set, and setConnected fetches again
 * once the device is back online.
 */
package app.fendador.ui.calendar.backers

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.CalendarRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.EventMaterialBackers
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackersViewModel @Inject constructor(private val repository: CalendarRepository,private val uiScope: CoroutineScope,
private val bgDispatcher:CoroutineDispatcher) : BaseViewModel() {

    /**
     * Stays null until setData runs, and while it is null startFetching does nothing.
     */
    private var eventId:Int? = null
    /**
     * Becomes true only when a fetch fails while the list is empty, and is cleared by the next
     * result.
     */
    private var pendingRequest = false

    val showNoData = MutableLiveData<Boolean>()
    val displayList = MutableLiveData<List<Any>>()

    fun setData(eventId:Int) {
        this.eventId = eventId
        startFetching()
    }

    fun startFetching() {
        eventId?.let { eventId -> repository.getMaterials(eventId).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> startedLoading()
                ResourceStatus.SUCCESS -> {
                    processData(it.data)
                }
                ResourceStatus.ERROR -> {
                    // Marks a retry as pending only when nothing is shown, so an error does not
                    // trigger a reconnect fetch over existing rows.
                    requestFailed(displayList.value.isNullOrEmpty())
                    setBlockingMessage(BlockingMessage.from(it) { startFetching() })
                }
                else -> {

                }
            }

        } }
    }


    private fun startedLoading() {
        setLoading(true)
        showNoData.postValue(false)
    }

    private fun processData(data: List<EventMaterialBackers>?) {
        pendingRequest = false
        if (data == null) {
            setLoading(false)
            // A successful result with no data shows the empty state only if no rows were
            // displayed before.
            showNoData.postValue(displayList.value.isNullOrEmpty())
        } else {
            uiScope.launch {
                // New rows replace those already displayed rather than being appended to them.
                val list = arrayListOf<Any>()
                // The rows are built off the main thread. displayList is then set with value, not
                // postValue, which requires uiScope to run on the main thread.
                val adapterFed = withContext(bgDispatcher) {
                    getAdapterFed(data)
                }
                setLoading(false)
                list.addAll(adapterFed)
                displayList.value = list
            }

        }
    }

    // One "name (backed/total)" header per material, followed by its backers
    suspend fun getAdapterFed(original: List<EventMaterialBackers>):List<Any> {
        val localList = arrayListOf<Any>()
        val localTitleList = arrayListOf<Any>()
        original.forEach { materialBackers ->
            localList.apply {
                // For example, amounts 2 and 1 for a material named Paint with totalCount 5 give
                // the header "Paint (3/5)".
                val total = materialBackers.backers.map { backer ->
                    backer.amount
                }.sum()
                val headerText = "${materialBackers.material.name} ($total/${materialBackers.material.totalCount})"
                // A header whose text already appeared is not added again, so the backers of a
                // duplicate entry follow the earlier header's group.
                if (!localTitleList.contains(headerText)) {localTitleList.add(headerText)
                add(headerText)}
                addAll(materialBackers.backers)
            }
        }
        return localList
    }

    private fun requestFailed(error: Boolean) {
        pendingRequest = error
        setLoading(false)
        showNoData.postValue(displayList.value.isNullOrEmpty())
    }


    fun setConnected(isConnected: Boolean) {
        // Both conditions must hold, so being online alone never fetches again after a successful
        // load.
        if (pendingRequest&&isConnected){
            startFetching()
        }
    }
}
