/*
 * Holds the data for registering for push notifications. Platform fields have fixed defaults and
 * applicationDeviceId defaults to null.
 */
package app.fendador.domain.model.notificationregistration

data class Device(
        val platformType: String = "Android",
        val platformId: Int = 3,
        val applicationDeviceId: Int? = null,
        val pushSystemToken: String,
        val systemOsversion: String,
        val applicationVersion: String,
        val userId: Int
)
