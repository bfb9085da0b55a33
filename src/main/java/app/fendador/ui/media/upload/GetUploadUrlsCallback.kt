/*
 * Reacts to the result of an upload-URL request for one media item. On success it marks the item
 * in progress and starts the upload, and on error it marks the item failed. The class is itself a
 * function from a nullable Resource to Unit, so an instance can be passed wherever such a callback
 * is expected.
 */
package app.fendador.ui.media.upload

import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.MediaUploadData
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.ui.media.upload.MediaUploadUtils.MediaUploadViewModel
import app.fendador.ui.media.upload.MediaUploadUtils.MediaViewCommunicator
import app.fendador.ui.media.upload.MediaUploadUtils.uploadToAws

internal class GetUploadUrlsCallback(
    private val viewModel: MediaUploadViewModel,
    private val view: MediaViewCommunicator,
    private val uploadUsingUri: Boolean
) : (Resource<MediaUploadData?>?) -> Unit {
    override operator fun invoke(resource: Resource<MediaUploadData?>?) {
        when(resource?.status) {
            // A success with null data changes nothing. Otherwise the item, found by its local
            // path and URI, is set to IN_PROGRESS with the upload data before uploadToAws begins.
            ResourceStatus.SUCCESS -> resource?.data?.let { uploadData: MediaUploadData ->
                viewModel.updateItemStatus(uploadData.localFilePath, uploadData.localFileUri, UploadStatus.IN_PROGRESS, uploadData)
                uploadToAws(uploadData, viewModel, view, uploadUsingUri, false)
            }
            // An error only marks an item failed when it carries data, because the path and URI
            // are needed to find the item. A null resource or any other status does nothing.
            ResourceStatus.ERROR -> {
                resource?.data?.let { uploadData ->
                    viewModel.updateItemStatus(uploadData.localFilePath, uploadData.localFileUri, UploadStatus.FAILED)
                }
            }
            else -> {}
        }

    }

}
