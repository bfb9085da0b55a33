/*
 * Describes one media item shown by the media adapter: either a local file awaiting upload,
 * tracked through uploadStatus, retryCount and mediaUploadData, or a stored MediaEntity wrapped by
 * createMediaData.
 */
package app.fendador.ui.media.adapter.models

import android.net.Uri
import android.webkit.MimeTypeMap
import app.fendador.domain.model.MediaEntity
import app.fendador.domain.model.MediaType
import app.fendador.domain.model.MediaUploadData

data class MediaData(
    val pathToFile: String? = null,
    val fileName: String,
    private val fileSize: Long,
    val mediaType: MediaType,
    val fileExtension: String,
    var media: MediaEntity? = null,
    val isLocalFile: Boolean,
    var uploadStatus: UploadStatus = UploadStatus.PENDING,
    var mediaUploadData: MediaUploadData? = null,
    var retryCount: Int = 0,
    var uriToFile: Uri? = null
) {
    companion object {
        /**
         * Wraps a stored entity as a remote item already marked FINISHED, with its medium
         * thumbnail as the path; the size is unknown here, so it is 0.
         */
        fun createMediaData(media: MediaEntity): MediaData {
            return MediaData(
                pathToFile = media.thumb_md,
                fileName = media.fileName,
                fileSize = 0L,
                mediaType = media.type,
                fileExtension = getFileExtension(media),
                media = media,
                isLocalFile = false,
                uploadStatus = UploadStatus.FINISHED,
                mediaUploadData = null
            )
        }

        private fun getFileExtension(media: MediaEntity): String {
            // The extension comes from the entity's full path, not from the thumbnail path kept in
            // pathToFile.
            return MimeTypeMap.getFileExtensionFromUrl(media.fullPath)
        }
    }
}
