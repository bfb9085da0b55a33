/*
 * Wraps upload and avatar endpoints as one-shot network resources exposed as LiveData. Uploading
 * takes two steps. First, getFileUploadUrl asks for upload data for a file name and stamps the
 * caller's local path and Uri onto it. Then uploadFile sends the body through a service the caller
 * supplies and reports back that same path and Uri. Each call builds a new resource object, so
 * results are never shared across calls.
 */
package app.fendador.data.repository

import android.net.Uri

import androidx.lifecycle.map

import app.fendador.data.api.FileUploadService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.AvatarResponse
import app.fendador.domain.model.MediaUploadData

import javax.inject.Inject

import okhttp3.RequestBody
import okhttp3.ResponseBody

class FileUploadRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val fileUploadService: FileUploadService
) {

    fun getFileUploadUrl(
        filePath: String?,
        fileName: String,
        uri: Uri?
    ) =
        object : InMemoryDbSimpleNetworkBoundResource<MediaUploadData>(appExecutors) {
            override fun createCall() = fileUploadService.getFileUploadUrl(fileName)
        }
            .asLiveData()
            .map { mapUploadingFile(it, filePath, uri) }

    /**
     * Mutates the response data in place and returns the same Resource. When data is null, the
     * resource passes through untouched.
     */
    private fun mapUploadingFile(
        it: Resource<MediaUploadData>,
        localFilePath: String?,
        localFileUri: Uri?
    ): Resource<MediaUploadData?> {
        it.data?.apply {
            this.localFilePath = localFilePath
            this.localFileUri = localFileUri
        }
        return it
    }

    /**
     * @param dynamicService service that sends [requestBody] to [url]
     */
    fun uploadFile(
        dynamicService: FileUploadService,
        url: String,
        requestBody: RequestBody,
        localFilePath: String?,
        localFileUri: Uri?
    ) =
        object : InMemoryDbSimpleNetworkBoundResource<Void>(appExecutors) {
            override fun createCall() =
                dynamicService.uploadFile(url, requestBody)
        }
            .asLiveData()
            .map { mapSuccessFile(it, localFilePath, localFileUri) }

    /**
     * The upload answers with an empty Void body, so the result carries the local path and Uri
     * instead, letting the caller tell which file finished. Status, message and code are copied
     * unchanged.
     */
    private fun mapSuccessFile(
        resource: Resource<Void>,
        localFilePath: String?,
        localFileUri: Uri?
    ): Resource<Pair<String?, Uri?>> =
        Resource(
            resource.status,
            Pair(localFilePath, localFileUri),
            resource.message,
            resource.code
        )

    fun updateCurrentAvatar(uniqueId: Int, mediaUploadData: MediaUploadData) =
        object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall() =
                fileUploadService.updateCurrentAvatar(mediaUploadData, uniqueId)
        }.asLiveData()

    fun deleteCurrentAvatar(uniqueId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall() =
                fileUploadService.deleteCurrentAvatar(uniqueId)
        }.asLiveData()

    /**
     * Unlike the other avatar calls, this one yields an AvatarResponse rather than a raw
     * ResponseBody.
     */
    fun updateStudentAvatar(uniqueId: Int, mediaUploadData: MediaUploadData) =
        object : InMemoryDbSimpleNetworkBoundResource<AvatarResponse>(appExecutors) {
            override fun createCall() =
                    fileUploadService.updateStudentAvatar(mediaUploadData, uniqueId)
        }.asLiveData()

    fun deleteStudentAvatar(uniqueId: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall() =
                fileUploadService.deleteStudentAvatar(uniqueId)
        }.asLiveData()
}
