/*
 * Shows the leave requests of one student in a list and reloads them whenever a new request is
 * submitted or a detail screen reports success. The list adapter is filled from the view model's
 * display list, and its Listener callback opens a detail screen through the base class launcher.
 * onCreate wires the adapter, the button, the observer and then the intent data, so loading starts
 * only after the screen is set up. Connectivity changes are passed to the view model so that it
 * can retry loads that failed.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityLeaveRequestOverviewBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivityContract
import app.fendador.ui.helperscreens.childrendetails.leaverequest.adapter.LeaveRequestAdapter
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class LeaveRequestOverviewActivity :
    BaseAppCompatActivity<ActivityLeaveRequestOverviewBinding, LeaveRequestOverviewViewModel>(true, true),
    LeaveRequestAdapter.Listener {

    private var leaveRequestAdapter = LeaveRequestAdapter(this)

    private val leaveRequestWebViewActivityLauncher =
        registerForActivityResult(LeaveRequestWebViewActivityContract()) {
            // Only a non-null result from the web view contract causes a reload; any other result
            // leaves the list as it is.
            if (it != null) {
                viewModel.getData()
            }
        }

    companion object {
        const val EXTRA_STUDENT_ID = "student_id"
        const val EXTRA_USER_PROTOCOL = "user_protocol"
    }

    fun getLeaveRequests(userProtocol: UserProtocol) {
        viewModel.getLeaveRequests(userProtocol)
    }

    fun getLeaveRequests(studentId: Int) {
        viewModel.getStudentInfo(studentId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAdapter()
        setClickListeners()
        setObserver()
        getDataFromIntent()
    }

    private fun setAdapter() {
        binding.rvLeaveRequests.adapter = leaveRequestAdapter
    }

    private fun setClickListeners() {
        binding.btnRequestLeave.setOnClickListener {
            // The id is sent as a string, so it is "null" when no user protocol has been loaded
            // yet.
            leaveRequestWebViewActivityLauncher.launch(viewModel.getStudentId())
        }
    }

    private fun setObserver() {
        viewModel.displayList.observe(this) {
            leaveRequestAdapter.updateList(it)
        }
    }


    private fun getDataFromIntent() {
        // The safe cast yields null both when the extra is missing and when it holds another type.
        val parcelable = intent.extras?.getParcelable(EXTRA_USER_PROTOCOL) as? UserProtocol
        when {
            parcelable != null -> viewModel.setData(parcelable)
            intent.extras != null -> {
                // Bundle.getInt returns 0 when the key is absent, so extras without a student id
                // request student 0.
                val id = intent.extras!!.getInt(EXTRA_STUDENT_ID)
                viewModel.getStudentInfo(id)
            }
            else -> {
                // Having no extras at all means there is nothing to show, so the screen closes.
                Log.d(javaClass.simpleName, "Unknown UserProtocol")
                finish()
            }
        }
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun openLeaveRequest(leaveRequestDisplayModel: LeaveRequestDisplayModel) {
        val intent = Intent(this, LeaveRequestDetailViewActivity::class.java)
        intent.putExtra("leave_request_display_model", leaveRequestDisplayModel)
        // The result of this launch comes back through activityResult below.
        launcher.launch(intent)
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only RESULT_OK from the detail screen reloads the list.
        if (result?.resultCode == Activity.RESULT_OK) {
            viewModel.getData()
        }
    }

    override fun getLayout(): Int = R.layout.activity_leave_request_overview

    override fun getViewModelClass(): KClass<LeaveRequestOverviewViewModel> = LeaveRequestOverviewViewModel::class

}
