/*
 * Loads the calendar subscription URL from CalendarRepository and tracks whether a fetch is still
 * owed. fetchUrl either flags a pending request when offline, or observes the repository result
 * and maps its status onto the loading flag, receivedUrl or a blocking message. isOnline runs
 * fetchUrl again when the connection returns and a request is still pending.
 */
package app.fendador.ui.main.calendartab.calendarsubscribe

import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.CalendarRepository
import app.fendador.domain.ResourceStatus
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

import javax.inject.Inject

class CalendarSubscribeViewModel @Inject constructor(
    private val context: Context, private val repository: CalendarRepository) : BaseViewModel() {
    /**
     * This is true after an offline attempt or an error, and false after a success.
     */
    var pendingRequest = false
    var receivedUrl = MutableLiveData<String>()
    val showNoInternet = MutableLiveData<Boolean>()

    fun fetchUrl() {
        // When offline, no request is made and pendingRequest is set, so reconnecting
        // triggers a refetch.
        if (!with(CommonUtils) { context.isConnectedToInternet() }) {
            pendingRequest = true
            showNoInternet.postValue(true)
        } else
            repository.getCalendarSubscriptionUrl().observeResource {
                when (it.status) {
                    ResourceStatus.LOADING -> setLoading(true)
                    ResourceStatus.SUCCESS -> {
                        pendingRequest = false
                        setLoading(false)
                        receivedUrl.postValue(it.data)
                    }
                    // A null status is treated like an error. The message's retry action calls
                    // fetchUrl again.
                    ResourceStatus.ERROR, null -> {
                        pendingRequest = true
                        setLoading(false)
                        val blockingMessage = BlockingMessage.from(it) {
                            fetchUrl()
                        }
                        setBlockingMessage(blockingMessage)
                    }
                }
            }
    }

    /**
     * For example, a fetch made while offline leaves pendingRequest true, so a later call to
     * isOnline(true) fetches again. The same call after a success does nothing.
     */
    fun isOnline(isConnected: Boolean) {
        if (isConnected && pendingRequest) fetchUrl()
    }
}
