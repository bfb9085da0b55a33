/*
 * Shows two AlertDialogs for managing a user's email address: one to add or edit it, and one to
 * confirm a pending address with a one-time code. Implementers hold the builder, inflated view,
 * dialog and Context. They also supply the three abstract callbacks that the dialogs call when the
 * user confirms or cancels. Each dialog method first tears down any open dialog, then builds a
 * fresh builder, view and dialog. Button handlers are attached in the show listener, because the
 * buttons exist only once the dialog is shown, and nothing is shown while ctx is null.
 */
package app.fendador.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import app.fendador.domain.model.EmailAddress
import app.fendador.util.CommonUtils.closeKeyboard
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.isEmpty
import app.fendador.util.CommonUtils.isValidEmail
import app.fendador.util.CommonUtils.showToast
import app.fendador.util.CommonUtils.toTrimString
import app.fendador.util.PhraseUtils.getUpdatingString
import app.fendador.util.ThemeUtils.setButtonColor
import app.fendador.util.ThemeUtils.setEditTextLineColor

import eu.fendador.fendador.R

interface CommonEmailHandler {
    /**
     * These four properties are the state shared by both dialogs; dismissDialog resets the first
     * three to null, and ctx must be set before any dialog method does anything.
     */
    var builder: AlertDialog.Builder?
    var dialogView: View?
    var alertDialog: AlertDialog?
    var ctx: Context?
    fun getContactDetails()
    /**
     * Receives the trimmed input and the edited address's id, or 0 when a new address is being
     * added.
     */
    fun updateEmail(email: String, id: Int)
    /**
     * Receives the typed code, the pending address's id and value (either may be null), and the id
     * of the address being confirmed.
     */
    fun validateOTP(otp: String, pendingId: Int?, validationEmailId: Int, pendingEmailValue: String?)

    /**
     * Passing null opens add mode with an empty field; passing an address pre-fills its value and
     * uses the edit title.
     */
    fun showEmailDialog(emailAddress: EmailAddress? = null) {
        ctx?.let { context ->
            dismissDialog()
            initDialog()
            // dismissDialog has just cleared dialogView, so the layout is inflated anew on every
            // call; the same holds for the builder from initDialog and the dialog created below.
            dialogView = dialogView
                ?: LayoutInflater.from(context)
                    .inflate(R.layout.add_edit_email_layout, null)
            dialogView?.let { view ->
                val emailInput =
                    view.findViewById<EditText>(R.id.et_email)
                setEditTextLineColor(emailInput)
                builder?.let { builder ->
                    emailAddress?.let {
                        builder.setTitle(getEmailProperty(context.getString(R.string.edit)))
                        emailInput.setText(it.value)
                    } ?: run {
                        builder.setTitle(getEmailProperty(context.getString(R.string.add)))
                    }
                    // Buttons are registered with null listeners; their real handlers replace the
                    // button click listeners in the show listener, which keeps the dialog open
                    // when input is rejected.
                    builder.setPositiveButton(R.string.menu_save, null)
                    builder.setNegativeButton(R.string.btn_cancel, null)
                    builder.setMessage(null)
                    builder.setView(view)
                    builder.setCancelable(false)
                    alertDialog = alertDialog ?: builder.create()
                    alertDialog?.apply {
                        setOnShowListener {
                            (it as AlertDialog).apply {
                                val buttonPositive = getButton(AlertDialog.BUTTON_POSITIVE)
                                val buttonNegative = getButton(AlertDialog.BUTTON_NEGATIVE)
                                setButtonColor(buttonPositive, buttonNegative)
                                buttonPositive.setOnClickListener {
                                    context.closeKeyboard()
                                    // When offline, the click only hides the keyboard, and the
                                    // dialog stays open with no message.
                                    if (context.isConnectedToInternet()) {
                                        if (!emailInput.isValidEmail()) {
                                            context.showToast(getEmailProperty(context.getString(R.string.invalid)))
                                            return@setOnClickListener
                                        }
                                        context.showToast(
                                            context.getUpdatingString(
                                                context.getString(R.string.email)
                                            )
                                        )
                                        // The callback runs before teardown; editing address id 7
                                        // passes 7, while adding passes 0.
                                        updateEmail(emailInput.toTrimString(), emailAddress?.id ?: 0)
                                        dismissDialog()
                                    }
                                }
                            }
                        }
                        show()
                    }
                }
            }
        }
    }

    fun showOtpDialog(userEmailAddress: EmailAddress, isReVerificationFlow: Boolean) {
        ctx?.let { context ->
            dismissDialog()
            // Without a pending address there is nothing to confirm, so the call ends here after
            // any earlier dialog was already dismissed.
            if (userEmailAddress.pending == null) return
            initDialog()
            dialogView = dialogView
                ?: LayoutInflater.from(context)
                    .inflate(R.layout.email_otp_layout, null)
            dialogView?.let { view ->
                val otpInput =
                    view.findViewById<EditText>(R.id.et_otp)
                val emailTitle =
                    view.findViewById<TextView>(R.id.otp_text)
                builder?.let { builder ->
                    if (isReVerificationFlow) {
                        otpInput?.visibility = View.GONE
                        emailTitle?.setText(R.string.verify_email_alert_text)
                        builder.setTitle(R.string.verify_email_alert_title)
                        builder.setPositiveButton(R.string.verify, null)
                    } else {
                        otpInput?.visibility = View.VISIBLE
                        emailTitle?.text =
                            getOtpDialogText(
                                userEmailAddress.pending?.value ?: ""
                            )
                        builder.setTitle(
                            getEmailProperty(
                                context.getString(
                                    R.string.confirm
                                )
                            )
                        )
                        builder.setPositiveButton(R.string.menu_save, null)
                    }
                    setEditTextLineColor(otpInput)
                    builder.setNegativeButton(R.string.btn_cancel, null)
                    builder.setMessage(null)
                    builder.setView(view)
                    builder.setCancelable(false)
                    alertDialog = alertDialog ?: builder.create()
                    alertDialog?.apply {
                        setOnShowListener {
                            (it as AlertDialog).apply {
                                val buttonPositive = getButton(AlertDialog.BUTTON_POSITIVE)
                                val buttonNegative = getButton(AlertDialog.BUTTON_NEGATIVE)
                                setButtonColor(buttonPositive, buttonNegative)
                                buttonPositive.setOnClickListener {
                                    // Views are looked up again from the shown dialog, so both
                                    // clicks of the re-verification flow act on the current field
                                    // and text.
                                    val customOtpInput =
                                        findViewById<EditText>(R.id.et_otp)
                                    val customEmailTitle =
                                        findViewById<TextView>(R.id.otp_text)
                                    // On the first click of re-verification, the dialog switches
                                    // to the confirm state (title, text, visible field, save
                                    // label) and returns without validating. The next click passes
                                    // this check because the field is now visible.
                                    if (isReVerificationFlow && customOtpInput != null && customOtpInput.visibility == View.GONE) {
                                        setTitle(
                                            getEmailProperty(
                                                context.getString(
                                                    R.string.confirm
                                                )
                                            )
                                        )
                                        customEmailTitle?.text = getOtpDialogText(
                                            userEmailAddress.pending?.value ?: ""
                                        )
                                        customOtpInput.visibility = View.VISIBLE
                                        buttonPositive.setText(R.string.menu_save)
                                        return@setOnClickListener
                                    }
                                    context.closeKeyboard()
                                    if (context.isConnectedToInternet()) {
                                        // An empty code keeps the dialog open with a toast; this
                                        // check is skipped when the field is missing.
                                        if (customOtpInput != null && customOtpInput.isEmpty()) {
                                            context.showToast(context.getString(R.string.empty_otp))
                                            return@setOnClickListener
                                        }
                                        context.showToast(context.getString(R.string.validating_otp))
                                        // Teardown happens before validateOTP, so the shared
                                        // fields are already null when the callback runs.
                                        dismissDialog()
                                        validateOTP(
                                            customOtpInput?.text.toString(),
                                            userEmailAddress.pending?.id,
                                            userEmailAddress.id,
                                            userEmailAddress.pending?.value
                                        )
                                    }
                                }
                                // Only the normal flow overrides Cancel, to close the dialog and
                                // reload contact details; in re-verification, Cancel dismisses
                                // without reloading.
                                if (!isReVerificationFlow) {
                                    buttonNegative.setOnClickListener {
                                        dismiss()
                                        getContactDetails()
                                    }
                                }
                            }
                        }
                        show()
                    }
                }
            }
        }
    }


    /**
     * Creates the dialog builder if there is none yet
     */
    private fun initDialog() {
        ctx?.let { context ->
            builder = builder ?: AlertDialog.Builder(context)
        }
    }

    /**
     * Each step runs only for non-null values, so calling this with nothing open does nothing, and
     * the next show call rebuilds everything.
     */
    private fun dismissDialog() {
        builder?.apply { builder = null }
        dialogView?.apply { dialogView = null }
        alertDialog?.apply {
            dismiss()
            alertDialog = null
        }
    }

    /**
     * Fills the email label resource with the given word, or returns an empty string when ctx is
     * null.
     */
    private fun getEmailProperty(field: String): String {
        return ctx?.getString(R.string.property_name_email_address, field) ?: ""
    }

    /**
     * Builds the confirmation message around the pending address, or returns empty when ctx is
     * null.
     */
    private fun getOtpDialogText(email_address: String): String {
        return ctx?.getString(R.string.confirm_email_address_message, email_address) ?: ""
    }
}
