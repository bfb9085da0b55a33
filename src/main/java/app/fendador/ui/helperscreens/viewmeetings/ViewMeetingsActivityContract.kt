package app.fendador.ui.helperscreens.viewmeetings

import android.content.Context
import android.content.Intent

import app.fendador.util.BaseResultContract

/**
 * Opens the meetings screen with the meetings given as input.
 */
class ViewMeetingsActivityContract : BaseResultContract<ViewMeetingInput>() {
    override fun createIntent(context: Context, input: ViewMeetingInput): Intent {
        return Intent(context, ViewMeetingsActivity::class.java)
            .putExtra(ViewMeetingsActivity.EXTRA_MEETING_DATA, input)
    }
}
