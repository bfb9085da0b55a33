/*
 * Names how a payment is calculated; reading from JSON goes through CalculationDeserializer.
 */
package app.fendador.domain.model.payment

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(CalculationDeserializer::class)
enum class CalculationType {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    FIXED_PER_STUDENT
}
