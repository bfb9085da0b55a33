/*
 * Lets the user write or edit a portfolio post made of body text, attached media, a category and
 * goal chosen in SelectPortfolioGoalActivity, and a set of students. The fragment mostly passes
 * user actions to EditPortfolioPostViewModel and shows its LiveData: media go to a
 * MediaItemAdapter, chosen students to a horizontal FinalSelectionAdapter, and upload state to a
 * dialog or a toast. Media capture and picking are handed to MediaUploadUtils, which gets this
 * fragment as its MediaViewCommunicator and reaches the view model through mediaViewModel. The
 * body text is read from the EditText only when sending or when switching to the student list.
 */
package app.fendador.ui.main.portfolio.child.editpost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import app.fendador.fendador.databinding.FragmentEditPortfolioPostBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.attachments.AttachmentOptionsAdapter
import app.fendador.ui.component.adapter.attachments.AttachmentType
import app.fendador.ui.component.adapter.finalselection.BindModel
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalActivity
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalData
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalUsage
import app.fendador.ui.media.adapter.MediaItemAdapter
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R

import kotlin.reflect.KClass

class EditPortfolioPostFragment :
    BaseFragment<FragmentEditPortfolioPostBinding, EditPortfolioPostViewModel>(true),
    MediaUploadUtils.MediaViewCommunicator, AttachmentOptionsAdapter.Listener,
    MediaItemAdapter.Listener, FinalSelectionAdapter.Listener {

    /**
     * These launchers, the temp URI and the request code are required by MediaViewCommunicator and
     * start null. onFragmentCreated passes this fragment to MediaUploadUtils.registerAllLaunchers.
     */
    override var imageCaptureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var videoCaputureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var fileSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var imageSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var videoSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    override var latestTmpUri: Uri? = null
    override var requestCode: Int? = null

    /**
     * Holds the last attachment dialog created, so openAttachmentType can dismiss it once an
     * option is picked.
     */
    private var attachmentsDialog: AlertDialog? = null
    override var capturePath: String? = null
    private var mediaItemAdapter = MediaItemAdapter(this)

    override val viewModelClass: KClass<EditPortfolioPostViewModel> = EditPortfolioPostViewModel::class
    override val layout: Int = R.layout.fragment_edit_portfolio_post
    override val isActivityOwner = true

    /**
     * Runs in a fixed order: media list adapter, click handlers, LiveData observers, then the
     * launchers that MediaUploadUtils uses for capture and picking.
     */
    override fun onFragmentCreated() {
        setupAdapter()
        setClickListeners()
        setObservers()
        MediaUploadUtils.registerAllLaunchers(this, this)
    }

    private fun setClickListeners() {
        binding.tvChooseCategory.setOnClickListener {
            // Sends the view model's current goal selection to the picker tagged
            // CATEGORY_SELECTION, and the answer comes back in activityResult under the same
            // extra_goal_data key.
            val intent = Intent(context, SelectPortfolioGoalActivity::class.java)
            intent.putExtra(
                "extra_goal_data", SelectPortfolioGoalData(
                    SelectPortfolioGoalUsage.CATEGORY_SELECTION,
                    viewModel.getGoalSelectionData()
                )
            )
            launcher.launch(intent)
        }

        binding.icAttachmentsIcon.setOnClickListener {
            // If createAttachmentDialog returns null, nothing is shown and the previous dialog
            // reference is kept.
            MediaUploadUtils.createAttachmentDialog(it.context, this)?.let { dialog ->
                attachmentsDialog = dialog
                dialog.show()
            }
        }
        // Goes through showStudents so the body text is saved before the student list opens.
        binding.studentsPanel.setOnClickListener { view -> this.showStudents() }
    }

    override fun deleteImage(mediaData: MediaData) {
        viewModel.deleteImage(mediaData)
    }

    private fun setObservers() {
        // These two observers are bound to the fragment's own lifecycle, while media and students
        // use viewLifecycleOwner. Only a true value opens the pending-uploads dialog, and false or
        // null do nothing.
        viewModel.showPendingUploadDialog.observe(this) { isShow ->
            if (isShow == true) {
                MediaUploadUtils.showPendingUploadsDialog(this)
            }
        }
        viewModel.uploadingFailed.observe(this) { error ->
            if (error != null) {
                context?.let {
                    with(CommonUtils) { it.showToast(
                        getString(R.string.media_load_fail) + " " + error
                    ) }
                }
            }
        }
        viewModel.media.observe(viewLifecycleOwner, Observer { media ->
            mediaItemAdapter.updateMedia(media)
        })
        viewModel.selectedStudentsData.observe(viewLifecycleOwner, Observer { students ->
            if (students != null) {
                val userAdapter = FinalSelectionAdapter(this)
                binding.rvSelectedStudents.layoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.HORIZONTAL, false
                )
                binding.rvSelectedStudents.adapter = userAdapter
                userAdapter.updateUserProtocol(students)
            }
        })
    }

    private fun setupAdapter() {
        binding.rvMediaList.adapter = mediaItemAdapter
    }

    override val hostContext: Context? get() {
        return context
    }

    override fun updateCapturePath(compressed: String) {
        this.capturePath = compressed
    }

    override val mediaViewModel: EditPortfolioPostViewModel get() {
        return viewModel
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_send, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Handles the category picker's result. Only RESULT_OK with a non-null intent and extras is
     * read, and the parcelable under extra_goal_data supplies both category and goal. A cancelled
     * result or a missing parcel leaves the selection unchanged.
     */
    override fun activityResult(result: ActivityResult?) {
        super.activityResult(result)
        result?.let {
            val resultCode = it.resultCode
            val data = it.data

            if (data != null && resultCode == Activity.RESULT_OK) {
                val extras = data.extras
                if (extras != null) {
                    val goalData = extras.getParcelable<SelectPortfolioGoalData>(
                        "extra_goal_data"
                    )
                    goalData?.let { selectedData ->
                        viewModel.setCategoryGoals(selectedData.category, selectedData.goal)
                    }
                }
            }
        }
    }

    override fun clickedOn(bindModel: BindModel) {
        showStudents()
    }

    /**
     * Stores the typed body in the view model before asking it to show the student list, so the
     * text is held there while the editor is off screen.
     */
    fun showStudents() {
        viewModel.saveBodyState(binding.etBody.text.toString())
        viewModel.showStudents()
    }

    /**
     * Starts the chosen capture or picker flow first, then closes the dialog that offered it.
     */
    override fun openAttachmentType(type: AttachmentType) {
        MediaUploadUtils.takeAction(this, type, this)
        attachmentsDialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_send) {
            // Returning true marks the send item as handled without consulting super.
            viewModel.startCreatingOrEditing(binding.etBody.text.toString())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun internetStatus(isConnected: Boolean) {
        super.internetStatus(isConnected)
        // After the base class handles the connectivity change, MediaUploadUtils reacts to it
        // using this fragment and its view model.
        MediaUploadUtils.takeInternetAction(this, isConnected, this, viewModel)
    }

    companion object {
        const val TAG = "EditPortfolioPostFragment"
    }
}
