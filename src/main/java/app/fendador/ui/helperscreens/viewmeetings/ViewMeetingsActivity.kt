/*
 * Lists a parent's meetings. The screen takes the ViewMeetingInput extra, hands it to
 * ViewMeetingsViewModel, then renders the meetings LiveData in a RecyclerView and reacts to the
 * toast, close and showMeeting events. Adapter callbacks go to the view model, a dialog or the
 * browser, and a meeting shown in the web screen triggers a refetch from the server when that
 * screen returns a non-null result.
 */
package app.fendador.ui.helperscreens.viewmeetings

import android.os.Bundle

import app.fendador.domain.viewmodel.MeetingData
import app.fendador.fendador.databinding.ActivityViewMeetingsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.helperscreens.WebActivityData
import app.fendador.ui.helperscreens.WebViewActivityResultContract
import app.fendador.ui.helperscreens.viewmeetings.adapter.ViewMeetingsAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R

import kotlin.reflect.KClass

class ViewMeetingsActivity :
    BaseAppCompatActivity<ActivityViewMeetingsBinding, ViewMeetingsViewModel>(true, true),
    ViewMeetingsAdapter.Listener {

    /**
     * Activity result launchers must be registered before the activity is started, which is why
     * this is a field initializer.
     */
    private val webActivityResult =
        registerForActivityResult(
            WebViewActivityResultContract()
        ) {
            if (it != null) {
                viewModel.fetchConversationsFromServer()
            }
        }

    private val viewMeetingsAdapter = ViewMeetingsAdapter(this)

    override fun getLayout(): Int
        = R.layout.activity_view_meetings

    override fun getViewModelClass(): KClass<ViewMeetingsViewModel> = ViewMeetingsViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, setData receives null.
        val updatedData = intent?.extras?.getParcelable<ViewMeetingInput>(EXTRA_MEETING_DATA)
        viewModel.setData(updatedData)
        setAdapter()
        setObserver()
    }

    private fun setAdapter() {
        binding.rvParentTeacherMeeting.adapter = viewMeetingsAdapter
    }

    private fun setObserver() {
        viewModel.meetings.observe(this) {
            viewMeetingsAdapter.updateList(it)
        }
        viewModel.showToast.observe(this) { showToastCommand ->
            showToastCommand?.get(this)?.let {
                with(CommonUtils) { showToast(it) }
            }
        }
        viewModel.closeScreen.observe(this) {
            // Only true finishes the screen; false or null is ignored.
            if (it == true) {
                finish()
            }
        }
        viewModel.showMeeting.observe(this) {
            it?.let {
                showMeetingInBrowser(it)
            }
        }
    }

    override fun checkMeetingStatus(meetingData: MeetingData, position: Int) {
        viewModel.checkMeetingStatus(meetingData, position)
    }

    override fun openVideoInfoScreen() {
        with(CommonUtils) { showMessageAlert(
            null,
            R.string.video_meeting_pop_up,
            { dialog, _ -> dialog?.dismiss() }
        ) }
    }

    override fun openMeeting(link: String) {
        link?.let {
            with(CommonUtils) { openUrlInBrowser(it) }
        }
    }

    private fun showMeetingInBrowser(meetingData: MeetingData) {
        // The web URL needs the child id, so without it the user sees an error toast and nothing
        // is opened.
        if (meetingData.childId == null) {
            with(CommonUtils) { showToast(R.string.error_missing_data) }
            return
        }

        // The URL combines the child id, the conversation id and the current connection's uniqueId
        // as the role parameter.
        val url = StringBuilder("https://app.portal.example/students/")
            .append(meetingData.childId)
            .append("/meetings/")
            .append(meetingData.conversation?.id)
            .append("?role=")
            .append(connectionManager.getCurrent().uniqueId)
            .toString()

        // The child's name travels with the URL to the web screen, whose result triggers the
        // refetch in webActivityResult.
        webActivityResult.launch(WebActivityData(url, meetingData.childName))
    }

    /**
     * Public entry point for reloading the list from the server.
     */
    fun getMeetingData() {
        viewModel.fetchConversationsFromServer()
    }

    override fun internetStatus(isConnected: Boolean) {
        // Connectivity changes are passed straight to the view model.
        viewModel.setConnected(isConnected)
    }

    companion object {
        const val EXTRA_MEETING_DATA = "extra_meeting_data"
    }
}
