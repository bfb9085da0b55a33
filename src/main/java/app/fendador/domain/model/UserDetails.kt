/*
 * Mutable user profile with names, chat and notification settings, connections and contact
 * details; the ids, aboutMe, alias, address, phone numbers and email addresses are nullable.
 */
package app.fendador.domain.model

data class UserDetails(
    var userProfileId: Int?,
    var displayName: String,
    var uniqueId: Int?,
    var firstName: String,
    var lastName: String,
    var aboutMe: String?,
    var allowChat: Boolean,
    var notificationSchedule: UserNotificationSchedule,
    var alias: String?,
    var connections: List<ConnectionInfo>,
    var address: ContactDetailAddress?,
    var phoneNumbers: List<String>?,
    var emailAddresses: List<String>?
)
