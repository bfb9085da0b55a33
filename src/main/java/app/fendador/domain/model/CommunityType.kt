/*
 * Community kinds, which Gson reads and writes as the string codes 0 to 4 instead of by name.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class CommunityType {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    GENERIC,
    @SerializedName("2")
    SCHOOLCLASS,
    @SerializedName("3")
    SCHOOL,
    @SerializedName("4")
    BOARDEMPLOYEEGROUP
}
