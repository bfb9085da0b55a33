/*
 * Day of a notification schedule, which Gson reads and writes as "1" for Monday through "7" for
 * Sunday, with "0" for UNDEFINED.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class NotificationSettingsDayOfWeek {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    MONDAY,
    @SerializedName("2")
    TUESDAY,
    @SerializedName("3")
    WEDNESDAY,
    @SerializedName("4")
    THURSDAY,
    @SerializedName("5")
    FRIDAY,
    @SerializedName("6")
    SATURDAY,
    @SerializedName("7")
    SUNDAY
}
