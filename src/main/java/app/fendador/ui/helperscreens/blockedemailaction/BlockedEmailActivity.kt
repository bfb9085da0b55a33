/*
 * Lets the user deal with a blocked email address, either by changing it or by resuming delivery,
 * and then closes with a result. The EmailAddress arrives as a parcelable extra and is posted to
 * BlockedEmailViewModel. The dialog and OTP calls that CommonEmailHandler drives are forwarded to
 * the view model, and its LiveData signals reopen the verification dialog or finish the screen.
 * Listeners are wired only when the extra is present.
 */
package app.fendador.ui.helperscreens.blockedemailaction

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.fendador.domain.model.EmailAddress
import app.fendador.fendador.databinding.ActivityBlockedEmailBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonEmailHandler
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class BlockedEmailActivity :
    BaseAppCompatActivity<ActivityBlockedEmailBinding, BlockedEmailViewModel>(
        showConnectionTitle = true,
        showHome = true
    ), CommonEmailHandler {

    companion object {
        const val EMAIL_ADDRESS = "email_address"
        const val EXIT_SCREEN = "exit_screen"
    }

    override fun getLayout(): Int
        = R.layout.activity_blocked_email

    override fun getViewModelClass(): KClass<BlockedEmailViewModel> = BlockedEmailViewModel::class

    /**
     * Properties required by CommonEmailHandler; ctx points at this activity so its dialogs can be
     * built.
     */
    override var alertDialog: AlertDialog? = null
    override var builder: AlertDialog.Builder? = null
    override var dialogView: View? = null
    override var ctx: Context? = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getParcelableExtra<EmailAddress>(EMAIL_ADDRESS)?.let {
            viewModel.emailAddress.postValue(it)
            // Without the extra, neither the button nor the observers are set up.
            setListeners()
        }
    }

    private fun setListeners() {
        binding.btnChangeEmail.setOnClickListener {
            // Reads the current value, which is set once the postValue above has been delivered.
            showEmailDialog(viewModel.emailAddress.value)
        }
        viewModel.showEmailVerificationDialog.observe(this) {
            // A null payload is ignored, so clearing the value does not reopen the dialog.
            it?.let {
                // Email address edited but not yet verified, ask for the code
                showOtpDialog(it, false)
            }
        }
        // Any emission, whatever its value, ends the screen.
        viewModel.emailUpdateSuccess.observe(this) {
            closeScreen()
        }
        // Only an explicit true shows the alert, and the screen closes when it is confirmed.
        viewModel.showEmailResumedAlert.observe(this) { show ->
            if (show == true) {
                // Show resumed alert
                with(CommonUtils) { this@BlockedEmailActivity.showSingleButtonAlert(
                    title = R.string.email_blacklisted_resume_delivery,
                    message = R.string.email_blacklisted_delivery_resumed_message,
                    positiveListener = { dialog, _ ->
                        dialog?.dismiss()
                        closeScreen()
                    }
                ) }
            }
        }
    }

    override fun getContactDetails() {
        viewModel.getContactDetails()
    }

    override fun validateOTP(otp: String, pendingId: Int?, validationEmailId: Int, pendingEmailValue: String?) {
        viewModel.validateOTP(otp, pendingId, validationEmailId, pendingEmailValue)
    }

    override fun updateEmail(email: String, id: Int) {
        viewModel.updateEmail(email)
    }

    /**
     * Sets the EXIT_SCREEN flag that BlockedEmailActivityContract.parseResult reads back as true.
     */
    private fun closeScreen() {
        val resultIntent = Intent()
        resultIntent.putExtra(EXIT_SCREEN, true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

}
