/*
 * Blacklist reasons; Gson reads them through BlacklistTypeDeserializer, while the SerializedName
 * values "0" to "3" still apply when writing.
 */
package app.fendador.domain.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(BlacklistTypeDeserializer::class)
enum class BlacklistType{
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    DELIVERY_PROBLEM,
    @SerializedName("2")
    MAIL_BOX_FULL,
    @SerializedName("3")
    ADDRESS_UNKNOWN,
}
