/*
 * Post states, which Gson reads and writes as the codes "0", "10" and "30".
 */
package app.fendador.domain.model.childportfolio

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("10")
    DRAFT,
    @SerializedName("30")
    RELEASED
}
