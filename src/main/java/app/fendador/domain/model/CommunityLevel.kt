/*
 * Gson maps the string values "0", "1" and "2" to these levels.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class CommunityLevel {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    FOUNDATION,
    @SerializedName("2")
    SCHOOL
}
