/*
 * Gson-mapped pair of a property name and its error message, one per failing field.
 */
package app.fendador.domain

import com.google.gson.annotations.SerializedName

data class PropertyError(
    @SerializedName(value = "propertyName")
    var propertyName: String,
    @SerializedName(value = "errorMessage")
    var errorMessage: String
)
