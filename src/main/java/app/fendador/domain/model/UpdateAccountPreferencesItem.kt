/*
 * Carries optional email, phone and address ids with public flags, plus alias and about-me text.
 */
package app.fendador.domain.model

data class UpdateAccountPreferencesItem(
    var emailAddressId: Int?,
    var emailAddressPublic: Boolean,
    var phoneNumberId: Int?,
    var phoneNumberPublic: Boolean,
    var addressId: Int?,
    var addressPublic: Boolean,
    var alias: String?,
    var aboutMe: String?
)
