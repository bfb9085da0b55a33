/*
 * Wraps one NotificationSettingsActivityValue in a mutable data class.
 */
package app.fendador.domain.model

data class NewNotificationSettingsActivity(
    var value: NotificationSettingsActivityValue
)
