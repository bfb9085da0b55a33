package app.fendador.util

import android.content.Context
import eu.fendador.fendador.R

/**
 * Builds status and confirmation messages by inserting the given text as the single format
 * argument of a string resource, resolved through the receiving Context.
 */
object PhraseUtils {
    fun Context.getAddingString(string: String) : String = getString(R.string.adding_property_name, string)
    fun Context.getUpdatingString(string: String) : String = getString(R.string.updating_property_name, string)
    /**
     * The added and edited variants accept a nullable argument, which is handed to getString as it
     * is.
     */
    fun Context.getAddedString(string: String?) : String = getString(R.string.property_name_added, string)
    fun Context.getEditedString(string: String?) : String = getString(R.string.property_name_edited, string)
    fun Context.getDeletedString(string: String) : String = getString(R.string.property_name_deleted, string)
    fun Context.getDeleteContact(contact: String) : String = getString(R.string.delete_property_confirmation_message, contact)
    fun Context.getDeletingContact(string: String) : String = getString(R.string.deleting_property, string)
    fun Context.getVerifiedString(string: String) : String = getString(R.string.property_name_verified, string)
}
