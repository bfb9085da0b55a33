/*
 * Starts PaymentLauncherActivity with the URL to open and reports whether it came back with
 * RESULT_OK.
 */
package app.fendador.ui.paymentlauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class PaymentLauncherActivityContract : ActivityResultContract<String, Boolean?>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, PaymentLauncherActivity::class.java).putExtra(PaymentLauncherActivity.EXTRA_URL, input)
    }

    /**
     * Non-null once the launcher has finished (it always answers RESULT_OK); null when cancelled.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        // Only two answers exist: true for RESULT_OK, null for every other code; the returned
        // intent is ignored.
        return if (resultCode == Activity.RESULT_OK) true else null
    }
}
