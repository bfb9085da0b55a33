/*
 * Maps a JSON payment method code to PaymentTransactionMethod, with 10, 20 and 30 picking CASH,
 * TRANSFER and MOLLIE.
 */
package app.fendador.domain.model.payment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class PaymentTransactionMethodDeserializer: JsonDeserializer<PaymentTransactionMethod> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PaymentTransactionMethod {

        // An absent element counts as 0, and 0 or any unlisted code such as 40 becomes UNDEFINED.
        val jsonValue = json?.asInt ?: 0

        return when (jsonValue) {
            10 -> PaymentTransactionMethod.CASH
            20 -> PaymentTransactionMethod.TRANSFER
            30 -> PaymentTransactionMethod.MOLLIE
            else -> PaymentTransactionMethod.UNDEFINED
        }
    }

}
