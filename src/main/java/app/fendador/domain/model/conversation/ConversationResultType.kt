/*
 * Gson maps the JSON strings "1" and "2" to TOPIC and MESSAGE.
 */
package app.fendador.domain.model.conversation

import com.google.gson.annotations.SerializedName

enum class ConversationResultType {
    @SerializedName("1") TOPIC,
    @SerializedName("2") MESSAGE
}
