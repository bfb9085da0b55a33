/*
 * Address record read from JSON, with a formatter that turns its parts into a two-line display
 * string.
 */
package app.fendador.domain.model

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

data class ContactDetailAddress(
        @SerializedName("id")
        var id: Int,
        @SerializedName("roleIds")
        var roleIds: List<Int>?,
        @SerializedName("street")
        var street: String,
        @SerializedName("streetNumber")
        var streetNumber: String?,
        @SerializedName("streetNumberAdd")
        var streetNumberAdd: String?,
        @SerializedName("postalCode")
        var postalCode: String?,
        @SerializedName("city")
        var city: String?,
        @SerializedName("displayName")
        var displayName: String? = null
) {
    /**
     * The first line is street, a space, then number and addition joined with no gap; the second
     * is postal code and city. The space and newline are added whether or not their parts exist,
     * and ", " only follows a postal code. Example: "Main", "12", "a", "1234", null gives "Main
     * 12a\n1234, ".
     */
    fun toDisplayAddress() : String {
        val addrBuilder = StringBuilder()
        if (!TextUtils.isEmpty(street)) {
            addrBuilder.append(street)
        }
        addrBuilder.append(" ")
        if (!TextUtils.isEmpty(streetNumber)) {
            addrBuilder.append(streetNumber)
        }
        if (!TextUtils.isEmpty(streetNumberAdd)) {
            addrBuilder.append(streetNumberAdd)
        }
        addrBuilder.append("\n")
        if (!TextUtils.isEmpty(postalCode)) {
            addrBuilder.append(postalCode)
            addrBuilder.append(", ")
        }
        if (!TextUtils.isEmpty(city)) {
            addrBuilder.append(city)
        }
        return addrBuilder.toString();
    }
}
