/*
 * Turns a captured video URI into a MediaData entry on the view model, then requests upload URLs.
 * It first awaits getCompressedVideoFile in a new scope. A returned file is added by its path;
 * otherwise the entry is built from the URI's name, MIME type and size, with uriToFile set. On
 * both paths the processing indicator is switched off before the entry is added.
 */
package app.fendador.ui.media.upload

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import app.fendador.domain.model.MediaType
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils.MediaUploadViewModel
import app.fendador.ui.media.upload.MediaUploadUtils.MediaViewCommunicator
import app.fendador.util.FileUtilities
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun processCapturedVideo(
    ctx: Context,
    contentUri: Uri,
    model: MediaUploadViewModel,
    communicator: MediaViewCommunicator
) {
    Log.d(MediaUploadUtils.TAG, "SCOPE Thread ${Thread.currentThread().name}")
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(MediaUploadUtils.TAG, "$throwable")
    }
    val scope = CoroutineScope(exceptionHandler)
    // There is no catch here. A failure inside async is kept by the Deferred and rethrown by await
    // to the caller, so the handler, which only logs, is not reached by it and the indicator is
    // not touched.
    val file: File? = scope.async {
        MediaUploadUtils.getCompressedVideoFile(ctx, contentUri)
    }.await()

    if (file != null) {
        Log.d(MediaUploadUtils.TAG, "SCOPE Thread ${Thread.currentThread().name}")
        model.showProcessingMedia(false)
        val mimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(
            ctx.contentResolver.getType(contentUri)
        ) ?: ""
        MediaUploadUtils.printData(file.absolutePath, "After Compressing")
        model.addMedia(
            MediaData(
                file.absolutePath,
                MediaUploadUtils.getUniqueFileName(file.name, MediaType.VIDEO),
                file.length(),
                MediaType.VIDEO,
                mimeType,
                null,
                true
            )
        )
        MediaUploadUtils.getUploadUrls(model, communicator)
    } else {
        // file is null
        model.showProcessingMedia(false)
        val fileNameAndMimeType = with(FileUtilities) { ctx.getFileNameAndMimeType(contentUri) }
        val fileName = fileNameAndMimeType.first
        val mimeType = fileNameAndMimeType.second
        // Without a name, nothing is added and no upload URLs are requested. The MIME value may be
        // null and is then stored as an empty string.
        fileName?.let {
            val size = with(FileUtilities) { ctx.getFileSize(contentUri) }
            model.addMedia(
                MediaData(
                    fileName = MediaUploadUtils.getUniqueFileName(fileName, MediaType.VIDEO),
                    fileSize = size,
                    mediaType = MediaType.VIDEO,
                    fileExtension = mimeType ?: "",
                    isLocalFile = true,
                    uriToFile = contentUri
                )
            )
            MediaUploadUtils.getUploadUrls(model, communicator, true)
        }
    }
}
