/*
 * Shows a swipeable pager of media items loaded by MediaActivityViewModel, starting at the index
 * passed in the intent, and lets each page play a video or download the file through the system
 * DownloadManager. onCreate registers a download-complete receiver, reads the position extra and
 * starts the load, observes the list to build the pager adapter, and registers the permission
 * launcher. downloadImage stores the chosen media before any permission check, because both the
 * direct path and the permission callback end in startDownloading, which reads it.
 * startDownloading records the id that enqueue returns, and the receiver hides the progress only
 * for that id.
 */
package app.fendador.ui.media.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData

import app.fendador.domain.model.Media
import app.fendador.domain.model.MediaType
import app.fendador.fendador.databinding.ActivityMediaBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.ui.media.player.MediaPlayerActivity
import app.fendador.ui.media.upload.MediaConstants
import app.fendador.ui.photobook.PhotoBookActivity
import app.fendador.util.CommonUtils
import app.fendador.util.PermissionCommunicator
import app.fendador.util.PermissionUtils

import eu.fendador.fendador.R

import java.io.File

import kotlin.reflect.KClass

class MediaActivity : PushNotificationBaseActivity<ActivityMediaBinding, MediaActivityViewModel>(),
    PermissionCommunicator {
    /**
     * Index taken from the POSITION extra, used when the media list arrives.
     */
    private var selectedPosition = 0
    private val DOWNLOAD_MEDIA_FOLDER = "FendaDor Media"
    private val DOWNLOAD_MEDIA_REQUEST = 2096

    companion object {
        const val POSITION = "position"
    }

    /**
     * Only one download is tracked: starting a second one overwrites this id, so the first one's
     * completion broadcast is ignored and does not clear the progress.
     */
    private var enqueue: Long = 0
    /**
     * Set by downloadImage and read later by startDownloading and showProgress, including after an
     * asynchronous permission grant.
     */
    private var dowloadingMedia : Media? = null
    val showLoading = MutableLiveData<Boolean>()

    override var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    override var requestCode: Int? = null

    override fun launchDialer() {
        super.launchDialer()
    }

    /**
     * Ends the progress state without a message, so the download finishes with no toast from this
     * screen.
     */
    val onCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent yields null, which never equals enqueue, so the broadcast is dropped.
            val referenceId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (referenceId != enqueue) return
            showDownloadingProgress(false, null)
        }
    }

    /**
     * The loading flag and the screen lock always switch together; a toast appears only when a
     * message is given.
     */
    private fun showDownloadingProgress(toShow: Boolean, message: String?) {
        showLoading.postValue(toShow)
        with(CommonUtils) { lockScreen(toShow) }
        if (message != null) with(CommonUtils) { showToast(message, Toast.LENGTH_LONG) }
    }

    override fun getLayout(): Int = R.layout.activity_media

    override fun getViewModelClass(): KClass<MediaActivityViewModel>
        = MediaActivityViewModel::class

    override val ctx: MediaActivity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this

        // Registered before any download can be enqueued and paired with unregisterReceiver in
        // onDestroy.
        registerReceiver(onCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        getDataFromIntent()
        setAdapter()

        // A granted result restarts the download using the media stored in dowloadingMedia.
        multiPermissionLauncher = with(PermissionUtils) { registerForMultiplePermission {
            if (it) startDownloading()
        } }
    }

    private fun setAdapter() {
        // Each non-null emission replaces the adapter with one built from a mutable copy, then
        // scrolls smoothly to selectedPosition.
        viewModel.mediaList.observe(this, {
            it?.let {
                binding.mediaViewPager.adapter = MediaViewPagerAdapter(it.toMutableList(), this)
                binding.mediaViewPager.setCurrentItem(selectedPosition, true)
            }
        })
    }

    private fun getDataFromIntent() {
        // With no extras nothing happens, and without POSITION only an error is logged, so the
        // pager stays empty.
        intent.extras?.let {
            if (it.containsKey(POSITION)) {
                viewModel.getMedia()
                selectedPosition = it.getInt(POSITION)
            } else {
                Log.e(this::class.java.simpleName, "Unknown media or position")
            }
        }
    }

    fun showExternalPlayer(media: Media) {
        // Offline calls return without opening anything.
        if (!with(CommonUtils) { isConnectedToInternet() }) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val intent = Intent(this, MediaPlayerActivity::class.java)
            intent.putExtra("video_url", media.fullPath)
            startActivity(intent)
        } else {
            val videoUri: Uri = Uri.parse(media.fullPath)
            val mediaIntent = Intent(Intent.ACTION_VIEW, videoUri)
            mediaIntent.setDataAndType(videoUri, "video/*")
            with(CommonUtils) { startExternalIntent(
                mediaIntent,
                R.string.error_no_application_for_intent_video
            ) }
        }
    }

    fun downloadImage(media: Media) {
        dowloadingMedia = media
        // If permissions are needed and access is not yet granted, nothing starts here; the
        // download then depends on the launcher callback.
        if (PermissionUtils.doesAppNeedPermissions()) {
            if (PermissionUtils.canAccessStorage(
                    this,
                    this,
                    MediaConstants.FILE_SELECTION_PERMISSION
                )
            ) {
                startDownloading()
            }
        } else startDownloading()
    }

    private fun startDownloading() {
        if (!with(CommonUtils) { isConnectedToInternet() }) return

        // With the download manager disabled, the user sees a toast and no request is made.
        if (with(PermissionUtils) { isDownloadManagerDisabled }) {
            val message = getString(R.string.error_download_manager)
            with(CommonUtils) { showToast(message) }
        } else {
            // Does nothing if no media was chosen.
            dowloadingMedia?.run {
                val request = DownloadManager.Request(Uri.parse(fullPath)).apply {
                    allowScanningByMediaScanner()
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    setTitle(resources.getString(R.string.downloading_media, fileName))
                    // For example, fileName "a.jpg" is saved as Downloads/FendaDor
                    // Media/a.jpg.
                    setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        (File.separator + DOWNLOAD_MEDIA_FOLDER + File.separator + fileName)
                    )
                }

                val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Returns the id at once while the download runs in the background.
                enqueue = dm.enqueue(request)
                showProgress()
            }
        }
    }

    private fun showProgress() {
        // Picks the word placed into the "downloading" message; any other type or a null media
        // gives an empty string.
        val type = when (dowloadingMedia?.type) {
            MediaType.VIDEO -> resources.getString(R.string.video_title)
            MediaType.IMAGE -> resources.getString(R.string.image_title)
            else -> ""
        }
        showDownloadingProgress(true, resources.getString(R.string.downloading_media, type))
    }

    override fun onDestroy() {
        // Unregistered first so no completion broadcast reaches a destroyed activity.
        unregisterReceiver(onCompleteReceiver)
        super.onDestroy()
    }

    fun openPhotoBook() {
        startActivity(Intent(this, PhotoBookActivity::class.java))
    }
}
