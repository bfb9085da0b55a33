/*
 * Loads the leave request types and then the current user protocol's leave requests, joins them
 * into display models off the main thread, and publishes them through displayList. There are two
 * ways in: setData with a known protocol, or getStudentInfo, which first fetches the protocol and
 * then calls setData. Each load requires userProtocol to be set, because the leave request fetch
 * is skipped without its id. Two pending flags record failed loads so that setConnected can repeat
 * them once the connection returns.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.LeaveRequestRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.leaverequest.LeaveRequest
import app.fendador.domain.model.leaverequest.LeaveRequestType
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import eu.fendador.fendador.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LeaveRequestOverviewViewModel @Inject constructor(
    private val repository: LeaveRequestRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher,
    private val connectionManager: ConnectionManager
) : BaseViewModel() {

    /**
     * Set when the types or the leave requests fail to load and cleared when a display list is
     * built; setConnected reads it.
     */
    private var pendingRequest = false
    /**
     * True only when fetching student info failed before any protocol had been loaded.
     */
    private var pendingCurrentStudentRequest = false
    private var userProtocol: UserProtocol? = null
    private var studentId: Int? = null

    val title = MutableLiveData<ResString>()
    val showRefreshing = MutableLiveData<Boolean>()
    val isParentRole = MutableLiveData<Boolean>()

    fun setData(userProtocol: UserProtocol) {
        this.userProtocol = userProtocol
        // The title is posted only when displayName is non-null; otherwise the previous title
        // stays.
        title.postValue(userProtocol.displayName?.let { ResString(R.string.leaverequest_overview_title, it) })
        isParentRole.postValue(connectionManager.getCurrent().isParentRole())
        getData()
    }

    /**
     * Retrieves student info with a given id.
     *
     * @param studentId student ID.
     */
    fun getStudentInfo(studentId: Int) {
        // postValue clears the list asynchronously, so this method can run off the main thread,
        // unlike getData.
        displayList.postValue(ArrayList())
        this.studentId = studentId
        repository.fetchStudentInfo(studentId).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    pendingCurrentStudentRequest = false
                    setLoading(true, true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    it.data?.let {
                        setData(it as UserProtocol)
                    }
                }
                else -> {
                    // A retry is needed only if no protocol has been loaded yet, since a loaded
                    // protocol already allows the list to load.
                    pendingCurrentStudentRequest = userProtocol == null
                    setLoading(false)
                }
            }
        }
    }

    /**
     * Fetch leave request types and calls to the server for
     * the leave request list of the current user protocol.
     */
    fun getData(isRefreshing: Boolean = false) {
        // LiveData.setValue requires the main thread, so getData must be called from it.
        displayList.value = listOf()
        repository.getTypes().observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    // A pull-to-refresh shows only the refresh indicator. For example, with
                    // isRefreshing = true, loading is set to false and refreshing to true.
                    setLoading(!isRefreshing)
                    showRefreshing.postValue(isRefreshing)
                }
                ResourceStatus.SUCCESS -> {
                    // On success the loading indicator stays on; it is cleared only after
                    // createDisplayList finishes.
                    it.data?.let { types -> getLeaveRequests(types) }
                }
                ResourceStatus.ERROR -> {
                    pendingRequest = true
                    setLoading(false)
                    showRefreshing.postValue(false)
                    it.message?.let { message ->
                        Log.d("Error", message)
                    }
                }
            }
        }
    }

    private fun getLeaveRequests(leaveRequestTypes: List<LeaveRequestType>) {
        userProtocol?.id?.let {
            repository.fetchLeaveRequests(it).observeResource {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        it.data?.let { leaveRequests ->
                            createDisplayList(leaveRequestTypes, leaveRequests)
                        }
                    }
                    ResourceStatus.ERROR -> {
                        pendingRequest = true
                        setLoading(false)
                        showRefreshing.postValue(false)
                        it.message?.let { message ->
                            Log.d("Error", message)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun createDisplayList(leaveRequestTypes: List<LeaveRequestType>, leaveRequestsList: List<LeaveRequest>) {
        uiScope.launch {
            pendingRequest = false
            // generateList runs on bgDispatcher, and its result is assigned back in uiScope, where
            // setValue is allowed.
            displayList.value = withContext(bgDispatcher) {
                generateList(leaveRequestsList, leaveRequestTypes)
            }
            setLoading(false)
            showRefreshing.postValue(false)
        }
    }

    /**
     * Combines the leave request types with the leave requests into display models.
     */
    internal suspend fun generateList(leaveRequests: List<LeaveRequest>, leaveRequestTypes: List<LeaveRequestType>): List<LeaveRequestDisplayModel> {
        val displayList = mutableListOf<LeaveRequestDisplayModel>()
        leaveRequests.forEach {
            // A request is matched to the first type whose id equals its reportType, and requests
            // with no match are dropped. For example, types [1, 2] with requests of reportType [1,
            // 3, 2] give two models.
            val leaveRequestType: LeaveRequestType? = leaveRequestTypes.firstOrNull { type -> type.id == it.reportType }
            leaveRequestType?.run {
                displayList.add(LeaveRequestDisplayModel(it, leaveRequestType))
            }
        }
        return displayList
    }

    fun getLeaveRequests(userProtocol: UserProtocol) {
        when {
            // The same protocol only refreshes with the swipe indicator; a different protocol goes
            // through a full setData, which also resets the title and role.
            this.userProtocol?.id == userProtocol.id -> {
                getData(true)
            }
            else -> setData(userProtocol)
        }
    }

    fun setConnected(isConnected: Boolean) {
        if (isConnected) {
            // Nothing is retried while the connection is still down.
            if (pendingRequest) {
                getData()
            }
            if (pendingCurrentStudentRequest) {
                if (studentId != null) {
                    getStudentInfo(studentId!!)
                }
            }
        }
    }

    fun getStudentId() = userProtocol?.id.toString()

    /**
     * Current display list status.
     */
    var displayList = MutableLiveData<List<LeaveRequestDisplayModel>>()
        /**
         * Only this view model replaces the list; the activity observes it to update the adapter.
         */
        private set

}
