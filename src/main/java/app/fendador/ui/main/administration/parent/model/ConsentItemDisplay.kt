/*
 * Wraps a consent item for a list row, giving the student's avatar and name and a text built from
 * the count of consents not yet set.
 */
package app.fendador.ui.main.administration.parent.model

import android.content.Context
import app.fendador.domain.model.administration.ConsentItem
import eu.fendador.fendador.R

class ConsentItemDisplay(val consentItem: ConsentItem) {

    val avatar get() = consentItem.student.avatar
    val name get() = consentItem.student.displayName

    fun getConsents(context: Context) = context.getString(R.string.consent_no, consentItem.notSetCount)

}
