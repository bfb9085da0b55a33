/*
 * Status codes arrive as numbers; reading goes through InboxStatusDeserializer, whose mapping
 * matches these SerializedName values.
 */
package app.fendador.domain.model.conversation

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(InboxStatusDeserializer::class)
enum class InboxStatus {

    @SerializedName("0")
    UNDEFINED,
    @SerializedName("10")
    NOT_ACTIVE,
    @SerializedName("20")
    ACTIVE,
    @SerializedName("30")
    ARCHIVED
}
