/*
 * Lets a fragment or activity host attach media to a post and then uploads that media in batches.
 * A host implements MediaViewCommunicator and calls registerAllLaunchers early, so the camera,
 * gallery, file and permission launchers exist before takeAction uses them. Each picked or
 * captured item becomes a PENDING MediaData in the host's MediaUploadViewModel. Videos are first
 * compressed off the main thread. getUploadUrls then asks the repository for an upload URL for
 * each item in a batch of at most ten, and uploadToAws sends the bytes. Each success or failure
 * calls canTriggerNextBatchUpload, which starts the next batch only while nothing is STARTED or
 * IN_PROGRESS.
 */
package app.fendador.ui.media.upload

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.fendador.data.api.FileUploadService
import app.fendador.data.repository.FileUploadRepository
import app.fendador.data.util.InputStreamBody
import app.fendador.data.util.LiveDataCallAdapterFactory
import app.fendador.domain.model.MediaEntity
import app.fendador.domain.model.MediaType
import app.fendador.domain.model.MediaUploadData
import app.fendador.fendador.databinding.FragmentWritePostFileSelectionDialogBinding
import app.fendador.ui.component.adapter.attachments.AttachmentOptionsAdapter
import app.fendador.ui.component.adapter.attachments.AttachmentSelectionModel
import app.fendador.ui.component.adapter.attachments.AttachmentType
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.domain.ResourceStatus
import app.fendador.util.CommonUtils
import app.fendador.util.Constants
import app.fendador.util.FileUtilities
import app.fendador.util.PermissionCommunicator
import app.fendador.util.PermissionUtils
import app.fendador.util.ResString

import com.iceteck.silicompressorr.SiliCompressor

import eu.fendador.fendador.R

import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Stateless singleton: all per-screen state lives in the MediaViewCommunicator and
 * MediaUploadViewModel passed to each call, so the same functions serve several hosts at once.
 */
object MediaUploadUtils {

    val TAG = MediaUploadUtils::class.java.simpleName

    /**
     * The Activity Result API only allows registration before the fragment reaches STARTED, so
     * this must run during creation. Calling it later throws IllegalStateException, and the
     * launcher fields on view stay as they were.
     */
    @Suppress("DEPRECATION")
    fun registerAllLaunchers(fragment: Fragment, view: MediaViewCommunicator) {
        view.videoSelectionLauncher = registerForVideos(fragment, view)
        view.imageSelectionLauncher = registerForImages(fragment, view)
        view.fileSelectionLauncher = registerForFiles(fragment, view)
        view.imageCaptureResultLauncher = registerForImageCapture(fragment, view)
        view.videoCaputureResultLauncher = registerForVideoCapture(fragment, view)
        // The permission launcher comes from PermissionUtils, with the fragment as receiver, and
        // is stored on view with the other launchers.
        view.multiPermissionLauncher = with(PermissionUtils) { fragment.registerForMultiplePermission(view) }
    }

    /**
     * Activity counterpart of the fragment overload, with the same rule of registering before the
     * activity is STARTED.
     */
    @Suppress("DEPRECATION")
    fun registerAllLaunchers(activity: AppCompatActivity, view: MediaViewCommunicator) {
        view.videoSelectionLauncher = registerForVideos(activity, view)
        view.imageSelectionLauncher = registerForImages(activity, view)
        view.fileSelectionLauncher = registerForFiles(activity, view)
        view.imageCaptureResultLauncher = registerForImageCapture(activity, view)
        view.videoCaputureResultLauncher = registerForVideoCapture(activity, view)
        view.multiPermissionLauncher = with(PermissionUtils) { activity.registerForMultiplePermission(view) }
    }

    /**
     * Shows nothing when the fragment is detached, because activity is then null.
     */
    fun showPendingUploadsDialog(fragment: Fragment) {
        fragment.activity?.let { showDialog(it) }
    }

    fun showPendingUploadsDialog(activity: AppCompatActivity) {
        showDialog(activity)
    }

    /**
     * Fragment path: it matches the *_REQUEST codes that the fragment overloads of takeAction pass
     * to the permission checks, so a grant reported under one of those codes resumes the action
     * that was blocked. Any other code is ignored.
     */
    fun handlePermissionsGranted(fragment: Fragment, requestCode: Int, view: MediaViewCommunicator) {
        if (requestCode == MediaConstants.CAPTURE_IMAGE_REQUEST) {
            openCamera(fragment, MediaStore.ACTION_IMAGE_CAPTURE, view)
        } else if (requestCode == MediaConstants.CAPTURE_VIDEO_REQUEST) {
            openCamera(fragment, MediaStore.ACTION_VIDEO_CAPTURE, view)
        } else if (requestCode == MediaConstants.CHOOSE_FILE_REQUEST) {
            openFileSelectionDialog(fragment, view, MediaConstants.CHOOSE_FILE_REQUEST)
        } else if (requestCode == MediaConstants.CHOOSE_IMAGES_REQUEST) {
            openGallery(fragment, MediaConstants.INTENT_TYPE_IMAGE, true, view)
        } else if (requestCode == MediaConstants.CHOOSE_VIDEO_REQUEST) {
            openGallery(fragment, MediaConstants.INTENT_TYPE_VIDEO, true, view)
        }
    }

    /**
     * Activity path: it matches the *_PERMISSION codes that the activity overloads of takeAction
     * use, not the *_REQUEST codes. The host must report grants with the same code it was given.
     */
    fun handlePermissionsGranted(activity: AppCompatActivity, requestCode: Int, view: MediaViewCommunicator) {
        if (requestCode == MediaConstants.IMAGE_CAPTURE_PERMISSION) {
            openCamera(activity, MediaStore.ACTION_IMAGE_CAPTURE, view)
        } else if (requestCode == MediaConstants.VIDEO_CAPTURE_PERMISSION) {
            openCamera(activity, MediaStore.ACTION_VIDEO_CAPTURE, view)
        } else if (requestCode == MediaConstants.FILE_SELECTION_PERMISSION) {
            openFileSelectionDialog(activity, view, MediaConstants.FILE_SELECTION_PERMISSION)
        } else if (requestCode == MediaConstants.IMAGE_SELECTION_PERMISSION) {
            openGallery(activity, MediaConstants.INTENT_TYPE_IMAGE, true, view)
        } else if (requestCode == MediaConstants.VIDEO_SELECTION_PERMISSION) {
            openGallery(activity, MediaConstants.INTENT_TYPE_VIDEO, true, view)
        } else if (requestCode == MediaConstants.OPEN_DIALER) {
            // Only the activity path handles the dialer code, and it hands that case straight back
            // to the host.
            view.launchDialer()
        }
    }

    /**
     * Handles the classic onRequestPermissionsResult callback. It acts only when every requested
     * permission was granted, and on a denial it does nothing. It has no dialer branch.
     */
    fun handleUserPermissions(activity: AppCompatActivity, requestCode: Int, permissions: Array<out String>,
                              grantResults: IntArray, view: MediaViewCommunicator) {
        // The unchecked cast from Array<out String> succeeds at runtime because the platform
        // passes a String array.
        if (PermissionUtils.isAllPermissionsGranted(permissions as Array<String>, grantResults)) {
            if (requestCode == MediaConstants.IMAGE_CAPTURE_PERMISSION) {
                openCamera(activity, MediaStore.ACTION_IMAGE_CAPTURE, view)
            } else if (requestCode == MediaConstants.VIDEO_CAPTURE_PERMISSION) {
                openCamera(activity, MediaStore.ACTION_VIDEO_CAPTURE, view)
            } else if (requestCode == MediaConstants.FILE_SELECTION_PERMISSION) {
                openFileSelectionDialog(activity, view, MediaConstants.FILE_SELECTION_PERMISSION)
            } else if (requestCode == MediaConstants.IMAGE_SELECTION_PERMISSION) {
                openGallery(activity, MediaConstants.INTENT_TYPE_IMAGE, true, view)
            } else if (requestCode == MediaConstants.VIDEO_SELECTION_PERMISSION) {
                openGallery(activity, MediaConstants.INTENT_TYPE_VIDEO, true, view)
            }
        }
    }

    /**
     * The TakePicture contract writes into the Uri given to launch and returns only a success
     * flag. The picture is therefore read back through view.latestTmpUri, which openCamera set
     * just before launching.
     */
    @Suppress("DEPRECATION")
    private fun registerForImageCapture(fragment: Fragment, view: MediaViewCommunicator):
            ActivityResultLauncher<Uri> {
        return fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // A cancelled capture returns false, so nothing is queued. The temp file made by
            // createCameraFile is left where it is.
            if (it && view.latestTmpUri != null) {
                handleImageCaptureResult(view, view.mediaViewModel)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun registerForImageCapture(activity: AppCompatActivity, view: MediaViewCommunicator):
            ActivityResultLauncher<Uri> {
        return activity.registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it && view.latestTmpUri != null) {
                handleImageCaptureResult(view, view.mediaViewModel)
            }
        }
    }

    /**
     * CaptureVideo also reports only a boolean. The recorded video is found through
     * view.latestTmpUri in processCapturedVideo.
     */
    @Suppress("DEPRECATION")
    private fun registerForVideoCapture(fragment: Fragment, view: MediaViewCommunicator):
            ActivityResultLauncher<Uri> {
        return fragment.registerForActivityResult(ActivityResultContracts.CaptureVideo()) {
            if (it) {
                val viewModel = view.mediaViewModel
                // The processing indicator is switched on here, before compression starts.
                // processCapturedVideo switches it off when its coroutine finishes.
                viewModel.showProcessingMedia(true)
                processCapturedVideo(view, viewModel)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun registerForVideoCapture(activity: AppCompatActivity, view: MediaViewCommunicator):
            ActivityResultLauncher<Uri> {
        return activity.registerForActivityResult(ActivityResultContracts.CaptureVideo()) {
            if (it) {
                val viewModel = view.mediaViewModel
                viewModel.showProcessingMedia(true)
                processCapturedVideo(view, viewModel)
            }
        }
    }

    /**
     * Raw StartActivityForResult is used so that handleReceivedData can see both a single data Uri
     * and a multi-item clipData from the document picker.
     */
    @Suppress("DEPRECATION")
    private fun registerForFiles(fragment: Fragment, view: MediaViewCommunicator):
            ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReceivedData(it, view, view.mediaViewModel, MediaType.FILE)
        }
    }

    @Suppress("DEPRECATION")
    private fun registerForFiles(activity: AppCompatActivity, view: MediaViewCommunicator):
            ActivityResultLauncher<Intent> {
        return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReceivedData(it, view, view.mediaViewModel, MediaType.FILE)
        }
    }

    /**
     * Image, video and file launchers differ only in the MediaType passed on. That type decides
     * whether items are compressed and whether their names are made unique.
     */
    @Suppress("DEPRECATION")
    private fun registerForImages(activity: AppCompatActivity, view: MediaViewCommunicator):
            ActivityResultLauncher<Intent> {
        return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReceivedData(it, view, view.mediaViewModel, MediaType.IMAGE)
        }
    }

    @Suppress("DEPRECATION")
    private fun registerForImages(fragment: Fragment, view: MediaViewCommunicator):
            ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReceivedData(it, view, view.mediaViewModel, MediaType.IMAGE)
        }
    }

    @Suppress("DEPRECATION")
    private fun registerForVideos(activity: AppCompatActivity, view: MediaViewCommunicator):
            ActivityResultLauncher<Intent> {
        return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReceivedData(it, view, view.mediaViewModel, MediaType.VIDEO)
        }
    }

    @Suppress("DEPRECATION")
    private fun registerForVideos(fragment: Fragment, view: MediaViewCommunicator):
            ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReceivedData(it, view, view.mediaViewModel, MediaType.VIDEO)
        }
    }

    /**
     * Does nothing while the fragment is detached. When permissions are required and
     * canAccessCamera returns false, nothing opens here, and a later grant comes back through
     * handlePermissionsGranted under the same request code.
     */
    @Suppress("DEPRECATION")
    private fun checkPermissionsOpenCamera(fragment: Fragment, action: String, request: Int,
                                           view: MediaViewCommunicator) {
        var activity = fragment.activity
        // When doesAppNeedPermissions is false the check short-circuits and the camera opens with
        // no runtime permission check.
        if (activity != null && (!PermissionUtils.doesAppNeedPermissions() ||
                        PermissionUtils.canAccessCamera(activity, view, request))) {
            openCamera(fragment, action, view)
        }
    }

    /**
     * A cancelled or failed picker result is dropped without any feedback.
     */
    @Suppress("DEPRECATION")
    private fun handleReceivedData(
            result: ActivityResult,
            view: MediaViewCommunicator,
            viewModel: MediaUploadViewModel,
            type: MediaType
    ) {
        // check whether the result is ok
        if (result.resultCode == Activity.RESULT_OK) {
            // check for the intent, if the user has picked the data
            result.data?.clipData?.let {
                // Multi-selection results arrive as clipData. The return after them stops the
                // single-item path from adding the same selection a second time through data.data.
                handleMultipleMediaResult(it, type, view, viewModel)
                return
            }
            result.data?.let {
                handleSingleMediaResult(it, type, view, viewModel)
            }
        }
    }

    /**
     * Same gating as checkPermissionsOpenCamera, but for storage access before the gallery picker.
     */
    @Suppress("DEPRECATION")
    private fun checkPermissionsOpenGallery(fragment: Fragment, type: String, multiSelection: Boolean,
                                            request: Int, view: MediaViewCommunicator) {
        var activity = fragment.activity
        if (activity != null && (!PermissionUtils.doesAppNeedPermissions() ||
                        PermissionUtils.canAccessStorage(activity, view, request))) {
            openGallery(fragment, type, multiSelection, view)
        }
    }

    @Suppress("DEPRECATION")
    private fun checkPermissionsOpenGallery(activity: AppCompatActivity, type: String, multiSelection: Boolean,
                                            permission: Int, view: MediaViewCommunicator) {
        if (!PermissionUtils.doesAppNeedPermissions() ||
                PermissionUtils.canAccessStorage(activity, view, permission)) {
            openGallery(activity, type, multiSelection, view)
        }
    }

    /**
     * The permission code is passed on to canAccessStorage, so that a grant can later be routed
     * back to this dialog.
     */
    @Suppress("DEPRECATION")
    private fun openFileSelectionDialog(fragment: Fragment, view: MediaViewCommunicator, permission: Int) {
        var activity = fragment.activity
        if (activity != null && (!PermissionUtils.doesAppNeedPermissions() ||
                        PermissionUtils.canAccessStorage(activity, view, permission))) {
            // A null launcher, meaning registerAllLaunchers was never called, makes this a silent
            // no-op.
            view.fileSelectionLauncher?.launch(createFileChooserIntent())
        }
    }

    @Suppress("DEPRECATION")
    private fun openFileSelectionDialog(activity: AppCompatActivity, view: MediaViewCommunicator, permission: Int) {
        if (!PermissionUtils.doesAppNeedPermissions() ||
                PermissionUtils.canAccessStorage(activity, view, permission)) {
            view.fileSelectionLauncher?.launch(createFileChooserIntent())
        }
    }


    /**
     * Only the image and video capture actions map to a launcher. Any other action leaves launcher
     * null and nothing happens.
     */
    private fun openCamera(fragment: Fragment, action: String, view: MediaViewCommunicator) {
        var launcher: ActivityResultLauncher<Uri>? = null
        if (action == MediaStore.ACTION_IMAGE_CAPTURE) {
            launcher = view.imageCaptureResultLauncher
        } else if (action == MediaStore.ACTION_VIDEO_CAPTURE) {
            launcher = view.videoCaputureResultLauncher
        }
        // A missing host context or a failed createCameraFile also aborts without launching.
        if (launcher != null) {
            view.hostContext?.let { ctx ->
                createCameraFile(action, ctx)?.let {
                    // The Uri is stored before launch because the result callback gets no Uri of
                    // its own. A second capture started before the first returns would overwrite
                    // it.
                    view.latestTmpUri = it
                    launcher.launch(it)
                }
            }

        }
    }

    private fun openCamera(activity: AppCompatActivity, action: String, view: MediaViewCommunicator) {
        var launcher: ActivityResultLauncher<Uri>? = null
        if (action == MediaStore.ACTION_IMAGE_CAPTURE) {
            launcher = view.imageCaptureResultLauncher
        } else if (action == MediaStore.ACTION_VIDEO_CAPTURE) {
            launcher = view.videoCaputureResultLauncher
        }
        if (launcher != null) {
            // As in the fragment overload, nothing is launched when createCameraFile returns
            // null.
            createCameraFile(action, activity)?.let {
                view.latestTmpUri = it
                launcher.launch(it)
            }
        }
    }

    /**
     * The intent type picks the launcher, and with it the MediaType that handleReceivedData later
     * receives. A type that is neither image nor video launches nothing.
     */
    @Suppress("DEPRECATION")
    private fun openGallery(fragment: Fragment, type: String, multiSelection: Boolean,
                            view: MediaViewCommunicator) {
        var intent = createGalleryIntent(type, multiSelection)
        // Both checks are separate ifs, but the two constants are compared by equality, so at most
        // one branch matches.
        if (type == MediaConstants.INTENT_TYPE_IMAGE) {
            view.imageSelectionLauncher?.launch(intent)
        }
        if (type == MediaConstants.INTENT_TYPE_VIDEO) {
            view.videoSelectionLauncher?.launch(intent)
        }
    }

    @Suppress("DEPRECATION")
    private fun openGallery(activity: AppCompatActivity, type: String, multiSelection: Boolean,
                            view: MediaViewCommunicator) {
        var intent = createGalleryIntent(type, multiSelection)
        if (type == MediaConstants.INTENT_TYPE_IMAGE) {
            view.imageSelectionLauncher?.launch(intent)
        }
        if (type == MediaConstants.INTENT_TYPE_VIDEO) {
            view.videoSelectionLauncher?.launch(intent)
        }
    }

    /**
     * ACTION_GET_CONTENT lets the user pick existing content. The chooser returns a single data
     * Uri, or clipData when several items are picked.
     */
    @Suppress("DEPRECATION")
    private fun createGalleryIntent(type: String, multiSelection: Boolean): Intent {
        val intent = Intent()
        intent.type = type
        // The multiple-selection extra is added only when requested, so single selection behaves
        // like the platform default.
        if (multiSelection) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelection)
        }
        intent.action = Intent.ACTION_GET_CONTENT
        with(PermissionUtils) { intent.addBelowLollipopStoragePermissions() }
        return intent
    }

    /**
     * Builds the document picker used for PICK_ATTACHMENTS. It always allows several documents, so
     * results usually arrive as clipData.
     */
    @Suppress("DEPRECATION")
    private fun createFileChooserIntent(): Intent {
        val mimeTypes = arrayOf(
                FileUtilities.MS_WORD,
                FileUtilities.DOCUMENT,
                FileUtilities.MS_POWERPOINT,
                FileUtilities.PP_PRESENTATION,
                FileUtilities.MS_EXCEL,
                FileUtilities.SPREAD_SHEET,
                FileUtilities.TEXT,
                FileUtilities.PDF)
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.run {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addCategory(Intent.CATEGORY_OPENABLE)
            // ACTION_OPEN_DOCUMENT needs a type, so the wildcard is set and EXTRA_MIME_TYPES then
            // narrows the picker to the listed document MIME types.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        return intent
    }

    /**
     * Entry point for an attachment choice made in an activity. Each AttachmentType is routed
     * through a permission check that carries a *_PERMISSION code, which handlePermissionsGranted
     * for activities recognises.
     */
    @Suppress("DEPRECATION")
    fun takeAction(
            activity: AppCompatActivity,
            attachmentType: AttachmentType,
            view: MediaViewCommunicator,
            imageMultiSelection: Boolean = true
    ) {
        when (attachmentType) {
            AttachmentType.CAPTURE_IMAGE
            -> {
                checkPermissionsOpenCamera(activity, MediaStore.ACTION_IMAGE_CAPTURE,
                        MediaConstants.CAPTURE_IMAGE_REQUEST, MediaConstants
                        .IMAGE_CAPTURE_PERMISSION, view)
            }
            AttachmentType.CAPTURE_VIDEO -> {
                checkPermissionsOpenCamera(activity, MediaStore.ACTION_VIDEO_CAPTURE,
                        MediaConstants.CAPTURE_VIDEO_REQUEST, MediaConstants
                        .VIDEO_CAPTURE_PERMISSION, view)
            }
            AttachmentType.PICK_IMAGES -> {
                checkPermissionsOpenGallery(activity, MediaConstants.INTENT_TYPE_IMAGE,
                        imageMultiSelection, MediaConstants.IMAGE_SELECTION_PERMISSION, view)
            }
            // Video picking also follows the imageMultiSelection flag, so a caller that sets it to
            // false limits videos to a single pick as well.
            AttachmentType.PICK_VIDEO -> {
                checkPermissionsOpenGallery(activity, MediaConstants.INTENT_TYPE_VIDEO,
                        imageMultiSelection, MediaConstants.VIDEO_SELECTION_PERMISSION, view)
            }
            AttachmentType.PICK_ATTACHMENTS -> {
                openFileSelectionDialog(activity, view, MediaConstants.FILE_SELECTION_PERMISSION)
            }
        }
    }

    /**
     * Reacts only to the edge from offline to online. For example, the sequence false, true, true
     * calls canTriggerNextBatchUpload once, on the second value.
     */
    fun takeInternetAction(
            activity: AppCompatActivity,
            isConnected: Boolean,
            view: MediaViewCommunicator,
            viewModel: MediaUploadViewModel
    ) {
        Log.d("UploadingFiles", "IsConnected $isConnected IsPreviouslyConnected ${viewModel.isConnectedPreviously}")
        // deviceBackOnline is true here, so canTriggerNextBatchUpload runs getUploadUrls even
        // while items still show STARTED or IN_PROGRESS, and those are reset to PENDING first.
        if (isConnected && !viewModel.isConnectedPreviously) {
            canTriggerNextBatchUpload(viewModel, view, true)
        }
        // The current state is stored every time, so the next call compares against it.
        viewModel.isConnectedPreviously = isConnected
    }

    /**
     * Activity version. The permission code is what canAccessCamera receives, and so it is the
     * code a later grant is reported with.
     */
    fun checkPermissionsOpenCamera(
            activity: AppCompatActivity,
            action: String,
            request: Int,
            permission: Int,
            view: MediaViewCommunicator
    ) {
        if (!PermissionUtils.doesAppNeedPermissions() ||
                PermissionUtils.canAccessCamera(activity, view, permission)) {
            openCamera(activity, action, view)
        }
    }


    /**
     * Fragment counterpart. It passes the *_REQUEST codes, which is why the fragment overload of
     * handlePermissionsGranted matches those codes rather than the *_PERMISSION ones.
     */
    @Suppress("DEPRECATION")
    fun takeAction(
            fragment: Fragment,
            attachmentType: AttachmentType,
            view: MediaViewCommunicator,
            imageMultiSelection: Boolean = true
    ) {
        when (attachmentType) {
            AttachmentType.CAPTURE_IMAGE
            -> {
                checkPermissionsOpenCamera(fragment, MediaStore.ACTION_IMAGE_CAPTURE,
                        MediaConstants.CAPTURE_IMAGE_REQUEST, view)
            }
            AttachmentType.CAPTURE_VIDEO -> {
                checkPermissionsOpenCamera(fragment, MediaStore.ACTION_VIDEO_CAPTURE,
                        MediaConstants.CAPTURE_VIDEO_REQUEST, view)
            }
            // The fragment path also uses imageMultiSelection for both image and video picking.
            AttachmentType.PICK_IMAGES -> {
                checkPermissionsOpenGallery(fragment, MediaConstants.INTENT_TYPE_IMAGE,
                        imageMultiSelection, MediaConstants.CHOOSE_IMAGES_REQUEST, view)
            }
            AttachmentType.PICK_VIDEO -> {
                checkPermissionsOpenGallery(fragment, MediaConstants.INTENT_TYPE_VIDEO,
                        imageMultiSelection, MediaConstants.CHOOSE_VIDEO_REQUEST, view)
            }
            AttachmentType.PICK_ATTACHMENTS -> {
                openFileSelectionDialog(fragment, view, MediaConstants.CHOOSE_FILE_REQUEST)
            }
        }
    }

    /**
     * Same offline-to-online edge detection as the activity overload, with isConnectedPreviously
     * shared through the view model.
     */
    fun takeInternetAction(
            fragment: Fragment,
            isConnected: Boolean,
            view: MediaViewCommunicator,
            viewModel: MediaUploadViewModel
    ) {
        Log.d("UploadingFiles", "IsConnected $isConnected IsPreviouslyConnected ${viewModel.isConnectedPreviously}")
        if (isConnected && !viewModel.isConnectedPreviously) {
            canTriggerNextBatchUpload(viewModel, view, true)
        }
        viewModel.isConnectedPreviously = isConnected
    }

    /**
     * Returns the dialog without showing it. The caller shows it and dismisses it after the
     * listener reacts to a tapped option.
     */
    @Suppress("DEPRECATION")
    fun createAttachmentDialog(context: Context, listener: AttachmentOptionsAdapter.Listener,
                               attachmentTypes: MutableList<AttachmentSelectionModel> = generateAttachmentOptions())
            : AlertDialog {
        val builder = AlertDialog.Builder(context)
        val view = DataBindingUtil.inflate<FragmentWritePostFileSelectionDialogBinding>(
                LayoutInflater.from(context), R.layout.fragment_write_post_file_selection_dialog,
                null, false)
        view.rvAttachmentOptions.layoutManager = LinearLayoutManager(context)
        view.rvAttachmentOptions.adapter = AttachmentOptionsAdapter(listener, attachmentTypes)
        view.rvAttachmentOptions.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        builder.setView(view.root)
        // The binding root is the dialog's only content. No title or buttons are set.
        return builder.create()
    }

    /**
     * The default menu holds five rows, in the order capture image, capture video, pick images,
     * pick video, pick files.
     */
    private fun generateAttachmentOptions(): MutableList<AttachmentSelectionModel> {
        val list = arrayListOf<AttachmentSelectionModel>()
        list.add(AttachmentSelectionModel(ResString(R.string.capture_image),
                AttachmentType.CAPTURE_IMAGE))
        list.add(AttachmentSelectionModel(ResString(R.string.capture_video),
                AttachmentType.CAPTURE_VIDEO))
        list.add(AttachmentSelectionModel(ResString(R.string.pick_image),
                AttachmentType.PICK_IMAGES))
        list.add(AttachmentSelectionModel(ResString(R.string.pick_video),
                AttachmentType.PICK_VIDEO))
        list.add(AttachmentSelectionModel(ResString(R.string.pick_files),
                AttachmentType.PICK_ATTACHMENTS))
        return list
    }

    /**
     * Runs on the view model's mainScope, so items are processed one after another on that scope's
     * thread, and only video compression moves to the IO dispatcher. All accepted items are handed
     * to addMedia in one call, and then a batch upload is started.
     */
    private fun handleMultipleMediaResult(
            data: ClipData,
            mediaType: MediaType,
            view: MediaViewCommunicator,
            viewModel: MediaUploadViewModel
    ) {
        viewModel.mainScope.launch {
            // When the host has no context the whole selection is dropped before the processing
            // indicator is ever shown.
            val ctx = view.hostContext ?: return@launch
            viewModel.showProcessingMedia(true)
            val mediaItems = mutableListOf<MediaData>()
            for (i in 0 until data.itemCount) {
                // Clip items without a Uri are skipped, so the number of queued items can be
                // smaller than itemCount.
                val uri = data.getItemAt(i).uri ?: continue
                val fileNameAndType = with(FileUtilities) { ctx.getFileNameAndMimeType(uri) }
                // An item whose display name can't be resolved is skipped, and no error is shown
                // for it.
                val fileName = fileNameAndType.first ?: continue
                val mimeType = fileNameAndType.second ?: ""
                if (mediaType == MediaType.VIDEO) {
                    // Videos are compressed before they are queued for upload
                    val compressedFile = withContext(Dispatchers.IO) {
                        getCompressedVideoFile(ctx, uri)
                    }
                    // A failed compression shows a toast naming that file and moves on to the next
                    // item, so one bad video doesn't cancel the rest.
                    if (compressedFile == null) {
                        showUploadFailed(fileName, ctx, viewModel)
                        continue
                    }
                    mediaItems.add(MediaData(compressedFile.absolutePath, getUniqueFileName(fileName, mediaType),
                            compressedFile.length(), mediaType, mimeType, null, true, UploadStatus.PENDING, null, 0, uri))
                } else {
                    mediaItems.add(MediaData(null, getUniqueFileName(fileName, mediaType),
                            with(FileUtilities) { ctx.getFileSize(uri) }, mediaType, mimeType, null, true, UploadStatus.PENDING, null,
                            0, uri))
                }
            }
            // This goes through the list overload of addMedia, whose interface default does
            // nothing. A view model has to override it for multi-selection results to appear.
            viewModel.addMedia(mediaItems)
            getUploadUrls(viewModel, view)
            viewModel.showProcessingMedia(false)
        }
    }

    /**
     * Handles one picked Uri. Videos go through a coroutine that compresses them off the main
     * thread. Other types are queued synchronously on the calling thread.
     */
    @Suppress("SENSELESS_COMPARISON")
    fun handleSingleMediaResult(
            data: Intent,
            mediaType: MediaType,
            view: MediaViewCommunicator,
            viewModel: MediaUploadViewModel
    ) {
        view.hostContext?.let { ctx ->
            if (mediaType == MediaType.VIDEO) {
                data.data?.let { uri ->
                    viewModel.mainScope.launch {
                        viewModel.showProcessingMedia(true)
                        val fileNameAndType = with(FileUtilities) { ctx.getFileNameAndMimeType(uri) }
                        // For videos a missing name becomes an empty string instead of skipping
                        // the item, so getUniqueFileName gets an empty name.
                        val fileName = fileNameAndType.first ?: ""
                        val compressedFile = withContext(Dispatchers.IO) {
                            getCompressedVideoFile(ctx, uri)
                        }
                        if (compressedFile != null) {
                            val mediaData = MediaData(compressedFile.absolutePath,
                                    getUniqueFileName(fileName, mediaType), compressedFile.length(), mediaType,
                                    fileNameAndType.second ?: "", null, true, UploadStatus.PENDING, null, 0, uri)
                            viewModel.addMedia(mediaData)
                            getUploadUrls(viewModel, view)
                        } else {
                            showUploadFailed(fileName, ctx, viewModel)
                        }
                        viewModel.showProcessingMedia(false)
                    }
                }
            } else {
                // Images and files are not copied or compressed here. Only the Uri and the size
                // reported by FileUtilities are stored, and the upload later streams from that
                // Uri.
                data.data?.let { uri ->
                    val fileNameAndType = with(FileUtilities) { ctx.getFileNameAndMimeType(uri) }
                    val fileName = fileNameAndType.first
                    // An unresolved name drops the item without feedback, unlike the video branch
                    // above.
                    if (fileName != null) {
                        val mimeType = fileNameAndType.second
                        val fileSize = with(FileUtilities) { ctx.getFileSize(uri) }
                        val newFileName = getUniqueFileName(fileName, mediaType)
                        var mediaData = MediaData(null, newFileName, fileSize, mediaType,
                                mimeType ?: "", null, true, UploadStatus.PENDING, null, 0, uri)
                        viewModel.addMedia(mediaData)
                        getUploadUrls(viewModel, view)
                    }
                }

            }
        }
    }

    /**
     * Turns a content Uri into a compressed local video file and returns null only when no
     * readable source file is found. From Q onward it first tries the media path and, if
     * MediaMetadataRetriever can't open it, falls back to the File from getFileFromUri. Below Q
     * only getFileFromUri is used, with no readability check.
     */
    fun getCompressedVideoFile(context: Context, uri: Uri): File? {
        var file: File? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val filePath = FileUtilities.getMediaPath(context, uri)
            // Readability is tested before compressing because a media path may exist but be
            // unreadable under scoped storage on Q and later.
            if (isFileAccessible(filePath)) {
                file = getCompressedVideo(filePath, context)
            } else {
                val fileFromUri = with(FileUtilities) { context.getFileFromUri(uri) }
                if (fileFromUri != null) {
                    if (isFileAccessible(fileFromUri)) {
                        file = getCompressedVideo(fileFromUri, context)
                    }
                }
            }
        } else {
            // On older versions a null file here makes the whole call return null, and callers
            // treat that as a failed upload.
            val filePath = with(FileUtilities) { context.getFileFromUri(uri) }
            if (filePath != null) {
                file = getCompressedVideo(filePath, context)
            }
        }
        return file
    }

    /**
     * Compresses with SiliCompressor into the app's DCIM subfolder. Any exception, including one
     * from printData or from parsing metadata, is swallowed and the input file is returned
     * instead, so callers can receive the uncompressed original.
     */
    private fun getCompressedVideo(file: File, context: Context): File? {
        var videoFile: File? = file
        try {
            printData(file!!.absolutePath, "Before Compressing")

            val data = getVideoCompressionParams(file.absolutePath)
            // compressVideo returns the output path. The !! makes a null result throw, and that
            // lands in the catch, which keeps the original file.
            videoFile = File(SiliCompressor.with(context).compressVideo(file.absolutePath,
                    getCompressVideoStoragePath(context),
                    data.first, data.second, data.third)!!)
        } catch (ex: Exception) {
        }
        // It stays null only when a null file was passed in, which the non-null parameter type
        // rules out.
        return videoFile
    }

    /**
     * Uses MediaMetadataRetriever as a probe: the file counts as accessible when setDataSource
     * succeeds. The retriever is released in finally on both outcomes.
     */
    private fun isFileAccessible(file: File): Boolean {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.absolutePath)
            return true
        } catch (ex: Exception) {
            return false
        } finally {
            retriever.release()
        }
    }

    /**
     * Files keep their names. Images and videos get a random UUID and an _ss marker before the
     * extension, so "photo.jpg" becomes "photo_<uuid>_ss.jpg". A name without a dot, such as
     * "clip", becomes "clip_<uuid>_ss." with an empty extension.
     */
    fun getUniqueFileName(fileName: String, mediaType: MediaType): String {
        if (mediaType == MediaType.FILE) {
            return fileName
        }
        Log.d(TAG, "Original File Name $fileName")
        // The empty-string fallback yields an empty extension when there is no dot.
        // substringBeforeLast then returns the whole name.
        val newFileName = fileName.substringAfterLast('.', "")
        val fileNameToReturn = "${fileName.substringBeforeLast(".")}_${UUID.randomUUID()}" +
                "_ss.$newFileName"
        Log.d(TAG, "New File Name $fileNameToReturn")
        return fileNameToReturn
    }

    /**
     * Queues the photo written to view.latestTmpUri. It runs synchronously on the callback thread,
     * and the size is read through the Uri.
     */
    @Suppress("DEPRECATION")
    fun handleImageCaptureResult(view: MediaViewCommunicator, viewModel: MediaUploadViewModel) {
        val latestTmpUri = view.latestTmpUri
        val capturedFilePath = latestTmpUri?.path
        if (latestTmpUri != null && capturedFilePath != null) {
            view.hostContext?.let { ctx ->
                viewModel.showProcessingMedia(true)
                val file = File(capturedFilePath)
                // The path of a FileProvider content Uri is turned into a File here. The scan is
                // fire-and-forget, with no MIME types and no callback.
                MediaScannerConnection.scanFile(ctx, arrayOf(file.toString()), null, null)
                val fileName = getUniqueFileName(file.name, MediaType.IMAGE)
                var mediaData = MediaData(null, fileName, with(FileUtilities) { ctx.getFileSize(latestTmpUri) }, MediaType
                        .IMAGE,
                        "image/jpeg", null, true, UploadStatus.PENDING, null,
                        0, latestTmpUri)
                viewModel.addMedia(mediaData)
                // uploadUsingUri is true, so uploadToAws streams the photo through the
                // ContentResolver from its Uri instead of opening a local file path.
                getUploadUrls(viewModel, view, true)
                viewModel.showProcessingMedia(false)
            }
        }
    }

    /**
     * Called after CaptureVideo reports success. It compresses the recorded file on the IO
     * dispatcher and queues it with a fixed video/mp4 type.
     */
    private fun processCapturedVideo(view: MediaViewCommunicator, viewModel: MediaUploadViewModel) {
        if (view.latestTmpUri != null && view.latestTmpUri?.path != null) {
            val file = File(view.latestTmpUri!!.path!!)
            MediaScannerConnection.scanFile(view.hostContext, arrayOf(file.toString()), null, null)
            view.hostContext?.let { ctx ->
                val capturedUri = view.latestTmpUri!!
                // The Uri is copied into capturedUri before launching, so a new capture that
                // replaces latestTmpUri during compression doesn't change which item is queued.
                viewModel.mainScope.launch {
                    val compressedFile = withContext(Dispatchers.IO) {
                        getCompressedVideoFile(ctx, capturedUri)
                    }
                    if (compressedFile != null) {
                        // The unique name comes from the compressed file's own name, not from the
                        // captured temp file, because the compressor picks the output name.
                        val mediaData = MediaData(compressedFile.absolutePath,
                                getUniqueFileName(compressedFile.name, MediaType.VIDEO), compressedFile.length(),
                                MediaType.VIDEO, "video/mp4", null, true, UploadStatus.PENDING, null, 0, capturedUri)
                        viewModel.addMedia(mediaData)
                        getUploadUrls(viewModel, view)
                    } else {
                        // No file name is known on this path, so the toast shows only the generic
                        // upload error text.
                        showUploadFailed(context = ctx, viewModel = viewModel)
                    }
                    viewModel.showProcessingMedia(false)
                }
            }
        }
    }

    /**
     * Builds a new Retrofit instance for each call, aimed at the host of one upload URL, with a
     * Gson converter and the LiveData call adapter.
     */
    private fun getRetrofit(host: String): Retrofit {
        val httpClient = OkHttpClient.Builder()
        // Write and connect timeouts are raised to 120 seconds for large bodies. The read timeout
        // keeps the OkHttp default.
        httpClient.writeTimeout(120L, TimeUnit.SECONDS);
        httpClient.connectTimeout(120L, TimeUnit.SECONDS);
        return Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(httpClient.build())
                .build()
    }

    /**
     * Always switches the processing indicator off before showing the toast. With the default
     * empty fileName the message ends in a single trailing space.
     */
    fun showUploadFailed(
            fileName: String = "",
            context: Context,
            viewModel: MediaUploadViewModel
    ) {
        viewModel.showProcessingMedia(false)
        with(CommonUtils) { context.showToast(context.getString(R.string.error_upload_file) + " " +
                fileName) }
    }

    /**
     * Starts the next batch. It picks every PENDING item, or, only when none are pending, every
     * FAILED item, and then takes at most the first ten. Items that already carry upload data are
     * sent straight to uploadToAws. The others are marked STARTED and get an upload URL from the
     * repository first. Any exception is logged and swallowed.
     */
    fun getUploadUrls(
            viewModel: MediaUploadViewModel,
            view: MediaViewCommunicator,
            uploadUsingUri: Boolean = false,
            deviceBackOnline: Boolean = false
    ) {
        try {
            val items = viewModel.mediaDataItems
            // After reconnecting, items left STARTED or IN_PROGRESS are assumed to be lost and are
            // reset to PENDING so they can be picked again. FINISHED and FAILED items keep their
            // status.
            if (deviceBackOnline) {
                items.forEach {
                    val status = when (it.uploadStatus) {
                        UploadStatus.IN_PROGRESS, UploadStatus.STARTED -> UploadStatus.PENDING
                        else -> it.uploadStatus
                    }
                    it.uploadStatus = status
                }
            }
            val itemsToUpload = mutableListOf<MediaData>()
            // PENDING items take priority, so FAILED items are retried only once no pending work
            // remains.
            val filteredMedia = items.filter { it.uploadStatus == UploadStatus.PENDING }
            var status = UploadStatus.PENDING
            if (filteredMedia.isNotEmpty()) {
                itemsToUpload.addAll(filteredMedia)
            } else {
                itemsToUpload.addAll(items.filter { it.uploadStatus == UploadStatus.FAILED })
                status = UploadStatus.FAILED
            }
            // When everything is FINISHED, or the list is empty, the queue is done, and only a log
            // line marks it.
            if (itemsToUpload.isEmpty()) {
                Log.d("UploadingFiles", "Uploading completed ${items.size} media files")
                return
            }
            // Every item in itemsToUpload already has the chosen status, so this index is 0
            // whenever the list is non-empty.
            val startIndex = itemsToUpload.indexOfFirst { it.uploadStatus == status }
            val endIndex = getEndIndex(itemsToUpload)
            // With 13 pending items, startIndex 0 and endIndex 10 give a view of the first ten.
            // The other three wait until a later call to canTriggerNextBatchUpload.
            val finalList: List<MediaData> = itemsToUpload.subList(startIndex, endIndex)
            Log.d("UploadingFiles", "Uploading ${finalList.size} files")
            val repository = viewModel.fileRepository
            // The lock is taken on the local subList view, which no other thread can reach.
            synchronized(finalList) {
                finalList.forEach({
                    val mediaUploadData = it.mediaUploadData
                    if (mediaUploadData != null) {
                        uploadToAws(mediaUploadData, viewModel, view, uploadUsingUri, true)
                        // This is a non-local return from getUploadUrls. One item with upload data
                        // ends the loop, so the remaining items of the batch start only on a later
                        // call.
                        return
                    }
                    // Marking the item STARTED before the request makes canTriggerNextBatchUpload
                    // see the batch as busy and not start another one.
                    viewModel.updateItemStatus(it.pathToFile, it.uriToFile, UploadStatus.STARTED, null, false)
                    val uploadUrlResponse = repository.getFileUploadUrl(it.pathToFile, it
                            .fileName, it.uriToFile)
                    // The item is matched by the local path and Uri echoed in the response data.
                    // On a successful response it moves to IN_PROGRESS with its upload data and
                    // the upload begins.
                    uploadUrlResponse.observeForever { resource ->
                        resource?.data?.let { uploadData ->
                            viewModel.updateItemStatus(uploadData.localFilePath, uploadData.localFileUri,
                                    UploadStatus.IN_PROGRESS, uploadData)
                            uploadToAws(uploadData, viewModel, view, uploadUsingUri, false)
                        }
                        // A failed request marks the item FAILED, so the batch ends and the item
                        // is retried.
                        if (resource?.status == ResourceStatus.ERROR) {
                            viewModel.updateItemStatus(it.pathToFile, it.uriToFile, UploadStatus.FAILED, null, false)
                            canTriggerNextBatchUpload(viewModel, view)
                        }
                    }
                })
            }
        } catch (ex: Exception) {
            Log.e("Error", ex.toString())
        }
    }


    // Uploads are sent in batches of at most 10 files
    private fun getEndIndex(items: MutableList<MediaData>): Int {
        // The batch size is min(size, 10). A list of 4 gives 4, and a list of 25 gives 10.
        return if (items.size <= 10) {
            items.size
        } else {
            10
        }
    }

    /**
     * Uploads one item's bytes to its pre-issued URL. The outcome is written back as FINISHED or
     * FAILED, and both lead to canTriggerNextBatchUpload, so the queue moves on after every item.
     */
    fun uploadToAws(result: MediaUploadData, viewModel: MediaUploadViewModel,
                    view: MediaViewCommunicator, uploadUsingUri: Boolean,
                    isOldMediaUploadData: Boolean) {
        val fileRepository = viewModel.fileRepository
        val uri = Uri.parse(result.uploadUrl)
        // The URL is split into a scheme-and-host base for Retrofit and a relative remainder,
        // which is passed to uploadFile with the base removed. The scheme is fixed to https
        // whatever the original URL used.
        val baseUrl = "https://${uri.host}"
        var requestBody: RequestBody? = null
        // The Uri is used when there is no local path, as for picked images and files, or when the
        // caller asks for it, as for camera photos. Compressed videos have a path and are read
        // from the file.
        if (result.localFilePath == null || uploadUsingUri) {
            view.hostContext?.let { ctx ->
                val contentResolver = ctx.contentResolver
                if (contentResolver != null && result.localFileUri != null) {
                    try {
                        contentResolver.openInputStream(result.localFileUri!!)?.let {
                            requestBody = InputStreamBody(it)
                        }
                    } catch (ex: FileNotFoundException) {
                        // A missing stream marks the item failed through the view model.
                        // requestBody stays null, so no request is made and no next batch is
                        // started from here.
                        viewModel.uploadFailed(result.localFilePath, result.localFileUri)
                    }
                }
            }
        } else {
            result.localFilePath?.let {
                // A null media type sends the file body with no Content-Type header of its own.
                requestBody = RequestBody.create(null, File(it))
            }
        }
        if (requestBody != null) {
            // The relative path still includes any query string, because only the base prefix is
            // removed.
            val uploadDetails = fileRepository.uploadFile(getRetrofit(baseUrl).create
            (FileUploadService::class.java), result.uploadUrl.replace(baseUrl, ""), requestBody!!,
                    result
                            .localFilePath, result.localFileUri)
            // Success and error are told apart by resource status. The destructured data supplies
            // the path and Uri that identify the item, and a resource without data changes
            // nothing.
            uploadDetails.observeForever { resource ->
                resource?.takeIf { it.status == ResourceStatus.SUCCESS }?.data?.let { (filePath, fileUri) ->
                    viewModel.updateItemStatus(filePath, fileUri, UploadStatus.FINISHED, null,
                            isOldMediaUploadData)
                    canTriggerNextBatchUpload(viewModel, view)
                }
                // A failed upload is marked FAILED in the same way, so the queue goes on.
                resource?.takeIf { it.status == ResourceStatus.ERROR }?.data?.let { (filePath, fileUri) ->
                    viewModel.updateItemStatus(filePath, fileUri, UploadStatus.FAILED, null,
                            isOldMediaUploadData)
                    canTriggerNextBatchUpload(viewModel, view)
                }
            }
        }
    }

    /**
     * Gate for starting a batch. Normally it waits until no item is STARTED or IN_PROGRESS, so
     * batches don't overlap. With deviceBackOnline it always proceeds, and getUploadUrls first
     * resets those in-flight statuses.
     */
    fun canTriggerNextBatchUpload(
            viewModel: MediaUploadViewModel,
            view: MediaViewCommunicator,
            deviceBackOnline: Boolean = false
    ) {
        val mediaItems = viewModel.mediaDataItems
        // Only the STARTED and IN_PROGRESS statuses count as busy. PENDING, FAILED and FINISHED
        // items don't block a new batch.
        val isMediaUploading = mediaItems.any {
            it.uploadStatus == UploadStatus.IN_PROGRESS || it.uploadStatus == UploadStatus.STARTED
        }
        Log.d("UploadingFiles", "IsMediaUploading $isMediaUploading")
        // For example, with one item IN_PROGRESS and three PENDING, a normal call does nothing.
        // The call made when that upload completes starts the three.
        if (!isMediaUploading || deviceBackOnline) {
            getUploadUrls(viewModel, view, deviceBackOnline = deviceBackOnline)
        }
    }

    /**
     * Returns true when there is nothing to compare against. Otherwise both the full path and the
     * thumb_md value must match, and the thumb_md comparison is case-sensitive.
     */
    fun checkMedia(currentMedia: MediaData, comparisionMedia: MediaEntity?): Boolean {
        var isEqual = true
        if (comparisionMedia != null) {
            var mediaEntity = currentMedia.media
            // A MediaData without a media entity never matches a non-null comparison entity.
            isEqual = mediaEntity != null && mediaEntity.fullPath == comparisionMedia.fullPath
                    && mediaEntity.thumb_md.equals(comparisionMedia.thumb_md, false)
        }
        return isEqual
    }

    /**
     * Matches two items by the newFileName of their upload data. It is false whenever the current
     * item has no upload data, whatever the other item holds.
     */
    fun checkMediaUploadData(currentMedia: MediaData, comparisionMedia: MediaData): Boolean {
        var isEqual = false
        val mediaUpload = currentMedia.mediaUploadData
        if (mediaUpload != null) {
            isEqual = mediaUpload.newFileName.equals(comparisionMedia.mediaUploadData?.newFileName)
        }
        return isEqual
    }

    /**
     * True while any item isn't FINISHED, so PENDING and FAILED items also count. An empty list
     * gives false.
     */
    fun isMediaUploading(mediaItems: List<MediaData>): Boolean {
        return mediaItems.any { it.uploadStatus != UploadStatus.FINISHED }
    }

    /**
     * Informational dialog that only offers a close button, which dismisses it.
     */
    private fun showDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.please_wait)
        builder.setMessage(R.string.upload_pending_message)
        builder.setPositiveButton(R.string.str_close) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    /**
     * Maps the video and image intent types to picker titles and returns an empty string for any
     * other type.
     */
    @Suppress("DEPRECATION")
    private fun getTitle(context: Context, type: String): String {
        var title = ""
        if (type == MediaConstants.INTENT_TYPE_VIDEO) {
            title = context.getString(R.string.select_video)
        } else if (type == MediaConstants.INTENT_TYPE_IMAGE) {
            title = context.getString(R.string.select_picture)
        }
        return title
    }

    /**
     * Reads the source's width, height and bitrate, using defaults from Constants when a key is
     * missing, then caps size and bitrate for the compressor. A value that isn't numeric throws
     * from toInt, which getCompressedVideo catches.
     */
    private fun getVideoCompressionParams(file: String): Triple<Int, Int, Int> {
        var width: Int
        var height: Int
        var bitRate: Int
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(file)
        // The retriever's data source is set without a try, so an unreadable path throws before
        // release is reached.
        width = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever
                        .METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: Constants.DEFAULT_VIDEO_WIDTH
        height = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever
                        .METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: Constants.DEFAULT_VIDEO_HEIGHT
        bitRate = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever
                        .METADATA_KEY_BITRATE)?.toInt() ?: Constants.DEFAULT_VIDEO_BITRATE
        mediaMetadataRetriever.release()

        // Both dimensions are scaled by the same factor. A 1920x1080 source requests 1280x720, and any
        // size within 1280x720 keeps its own values.
        if (height > Constants.MAX_VIDEO_HEIGHT || width > Constants.MAX_VIDEO_WIDTH) {
            val scale = minOf(1280f / width, 720f / height)
            // Integer division followed by doubling rounds down to an even number, so a scaled 719
            // becomes 718.
            width = (width * scale).toInt() / 2 * 2
            height = (height * scale).toInt() / 2 * 2
        }
        // Bitrates at or above the cap are clamped to it, and lower ones pass through unchanged.
        if (bitRate >= Constants.MAX_VIDEO_BITRATE) {
            bitRate = Constants.MAX_VIDEO_BITRATE
        }
        Log.d(TAG, "Requesting Width $width Height $height Bitrate $bitRate")
        return Triple(width, height, bitRate)
    }

    /**
     * Output folder for compressed videos, under the app's external DCIM files directory. Null
     * means the folder could not be created, and that null is passed on to the compressor.
     */
    private fun getCompressVideoStoragePath(context: Context): String? {
        var c: File? = context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
        val file = File(c.toString() + "/FendaDor")
        if (!file.exists() && !file.mkdirs()) {
            return null
        }
        return file.absolutePath
    }

    /**
     * Logs a video's dimensions, bitrate and size for comparing before and after compression.
     * setDataSource throws on an unreadable file.
     */
    fun printData(file: String, extraTag: String) {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(file)
        val height = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val width = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val bitRate = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
        mediaMetadataRetriever.release()
        // Integer division rounds down to whole megabytes, so 5,000,000 bytes logs as 4 MB.
        val videoFileSize = File(file).length() / 1024 / 1024
        Log.d(TAG, "$extraTag Video Size $videoFileSize MB  Width $width Height $height Bitrate $bitRate")
    }

    /**
     * Creates an empty temp file that the camera app writes into, and returns a FileProvider
     * content Uri for it, or null when the folder can't be created.
     */
    @Suppress("DEPRECATION")
    private fun createCameraFile(action: String, context: Context): Uri? {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The prefix depends on the action, followed by the timestamp in yyyyMMdd_HHmmss form and
        // an underscore. createTempFile then appends random digits and the suffix, so names look
        // like JPEG_<timestamp>_<digits>.jpg.
        val capturedFileName = getFileStartName(action) + timeStamp + "_"
        val storageDir = context
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File("$storageDir" + "/FendaDor")
        if (!file.exists() && !file.mkdirs()) {
            return null
        }
        // Errors from createTempFile are not caught here and reach the caller of openCamera.
        val image = File.createTempFile(
                capturedFileName,
                getSuffix(action),
                file
        )

        // getUriForFile throws IllegalArgumentException unless this authority and folder are
        // configured for the app's FileProvider.
        val uri = FileProvider.getUriForFile(context, "app.fendador.fendador.fileprovider", image)
        // Read and write access to the Uri are granted to the app's own package name.
        context.grantUriPermission(context.packageName, uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.grantUriPermission(context.packageName, uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        return uri
    }

    /**
     * File name prefix for each capture action. An unknown action gives an empty prefix.
     */
    private fun getFileStartName(action: String): String {
        return when (action) {
            MediaStore.ACTION_IMAGE_CAPTURE -> "JPEG_"
            MediaStore.ACTION_VIDEO_CAPTURE -> "VID_"
            else -> ""
        }
    }

    /**
     * Extension matching the capture action. An unknown action gives an empty suffix, which
     * createTempFile replaces with its own default.
     */
    private fun getSuffix(action: String): String {
        return when (action) {
            MediaStore.ACTION_IMAGE_CAPTURE -> ".jpg"
            MediaStore.ACTION_VIDEO_CAPTURE -> ".mp4"
            else -> ""
        }
    }

    /**
     * Contract a host screen implements so these helpers can reach its context, launchers and view
     * model. Launcher fields are filled by registerAllLaunchers. latestTmpUri is shared between
     * openCamera and the capture callbacks.
     */
    interface MediaViewCommunicator : PermissionCommunicator {

        /**
         * Null while the host is detached. Most helpers then skip their work silently.
         */
        val hostContext: Context?

        val mediaViewModel: MediaUploadViewModel

        /**
         * The spelling videoCaputureResultLauncher has to be kept as it is, because both
         * registerAllLaunchers and openCamera refer to it.
         */
        var imageCaptureResultLauncher: ActivityResultLauncher<Uri>?

        var videoCaputureResultLauncher: ActivityResultLauncher<Uri>?

        var imageSelectionLauncher: ActivityResultLauncher<Intent>?

        var videoSelectionLauncher: ActivityResultLauncher<Intent>?

        var fileSelectionLauncher: ActivityResultLauncher<Intent>?

        var latestTmpUri: Uri?

        val capturePath: String?

        fun updateCapturePath(compressed: String)

        /**
         * Supplies the PermissionCommunicator context from hostContext, so permission checks fail
         * the same way as the rest when the host is detached.
         */
        override val ctx get() = this.hostContext

        val dafault get() = null
    }

    /**
     * Context-menu helper for choosing a profile image. The implementer supplies the state and the
     * actions, and the default methods build the menu and route its items.
     */
    interface ImageSelectionMenuCommunicator {

        fun hasProfileImage(): Boolean

        fun takeMenuAction(attachmentType: AttachmentType, imageMultiSelection: Boolean = true)

        fun deleteAvatar()

        /**
         * The delete entry is removed when there is no profile image, so only capture and gallery
         * are offered.
         */
        fun createMenu(activity: FragmentActivity, menu: ContextMenu) {
            activity.menuInflater.inflate(R.menu.image_selection_menu, menu)
            if (!hasProfileImage()) {
                menu.removeItem(R.id.menu_delete_image)
            }
        }

        /**
         * Returns true for the three menu items handled here and false otherwise, so the host can
         * pass other items on.
         */
        fun onMenuSelected(item: MenuItem, context: Context): Boolean {
            when (item.itemId) {
                R.id.menu_capture_image -> {
                    takeMenuAction(AttachmentType.CAPTURE_IMAGE)
                    return true
                }
                R.id.menu_open_gallery -> {
                    // Gallery picking from this menu is single selection, since only one avatar is
                    // chosen, while capture keeps the default.
                    takeMenuAction(AttachmentType.PICK_IMAGES, false)
                    return true
                }
                R.id.menu_delete_image -> {
                    // Deletion waits for the confirmation alert. Only its positive callback calls
                    // deleteAvatar, and the selection is reported as handled straight away.
                    with(CommonUtils) { context.showAlert(R.string.avatar_delete_title, R
                            .string.avatar_delete_message, { dialog, id ->
                        deleteAvatar()
                    }) }
                    return true
                }
            }
            // Unhandled items fall through to false.
            return false
        }
    }

    /**
     * State and callbacks shared by every upload helper for one screen. The helpers change the
     * items in mediaDataItems directly and also through updateItemStatus.
     */
    interface MediaUploadViewModel {

        val mainScope: CoroutineScope

        /**
         * getUploadUrls, canTriggerNextBatchUpload and the reconnect reset read and change this
         * one list. Item statuses here decide what gets uploaded next.
         */
        val mediaDataItems: MutableList<MediaData>

        val fileRepository: FileUploadRepository

        /**
         * The last connectivity state seen by takeInternetAction, used to detect the switch from
         * offline to online.
         */
        var isConnectedPreviously: Boolean

        fun showProcessingMedia(isProcessing: Boolean)

        fun uploadFailed(localFilePath: String?, localFileUri: Uri?)

        fun addMedia(mediaData: MediaData)

        /**
         * The default body discards the list, so an implementation has to override it for
         * multi-item picks to be queued.
         */
        fun addMedia(mediaDataItems: MutableList<MediaData>) {}

        /**
         * Items are located by file path and/or content Uri, the same pair the repository echoes
         * back in responses, so those values must stay stable for an item's lifetime.
         */
        fun updateItemStatus(filePath: String? = null, uri: Uri? = null, uploadStatus: UploadStatus,
                             mediaUploadData: MediaUploadData? = null,
                             isOldMediaUploadData: Boolean = false)
    }
}
