/*
 * Maps JSON codes "0" to "2" to meeting location kinds via Gson's SerializedName.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class MeetingLocationType {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    ON_PREMISES,
    @SerializedName("2")
    VIDEO_MEETING
}
