/*
 * Lists creation states that Gson reads and writes as the JSON strings "0", "10", "20" and "30"
 * instead of the constant names.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class CreationStatus {
    @SerializedName("0")
    UNDEFINED,

    @SerializedName("10")
    DRAFT,

    @SerializedName("20")
    SCHEDULED,

    @SerializedName("30")
    RELEASED,
}
