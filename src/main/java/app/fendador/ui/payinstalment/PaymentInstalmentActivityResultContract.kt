/*
 * Starts the instalment screen with a PaymentItemDisplay and reads back the transaction id that
 * screen returns.
 */
package app.fendador.ui.payinstalment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay

class PaymentInstalmentActivityResultContract : ActivityResultContract<PaymentItemDisplay, Int?>() {

    override fun createIntent(
        context: Context,
        input: PaymentItemDisplay,
    ): Intent {
        return Intent(context, PaymentInstalmentActivity::class.java)
            .putExtra(PaymentInstalmentActivity.EXTRA_PAYMENT_DETAILS, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int? {
        // Any other result code, or a missing intent, gives null. An OK result without the extra
        // gives -1. The inner return leaves the function directly with the same value.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.getIntExtra(PaymentInstalmentActivity.EXTRA_TRANSACTION_ID, -1)
        } else {
            null
        }
    }
}
