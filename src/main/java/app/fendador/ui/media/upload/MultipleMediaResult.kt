/*
 * Turns picked clip data into media items, adds them to the view model and then requests upload
 * URLs, with the processing indicator shown meanwhile. The conversion runs in an async block in a
 * new scope built on a SingleMediaExceptionHandler. Its result is awaited here. A conversion
 * failure is reported through that handler and the indicator is hidden, and the function returns
 * before addMedia is reached.
 */
package app.fendador.ui.media.upload

import android.content.ClipData
import android.util.Log

import app.fendador.domain.model.MediaType
import app.fendador.ui.media.upload.MediaUploadUtils.MediaUploadViewModel
import app.fendador.ui.media.upload.MediaUploadUtils.MediaViewCommunicator
import app.fendador.ui.media.upload.MediaUploadUtils.TAG
import app.fendador.ui.media.upload.MediaUploadUtils.getUploadUrls
import app.fendador.util.FileUtilities

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun processMultipleMediaResult(
    viewModel: MediaUploadViewModel,
    view: MediaViewCommunicator,
    data: ClipData?,
    mediaType: MediaType
) {
    Log.d(TAG, "SCOPE Thread ${Thread.currentThread().name}")
    viewModel.showProcessingMedia(true)
    view.hostContext?.let { context ->
        data?.let { clipData ->
            val exceptionHandler = object : CoroutineExceptionHandler by
            SingleMediaExceptionHandler(CoroutineExceptionHandler, viewModel, context) {}

            // If the conversion fails, the failure is passed to the exception handler and the
            // indicator is hidden. addMedia and getUploadUrls are then skipped.
            val deferredData = CoroutineScope(exceptionHandler).async {
                Log.d(TAG, "Async Thread ${Thread.currentThread().name}")
                with(FileUtilities) { context.convertClipDataToMediaData(clipData, mediaType) }
            }

            // Cancellation is rethrown so that it reaches the caller instead of being reported as
            // a failed upload.
            val mediaData = try {
                deferredData.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The handler is passed as its own context argument. SingleMediaExceptionHandler
                // never reads that argument and uses its stored host Context instead.
                exceptionHandler.handleException(exceptionHandler, e)
                viewModel.showProcessingMedia(false)
                return
            }
            // The converted list is copied into a mutable list before it is handed to addMedia.
            viewModel.addMedia(mediaData.toMutableList())
            getUploadUrls(viewModel, view)
            // The indicator is hidden only after getUploadUrls has returned.
            viewModel.showProcessingMedia(false)

        }
    }
}
