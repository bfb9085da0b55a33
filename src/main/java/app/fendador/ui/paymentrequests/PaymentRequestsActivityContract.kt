/*
 * Activity Result contract that starts PaymentRequestsActivity with no input and reads back the
 * modified payment stored under EXTRA_PAYMENT_ITEM_DISPLAY.
 */
package app.fendador.ui.paymentrequests

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.ui.paymentrequests.PaymentRequestsActivity.Companion.EXTRA_PAYMENT_ITEM_DISPLAY

class PaymentRequestsActivityContract : ActivityResultContract<Unit, PaymentItemDisplay?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, PaymentRequestsActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PaymentItemDisplay? {
        // Any other result code, or a missing intent, gives null, as when the screen is closed
        // with back and nothing was modified.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.extras?.getParcelable(EXTRA_PAYMENT_ITEM_DISPLAY)
        }
        return null
    }

}
