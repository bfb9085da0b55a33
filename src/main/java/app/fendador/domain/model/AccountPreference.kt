/*
 * Holds a user's account preference fields and turns them into the item used to update them.
 */
package app.fendador.domain.model

data class AccountPreference (
    var avatar: AccountMediaUploadData?,
    var email: AccountPreferencesSharedItem?,
    var phone: AccountPreferencesSharedItem?,
    var address: AccountPreferencesSharedItem?,
    var alias: String?,
    var aboutMe: String?
){
    /**
     * Each shared item becomes its id and public flag, so a null email, phone or address gives a
     * null id and false. Alias and aboutMe pass through unchanged, and the avatar is not included.
     */
    fun toUpdate(): UpdateAccountPreferencesItem {
        return UpdateAccountPreferencesItem(
            emailAddressId = this.email?.id,
            emailAddressPublic = this.email?.shared ?: false,
            phoneNumberId = this.phone?.id,
            phoneNumberPublic = this.phone?.shared ?: false,
            addressId = this.address?.id,
            addressPublic = this.address?.shared ?: false,
            alias = this.alias,
            aboutMe = this.aboutMe
        )
    }
}
