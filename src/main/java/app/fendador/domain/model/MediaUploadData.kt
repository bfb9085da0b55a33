/*
 * Carries an upload URL and file names mapped from JSON by Gson, plus an optional local path or
 * Uri for the device file, and is Parcelable.
 */
package app.fendador.domain.model

import android.net.Uri
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every constructor property, so the mutable local fields
 * travel too.
 */
@Parcelize
data class MediaUploadData(
    @SerializedName("uploadUrl")
    val uploadUrl: String,
    @SerializedName("originalFileName")
    val originalFileName: String,
    @SerializedName("newFileName")
    val newFileName: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("fullPath")
    val fullPath: String,

    // Local file, not list of "server side files".
    var localFilePath: String? = null,
    var localFileUri: Uri? = null,
) : Parcelable
