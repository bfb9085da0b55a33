/*
 * Loads the RSVP respondents of one event from the calendar repository into yes, maybe and no
 * lists that the screen observes. setBundleData stores the event and starts a fetch. The fetch
 * empties the lists, then routes repository status updates to loading, success or error handling.
 * A failure that leaves every list empty is remembered, and setConnected retries it.
 */
package app.fendador.ui.calendar.rsvprespondents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.repository.CalendarRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Event
import app.fendador.domain.model.RsvpRespondents
import app.fendador.domain.model.UserInfo
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject

class RsvpRespondentsViewModel @Inject constructor(private val repository: CalendarRepository): BaseViewModel() {

    val title = MutableLiveData<String>()
    val yesList = MutableLiveData<List<UserInfo>>()
    val noList = MutableLiveData<List<UserInfo>>()
    val mayBeList = MutableLiveData<List<UserInfo>>()

    private var event: Event? = null

    /**
     * Set only after a failed fetch left all three lists empty. Cleared when a result is
     * processed.
     */
    private var pendingRequest = false

    fun setBundleData(event: Event) {
        this.event = event
        startFetching()

    }

    private fun startFetching() {
        // Clearing first means processData, which appends, fills each list from the new result
        // alone. It also resets the tab counts to 0.
        yesList.value = emptyList()
        noList.value = emptyList()
        mayBeList.value = emptyList()

        event?.let {
            // Without an event id no request is made.
            it.id?.let {
                observeResource(repository.getRsvp(it), getDataObserver())
            }
        }
    }

    private fun getDataObserver(): Observer<Resource<RsvpRespondents>> {
        return Observer {
            when (it.status) {
                ResourceStatus.LOADING -> startedLoading()
                ResourceStatus.SUCCESS -> requestSuccess(it.data)
                ResourceStatus.ERROR -> {
                    // refetch on reconnect only when nothing has been loaded yet
                    requestFailed(yesList.value.isNullOrEmpty() && noList.value.isNullOrEmpty() && mayBeList.value.isNullOrEmpty())
                    // The message's retry action reruns the whole fetch, clearing the lists again.
                    setBlockingMessage(BlockingMessage.from(it) { startFetching() })
                }
            }
        }
    }

    private fun startedLoading() {
        setLoading(true)
    }

    private fun requestSuccess(result: RsvpRespondents?) {
        setLoading(false)
        result?.let { processData(it) }
    }

    private fun requestFailed(recover: Boolean) {


        pendingRequest = recover
        setLoading(false)
    }

    private fun processData(result: RsvpRespondents) {
        pendingRequest = false
        result.yes?.let {
            // For example, an empty yes list plus a result with two yes users becomes a
            // two-element list. A null category leaves its list unchanged.
            val mList = yesList.value?.toMutableList() ?: mutableListOf()
            mList.addAll(it)
            yesList.value = mList
        }
        result.no?.let {
            val mList = noList.value?.toMutableList() ?: mutableListOf()
            mList.addAll(it)
            noList.value = mList
        }
        result.mayBe?.let {
            val mList = mayBeList.value?.toMutableList() ?: mutableListOf()
            mList.addAll(it)
            mayBeList.value = mList
        }
    }

    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) startFetching()
    }
}
