/*
 * Lists the kinds of account change and maps each one to a localized title through the given
 * Context. Each constant overrides getMessage to resolve its own string resource. UNKNOWN returns
 * null, so callers must handle a missing title.
 */
package app.fendador.ui.accountprofile

import android.content.Context

import eu.fendador.fendador.R

enum class AccountUpdateType {
    NAME {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.title_name)
        }
    },
    LOCALE {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.title_language)
        }
    },
    USERNAME {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.title_username)
        }
    },
    PASSWORD {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.title_password)
        }
    },
    PRIMARY_EMAIL {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.title_email_address)
        }
    },
    TRANSLATION_LANGUAGE {
        override fun getMessage(context: Context): String? {
            return context.getString(R.string.account_selection_translate_messages_title)
        }
    },
    /**
     * UNKNOWN is the only constant with no title, so it is the only case that yields null.
     */
    UNKNOWN {
        override fun getMessage(context: Context): String? {
            return null
        }
    };

    /**
     * The return type is nullable only because of UNKNOWN. Every other constant returns a resolved
     * string.
     */
    abstract fun getMessage(context: Context): String?
}
