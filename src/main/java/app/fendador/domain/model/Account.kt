/*
 * Holds one user's profile, token, roles, languages and contact state as a mutable data class;
 * only translationLanguage is fixed once constructed.
 */
package app.fendador.domain.model

data class Account(
    var userProfileId: Int,
    var userToken: String,
    var displayName: String,
    var username: String? = null,
    var roles: List<Role>,
    var avatar: String? = null,
    var email: String,
    var emailBlacklisted: Boolean,
    var statisticsKey: String,
    var firstName: String,
    var lastName: String,
    var language: AccountLanguage? = null,
    val translationLanguage: TranslationLanguage?,
    var contactDetails: ContactDetailsStatus?
)
