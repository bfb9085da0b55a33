/*
 * Opens a payment URL from the starting intent in an external viewer, then closes with RESULT_OK
 * once control comes back. On creation it sends an ACTION_VIEW intent for the URL through the
 * inherited launcher. If the activity itself was started by an ACTION_VIEW intent, it finishes at
 * once. Coming back from the launched viewer reaches activityResult, which also finishes.
 */
package app.fendador.ui.paymentlauncher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult

import app.fendador.fendador.databinding.ActivityPaymentLauncherBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.DummyViewModel

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class PaymentLauncherActivity :
    BaseAppCompatActivity<ActivityPaymentLauncherBinding, DummyViewModel>(showConnectionTitle = true, showHome = true) {

    companion object {
        const val EXTRA_URL = "extra_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this extra nothing is launched, so only the action check below or a result
        // closes the activity.
        intent.getStringExtra(EXTRA_URL)?.let { url ->
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).let(launcher::launch)
        }
        /* We got back a payment request */
        if (intent?.action == Intent.ACTION_VIEW) {
            finishActivity()
        }
    }

    override fun getViewModelClass(): KClass<DummyViewModel> = DummyViewModel::class

    /* Called when the user comes back from the browser */
    override fun activityResult(result: ActivityResult) {
        finishActivity()
    }

    private fun finishActivity() {
        // Reports RESULT_OK with an empty intent on both exit paths.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun getLayout(): Int = R.layout.activity_payment_launcher
}
