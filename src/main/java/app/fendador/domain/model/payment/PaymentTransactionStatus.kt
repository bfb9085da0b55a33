/*
 * Payment transaction statuses keyed by numeric codes. Gson reads them through
 * PaymentTransactionStatusDeserializer, and PaymentTransaction.statusIsFinal treats only OPEN and
 * PENDING as still in progress.
 */
package app.fendador.domain.model.payment

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(value = PaymentTransactionStatusDeserializer::class)
enum class PaymentTransactionStatus {

    @SerializedName("0")
    UNDEFINED,

    @SerializedName("1")
    SCHEDULED,

    @SerializedName("10")
    OPEN,

    @SerializedName("20")
    CANCELED,

    @SerializedName("30")
    PENDING,

    @SerializedName("40")
    AUTHORIZED,

    @SerializedName("50")
    EXPIRED,

    @SerializedName("60")
    FAILED,

    @SerializedName("70")
    PAID,

    @SerializedName("90")
    ERROR

}
