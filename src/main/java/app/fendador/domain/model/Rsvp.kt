/*
 * Gson reads and writes each RSVP choice as a string digit, so YES travels as "1".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class Rsvp {
    @SerializedName("0")
    DELETE,
    @SerializedName("1")
    YES,
    @SerializedName("2")
    MAYBE,
    @SerializedName("3")
    NO
}
