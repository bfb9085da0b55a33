/*
 * Wraps ChangeEndDateActivity for the Activity Result API: the report goes in as an intent extra,
 * and the new end string comes back, or an empty string when the result is not RESULT_OK or
 * carries no data.
 */
package app.fendador.ui.absencereport.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.fendador.domain.model.AbsenceHistoryReport

class ChangeEndDateActivityContract : ActivityResultContract<AbsenceHistoryReport, String>() {
    override fun createIntent(context: Context, input: AbsenceHistoryReport): Intent {
        return Intent(context, ChangeEndDateActivity::class.java)
            .putExtra(ChangeEndDateActivity.EXTRA_ABSENCE_HISTORY_REPORT, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.getStringExtra(ChangeEndDateActivity.END_DATE) ?: ""
        }
        return ""
    }
}
