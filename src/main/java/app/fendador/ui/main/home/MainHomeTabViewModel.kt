/*
 * Exposes home-tab UI state as LiveData, filled mostly from PreferenceRepository snapshots and
 * from two repository requests. Construction loads the drafts count, posts the preference-based
 * flags and starts the communities check; the screen calls refreshUIParts, loadPostType,
 * updateLastSeen and loadDraftsCount again to re-read preferences. Blocked-email detection first
 * posts false, then, only if the preference flag is set, fetches contact details and may clear the
 * flag.
 */
package app.fendador.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.data.repository.WritePostRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.EmailAddress
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.main.home.filterposttype.PostType
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class MainHomeTabViewModel
@Inject
constructor(
    private val preferenceRepository: PreferenceRepository,
    private val connectionManager: ConnectionManager,
    private val writePostRepository: WritePostRepository,
    private val accountSettingsRepository: AccountSettingsRepository
) : ViewModel() {
    // Set only when exactly one blocked email is found and never cleared here, so it can keep an
    // earlier value after later fetches find none or several.
    var singleBlockedMail: EmailAddress? = null
    val schoolConnection = MutableLiveData<SchoolConnectionModel>()
    private val mutablePostType = MutableLiveData<PostType>()
    val showFilterPost = MutableLiveData<Boolean>()
    val missingConsents = MutableLiveData<Boolean>()
    val draftsCount = MutableLiveData<String>()
    val showWritePost = MutableLiveData<Boolean>()
    val checkContactDetails = MutableLiveData<Boolean>()
    val containsBlackListedEmails = MutableLiveData<Boolean>()
    private val currentBellCount = MutableLiveData<Int>()
    val postType: LiveData<PostType>
        get() = mutablePostType
    // Typed as MutableLiveData, so callers can write the count as well as observe it.
    val bellCount: MutableLiveData<Int>
        get() = currentBellCount

    init {
        loadDraftsCount()
        refreshUIParts()
        checkCommunities()
    }

    fun refreshUIParts() {
        schoolConnection.postValue(preferenceRepository.getSchoolConnectionModel())
        showFilterPost.postValue(preferenceRepository.isPersonalPostsEnabled)
        missingConsents.postValue(connectionManager.getCurrent().hasMissingConsents)
        checkContactDetails.postValue(preferenceRepository.needToCheckContactDetails())
        // Reset to false before the async lookup so an earlier true does not remain while contact
        // details load.
        containsBlackListedEmails.postValue(false)
        if (preferenceRepository.containsBlackListedEmails()) {
            getBlockedEmails()
        }
    }

    private fun getBlockedEmails() {
        accountSettingsRepository.getContactDetails().observeResource {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    // Entries with a non-null blacklist count as blocked; null data yields an
                    // empty list.
                    val emails = it.data?.emailAddresses?.filter { email -> email.blacklist != null }.orEmpty()
                    if (emails.size == 1) {
                        singleBlockedMail = emails[0]
                    }
                    containsBlackListedEmails.postValue(emails.isNotEmpty())
                    // No blocked emails were found, so the stored flag is cleared and later
                    // refreshes skip this request.
                    if (emails.isEmpty()) {
                        preferenceRepository.resetBlackListedEmailFlag()
                    }
                }

                else -> {}
            }
        }
    }

    fun loadPostType() {
        // Uses value rather than postValue, so this must be called on the main thread.
        mutablePostType.value = preferenceRepository.homePostType
    }

    fun updateLastSeen() {
        val roleNotificationStats = preferenceRepository.getRoleNotificationStats()
        if (roleNotificationStats != null) {
            // Without stored stats, the previous count stays.
            currentBellCount.value = roleNotificationStats.unseenCount
        }
    }

    fun loadDraftsCount() {
        val count = preferenceRepository.draftsCount ?: 0
        // A zero or missing count posts null rather than "0"; a count of 3 posts "3".
        draftsCount.value = if (count == 0) null else count.toString()
    }

    private fun checkCommunities() {
        // Observed without a lifecycle owner until the request ends. Only a successful result
        // with data changes showWritePost.
        writePostRepository.getCommunities(preferenceRepository.isSuperUser).observeResource {
            when (it?.status) {
                ResourceStatus.SUCCESS -> {
                    it.data?.let { data -> showWritePost.postValue(data.isNotEmpty()) }
                }

                else -> {}
            }
        }
    }
}
