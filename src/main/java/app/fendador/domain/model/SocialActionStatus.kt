/*
 * Gson maps each status to a string code, e.g. DELETED as "3"; unmatched codes read as null.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class SocialActionStatus {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    CREATED,
    @SerializedName("2")
    MODIFIED,
    @SerializedName("3")
    DELETED,
}
