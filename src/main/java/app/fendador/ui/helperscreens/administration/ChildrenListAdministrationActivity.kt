/*
 * Shows the connections stored for the user and opens a different screen for a tapped connection,
 * depending on which Redirection the caller put in the intent under USAGE. The activity reads that
 * Redirection, hands it to ChildrenListAdministrationViewModel and sets the title from it. The
 * view model publishes the connection list, which the activity passes to ConnectionsAdapter. Taps
 * come back through ConnectionsAdapter.Listener.openConnection, and the new button routes through
 * CommonUtils. Both read viewModel.redirection, so setData must run before any tap is handled.
 */
package app.fendador.ui.helperscreens.administration

import android.os.Bundle
import app.fendador.domain.model.Connection
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityChildrenListAdministrationBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.helperscreens.childrendetails.Redirection
import app.fendador.ui.main.administration.parent.adapter.ConnectionsAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ChildrenListAdministrationActivity :
    BaseAppCompatActivity<ActivityChildrenListAdministrationBinding, ChildrenListAdministrationViewModel>(
        showConnectionTitle = true,
        showHome = true
    ), ConnectionsAdapter.Listener {

    companion object {
        const val USAGE = "usage"
    }

    /**
     * Built with this activity as its listener, so row taps arrive in openConnection.
     */
    private val connectionsAdapter = ConnectionsAdapter(this)

    override fun getLayout(): Int
        = R.layout.activity_children_list_administration

    override fun getViewModelClass(): KClass<ChildrenListAdministrationViewModel> =
        ChildrenListAdministrationViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the observer and click listener so the adapter is attached and the view
        // model already holds a redirection when they first fire.
        getIntentData()
        setObserver()
        setClickListener()
    }

    private fun getIntentData() {
        binding.rvChildrens.adapter = connectionsAdapter

        //提取类型
        val mData = (intent.getSerializableExtra(USAGE) as Redirection)
        val type = mData
        //给viewModel赋值
        viewModel.setData(type)
        //给标题赋值
        val titleId = when (type) {
            Redirection.ABSENCE_REPORTS ->
                R.string.absence_reports

            Redirection.CONSENTS ->
                R.string.consents

            Redirection.SCHOOL_REPORTS ->
                R.string.student_overview_learningprogress_title

            Redirection.LEAVE_REQUEST ->
                R.string.student_overview_leaverequests_title

            else -> R.string.unknown
        }
        setTitle(getString(titleId))
    }

    private fun setObserver() {
        viewModel.connectionsList.observe(this) {
            connectionsAdapter.updateList(it)
        }
    }

    private fun setClickListener() {
        // Only absence reports and leave requests start a new entry; every other redirection makes
        // the tap do nothing.
        binding.newButton.setOnClickListener {
            when (viewModel.redirection) {
                Redirection.ABSENCE_REPORTS -> {
                    with(CommonUtils) { startNewAbsenceReport() }
                }
                Redirection.LEAVE_REQUEST -> {
                    with(CommonUtils) { startNewLeaveRequest() }
                }
                else -> {}
            }
        }
    }

    /**
     * The consent, school report and leave request branches expect the Connection to be a
     * UserProtocol, while absence reports only need its id.
     */
    override fun openConnection(connection: Connection) {
        when (viewModel.redirection) {
            Redirection.ABSENCE_REPORTS ->
                with(CommonUtils) { openAbsenceReportsList(connection.id) }

            Redirection.CONSENTS ->
                with(CommonUtils) { openUserConsent(connection as UserProtocol) }

            Redirection.SCHOOL_REPORTS ->
                with(CommonUtils) { openLearningProgress(connection as UserProtocol) }

            Redirection.LEAVE_REQUEST ->
                with(CommonUtils) { openLeaveRequestOverView(connection as UserProtocol) }

            else -> {}
        }
    }

}
