/*
 * Lists the status codes of a payment request. Gson reads JSON through
 * PaymentRequestStatusDeserializer and writes the SerializedName strings back out.
 */
package app.fendador.domain.model.payment

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(value = PaymentRequestStatusDeserializer::class)
enum class PaymentRequestStatus {

    @SerializedName("0")
    UNDEFINED,

    @SerializedName("10")
    CREATED,

    @SerializedName("40")
    PARTIAL,

    @SerializedName("70")
    COMPLETED,

    @SerializedName("80")
    REVOKED,

    @SerializedName("90")
    ERROR

}
