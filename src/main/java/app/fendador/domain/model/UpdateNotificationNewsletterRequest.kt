/*
 * Carries one flag saying whether newsletter notifications are enabled.
 */
package app.fendador.domain.model

data class UpdateNotificationNewsletterRequest(val enabled: Boolean)
