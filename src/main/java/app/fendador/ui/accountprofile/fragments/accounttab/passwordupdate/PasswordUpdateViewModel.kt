/*
 * Sends a password change to AccountSettingsRepository and turns each resource status into UI
 * signals for PasswordUpdateActivity. Loading turns on the shared loading state. Success posts
 * closeScreen. An error either becomes a blocking message or is routed to field errors, keyed by
 * the property names oldPassword and newPassword.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.NewAccountPassword
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

import javax.inject.Inject

class PasswordUpdateViewModel @Inject constructor(
        private val accountSettingsRepository: AccountSettingsRepository
): BaseViewModel() {

    val closeScreen = ActionLiveData<Boolean>()
    val newPasswordError = MutableLiveData<BlockingMessage>()
    val oldPasswordError = MutableLiveData<BlockingMessage>()

    fun updatePassword(currentPassword: String, newPassword: String) {

        accountSettingsRepository
                .updateAccountData(NewAccountPassword(currentPassword, newPassword))
                .observeResource { it ->
                    when (it.status) {
                        ResourceStatus.LOADING -> setLoading(true, true)
                        ResourceStatus.SUCCESS -> closeScreen.postValue(true)
                        // A null status is handled like an error, so loading is still cleared when
                        // the status is missing.
                        ResourceStatus.ERROR, null -> {
                            setLoading(false)

                            val errorMessage = BlockingMessage.from(it)
                            // Without validation details, the error is shown as a blocking message
                            // instead of on a field.
                            if (it.validationError == null) {
                                setBlockingMessage(errorMessage)
                            } else { // field validation messages
                                it.validationError?.let { validationError ->
                                    if (validationError.errors.map { v -> v.propertyName }.contains("oldPassword")) {
                                        oldPasswordError.postValue(errorMessage)
                                    }
                                    if (validationError.errors.map { v -> v.propertyName }.contains("newPassword")) {
                                        newPasswordError.postValue(errorMessage)
                                    }
                                    // If the validation errors name neither field, for example
                                    // only some other property, the message falls back to a
                                    // blocking message so it is still shown.
                                    if (validationError.errors.none { v -> v.propertyName == "oldPassword" || v.propertyName == "newPassword" }) {
                                        setBlockingMessage(errorMessage)
                                    }
                                }
                            }
                        }
                    }
                }
    }
}
