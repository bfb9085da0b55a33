/*
 * Turns a JSON status code into a PaymentRequestStatus, mapping 10, 40, 70, 80 and 90 to their
 * constants and any other code to UNDEFINED.
 */
package app.fendador.domain.model.payment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class PaymentRequestStatusDeserializer: JsonDeserializer<PaymentRequestStatus> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PaymentRequestStatus {

        return try {
            // A missing element gives 0, and a JSON null or non-numeric text throws into the
            // catch, so both end as UNDEFINED. The string "40" parses to 40 and gives PARTIAL.
            val jsonValue = json?.asInt ?: 0

            when (jsonValue) {
                10 -> PaymentRequestStatus.CREATED
                40 -> PaymentRequestStatus.PARTIAL
                70 -> PaymentRequestStatus.COMPLETED
                80 -> PaymentRequestStatus.REVOKED
                90 -> PaymentRequestStatus.ERROR
                else -> PaymentRequestStatus.UNDEFINED
            }
        } catch (e: Exception) {
            PaymentRequestStatus.UNDEFINED
        }

    }

}
