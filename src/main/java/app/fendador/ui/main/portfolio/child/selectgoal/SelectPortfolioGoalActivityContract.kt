/*
 * Wraps SelectPortfolioGoalActivity as an ActivityResultContract. The input
 * SelectPortfolioGoalData is sent under EXTRA_GOAL_DATA, and the picked data is read back from the
 * result under the same key.
 */
package app.fendador.ui.main.portfolio.child.selectgoal

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class SelectPortfolioGoalActivityContract :
    ActivityResultContract<SelectPortfolioGoalData, SelectPortfolioGoalData?>() {
    override fun createIntent(context: Context, input: SelectPortfolioGoalData): Intent =
        Intent(context, SelectPortfolioGoalActivity::class.java).apply {
            putExtra(SelectPortfolioGoalActivity.EXTRA_GOAL_DATA, input)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): SelectPortfolioGoalData? {
        // A cancelled result or one without an Intent maps to null, so callers receive null rather
        // than a partial object.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null
        }
        return intent.extras?.getParcelable(SelectPortfolioGoalActivity.EXTRA_GOAL_DATA)
    }
}
