/*
 * Builds the intent that opens RsvpRespondentsActivity for one event.
 */
package app.fendador.ui.calendar.rsvprespondents

import android.content.Context
import android.content.Intent

import app.fendador.domain.model.Event
import app.fendador.util.BaseResultContract

/**
 * Opens the respondents of the given event.
 */
class RsvpRespondentsActivityContract : BaseResultContract<Event>() {
    override fun createIntent(context: Context, input: Event): Intent {
        // The whole Event object rides in the intent as an extra under the activity's EXTRA_EVENT
        // key.
        return Intent(context, RsvpRespondentsActivity::class.java)
            .putExtra(RsvpRespondentsActivity.EXTRA_EVENT, input)
    }
}
