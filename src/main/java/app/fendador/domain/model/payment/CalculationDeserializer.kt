/*
 * Lets Gson read a CalculationType from JSON. The integer 1 gives FIXED_PER_STUDENT. Null, any
 * other number, or a value that cannot be read as an int gives UNDEFINED.
 */
package app.fendador.domain.model.payment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class CalculationDeserializer : JsonDeserializer<CalculationType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CalculationType = try {
        when (json?.asInt ?: 0) {
            1 -> CalculationType.FIXED_PER_STUDENT
            else -> CalculationType.UNDEFINED
        }
    } catch (ignored: Exception) {
        CalculationType.UNDEFINED
    }
}
