package app.fendador.ui.helperscreens.childrendetails.leaverequest

import android.content.Context
import android.content.Intent

import app.fendador.util.BaseResultContract

/**
 * Starts the leave request screen for the student id given as input. Input may be null: the
 * extra is then null, and the screen starts with no student chosen.
 */
class LeaveRequestWebViewActivityContract : BaseResultContract<String>() {
    override fun createIntent(
        context: Context,
        input: String?
    ): Intent {
        return Intent(context, LeaveRequestWebViewActivity::class.java)
            .putExtra(LeaveRequestWebViewActivity.EXTRA_STUDENT_ID, input)
    }
}
