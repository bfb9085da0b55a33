/*
 * A recipient choice that Gson maps to and from the strings "0", "1" and "2".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class RecipientType {
    @SerializedName("0")
    ALL,
    @SerializedName("1")
    COMMUNITIES,
    @SerializedName("2")
    PERSONAL
}
