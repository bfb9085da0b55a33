/*
 * Value for one contact row: its ContactType and the text shown.
 */
package app.fendador.ui.profile.contactdetailsadapter

data class ContactDetailsData(var type: ContactType, var displayText: String)
