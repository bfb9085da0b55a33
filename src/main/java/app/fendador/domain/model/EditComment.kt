/*
 * Carries the comment text, a list of media upload data and an optional media list, with JSON keys
 * named for Gson.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class EditComment(
    @SerializedName("comment") var comment: String,
    @SerializedName("commentMedia") var commentMedia: List<MediaUploadData>,
    @SerializedName("media") var media: List<Media>?

)
