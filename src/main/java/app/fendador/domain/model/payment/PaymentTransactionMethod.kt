/*
 * Payment methods with codes 0, 10, 20 and 30, which Gson reads through
 * PaymentTransactionMethodDeserializer.
 */
package app.fendador.domain.model.payment

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(value = PaymentTransactionMethodDeserializer::class)
enum class PaymentTransactionMethod {

    @SerializedName("0")
    UNDEFINED,

    @SerializedName("10")
    CASH,

    @SerializedName("20")
    TRANSFER,

    @SerializedName("30")
    MOLLIE

}
