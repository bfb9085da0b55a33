/*
 * Reacts to each upload status update. It marks the item named by the status's uri pair as
 * finished or failed in the view model, then asks canTriggerNextBatchUpload whether further
 * uploads can start.
 */
package app.fendador.ui.media.upload

import android.net.Uri
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.ui.media.upload.MediaUploadUtils.MediaUploadViewModel
import app.fendador.ui.media.upload.MediaUploadUtils.MediaViewCommunicator
import app.fendador.ui.media.upload.MediaUploadUtils.canTriggerNextBatchUpload

/**
 * Implemented as a function type, so an instance can be passed wherever a status lambda is
 * expected. isOldMediaUploadData is fixed per instance and reaches the view model only on
 * failures.
 */
private class UploadStatusCallback(
    val viewModel: MediaUploadViewModel,
    val view: MediaViewCommunicator,
    val isOldMediaUploadData: Boolean
) : (Resource<Pair<String, Uri>>?) -> Unit {
    /**
     * on data changed, will be triggered whenever uploadStatus change
     * if completed or failed:
     *      update the view
     *      trigger new uploads
     */
    override fun invoke(status: Resource<Pair<String, Uri>>?) {
        // A null status, or any status other than SUCCESS or ERROR, is ignored. So is a status
        // without data, and no next batch is triggered for it.
        when (status?.status) {
            ResourceStatus.SUCCESS -> {
                status?.data?.let { result ->
                    viewModel.updateItemStatus(
                        result.first,
                        result.second,
                        UploadStatus.FINISHED
                    )
                    canTriggerNextBatchUpload(viewModel, view)
                }
            }
            ResourceStatus.ERROR -> {
                status?.data?.let { result ->
                    viewModel.updateItemStatus(
                        result.first,
                        result.second,
                        UploadStatus.FAILED,
                        null,
                        isOldMediaUploadData
                    )
                    canTriggerNextBatchUpload(viewModel, view)
                }
            }
            else -> Unit
        }
    }
}
