/*
 * Groups notification preferences: mobile and newsletter flags, per-day schedules, the alert
 * channel and sections of activities.
 */
package app.fendador.domain.model

data class NotificationSettings(
        val hasMobile: Boolean,
        val newsletter: Boolean,
        val schedules: List<NotificationSettingsDaySchedule>,
        val channels: NotificationSettingsAlertChannels,
        val sections: List<NotificationSettingsSection>
)
