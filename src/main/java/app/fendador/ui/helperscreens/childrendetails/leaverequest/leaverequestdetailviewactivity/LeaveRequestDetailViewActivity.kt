/*
 * Shows one leave request in detail. onCreate wires the retract button and observes the view
 * model's closeScreen action, then reads the parcelable model from the intent and passes it to the
 * view model. Retracting asks for confirmation first; the view model then deletes the request.
 * When that succeeds, closeScreen fires and the activity finishes with RESULT_OK. If the intent
 * carries no model, the screen closes at once without a result.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import app.fendador.fendador.databinding.ActivityLeaveRequestDetailViewBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel
import app.fendador.util.CommonUtils

import eu.fendador.fendador.R

class LeaveRequestDetailViewActivity: BaseAppCompatActivity<ActivityLeaveRequestDetailViewBinding, LeaveRequestDetailViewModel>(true, true) {

    companion object {
        const val EXTRA_LEAVE_REQUEST_DISPLAY_MODEL = "leave_request_display_model"

        const val REQUEST_CODE = 908

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        // The observer is registered before getDataFromIntent, so the view model already has a
        // listener when its data arrives.
        setClickListener()
        setObserver()
        getDataFromIntent()
    }

    private fun setClickListener() {
        binding.btnRetractRequest.setOnClickListener {
            // The delete runs only from the alert's confirm callback, so a single tap on the
            // button never retracts the request by itself.
            with(CommonUtils) { showAlert(R.string.leaverequest_retractalert_header, null, { _, _ ->
                viewModel.deleteReport()
            }, null, R.string.delete_post, null, false) }
        }
    }

    private fun setObserver(){
        viewModel.closeScreen.observe(this){ finishScreen ->
            if (finishScreen == true) finishActivity()
        }
    }

    private fun finishActivity() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun getDataFromIntent() {
        // This is null when the extras are missing or lack the key; in that case no data is set
        // and the activity just finishes.
        val model:LeaveRequestDisplayModel? = intent.extras?.getParcelable(EXTRA_LEAVE_REQUEST_DISPLAY_MODEL)
        if(model != null) {
            viewModel.setData(model, model.getRequestDate(this))
        } else {
            Log.d(this::class.java.simpleName, "Unknown UserProtocol")
            finish()
        }
    }

    fun openAttachment() {
        val path = viewModel.getFilePath()
        // With no document path, the tap does nothing. Otherwise the path is opened with
        // ACTION_VIEW in whatever external app handles it.
        if (path != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(path))
            with(CommonUtils) { startExternalIntent(intent) }
        }
    }

    override fun getLayout() = R.layout.activity_leave_request_detail_view

    override fun getViewModelClass() = LeaveRequestDetailViewModel::class

}
