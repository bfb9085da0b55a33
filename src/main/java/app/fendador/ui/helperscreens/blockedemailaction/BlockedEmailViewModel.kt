/*
 * A view model for a screen about a blocked email address. It keeps the current EmailAddress in
 * emailAddress, and three mapped LiveData derive from it the explanation text, the address to
 * display and the server's blacklist message. Each repository call goes through observeResource,
 * whose callback maps LOADING, SUCCESS and ERROR onto setLoading, LiveData posts and blocking
 * messages, and most errors offer a retry that repeats the same call. resumeDelivery and
 * updateEmail do nothing until emailAddress holds a value. validateOTP stores the pending email
 * text before it validates, so that a 404 error message can include it.
 */
package app.fendador.ui.helperscreens.blockedemailaction

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.ResponseStatus
import app.fendador.domain.model.BlacklistType
import app.fendador.domain.model.EmailAddress
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.Action
import app.fendador.util.message.BlockingMessage

import eu.fendador.fendador.R

import javax.inject.Inject

class BlockedEmailViewModel @Inject constructor(
        private val repository: AccountSettingsRepository
) : BaseViewModel() {

    val emailAddress = MutableLiveData<EmailAddress>()

    val emailUpdateSuccess = MutableLiveData<EmailAddress>()

    val showEmailVerificationDialog = MutableLiveData<EmailAddress>()

    val showEmailResumedAlert = MutableLiveData<Boolean>()

    /**
     * The resource is chosen by blacklist type. A null address or a null blacklist falls back to
     * UNDEFINED, which yields an empty ResString rather than null.
     */
    val explanationFullString = Transformations.map(emailAddress) {
        when(it?.blacklist?.type ?: BlacklistType.UNDEFINED) {
            BlacklistType.ADDRESS_UNKNOWN ->
                ResString(R.string.email_blacklisted_explanation_address_unknown)
            BlacklistType.DELIVERY_PROBLEM ->
                ResString(R.string.email_blacklisted_explanation_delivery_problem)
            BlacklistType.MAIL_BOX_FULL ->
                ResString(R.string.email_blacklisted_explanation_mailbox_full)
            BlacklistType.UNDEFINED ->
                ResString("")
        }
    }

    /**
     * A pending replacement address takes precedence over the current value. For example, an
     * address with a pending change displays the pending value, and one without a pending change
     * displays its own value.
     */
    val emailAddressDisplay = Transformations.map(emailAddress) {
        it?.pending?.value ?: it?.value
    }

    val explanationString = Transformations.map(emailAddress) {
        it?.blacklist?.message
    }


    /**
     * Nothing happens when no address has been set yet.
     */
    fun resumeDelivery() {
        emailAddress.value?.let { deleteBlackListedEmail(it) }
    }

    @VisibleForTesting
    internal fun deleteBlackListedEmail(address: EmailAddress): Unit = observeResource(
            source = repository.deleteBlackListEmail(address.id)) {
        // LOADING shows a blocking loading state. On ERROR, the message's action calls this method
        // again with the same address, so a retry reuses the original id. Statuses not listed here
        // have no effect.
        when (it.status) {
            ResourceStatus.LOADING -> setLoading(true, blocking = true)
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                showEmailResumedAlert.postValue(true)
            }
            ResourceStatus.ERROR -> {
                setLoading(false)
                setBlockingMessage(BlockingMessage.from(it) {
                    deleteBlackListedEmail(address)
                })
            }
            else -> {}
        }
    }

    /**
     * A null email is turned into an empty string and is still sent. The id always comes from the
     * current address.
     */
    fun updateEmail(email: String?) {
        emailAddress.value?.let { requestEmailUpdate(email.orEmpty(), it.id) }
    }

    @VisibleForTesting
    internal fun requestEmailUpdate(email: String, id: Int? = null): Unit =
            observeResource(repository.updateEmail(email, id)) {
                when (it.status) {
                    ResourceStatus.LOADING -> setLoading(true, blocking = true)
                    ResourceStatus.SUCCESS -> {
                        setLoading(false)
                        // The returned data, which may be null, is posted to open the verification
                        // dialog.
                        showEmailVerificationDialog.postValue(it.data)
                    }
                    ResourceStatus.ERROR -> {
                        setLoading(false)
                        setBlockingMessage(BlockingMessage.from(it) {
                            requestEmailUpdate(email, id)
                        })
                    }
                    else -> {}
                }
            }

    /**
     * Written only by validateOTP and read only when the 404 message is built.
     */
    private var pendingEmailValue: String? = null

    /**
     * The field is assigned before validateEmail starts, so a 404 error from this call sees the
     * new value and not one from an earlier attempt.
     */
    fun validateOTP(otp: String, pendingId: Int?, validationEmailId: Int, pendingEmailValue: String?) {
        this@BlockedEmailViewModel.pendingEmailValue = pendingEmailValue
        validateEmail(validationEmailId, pendingId, otp)
    }

    @VisibleForTesting
    internal fun validateEmail(emailId: Int, pendingId: Int?, code: String): Unit =
            observeResource(repository.validateEmail(pendingId ?: 0, code, emailId)) {
                when (it.status) {
                    ResourceStatus.LOADING -> setLoading(true, blocking = true)
                    ResourceStatus.SUCCESS -> {
                        setLoading(false)
                        it.data?.let {
                            processEmail(it)
                        }
                    }
                    ResourceStatus.ERROR -> {
                        setLoading(false)
                        // Recognised statuses get a single OK button with no retry. All other
                        // errors get the generic message, whose retry repeats the validation with
                        // the same ids and code.
                        val customMessage = getCustomEmailValidationMessage(it.responseStatus)
                        if (customMessage == null) {
                            setBlockingMessage(BlockingMessage.from(it) {
                                validateEmail(emailId, pendingId, code)
                            })
                        } else {
                            setBlockingMessage(BlockingMessage(
                                    message = customMessage,
                                    primaryAction = Action(text = R.string.ok) {}
                            ))
                        }
                    }
                    else -> {}
                }
            }

    // Known OTP failures get their own message; null means the generic error is shown.
    private fun getCustomEmailValidationMessage(responseStatus: ResponseStatus?): ResString? = when(responseStatus) {
        ResponseStatus.S400_BAD_REQUEST -> ResString(R.string.otp_error_400)
        // The message embeds pendingEmailValue, or an empty string if validateOTP never set it.
        ResponseStatus.S404_NOT_FOUND -> ResString(R.string.otp_error_404, pendingEmailValue.orEmpty())
        ResponseStatus.S409_NOT_UNIQUE -> ResString(R.string.otp_error_409)
        ResponseStatus.S410_EXPIRED -> ResString(R.string.otp_error_410)
        else -> null
    }

    /**
     * Posting to emailAddress refreshes the three mapped fields. emailUpdateSuccess separately
     * tells observers that the update completed.
     */
    private fun processEmail(email: EmailAddress) {
        emailAddress.postValue(email)
        emailUpdateSuccess.postValue(email)
    }

    fun getContactDetails() =
            observeResource(repository.getContactDetails()) {
                when (it.status) {
                    // Unlike the other calls, the loading state here is not blocking.
                    ResourceStatus.LOADING -> setLoading(true)
                    ResourceStatus.SUCCESS -> {
                        setLoading(false)
                        it.data?.let {
                            // Only the entry whose id matches the current address is kept. If no
                            // entry matches, null is posted, and the mapped fields then become
                            // null or an empty explanation.
                            emailAddress.postValue(it.emailAddresses
                                    .firstOrNull { it.id == emailAddress.value?.id })
                        }
                    }
                    ResourceStatus.ERROR -> {
                        setLoading(false)
                        // This error message carries no retry action.
                        setBlockingMessage(BlockingMessage.from(it))
                    }
                    else -> {}
                }
            }
}
