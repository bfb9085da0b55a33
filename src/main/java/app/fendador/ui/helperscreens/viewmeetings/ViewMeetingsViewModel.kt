/*
 * Fills a list of meeting rows, either from data passed in or by observing the repository's
 * conversation resource and converting its parent conversations on a background dispatcher.
 * setData must run first, because it loads the profile id and school connections that the
 * conversion needs, and it closes the screen if either is missing. A failed load while offline
 * marks a pending request that setConnected retries once a connection is reported. Tapping a row
 * goes through checkMeetingStatus, which either opens the meeting or changes its status in place
 * and shows a toast.
 */
package app.fendador.ui.helperscreens.viewmeetings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.MeetingsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Connection
import app.fendador.domain.model.ParentConversation
import app.fendador.domain.viewmodel.MeetingData
import app.fendador.domain.viewmodel.Status
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import eu.fendador.fendador.R
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [ViewMeetingsViewModel] is used to manage and format data required
 * to display user specific meetings for
 * 1. Meetings with open registration
 * 2. Meetings with assigned time slot
 * 3. Meetings with future registration.
 */
class ViewMeetingsViewModel @Inject constructor(
        private val repository: MeetingsRepository,
        private val preferenceRepository: PreferenceRepository,
        private val uiScope: CoroutineScope,
        private val bgDispatcher: CoroutineDispatcher) : BaseViewModel() {

    /**
     * True only while a pull-to-refresh request runs; it is cleared after a successful conversion
     * or on error.
     */
    val showRefreshing: MutableLiveData<Boolean> = MutableLiveData()

    private val connections: MutableList<Connection> = mutableListOf()

    private var userProfileId: Int? = null

    /**
     * Last value given to setConnected; read when a fetch fails.
     */
    private var isConnected = false
    /**
     * Set on error only when offline, so setConnected knows a fetch should be retried.
     */
    private var pendingRequest = false

    /**
     * Replaced as a whole list on every change so observers are notified.
     */
    private val meetingsList = MutableLiveData<List<MeetingData>>()
    val meetings: MutableLiveData<List<MeetingData>>
        get() = meetingsList

    val closeScreen: ActionLiveData<Boolean> = ActionLiveData()
    val showToast: ActionLiveData<ResString> = ActionLiveData()
    val showMeeting: ActionLiveData<MeetingData> = ActionLiveData()

    fun setData(viewMeetingInput: ViewMeetingInput?) {
        val currentAccount = preferenceRepository.getCurrentAccount()
        val connections = preferenceRepository.getSchoolConnectionModel()?.connections
        if (currentAccount != null && connections != null) {
            userProfileId = currentAccount.userProfileId
            // Replaces the list kept across calls with the stored connections.
            this.connections.clear()
            this.connections += connections
            // Meetings handed in by the caller are shown as they are, with no server request.
            if (viewMeetingInput?.meetingData != null) {
                meetingsList.value = viewMeetingInput.meetingData
            } else {
                fetchConversationsFromServer()
            }
        } else {
            Log.e(javaClass.simpleName, "Unknown account or connections. Unable to fetch data.Ignoring")
            closeScreen.postValue(true)
        }
    }

    /**
     * Method is used to fetch conversations from the server
     *
     * @param isRefreshRequest flag if request triggered from pull to refresh
     */
    fun fetchConversationsFromServer(isRefreshRequest: Boolean = false) {
        // A first load shows the loading state, while a refresh shows only the refresh indicator:
        // isRefreshRequest = true gives setLoading(false) and showRefreshing true.
        setLoading(!isRefreshRequest)
        showRefreshing.postValue(isRefreshRequest)
        startFetching()
    }

    private fun startFetching() {
        observeResource(repository.conversations) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    // Do nothing
                }
                ResourceStatus.SUCCESS -> {
                    processData(it.data)
                    setLoading(false)
                }
                // A null status is handled like an error, and an empty list is posted so the
                // screen shows no meetings.
                ResourceStatus.ERROR, null -> {
                    pendingRequest = !isConnected
                    setLoading(false)
                    showRefreshing.postValue(false)
                    meetingsList.postValue(listOf())
                }
            }
        }
    }

    private fun processData(data: List<ParentConversation>?) {
        data?.let {
            uiScope.launch {
                // The conversion runs on bgDispatcher with the userProfileId and connections set
                // by setData, and the result is assigned back in uiScope.
                val modelList = withContext(bgDispatcher) {
                    ParentConversationsConverter.getMeetingViewModels(it, userProfileId, connections)
                }
                meetingsList.value = modelList
                showRefreshing.postValue(false)
            }
        }
    }

    fun checkMeetingStatus(meetingData: MeetingData, position: Int) {
        val currentDate = Calendar.getInstance().time
        // With OPEN_REGISTRATION, once registrationEnd is no longer in the future the row becomes
        // REGISTRATION_CLOSED. ASSIGNED_TIME_SLOT keeps its status but still shows the toast.
        // FUTURE_REGISTRATION is compared with meetingStart and becomes OPEN_REGISTRATION. Any
        // other status does nothing.
        when (meetingData.meetingStatus) {
            Status.OPEN_REGISTRATION -> {
                changeOrOpenMeeting(currentDate, meetingData.registrationEnd, meetingData, position, Status.REGISTRATION_CLOSED, R.string.registration_closed)
            }
            Status.ASSIGNED_TIME_SLOT -> {
                changeOrOpenMeeting(currentDate, meetingData.registrationEnd, meetingData, position, Status.ASSIGNED_TIME_SLOT, R.string.registration_closed)
            }
            Status.FUTURE_REGISTRATION -> {
                changeOrOpenMeeting(currentDate, meetingData.meetingStart, meetingData, position, Status.OPEN_REGISTRATION, R.string.registration_opened)
            }
            else -> {}
        }
    }

    private fun changeOrOpenMeeting(currentDate: Date, registrationDate: Date?, meetingData: MeetingData, position: Int, newMeetingStatus: Status, message: Int) {
        // While the date is in the future the meeting is opened unchanged; otherwise its status
        // changes and a toast explains why.
        if (DateUtils.isInFuture(currentDate, registrationDate)) {
            showMeeting.postValue(meetingData)
        } else {
            updateMeetingStatus(position, meetingData, newMeetingStatus)
            showToast.postValue(ResString(message))
        }
    }

    /**
     * The status is changed on the passed object itself, and position must index the current list.
     */
    private fun updateMeetingStatus(position: Int, current: MeetingData, newStatus: Status) {
        current.meetingStatus = newStatus
        val meetingData = meetingsList.value?.toMutableList() ?: mutableListOf()
        meetingData[position] = current
        meetingsList.value = meetingData
    }

    fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
        // Refetches only when a request is pending and the new state is connected.
        if (pendingRequest && isConnected) {
            fetchConversationsFromServer()
        }
    }
}
