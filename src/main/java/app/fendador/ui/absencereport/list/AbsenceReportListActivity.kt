/*
 * Shows a student's absence reports as a paged list and sends edit, delete, create and end-date
 * actions to other screens or the view model. onCreate reads the student id from the intent
 * extras, attaches the adapter and observes the view model's list and student name. If there are
 * no extras, the screen closes. Row actions first store the chosen report with setEditReport, and
 * the menu actions and launchers later read it back with getReport, so that call has to come
 * first.
 */
package app.fendador.ui.absencereport.list

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.fendador.databinding.ActivityChildrenAbsenceReportBinding
import app.fendador.ui.absencereport.create.CreateAbsenceReportActivityContract
import app.fendador.ui.absencereport.list.adapter.AbsenceReportsAdapter
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.util.CommonUtils.showAlert
import eu.fendador.fendador.R

class AbsenceReportListActivity : BaseAppCompatActivity<ActivityChildrenAbsenceReportBinding, AbsentReportListViewModel>(true, true),
    AbsenceReportsAdapter.Listener, PaginationAdapter.Listener {

    companion object {
        const val EXTRA_STUDENT_ID = "student_id"
    }

    /**
     * Only a non-null result from the create/edit screen reloads the list. A null result leaves
     * the list as it is.
     */
    private val createAbsenceReportActivityLauncher = registerForActivityResult(
        CreateAbsenceReportActivityContract()
    ) {
        it?.apply {
            viewModel.refreshData()
        }
    }

    /**
     * Only a non-null result is passed to changeEndDate. Cancelling the screen changes nothing.
     */
    private val changeEndDateActivityLauncher = registerForActivityResult(
        ChangeEndDateActivityContract()
    ) {
        it?.let {
            viewModel.changeEndDate(it)
        }
    }

    private val absenceReportsAdapter = AbsenceReportsAdapter(
        listener = this,
        loaderListener = this
    )


    override fun getLayout(): Int = R.layout.activity_children_absence_report
    override fun getViewModelClass() = AbsentReportListViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        getBundleData()
        setupRecyclerView()
        setObserver()
    }

    private fun getBundleData() {
        intent.extras?.apply {
            // getInt returns 0 when the key is missing but other extras exist, so in that case 0
            // is passed to setData as the student id.
            val studentId = getInt(EXTRA_STUDENT_ID)
            viewModel.setData(studentId)
        } ?: run {
            Log.e(
                this.javaClass.simpleName,
                "Unable to fetch reports as the student id is unknown.Closing Screen"
            )
            finish()
        }
    }


    private fun setObserver() {
        viewModel.displayList.observe(this, Observer {
            // Each new list is sent together with canFetchData as read at that moment, so the
            // adapter knows whether more pages may follow.
            absenceReportsAdapter.updateList(it, viewModel.canFetchData())
        })
        viewModel.studentName.observe(this, Observer {
            it?.let {
                setToolbarTitle(title = it)
            }
        })
    }

    override fun showPopUp(view: View, canShowEditDelete: Boolean, report: AbsenceHistoryReport) {
        viewModel.setEditReport(report)
        showPopUpMenu(view, canShowEditDelete)
    }

    override fun updateEndDate(report: AbsenceHistoryReport) {
        viewModel.setEditReport(report)
        openChangeEndDate()
    }

    override fun isParentRole(): Boolean {
        return connectionManager.getCurrent().isParentRole()
    }

    /**
     * Edit and delete are shown only when canEdit is true. Otherwise only the change-date item is
     * shown, so the two groups never appear together.
     */
    private fun showPopUpMenu(view: View, canEdit: Boolean) {
        PopupMenu(this, view).apply {
            menuInflater.inflate(R.menu.absent_reports_popup_menu, menu)
            menu.findItem(R.id.edit_report).isVisible = canEdit
            menu.findItem(R.id.delete_report).isVisible = canEdit
            menu.findItem(R.id.change_report_date).isVisible = !canEdit
            setOnMenuItemClickListener {
                performAction(it.itemId)
                return@setOnMenuItemClickListener true
            }
            show()
        }
    }

    private fun performAction(itemId: Int) {
        when (itemId) {
            R.id.edit_report -> {
                openAbsenceReportsScreen(report = viewModel.getReport())
            }
            R.id.delete_report -> {
                // Deletion runs only after the alert's positive button is pressed, and the view
                // model receives the adapter's current list.
                showAlert(
                    positiveListener = DialogInterface.OnClickListener { dialog, which ->
                        viewModel.deleteReport(absenceReportsAdapter.getList())
                    },
                    title = R.string.absencemoderate_delete_title,
                    positiveButtonText = R.string.delete
                )
            }
            R.id.change_report_date -> {
                openChangeEndDate()
            }
        }
    }

    /**
     * Pagination callback: loading the next page is delegated to the view model.
     */
    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    /**
     * Whether more pages exist is decided by the view model, the same check used when updating the
     * adapter.
     */
    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

    /**
     * Relies on setEditReport having been called from a row action, because the launched screen
     * receives whatever getReport returns.
     */
    private fun openChangeEndDate() {
        changeEndDateActivityLauncher.launch(viewModel.getReport())
    }

    private fun setupRecyclerView() {
        binding.rvAbsentReports.adapter = absenceReportsAdapter
    }


    fun createAbsentReport() {
        openAbsenceReportsScreen()
    }

    /**
     * A null report (the default, used by createAbsentReport) opens the create screen for a new
     * report. A non-null report is passed to the same screen for editing.
     */
    fun openAbsenceReportsScreen(report: AbsenceHistoryReport? = null) {
        createAbsenceReportActivityLauncher.launch(report)
    }

    /**
     * Unlike the refresh after the create screen returns, this refresh passes an explicit student
     * id.
     */
    fun setStudentIDAndFetchData(studentID: Int) {
        viewModel.refreshData(studentID)
    }

    /**
     * Connectivity changes arriving through this override are forwarded to the view model.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setNetworkStatus(isConnected)
    }
}
