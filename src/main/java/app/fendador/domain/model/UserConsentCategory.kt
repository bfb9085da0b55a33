/*
 * Gson maps the JSON keys id and title onto this consent category.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class UserConsentCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
