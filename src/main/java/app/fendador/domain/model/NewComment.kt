/*
 * Holds comment text and optional media, using the JSON keys given in the annotations.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class NewComment(
        @SerializedName("comment")
        var comment: String,
        @SerializedName("commentMedia")
        var commentMedia: List<MediaUploadData>? = null
)
