/*
 * Loads a group's meeting sets from the repository, converts them to overview rows off the main
 * thread and publishes them through LiveData. fetchMeetings allows one tracked request at a time,
 * records whether a failed empty load should be retried, and notes whether the last response came
 * back shorter than the requested size. canFetchData combines these flags for pagination.
 * setGroupId must be called first, because fetchMeetings closes the screen when no group id is
 * set.
 */
package app.fendador.ui.teachermeetings.overview

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.MeetingsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.TeacherMeetingData
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.teachermeetings.MeetingUtils
import app.fendador.ui.teachermeetings.TeacherMeetingOverviewData
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeacherMeetingsListViewModel @Inject constructor(private val repository: MeetingsRepository,
                                                       private val uiScope: CoroutineScope,
                                                       private val bgDispatcher: CoroutineDispatcher)
    : BaseViewModel(), ViewModelPaginationHelper {

    private var requestSize = 0
    /**
     * True after a failed load that left the list empty. setConnected uses it to retry.
     */
    private var pendingRequest = false
    /**
     * Set only when the repository reports LOADING and cleared on error or success. It blocks
     * overlapping fetches and load-more calls.
     */
    private var requestInProgress = false
    private var groupId: Int? = null
    /**
     * Starts true, so no further page is offered until the first successful response sets it.
     */
    override var hasLimitReached = true

    val showRefreshing = MutableLiveData<Boolean>()
    val closeScreen = MutableLiveData<Boolean>()
    val showNoData = MutableLiveData<Boolean>()
    val meetings = MutableLiveData<List<TeacherMeetingOverviewData>>()

    override fun canFetchData(): Boolean {
        return !hasLimitReached && !requestInProgress
    }

    override fun fetchMoreData() {
        fetchMeetings()
    }

    fun setGroupId(groupId: Int) {
        this.groupId = groupId
        fetchMeetings()
    }

    fun fetchMeetings(isRefresh: Boolean = false) {
        // A refresh clears the list before the in-progress check, so the rows vanish even when no
        // new request starts.
        if (isRefresh) { meetings.value = emptyList() }

        //just return if is request in progress
        if (requestInProgress) return

        requestSize = CommonUtils.getLimit(meetings.value)
        groupId?.let { safeGroupId ->
            observeResource(repository.getTeacherMeetingSets(safeGroupId)) {
                when (it.status) {
                    ResourceStatus.LOADING -> {
                        showNoData.postValue(false)
                        // setLoading(true) happens only for a non-refresh load with no rows yet. A
                        // refresh shows the refreshing indicator instead.
                        setLoading(if (!isRefresh) meetings.value.isNullOrEmpty() else false)
                        showRefreshing.postValue(isRefresh)
                        requestInProgress = true
                    }

                    ResourceStatus.ERROR, null -> {
                        requestInProgress = false
                        setLoading(false)
                        showRefreshing.postValue(false)
                        // A retry is armed only when nothing is displayed. A failure after rows
                        // exist keeps those rows and arms no retry.
                        pendingRequest = meetings.value.isNullOrEmpty()
                        showNoData.postValue(meetings.value.isNullOrEmpty())
                    }

                    ResourceStatus.SUCCESS -> {
                        pendingRequest = false
                        requestInProgress = false
                        setLoading(false)
                        showRefreshing.postValue(false)
                        it.data?.let { teacherMeetingData ->
                            addMeetingsToList(teacherMeetingData)
                        }
                    }
                }
            }
        } ?: run {
            // No group id
            closeScreen.postValue(true)
        }

    }

    private fun addMeetingsToList(meetingData: List<TeacherMeetingData>) {
        uiScope.launch {
            // The conversion runs on bgDispatcher. The following lines run in uiScope after it
            // finishes.
            val teacherMeeting = withContext(bgDispatcher) { MeetingUtils.getTeacherMeetings(meetingData) }
            // A response shorter than requestSize means there are no more pages. For example, with
            // requestSize 20, getting 12 items sets this to true, while getting 20 leaves more to
            // load.
            hasLimitReached = meetingData.size < requestSize
            showNoData.postValue(teacherMeeting.isEmpty())
            // The converted result replaces the whole list rather than being added to it.
            meetings.postValue(teacherMeeting)
        }
    }

    fun setConnected(isConnected: Boolean) {
        // Retries only when the connection is back, a failed empty load is pending and no request
        // is running.
        if (isConnected && pendingRequest && !requestInProgress) {
            fetchMeetings()
        }
    }

}
