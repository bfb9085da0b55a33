/*
 * Gson maps the string codes "0" to "4" onto these channels, so "0" becomes UNDEFINED.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class PublishChannelType {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    WEBSITE,
    @SerializedName("2")
    FACEBOOK,
    @SerializedName("3")
    TWITTER,
    @SerializedName("4")
    EXTERNAL_CONTACTS
}
