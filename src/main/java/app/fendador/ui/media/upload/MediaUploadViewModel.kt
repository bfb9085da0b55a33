/*
 * Keeps the list of media items for an upload screen in LiveData and applies upload results to it.
 * Items are matched by file path, or by URI when the path does not match. Each change copies the
 * current list, edits the copy and assigns it back, so observers get a new list; the MediaData
 * objects inside are shared and changed in place. Because values are set with setValue, callers
 * must be on the main thread.
 */
package app.fendador.ui.media.upload

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.FileUploadRepository
import app.fendador.domain.model.MediaUploadData
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.adapter.models.UploadStatus
import kotlinx.coroutines.CoroutineScope

abstract class MediaUploadViewModel(
    fileUploadRepository: FileUploadRepository,
    uiScope: CoroutineScope
  ) : BaseViewModel(), MediaUploadUtils.MediaUploadViewModel {
  override val fileRepository: FileUploadRepository = fileUploadRepository
  override val mainScope: CoroutineScope = uiScope
  override var isConnectedPreviously: Boolean = true
  protected val mediaItems = MutableLiveData<List<MediaData>>()
  
  /**
   * Returns the same mutable LiveData instance, so code outside this class can also assign it.
   */
  val media: MutableLiveData<List<MediaData>> get() = mediaItems
  
  override fun addMedia(mediaData: MediaData) {
    // When the LiveData has no value yet, this starts from an empty list.
    val newMediaItems = mediaItems.value?.toMutableList() ?: mutableListOf()
    if (mediaData != null) {
      newMediaItems.add(mediaData)
      mediaItems.value = newMediaItems
    }
  }
  
  override fun addMedia(mediaData: MutableList<MediaData>) {
    val newMediaItems = mediaItems.value?.toMutableList() ?: mutableListOf()
    if (mediaData != null) {
      newMediaItems.addAll(mediaData)
    }
    // Assigned even when nothing was added, so observers are notified either way.
    mediaItems.value = newMediaItems
  }
  
  override fun updateItemStatus(
    filePath: String?,
    uri: Uri?,
    uploadStatus: UploadStatus,
    mediaUploadData: MediaUploadData?,
    isOldMediaUploadData: Boolean
  ) {
    // Does nothing if the LiveData has no value. Items already FINISHED are never changed.
    mediaItems.value?.let { currentMediaItems ->
      val newMediaItems = currentMediaItems.toMutableList()
      for (item in newMediaItems) {
        if (filePath != null && item.pathToFile.equals(filePath) && item.uploadStatus != UploadStatus.FINISHED) {
          // after three failed attempts the item is dropped from the list
          if (uploadStatus == UploadStatus.FAILED && item.retryCount >= 3) {
            // Successive FAILED reports raise retryCount from 0 to 1, 2 and 3. The fourth report
            // finds 3 and marks the item here, and it is then removed after the loop.
            item.uploadStatus = UploadStatus.RETRY_LIMIT_REACHED
          } else {
            item.uploadStatus = uploadStatus
            if (mediaUploadData != null)
              item.mediaUploadData = mediaUploadData
  
            if (item.uploadStatus == UploadStatus.FAILED) {
              item.retryCount = item.retryCount + 1
            }
  
            // This resets the retry count that the lines above just raised and drops the stored
            // upload data. The item stays FAILED with a count of 0.
            if (isOldMediaUploadData && uploadStatus == UploadStatus.FAILED) {
              item.retryCount = 0
              item.mediaUploadData = null
            }
          }
        } else if (uri != null && item.uriToFile != null && item.uriToFile == uri && item.uploadStatus != UploadStatus.FINISHED) {
          // Reached only when the path block did not handle the item, so one FAILED report
          // raises its retryCount once.
          if (uploadStatus == UploadStatus.FAILED && item.retryCount >= 3) {
            item.uploadStatus = UploadStatus.RETRY_LIMIT_REACHED
          } else {
            item.uploadStatus = uploadStatus
            if (mediaUploadData != null)
              item.mediaUploadData = mediaUploadData
  
            if (item.uploadStatus == UploadStatus.FAILED) {
              item.retryCount = item.retryCount + 1
            }
  
            if (isOldMediaUploadData && uploadStatus == UploadStatus.FAILED) {
              item.retryCount = 0
              item.mediaUploadData = null
            }
          }
        }
        // Logs every item, whether it matched or not.
        Log.d("UploadingFilesMUVM","Item $item")
      }
      // Removal happens after the loop so the list is not changed while it is being iterated.
      newMediaItems.removeAll { item ->
        item.uploadStatus == UploadStatus.RETRY_LIMIT_REACHED
      }
      mediaItems.value = newMediaItems
    }
  }
  
  override fun uploadFailed(localFilePath: String?, localFileUri: Uri?) {
    val newMediaItems = mediaItems.value?.toMutableList() ?: mutableListOf()
    Log.d("uploadFailed","Removed $localFileUri")
    // A non-null path takes priority: the URI is then ignored, even if no item matches the path.
    newMediaItems.removeAll { item ->
      if (localFilePath != null) {
        item.pathToFile.equals(localFilePath)
      } else {
        localFileUri != null && item.uriToFile == localFileUri
      }
    }
    mediaItems.value = newMediaItems
  }
  
  override val mediaDataItems: MutableList<MediaData> get() {
    // Returns a copy on each access. Edits to it do not reach the LiveData unless it is assigned
    // back.
    return mediaItems.value?.toMutableList() ?: mutableListOf()
  }
  
  fun getMediaUploadDataModels(): List<MediaUploadData> {
    // Items without upload data are skipped.
    return mediaDataItems.mapNotNull { it.mediaUploadData }
  }
  
  protected fun clearMediaItems() {
    mediaItems.value = emptyList()
  }
  
  fun deleteImage(mediaData: MediaData) {
    mediaItems.value?.let {
      val listOfMedia = it.toMutableList()
      // Every entry with the same path and name is removed, not only the first. Local files that
      // have upload data must also pass checkMediaUploadData. Non-local entries must pass
      // checkMedia against the given media.
      if (mediaData.mediaUploadData != null && mediaData.isLocalFile) {
        listOfMedia.removeAll { mediaFile ->
          mediaFile.pathToFile.equals(mediaData.pathToFile) && mediaFile.fileName == mediaData.fileName && (MediaUploadUtils.checkMediaUploadData(mediaFile, mediaData))
        }
      } else if (mediaData.isLocalFile) {
        listOfMedia.removeAll { mediaFile ->
          mediaFile.pathToFile.equals(mediaData.pathToFile) && mediaFile.fileName == mediaData.fileName
        }
      } else {
        listOfMedia.removeAll { mediaFile ->
          mediaFile.pathToFile.equals(mediaData.pathToFile) && mediaFile.fileName == mediaData.fileName && MediaUploadUtils.checkMedia(mediaFile, mediaData.media)
        }
      }
      mediaItems.value = listOfMedia
    }
  }
  
  
}
