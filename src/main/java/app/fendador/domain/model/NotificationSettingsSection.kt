/*
 * A titled group of notification activities within the notification settings.
 */
package app.fendador.domain.model

data class NotificationSettingsSection(
        val title: String,
        val activities: List<NotificationSettingsActivity>
)
