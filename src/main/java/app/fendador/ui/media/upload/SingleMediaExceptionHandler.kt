/*
 * Coroutine exception handler that shows the user an upload failure through showUploadFailed. It
 * is a context element registered under the key passed in, so it can be combined into a coroutine
 * scope. handleException launches on the view model's main scope, so the failure is shown from
 * there whichever thread raised it.
 */
package app.fendador.ui.media.upload

import android.content.Context

import app.fendador.ui.media.upload.MediaUploadUtils.MediaUploadViewModel
import app.fendador.ui.media.upload.MediaUploadUtils.showUploadFailed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SingleMediaExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: MediaUploadViewModel,
    private val hostContext: Context

) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    // Reports the failure to the user on the view model's main scope.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.mainScope.launch {
            // The named context here is the host Context stored in the handler, not the coroutine
            // context passed to handleException.
            showUploadFailed(context = hostContext, viewModel = viewModel)
        }
    }
}
