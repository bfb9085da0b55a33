package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.AvatarResponse
import app.fendador.domain.model.MediaUploadData
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * An upload takes two steps. First request MediaUploadData for a file name, then PUT the bytes to
 * a full URL.
 */
interface FileUploadService {

    @GET("/api/v1/media/uploads/RequestSignedUploadUrl")
    fun getFileUploadUrl(@Query("fileName") fileName: String): LiveData<ApiResponse<MediaUploadData>>

    @PUT
    fun uploadFile(@Url url: String, @Body requestBody: RequestBody): LiveData<ApiResponse<Void>>

    /**
     * Update a student's avatar by providing the file name for the uploaded avatar
     * Receive the url to show the avatar from the response
    **/
    @PUT("/api/v1/students/{id}/avatar")
    fun updateStudentAvatar(@Body data: MediaUploadData, @Path("id") id: Int): LiveData<ApiResponse<AvatarResponse>>

    /**
     * Unlike updateStudentAvatar, the response is kept as a raw ResponseBody and is not parsed
     * into a model.
     */
    @PUT("/api/v1/useraccounts/roles/{id}/avatar")
    fun updateCurrentAvatar(@Body data: MediaUploadData, @Path("id") id: Int): LiveData<ApiResponse<ResponseBody>>

    /**
     * Delete the custom avatar of the current user
     **/
    @HTTP(method = "DELETE", path = "/api/v1/useraccounts/roles/{id}/avatar", hasBody = true)
    fun deleteCurrentAvatar(@Path("id") id: Int): LiveData<ApiResponse<ResponseBody>>

    /**
     * Delete the custom avatar of a specified student
     **/
    @HTTP(method = "DELETE", path = "/api/v1/students/{id}/avatar", hasBody = true)
    fun deleteStudentAvatar(@Path("id") studentId: Int): LiveData<ApiResponse<ResponseBody>>
}
