/*
 * Alert delivery channel setting; Gson reads and writes each constant as the string code in its
 * @SerializedName.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class NotificationSettingsAlertChannels {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    EMAIL_ONLY,
    @SerializedName("2")
    PUSH,
    @SerializedName("3")
    BOTH
}
