/*
 * Lists the message kinds, and Gson maps each constant to and from the string in its annotation.
 */
package app.fendador.domain.model.conversation

import com.google.gson.annotations.SerializedName

enum class MessageType {
    @SerializedName("0") UNDEFINED,
    @SerializedName("1") TOPIC,
    @SerializedName("2") MESSAGE,
    @SerializedName("3") EVENT,
    @SerializedName("4") MESSAGE_COUNT,
}
