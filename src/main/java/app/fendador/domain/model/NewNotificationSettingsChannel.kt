/*
 * Wraps one NotificationSettingsAlertChannels value in a mutable data class.
 */
package app.fendador.domain.model

data class NewNotificationSettingsChannel(
    var channels: NotificationSettingsAlertChannels
)
