/*
 * Callback through which an email row reports the holder the user picked.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.adapter

import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder

interface Listener {
    fun updateSelection(emailDataHolder: EmailDataHolder)
}
