/*
 * Launches PaymentRequestActivity with a payment item under its extra key and reads the returned
 * item from that same key.
 */
package app.fendador.ui.paymentrequest

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay

class PaymentRequestActivityContract: ActivityResultContract<PaymentItemDisplay, PaymentItemDisplay?>() {
    override fun createIntent(context: Context, input: PaymentItemDisplay): Intent {
        return Intent(context, PaymentRequestActivity::class.java).putExtra(PaymentRequestActivity.EXTRA_PAYMENT_DETAILS, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PaymentItemDisplay? {
        // Yields null unless the result is RESULT_OK with an intent, and also when that intent
        // lacks the extra.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.extras?.getParcelable<PaymentItemDisplay>(PaymentRequestActivity.EXTRA_PAYMENT_DETAILS)
        } else null
    }
}
