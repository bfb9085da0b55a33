/*
 * Launches the editing activity through the Activity Result API with a data controller as input,
 * and returns the result code paired with any post sent back.
 */
package app.fendador.ui.main.portfolio.child.editpost

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivity.Companion.EXTRA_EDIT_PORTFOLIO_DATA_CONTROLLER
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivity.Companion.EXTRA_PORTFOLIO_POST

class EditPortfolioPostActivityContract : ActivityResultContract<EditPortfolioDataController, Pair<Int, PortfolioPost?>>() {
    override fun createIntent(context: Context, input: EditPortfolioDataController): Intent {
        return Intent(context, EditPortfolioPostActivity::class.java).apply {
            putExtra(EXTRA_EDIT_PORTFOLIO_DATA_CONTROLLER, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, PortfolioPost?> {
        // The post is read only for RESULT_OK with an intent. It can still be null when the
        // activity left it out, for example over 50 media or a creation with no post.
        val post = if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra<PortfolioPost>(EXTRA_PORTFOLIO_POST)
        } else null

        // The raw code is kept so callers can tell a cancel from an OK that carries no post.
        return resultCode to post
    }

}
