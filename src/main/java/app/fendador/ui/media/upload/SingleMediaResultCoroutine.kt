/*
 * Takes one picked media item, runs getCompressedVideoFile on it in a fresh coroutine scope and
 * awaits the resulting file. If that file passes a type check against the intent's URI, it is
 * added to the view model as a local MediaData and upload URLs are requested. If no file comes
 * back, or the host context or the intent's data is null, it instead resolves a file straight from
 * mediaUri and adds that with uriToFile set. The processing indicator is switched on first, and
 * the success, failure and fallback exits switch it off again.
 */
package app.fendador.ui.media.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.MimeTypeMap
import app.fendador.domain.model.MediaType
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils.MediaUploadViewModel
import app.fendador.ui.media.upload.MediaUploadUtils.MediaViewCommunicator
import app.fendador.ui.media.upload.MediaUploadUtils.TAG
import app.fendador.ui.media.upload.MediaUploadUtils.getCompressedVideoFile
import app.fendador.ui.media.upload.MediaUploadUtils.getUniqueFileName
import app.fendador.ui.media.upload.MediaUploadUtils.getUploadUrls
import app.fendador.ui.media.upload.MediaUploadUtils.printData
import app.fendador.util.CommonUtils
import app.fendador.util.FileUtilities
import eu.fendador.fendador.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun handleSingleMediaResultCoroutine(
    viewModel: MediaUploadViewModel,
    context: Context,
    mediaUri: Uri,
    view: MediaViewCommunicator,
    data: Intent,
    type: MediaType
) {
    Log.d(TAG, "SCOPE Thread ${Thread.currentThread().name}")
    viewModel.showProcessingMedia(true)
    // Logs the error, hides the indicator and shows a load-failure toast. The catch below calls it
    // by hand, because a failure inside async is held by the Deferred and rethrown from await
    // rather than passed to this handler.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "$throwable")
        viewModel.showProcessingMedia(false)
        with(CommonUtils) { context.showToast(R.string.media_load_fail) }
    }
    val scope = CoroutineScope(exceptionHandler)

    /**
     * compress the picked media in a separate scope
     */
    val file = try {
        scope.async {
            getCompressedVideoFile(context, mediaUri)
        }.await()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        exceptionHandler.handleException(scope.coroutineContext, e)
        return
    }

    file?.let { mediaFile ->
        printData(mediaFile.absolutePath, "After Compressing")
        Log.d(TAG, "SCOPE Thread after ${Thread.currentThread().name}")
        view.hostContext?.let { mContext ->

            data.data?.let { intentMediaUri ->
                val mimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                    mContext.contentResolver.getType(intentMediaUri)
                )
                // The extension comes from the MIME type the content resolver reports for the
                // intent URI; for example, video/mp4 gives mp4, and an unknown type gives null,
                // which is rejected with a toast.
                if (mimeType != null) {
                    val fileMimeType = MimeTypeMap.getFileExtensionFromUrl(mediaFile.path)
                    // The file passes if its name contains that extension, as abc.mp4 does for
                    // mp4, or if its own path yields any extension at all. It must also be
                    // non-empty.
                    if ((mediaFile.name.contains(mimeType) || !TextUtils.isEmpty(fileMimeType)) &&
                        mediaFile.length() > 0
                    ) {
                        viewModel.addMedia(
                            MediaData(
                                mediaFile.absolutePath,
                                getUniqueFileName(mediaFile.name, type),
                                mediaFile.length(),
                                type,
                                mimeType,
                                null,
                                true
                            )
                        )
                        getUploadUrls(viewModel, view)
                        viewModel.showProcessingMedia(false)
                    } else {
                        with(CommonUtils) { mContext.showToast(
                            R.string.media_load_fail
                        ) }
                        viewModel.showProcessingMedia(false)
                    }
                } else {
                    with(CommonUtils) { mContext.showToast(
                        R.string.media_load_fail
                    ) }
                    viewModel.showProcessingMedia(false)
                }

                // Returns only when the intent carried a URI, so a null data.data falls through to
                // the URI-based fallback below, just as a null file or host context does.
                return
            }
        }
    }

    //stop loading view in case of null values
    viewModel.showProcessingMedia(false)
    // The fallback reads from the original mediaUri, not the compressed output. Its MIME extension
    // may be null and is then stored as an empty string.
    val uriFile = with(FileUtilities) { context.getFileFromUri(mediaUri) }
    uriFile?.let {
        val mimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(
            context.contentResolver.getType(mediaUri)
        )
        viewModel.addMedia(
            MediaData(
                uriFile.absolutePath,
                getUniqueFileName(uriFile.name, type),
                uriFile.length(),
                type,
                mimeType ?: "",
                null,
                true,
                uriToFile = mediaUri
            )
        )
        // The extra true flag accompanies this URI-backed entry, as in the URI path of
        // processCapturedVideo.
        getUploadUrls(viewModel, view, true)
    }
}
