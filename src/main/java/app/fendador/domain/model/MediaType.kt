/*
 * Gson maps the JSON strings "0" to "3" onto these four kinds.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class MediaType {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    IMAGE,
    @SerializedName("2")
    VIDEO,
    @SerializedName("3")
    FILE
}
