/*
 * Carries consent items serialized as a JSON array under the key "values".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class SaveUserConsent (
    @SerializedName("values")
    val values: List<UserConsentItem>
)
