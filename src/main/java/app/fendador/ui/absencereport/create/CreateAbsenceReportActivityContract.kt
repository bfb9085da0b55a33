/*
 * Builds the intent that opens the absence report screen, putting the given report, which may be
 * null, under the key that the screen reads in onCreate.
 */
package app.fendador.ui.absencereport.create

import android.content.Context
import android.content.Intent
import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.util.BaseResultContract

class CreateAbsenceReportActivityContract : BaseResultContract<AbsenceHistoryReport>() {

    override fun createIntent(context: Context, input: AbsenceHistoryReport?): Intent =
            Intent(context, CreateAbsenceReportActivity::class.java)
                    .putExtra(CreateAbsenceReportActivity.EXTRA_ABSENCE_HISTORY_REPORT, input)
}
