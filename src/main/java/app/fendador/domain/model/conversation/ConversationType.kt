/*
 * Gson maps the JSON values "1" and "2" to GROUP and PRIVATE.
 */
package app.fendador.domain.model.conversation

import com.google.gson.annotations.SerializedName

enum class ConversationType {
    @SerializedName("1") GROUP,
    @SerializedName("2") PRIVATE
}
