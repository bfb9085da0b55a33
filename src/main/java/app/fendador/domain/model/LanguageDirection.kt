/*
 * Two directions, which Gson reads from the JSON strings "ltr" and "rtl".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class LanguageDirection {
    @SerializedName("ltr")
    LTR,
    @SerializedName("rtl")
    RTL
}
