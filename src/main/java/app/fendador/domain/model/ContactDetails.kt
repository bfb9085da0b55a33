/*
 * Bundles email addresses, phone numbers and postal addresses into three separate lists.
 */
package app.fendador.domain.model

data class ContactDetails(var emailAddresses: List<EmailAddress>,
                          var phoneNumbers: List<PhoneNumber>,
                          var addresses: List<ContactDetailAddress>)
