/*
 * Community lifecycle states, which Gson maps to and from the string codes 0 to 3.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class CommunityStatus {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    DRAFT,
    @SerializedName("2")
    ACTIVE,
    @SerializedName("3")
    ARCHIVED
}
