/*
 * Checks and requests Android runtime permissions for media, storage and camera access, and offers
 * a few intent and system-state helpers. canAccessCamera and canAccessStorage sort each missing
 * permission by whether the system wants a rationale, store the caller's request code on the
 * PermissionCommunicator, then either launch its multiPermissionLauncher directly or show a dialog
 * whose OK button launches it. That launcher can come from one of the
 * registerForMultiplePermission extensions, whose callbacks reduce the result map to a single
 * all-granted flag and, for media views, pass the stored request code on to MediaUploadUtils.
 */
package app.fendador.util

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.fendador.ui.media.upload.MediaUploadUtils
import eu.fendador.fendador.R

object PermissionUtils {

    private const val READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES
    private const val READ_MEDIA_VIDEO = Manifest.permission.READ_MEDIA_VIDEO
    private const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
    private const val CAMERA = Manifest.permission.CAMERA
    /**
     * Package name of the system download provider, queried by isDownloadManagerDisabled.
     */
    private const val DOWNLOAD_MANAGER_PACKAGE = "com.android.providers.downloads"

    /**
     * True from API 23 upward, where the platform grants dangerous permissions at runtime rather
     * than at install.
     */
    fun doesAppNeedPermissions(): Boolean {
        return Build.VERSION.SDK_INT > 22
    }

    /**
     * Registers a launcher that reports one Boolean, true only when every requested permission
     * came back granted. Like any registerForActivityResult call, it has to run before the
     * activity reaches STARTED.
     */
    fun AppCompatActivity.registerForMultiplePermission(result: (Boolean) -> Unit):
            ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { premissionResult ->
            premissionResult?.let {
                result(isAllPermissionsGranted(premissionResult))
            }
        }
    }

    /**
     * On a full grant, hands the request code left on the view by canAccessCamera or
     * canAccessStorage to MediaUploadUtils so the pending action can go on; a partial denial or a
     * null request code does nothing.
     */
    fun AppCompatActivity.registerForMultiplePermission(view : MediaUploadUtils.MediaViewCommunicator):
            ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { premissionResult ->
            premissionResult?.let {
                if(isAllPermissionsGranted(premissionResult)){
                    view.requestCode?.let {
                        MediaUploadUtils.handlePermissionsGranted(
                            this, it, view
                        )
                    }
                }
            }
        }
    }

    /**
     * Fragment counterpart of the media-view launcher above, passing the fragment itself to
     * MediaUploadUtils.
     */
    fun Fragment.registerForMultiplePermission(view : MediaUploadUtils.MediaViewCommunicator):
            ActivityResultLauncher<Array<String>> {
        return registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { premissionResult ->
            premissionResult?.let {
                if(isAllPermissionsGranted(premissionResult)){
                    view.requestCode?.let {
                        MediaUploadUtils.handlePermissionsGranted(
                            this, it, view
                        )
                    }
                }
            }
        }
    }

    /**
     * Only acts when a view in the activity holds focus, because its window token is needed to
     * close the soft keyboard.
     */
    private fun hideKeyboard(activity: Activity) {
        activity.currentFocus?.let { view ->
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Returns true only when the camera permission and the version-specific media permissions are
     * all held; otherwise it starts a request and returns false, so the caller learns the outcome
     * through the launcher callback. A null ctx on the view skips every check and also returns
     * false.
     */
    fun canAccessCamera(activity : Activity,
                        view : PermissionCommunicator, requestCode: Int) : Boolean{
        val missingPermissions = ArrayList<String>()
        val missingPermissionsForSettings = ArrayList<String>()
        view.ctx?.let {
            // From API 33 (TIRAMISU) media access is split into image and video permissions; older
            // versions use the legacy read and write storage permissions.
            if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                val permission = READ_MEDIA_IMAGES
                if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // A permission with no rationale to show goes straight to the system prompt;
                    // one that needs a rationale is queued for the explanatory dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        missingPermissions.add(permission)
                    } else {
                        missingPermissionsForSettings.add(permission)
                    }
                }

                val videoPermission = READ_MEDIA_VIDEO
                if (ContextCompat.checkSelfPermission(activity, videoPermission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            videoPermission
                        )
                    ) {
                        missingPermissions.add(videoPermission)
                    } else {
                        missingPermissionsForSettings.add(videoPermission)
                    }
                }
            } else {
                val permission = READ_EXTERNAL_STORAGE
                if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        missingPermissions.add(permission)
                    } else {
                        missingPermissionsForSettings.add(permission)
                    }
                }

                val permission2 = WRITE_EXTERNAL_STORAGE
                if (ContextCompat.checkSelfPermission(activity, permission2)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            permission2
                        )
                    ) {
                        missingPermissions.add(permission2)
                    } else {
                        missingPermissionsForSettings.add(permission2)
                    }
                }
            }
            val cameraPermission = CAMERA
            if (ContextCompat.checkSelfPermission(activity, cameraPermission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    missingPermissions.add(cameraPermission)
                } else {
                    missingPermissionsForSettings.add(cameraPermission)
                }
            }
            if (missingPermissions.isEmpty() && missingPermissionsForSettings.isEmpty()) {
                return true
            }
            // When both lists have entries, only the no-rationale list is requested now, and the
            // rationale ones come up again on the next call. For example, camera with no rationale
            // and images with a rationale launches just the camera request.
            if (missingPermissionsForSettings.isNotEmpty()) {
                // Stored before launching so the launcher's callback can tell which action
                // triggered the request.
                view.requestCode = requestCode
                view.multiPermissionLauncher?.launch(missingPermissionsForSettings.toTypedArray())
                return false
            }
            if (missingPermissions.isNotEmpty()) {
                view.requestCode = requestCode
                // This path also returns false, and the request only happens if the user taps OK
                // in the dialog.
                showMissingPermissionDialog(
                    activity,
                    missingPermissions.toTypedArray(),
                    view
                )
            }
        }
        return false
    }

    /**
     * Same flow as canAccessCamera without the camera permission. Here the API 33 media checks use
     * the view's ctx, while the legacy checks and all rationale queries use the activity.
     */
    fun canAccessStorage(activity : Activity,
                         view : PermissionCommunicator, requestCode: Int) : Boolean{
        view.ctx?.let {
            val missingPermissions = ArrayList<String>()
            val missingPermissionsForSettings = ArrayList<String>()
            if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
                val permission = READ_MEDIA_IMAGES
                if (ContextCompat.checkSelfPermission(it, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        missingPermissions.add(permission)
                    } else {
                        missingPermissionsForSettings.add(permission)
                    }
                }

                val videoPermission = READ_MEDIA_VIDEO
                if (ContextCompat.checkSelfPermission(it, videoPermission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            videoPermission
                        )
                    ) {
                        missingPermissions.add(videoPermission)
                    } else {
                        missingPermissionsForSettings.add(videoPermission)
                    }
                }
            } else {
                val permission = READ_EXTERNAL_STORAGE
                if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        missingPermissions.add(permission)
                    } else {
                        missingPermissionsForSettings.add(permission)
                    }
                }

                val permission2 = WRITE_EXTERNAL_STORAGE
                if (ContextCompat.checkSelfPermission(activity, permission2)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            permission2
                        )
                    ) {
                        missingPermissions.add(permission2)
                    } else {
                        missingPermissionsForSettings.add(permission2)
                    }
                }
            }
            if (missingPermissions.isEmpty() && missingPermissionsForSettings.isEmpty()) {
                return true
            }
            if (missingPermissionsForSettings.isNotEmpty()) {
                view.requestCode = requestCode
                view.multiPermissionLauncher?.launch(missingPermissionsForSettings.toTypedArray())
                return false
            }
            if (missingPermissions.isNotEmpty()) {
                view.requestCode = requestCode
                showMissingPermissionDialog(
                    activity,
                    missingPermissions.toTypedArray(),
                    view
                )
            }
        }
        return false
    }

    /**
     * OK launches the view's launcher with the given permissions, and nothing happens if that
     * launcher is null; Cancel only dismisses, leaving requestCode set on the view.
     */
    private fun showMissingPermissionDialog(activity : Activity,
                                            permissions: Array<String>, view: PermissionCommunicator) {
        // Closes the soft keyboard before the dialog appears.
        hideKeyboard(activity)
        val dialog = AlertDialog.Builder(activity)
        dialog.setTitle(activity.getString(R.string.missingPermissions))
        dialog.setMessage(activity.getString(R.string.missingPermissionsMessage))
        dialog.setPositiveButton(activity.getString(R.string.missingPermissionsOk)
        ) { _, _ -> view.multiPermissionLauncher?.launch(permissions) }
        dialog.setNegativeButton(activity.getString(R.string.missingPermissionsCancel)
        ) { d, _ -> d.dismiss() }
        val mailDialog = dialog.create()
        mailDialog.show()
    }

    /**
     * Walks grantResult in step with permissions and stops at the first denial. For results of 0
     * and -1 (GRANTED, DENIED) the second entry breaks the loop and false is returned. An empty
     * permissions array also returns false, and grantResult must be at least as long as
     * permissions.
     */
    fun isAllPermissionsGranted(permissions: Array<String>, grantResult: IntArray): Boolean {
        var isAllGranted = false
        for (i in permissions.indices) {
            isAllGranted = grantResult[i] == PackageManager.PERMISSION_GRANTED
            if (!isAllGranted) break
        }
        return isAllGranted
    }

    /**
     * Adds read and write URI grant flags only below API 21; otherwise the intent is returned
     * unchanged, which keeps it chainable.
     */
    fun Intent.addBelowLollipopStoragePermissions(): Intent {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Grant URI access to the receiving app on pre-Lollipop devices.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return this
    }

    /**
     * Below API 21 the URI is also set as the intent's clip data; on newer versions the intent is
     * left as it is.
     */
    fun Intent.addBelowLollipopUriPermissions(fileUri: Uri): Intent {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Attach the URI as clip data so pre-Lollipop receivers get access to it.
            clipData = ClipData.newRawUri("", fileUri)
        }
        return this
    }

    /**
     * True when the download provider is in any of the three disabled states: disabled, disabled
     * by the user, or disabled until used. Any exception, such as the package not being installed,
     * leaves it false.
     */
    val Context.isDownloadManagerDisabled: Boolean
        get() {
            var isDisabled = false
            try {
                val setting = packageManager.getApplicationEnabledSetting(DOWNLOAD_MANAGER_PACKAGE)
                isDisabled = setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                        setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                        setting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
            } catch (ignored: Exception) {
            }
            return isDisabled
        }

    /**
     * True when no entry is false, so an empty map counts as all granted, unlike the array
     * overload.
     */
    fun isAllPermissionsGranted(premissionResult: Map<String, Boolean>) : Boolean {
        return !premissionResult.containsValue(false)
    }
}
