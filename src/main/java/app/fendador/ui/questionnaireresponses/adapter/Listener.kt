/*
 * Callbacks that the response rows and their adapters use to report clicks and expansion changes.
 */
package app.fendador.ui.questionnaireresponses.adapter

import app.fendador.domain.model.UserProtocol

interface Listener {
    fun clickedOn(userProtocol: UserProtocol)
    fun expand(position: Int)
    fun expandAll(expanded: Boolean)
}
