/*
 * Gson-mapped pairing of a post's metadata with its attached document media.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class CommunityDocument(
    @SerializedName("post")
    var post: CommunityDocumentPostInfo,
    @SerializedName("document")
    var document: Media
)
