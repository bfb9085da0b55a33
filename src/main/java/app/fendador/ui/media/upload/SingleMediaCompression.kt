/*
 * Logs the current thread and returns whatever getCompressedVideoFile produces for the given
 * output URI, which may be null.
 */
package app.fendador.ui.media.upload

import android.content.Context
import android.net.Uri
import android.util.Log

import app.fendador.ui.media.upload.MediaUploadUtils.TAG
import app.fendador.ui.media.upload.MediaUploadUtils.getCompressedVideoFile

import java.io.File

internal suspend fun compressVideoFile(context: Context, outputUri: Uri): File? {
    Log.d(TAG, "ASYNC Thread ${Thread.currentThread().name}")
    return getCompressedVideoFile(context, outputUri)
}
