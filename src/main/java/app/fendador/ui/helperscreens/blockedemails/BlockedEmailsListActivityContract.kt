/*
 * Starts the blocked emails list and reads its exit extra. A non-OK result or a missing intent
 * yields null, and an OK result without the extra yields false.
 */
package app.fendador.ui.helperscreens.blockedemails

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class BlockedEmailsListActivityContract : ActivityResultContract<Unit, Boolean?>() {
    override fun createIntent(context: Context, input: Unit) =
        Intent(context, BlockedEmailsListActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        return if (resultCode == Activity.RESULT_OK && intent != null)
            intent.getBooleanExtra(BlockedEmailsListActivity.EXIT_SCREEN, false)
        else
            null
    }
}
