/*
 * Kinds of contact detail a ContactDetailsData row can carry.
 */
package app.fendador.ui.profile.contactdetailsadapter

enum class ContactType {
    ADDRESS, PHONE, EMAIL
}
