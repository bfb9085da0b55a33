/*
 * Tells the server that the contact details were checked. It turns the outcome into a loading
 * state, a completion signal, or a blocking error message with a retry action.
 */
package app.fendador.ui.helperscreens.checkcontactsalert

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject

class CheckContactDetailsViewModel @Inject constructor(private var repository: AccountSettingsRepository, private var preferenceRepository: PreferenceRepository) : BaseViewModel() {

    /**
     * Carries the redirectToAccounts flag of the call that succeeded. It is set with postValue, so
     * observers receive it on the main thread after the callback returns.
     */
    val requestCompleted: MutableLiveData<Boolean> = MutableLiveData()

    fun signalServer(redirectToAccounts: Boolean) {
        observeResource(repository.signalContacDetailsChecked()) { res ->
            when (res.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // The local check flag is reset on every success, even when the response
                    // carries no data.
                    preferenceRepository.resetCheckContactDetails()
                    // Completion is signalled only when the response has data, so a success with
                    // null data leaves the screen open.
                    res.data?.let {
                        requestCompleted.postValue(redirectToAccounts)
                    }
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    // The retry action reruns the same request with the same flag, so after a
                    // retry the profile still opens only if check was chosen.
                    val blockingMessage = BlockingMessage.from(resource = res) {
                        signalServer(redirectToAccounts)
                    }
                    setBlockingMessage(blockingMessage)
                }
            }
        }
    }
}
