/*
 * Gson-mapped pair of a backing amount and the backing user's info.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class EventMaterialBacker(
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("user")
    var user: UserInfo
) {
}
