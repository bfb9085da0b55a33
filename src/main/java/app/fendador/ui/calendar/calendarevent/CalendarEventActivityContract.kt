package app.fendador.ui.calendar.calendarevent

import android.content.Context
import android.content.Intent

import app.fendador.util.BaseResultContract

/**
 * Opens the event screen for the given details or id. A RESULT_OK back (the event changed) gives
 * Unit, anything else null.
 */
class CalendarEventActivityContract : BaseResultContract<CalendarEventData>() {
    override fun createIntent(context: Context, input: CalendarEventData): Intent {
        return Intent(context, CalendarEventActivity::class.java)
            .putExtra(CalendarEventActivity.EXTRA_DATA, input)
    }
}
