/*
 * Status codes 0 to 4 of a payment. Gson reads them through PaymentStatusDeserializer and writes
 * the SerializedName strings.
 */
package app.fendador.domain.model.payment

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(value = PaymentStatusDeserializer::class)
enum class PaymentStatus {

    @SerializedName("0")
    UNDEFINED,

    @SerializedName("1")
    DRAFT,

    @SerializedName("2")
    CREATED,

    @SerializedName("3")
    SENT,

    @SerializedName("4")
    REVOKED

}
