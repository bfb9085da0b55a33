/*
 * Loads a student's absence reports page by page, turns them into display rows with one year
 * header per year, and lets the user delete a report or change its end date. setData stores the
 * student id, loads the student's name and requests the first page. After that, the pagination
 * helper calls canFetchData and fetchMoreData, and each request's offset is the number of reports
 * already held. Every response is checked against requestGeneration, so results that started
 * before refreshData are dropped. Failed loads set pending flags that setNetworkStatus retries
 * when the connection returns, and the edit actions act on the report given to setEditReport.
 */
package app.fendador.ui.absencereport.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.AbsenceReportRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.domain.model.Connection
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.list.RowBase
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.absencereport.list.adapter.AbsenceHistoryData
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.util.ActionLiveData
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbsentReportListViewModel @Inject constructor(
    private val repository: AbsenceReportRepository,
    private val connectionManager: ConnectionManager,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
) : BaseViewModel(), ViewModelPaginationHelper {

    /**
     * Posted from whether the current connection has the employee role.
     */
    val hideReportAbsence = MutableLiveData<Boolean>()
    val showNoData = MutableLiveData<Boolean>()

    val studentName = ActionLiveData<String>()
    val displayList = MutableLiveData<List<RowBase>>()
    /**
     * Raw reports in server order. Its size is the offset for the next page, and an empty list
     * drives the no-data state.
     */
    internal val originalReportsList = ArrayList<AbsenceHistoryReport>()
    private var currentStudent: Connection? = null
    private var studentId: Int? = null
    private var requestInProgress = false
    /**
     * Incremented by refreshData. Callbacks and coroutines capture the value when they start and
     * stop if it has changed since.
     */
    private var requestGeneration = 0
    /**
     * Page size of the last request, compared with the returned count to detect the end of the
     * data.
     */
    internal var requestSize = 0
    /**
     * Set on errors and consumed by setNetworkStatus when the connection comes back.
     */
    private var pendingListRequest = false
    private var pendingCurrentStudentRequest = false

    override var hasLimitReached = false
    override fun canFetchData(): Boolean {
        // Needs a non-empty displayList, so the first page comes only from setData or refreshData,
        // never from scrolling.
        return !hasLimitReached && !requestInProgress && !displayList.value.isNullOrEmpty()
    }

    override fun fetchMoreData() {
        fetchReports()
    }

    //local non view related data
    private val datesList = ArrayList<String>()
    /**
     * While this is null, deleteReport and changeEndDate do nothing.
     */
    private var editReport: AbsenceHistoryReport? = null
    private var editIndex: Int = 0
    private var editEndDate: String? = null

    fun setData(studentId: Int) {
        this.studentId = studentId
        getData()
        hideReportAbsence.postValue(connectionManager.getCurrent().isEmployeeRole())
    }

    private fun getData() {
        getStudentInfo()
        fetchReports()
    }

    private fun getStudentInfo() {
        // Skipped once a student is loaded; refreshData with a new id clears it to force a reload.
        if (this.currentStudent == null) {
            this.studentId?.let {
                observeResource(repository.fetchStudentInfo(it)) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            with(it.data) {
                                currentStudent = this
                                studentName.postValue(this?.displayName)
                            }
                        }
                        ResourceStatus.LOADING -> {/* do nothing */
                        }
                        else -> {
                            // A retry is only wanted when no student has been loaded yet.
                            pendingCurrentStudentRequest = currentStudent == null
                        }
                    }
                }
            }
        }
    }

    private fun fetchReports() {

        if (!hasLimitReached && !requestInProgress) {
            requestSize = CommonUtils.getLimit(originalReportsList)
            this.studentId?.let {
                requestInProgress = true
                // Captured so that a response arriving after refreshData is ignored.
                val generation = requestGeneration
                observeResource(
                    repository.getAbsenceReportsOfStudent(it, getOffSet(), requestSize)
                ) {
                    if (generation != requestGeneration) return@observeResource
                    when (it.status) {
                        ResourceStatus.LOADING -> {
                            // The full loader shows only for the first page; later pages load
                            // without it.
                            setLoading(originalReportsList.isEmpty())
                            showNoData.postValue(false)
                        }
                        ResourceStatus.SUCCESS -> {
                            requestInProgress = false
                            pendingListRequest = false
                            processData(it.data)
                        }
                        ResourceStatus.ERROR -> {
                            requestInProgress = false
                            setLoading(false)
                            showNoData.postValue(originalReportsList.isEmpty())
                            // Only an empty first page is retried on reconnect. Because
                            // requestInProgress is reset, a failed later page can be retried by
                            // scrolling.
                            pendingListRequest = originalReportsList.isEmpty()
                        }
                    }
                }
            }
        }
    }

    private fun getOffSet(): Int {
        return originalReportsList.size
    }

    private fun processData(serverList: PaginatedArray<AbsenceHistoryReport>?): Job {
        val generation = requestGeneration
        return uiScope.launch {
            if (serverList == null || generation != requestGeneration) return@launch

            // For example, requestSize 20 and 12 values returned gives true, and no more pages are
            // fetched until refresh. If exactly 20 come back, one more request follows.
            hasLimitReached = requestSize > serverList.values.size
            originalReportsList.addAll(serverList.values)
            if (hasLimitReached) Log.d(
                "ARLVM",
                "Total Size ${serverList.totalCount} Received Size ${originalReportsList.size}"
            )

            // A copy is handed to the background work and written back only if the generation
            // still matches, so the shared list is never changed off the main path.
            val dates = ArrayList(datesList)
            val filteredList =
                withContext(bgDispatcher) { getDisplayList(serverList.values, dates) }
            // Checked again because refreshData may have run while the rows were being built.
            if (generation != requestGeneration) return@launch
            datesList.clear()
            datesList.addAll(dates)
            (displayList.value?.toMutableList() ?: mutableListOf()).run {
                addAll(filteredList)
                displayList.value = this
            }
            setLoading(false)
            showNoData.postValue(originalReportsList.isEmpty())
        }
    }

    /**
     * For each report, the year of its start date is formatted. If that year is not yet in
     * datesList, it is added there and a ResString header is inserted before the report. For
     * example, starts in 2023, 2023 and 2022 with an empty datesList give [2023, r1, r2, 2022,
     * r3]. Reports whose start date yields no year get no header. The datesList argument is
     * mutated.
     */
    internal suspend fun getDisplayList(
        serverList: List<AbsenceHistoryReport>,
        datesList: MutableList<String>
    ): List<RowBase> {
        var dateString: String?
        return serverList.fold(ArrayList(serverList.size + datesList.size)) { list, event ->
            val startDate = DateUtils.getYearFromDateString(event.start)
            if (startDate != null) {
                dateString =
                    SimpleDateFormat("yyyy").format(startDate)
                if (!datesList.contains(dateString)) {
                    datesList.add(dateString!!)
                    list.add(ResString(dateString!!))
                }
            }
            list.add(AbsenceHistoryData(event))
            list
        }
    }

    fun refreshData(studentID: Int? = null) {
        if (studentID != null) {
            currentStudent = null
            studentId = studentID
        }

        // Incremented before clearing, so in-flight responses and coroutines discard their
        // results.
        requestGeneration++
        displayList.value = ArrayList()
        originalReportsList.clear()
        datesList.clear()
        hasLimitReached = false
        // Reset so that a new request starts even if an old one is still running; the old result
        // is then dropped by the generation check.
        requestInProgress = false
        fetchReports()
    }

    fun getReport(): AbsenceHistoryReport? {
        return editReport
    }

    fun setNetworkStatus(isConnected: Boolean) {
        if (isConnected) {
            if (pendingCurrentStudentRequest) getStudentInfo()
            if (pendingListRequest) fetchReports()
        }
    }

    fun setEditReport(report: AbsenceHistoryReport) {
        editReport = report
    }

    /**
     * Takes the current row list. The row index is found before the request and reused on success
     * to remove that row and publish the list.
     */
    fun deleteReport(displayList: MutableList<RowBase>) {
        editReport?.let { report ->
            editIndex = displayList.indexOfFirst {
                (it is AbsenceHistoryData) && (it.absenceHistoryReport.id == report.id)
            }

            observeResource(repository.deleteReport(report.id)) {
                when (it.status) {
                    ResourceStatus.LOADING -> {
                        setLoading(true)
                    }
                    ResourceStatus.SUCCESS -> {
                        // Removed from the raw list too, so the next page offset matches the
                        // server after the deletion.
                        originalReportsList.removeAll { kept -> kept.id == report.id }
                        displayList.removeAt(editIndex)
                        this.displayList.value = displayList
                        setLoading(false)
                    }
                    ResourceStatus.ERROR -> {
                        setLoading(false)
                    }
                }
            }
        }
    }

    /**
     * On success, every page is reloaded from offset zero through refreshData instead of the row
     * being patched in place.
     */
    fun changeEndDate(endDate: String) {
        editEndDate = endDate
        if (endDate != null) {
            editReport?.let { report ->
                observeResource(repository.changeEndDate(endDate, report.id)) {
                    when (it.status) {
                        ResourceStatus.LOADING -> {
                            setLoading(true)
                        }
                        ResourceStatus.SUCCESS -> {
                            refreshData()
                        }
                        ResourceStatus.ERROR -> {
                            setLoading(false)
                        }
                    }
                }
            }
        }
    }
}
