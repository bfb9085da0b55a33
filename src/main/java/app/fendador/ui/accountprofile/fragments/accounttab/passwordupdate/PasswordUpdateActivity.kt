/*
 * Lets the user change the account password. When the save menu item is pressed, the three fields
 * are checked here. Only if they pass are the old and new values sent to PasswordUpdateViewModel.
 * The view model answers through LiveData: field errors are shown on the TextInputLayout hosts,
 * and a closeScreen event finishes the activity. setObservers runs in onCreate, before any save
 * can happen, so every result of a request has an observer.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

import app.fendador.fendador.databinding.ActivityPasswordChangeBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.PhraseUtils
import app.fendador.util.ThemeUtils

import com.google.android.material.textfield.TextInputLayout

import eu.fendador.fendador.R

class PasswordUpdateActivity : BaseAppCompatActivity<ActivityPasswordChangeBinding, PasswordUpdateViewModel>(
        true,
        true) {

    override fun getViewModelClass() = PasswordUpdateViewModel::class
    override fun getLayout() = R.layout.activity_password_change

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setObservers()
        applyTheme()
    }

    private fun setObservers() {
        val newPasswordError = binding.etNewPasswordHost
        val confPasswordError = binding.etConfirmPasswordHost
        val currentPasswordError = binding.etOldPasswordHost

        // A new-password error from the server is shown on both the new and confirm fields,
        // because those two fields always hold the same value once local validation passes.
        viewModel.newPasswordError.observe(this) {
            // Only non-null messages change the display; a null value leaves any earlier error in
            // place.
            it?.let {
                newPasswordError.error = it.getMessage(this)
                confPasswordError.error = it.getMessage(this)
            }
        }

        viewModel.oldPasswordError.observe(this) {
            it?.let {
                currentPasswordError.error = it.getMessage(this)
            }
        }

        // Any emission closes the screen whatever its value; the view model posts this only on a
        // successful update.
        viewModel.closeScreen.observe(this) {
            finish()
        }
    }

    private fun applyTheme() {
        ThemeUtils.setEditTextLineColor(binding.etOldPassword)
        ThemeUtils.setEditTextLineColor(binding.etNewPassword)
        ThemeUtils.setEditTextLineColor(binding.etConfirmPassword)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_user_types, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                hideKeyboard()
                // With no connection, pressing the item only hides the keyboard, and the event is
                // still reported as handled.
                if (with(CommonUtils) { isConnectedToInternet() }) {

                    val oldPasswordHost = binding.etOldPasswordHost
                    val newPasswordHost = binding.etNewPasswordHost
                    val confPasswordHost = binding.etConfirmPasswordHost

                    // Errors from the previous attempt are cleared first, so only failures from
                    // this attempt remain visible.
                    oldPasswordHost.error = null
                    newPasswordHost.error = null
                    confPasswordHost.error = null

                    val oldPasswordEt = binding.etOldPassword
                    val newPasswordEt = binding.etNewPassword
                    val confPasswordEt = binding.etConfirmPassword
                    if (isPasswordsValid(oldPasswordEt, newPasswordEt, confPasswordEt, oldPasswordHost, newPasswordHost, confPasswordHost)) {
                        val updateString = getString(R.string.title_password)
                        // The toast is shown before the request starts; the outcome arrives later
                        // through the observers set in setObservers.
                        with(CommonUtils) { showToast(with(PhraseUtils) { this@PasswordUpdateActivity.getUpdatingString(updateString) }) }
                        // The confirm value is not sent; it is only used by the local match check.
                        viewModel.updatePassword(with(CommonUtils) { oldPasswordEt.toTrimString() },
                            with(CommonUtils) { newPasswordEt.toTrimString() })
                    }
                }
                // Returns true for the save item on every path: offline, invalid input or a sent
                // request.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Validating the provided passwords
     */
    private fun isPasswordsValid(oldPwdEt : EditText, newPwdEt : EditText,
                                 confPwdEt : EditText, oldPwdEtHost : TextInputLayout,
                                 newPwdEtHost: TextInputLayout, confPwdEtHost: TextInputLayout): Boolean {
        // Checks run in the order old, new, confirm. The first field that fails
        // containsValidPassword gets the mandatory error and the method returns, so later fields
        // keep no error.
        if ((!with(CommonUtils) { oldPwdEt.containsValidPassword() })) {
            oldPwdEtHost.error = getString(R.string.error_passwords_mandatory)
            return false
        }

        if ((!with(CommonUtils) { newPwdEt.containsValidPassword() })) {
            newPwdEtHost.error = getString(R.string.error_passwords_mandatory)
            return false
        }

        if ((!with(CommonUtils) { confPwdEt.containsValidPassword() })) {
            confPwdEtHost.error = getString(R.string.error_passwords_mandatory)
            return false
        }

        // The match check runs only after all three fields pass. It compares the toTrimString
        // values, the same form that is sent to the view model. On a mismatch both the new and
        // confirm hosts get the error.
        if ((with(CommonUtils) { newPwdEt.toTrimString() } != with(CommonUtils) { confPwdEt.toTrimString() })) {
            newPwdEtHost.error = getString(R.string.error_password_not_match)
            confPwdEtHost.error = getString(R.string.error_password_not_match)
            return false
        }
        return true
    }
}
