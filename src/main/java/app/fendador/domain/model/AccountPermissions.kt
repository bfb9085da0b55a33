/*
 * Gson maps JSON keys "super" and "admin" onto two boolean flags.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class AccountPermissions(
    @SerializedName(value = "super") var isSuper: Boolean,
    @SerializedName(value = "admin") var isAdmin: Boolean
)
