/*
 * Gson maps each slot status to a string code, so ASSIGNED travels as "3".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class SlotStatus {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    OPEN,
    @SerializedName("2")
    CLOSED,
    @SerializedName("3")
    ASSIGNED,
}
