/*
 * The list activity implements this to open the clicked address's screen.
 */
package app.fendador.ui.helperscreens.blockedemails.adapter

import app.fendador.domain.model.EmailAddress

interface Listener {
    fun clickedOn(emailAddress: EmailAddress)
}
