/*
 * Maps a JSON payment status code to PaymentStatus, where 1 to 4 select DRAFT, CREATED, SENT and
 * REVOKED.
 */
package app.fendador.domain.model.payment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class PaymentStatusDeserializer: JsonDeserializer<PaymentStatus> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PaymentStatus {

        return try {
            // Example: 3 gives SENT, while 0, 5, an absent element or an unparsable value all give
            // UNDEFINED.
            val jsonValue = json?.asInt ?: 0

            when (jsonValue) {
                1 -> PaymentStatus.DRAFT
                2 -> PaymentStatus.CREATED
                3 -> PaymentStatus.SENT
                4 -> PaymentStatus.REVOKED
                else -> PaymentStatus.UNDEFINED
            }
        } catch (e: Exception) {
            PaymentStatus.UNDEFINED
        }

    }

}
