/*
 * Loads the account's contact details, keeps only the addresses whose blacklist field is set, and
 * posts them for the list screen. Loading and error states go to the base view model. An error
 * shows a blocking message whose retry runs the fetch again.
 */
package app.fendador.ui.helperscreens.blockedemails

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.EmailAddress
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject

class BlockedEmailsListViewModel @Inject constructor(
    private var repository: AccountSettingsRepository,
    private var preferenceRepository: PreferenceRepository,
) : BaseViewModel() {

    val blockedEmails = MutableLiveData<List<EmailAddress>>()
    val closeScreen = MutableLiveData<Boolean>()

    /**
     * exitScreen is posted to closeScreen only when the filtered list is empty, so a caller that
     * passes true is asking to leave the screen in that case.
     */
    fun fetchContacts(exitScreen: Boolean = false) {
        observeResource(repository.getContactDetails()) { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> setLoading(true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    resource.data?.let {
                        val emailAddresses = it.emailAddresses.filter { email -> email.blacklist != null }.toMutableList()
                        blockedEmails.postValue(emailAddresses)
                        // No blocked addresses left: clear the flag and let the screen decide whether to close
                        if(emailAddresses.isEmpty()){
                            preferenceRepository.resetBlackListedEmailFlag()
                            closeScreen.postValue(exitScreen)
                        }
                    }
                }

                ResourceStatus.ERROR -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(resource) {
                        // The retry passes no argument, so a retried fetch posts false and never
                        // closes the screen, even when the original call passed true.
                        fetchContacts()
                    })
                }
            }
        }
    }
}
