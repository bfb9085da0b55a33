/*
 * Lists the kinds of contact detail change and maps each one to a localized label, such as phone
 * number, email or address, through the given Context.
 */
package app.fendador.ui.accountprofile

import android.content.Context

import eu.fendador.fendador.R

enum class ContactUpdateType {
    PHONE_NUMBER {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.phone_number)
        }
    },
    EMAIL {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.email)
        }
    },
    ADDRESS {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.address)
        }
    };

    /**
     * Every constant here returns a string, even though the signature allows null.
     */
    abstract fun getMessage(context: Context): String?
}
