/*
 * Delivery level of an activity, which Gson reads and writes as "0", "1" or "2".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class NotificationSettingsActivityValue {
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    INAPP,
    @SerializedName("2")
    ALERT
}
