/*
 * Turns a JSON transaction status code into PaymentTransactionStatus, following the enum's
 * SerializedName codes, so a new constant needs a branch here as well.
 */
package app.fendador.domain.model.payment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class PaymentTransactionStatusDeserializer: JsonDeserializer<PaymentTransactionStatus> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PaymentTransactionStatus {

        return try {
            // An absent element reads as 0. A JSON null or non-numeric text throws and the catch
            // returns UNDEFINED, as it does for an unlisted code such as 80.
            val jsonValue = json?.asInt ?: 0

            when (jsonValue) {
                1 -> PaymentTransactionStatus.SCHEDULED
                10 -> PaymentTransactionStatus.OPEN
                20 -> PaymentTransactionStatus.CANCELED
                30 -> PaymentTransactionStatus.PENDING
                40 -> PaymentTransactionStatus.AUTHORIZED
                50 -> PaymentTransactionStatus.EXPIRED
                60 -> PaymentTransactionStatus.FAILED
                70 -> PaymentTransactionStatus.PAID
                90 -> PaymentTransactionStatus.ERROR
                else -> PaymentTransactionStatus.UNDEFINED
            }
        } catch (e: Exception) {
            PaymentTransactionStatus.UNDEFINED
        }

    }

}
