package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Determines the status of a [Translation].
 * See [Translation] for more info.
 */
enum class TranslationStatus {
    /**
     * Gson maps the JSON values "0", "1" and "2" here. An unknown value deserializes to null.
     */
    @SerializedName("0") UNDEFINED,
    @SerializedName("1") PENDING,
    @SerializedName("2") FINISHED
}
