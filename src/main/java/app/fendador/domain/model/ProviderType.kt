/*
 * Gson maps the string codes "0" to "3" onto these providers, so "2" becomes MICROSOFT.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class ProviderType {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    GOOGLE,
    @SerializedName("2")
    MICROSOFT,
    @SerializedName("3")
    APPLE
}
