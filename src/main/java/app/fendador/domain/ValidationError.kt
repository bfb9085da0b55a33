/*
 * Gson-mapped server validation failure holding a summary message plus per-property errors.
 */
package app.fendador.domain

import com.google.gson.annotations.SerializedName

data class ValidationError(
    @SerializedName(value = "message")
    var message: String,
    @SerializedName(value="errors")
    var errors: List<PropertyError>
) {
    /**
     * Joins the per-property messages with newlines; with an empty error list it returns the
     * summary message.
     */
    val messages get() = errors.map { it.errorMessage }.let {
        if (it.isEmpty()) message else it.joinToString("\n")
    }
}
