/*
 * Event kinds that Gson reads and writes as the numeric strings "0" to "3".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class EventType {
    @SerializedName("0")
    UNDEFINED,

    @SerializedName("1")
    DEFAULT,

    @SerializedName("2")
    PARENT_CONVERSATION,

    @SerializedName("3")
    BIRTHDAY
}
