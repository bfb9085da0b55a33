/*
 * One labelled notification activity with its delivery value and a readonly flag.
 */
package app.fendador.domain.model

data class NotificationSettingsActivity(
        val id: Int,
        val label: String,
        val value: NotificationSettingsActivityValue,
        val readonly: Boolean
)
