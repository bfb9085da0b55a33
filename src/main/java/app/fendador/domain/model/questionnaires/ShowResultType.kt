/*
 * When results are visible. Gson maps each constant to its numeric string.
 */
package app.fendador.domain.model.questionnaires

import com.google.gson.annotations.SerializedName

enum class ShowResultType  {
    @SerializedName("0")
    NEVER,
    @SerializedName("1")
    AFTER_CLOSE,
    @SerializedName("2")
    ALWAYS
}
