/*
 * Launches BlockedEmailActivity with an EmailAddress and turns its result into a nullable Boolean
 * for ActivityResult callers.
 */
package app.fendador.ui.helperscreens.blockedemailaction

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.fendador.domain.model.EmailAddress

class BlockedEmailActivityContract: ActivityResultContract<EmailAddress, Boolean?>() {
    override fun createIntent(context: Context, input: EmailAddress): Intent =
        Intent(context, BlockedEmailActivity::class.java).putExtra(BlockedEmailActivity.EMAIL_ADDRESS, input)

    /**
     * RESULT_OK with an intent yields the EXIT_SCREEN flag, defaulting to false; a back press
     * (RESULT_CANCELED) or a missing intent yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getBooleanExtra(BlockedEmailActivity.EXIT_SCREEN, false)
        } else null
}
