/*
 * Shows and edits the profile of the currently active role: it loads that role's account
 * preferences, then the account's contact details, and posts them to LiveData for the alias, share
 * checkboxes and phone, email and address spinners. Every edit copies the current preferences into
 * newAccountPref, changes one field and calls getData, so loading and saving share one request
 * path; newAccountPref is cleared only after a successful response. Avatar uploads reach this
 * class through the MediaUploadUtils callbacks; a finished upload triggers an avatar update
 * request, and a successful one reloads the preferences two seconds later. setData must run first,
 * because every request is keyed on the role it stores.
 */
package app.fendador.ui.accountprofile.fragments.profiletab

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.data.repository.FileUploadRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.AccountPreference
import app.fendador.domain.model.Connection
import app.fendador.domain.model.ContactDetails
import app.fendador.domain.model.MediaUploadData
import app.fendador.domain.model.Role
import app.fendador.domain.model.UpdateAccountPreferencesItem
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.util.ActionLiveData
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody

/**
 * Acts as the MediaUploadViewModel for a single avatar image: it tracks at most one MediaData
 * item, kept in avatarUpdateItem.
 */
class ProfileTabViewModel @Inject constructor(
    private val repository: AccountSettingsRepository,
    val fileUploadRepository: FileUploadRepository,
    private val preferenceRepository: PreferenceRepository,
    val uiScope: CoroutineScope,
    private val connectionManager: ConnectionManager
) : BaseViewModel(), MediaUploadUtils.MediaUploadViewModel {
    val profileName = MutableLiveData<String>()
    val setAccountPreference = MutableLiveData<AccountPreference>()
    /**
     * The first element is only ever posted as true here; the second is the shared flag read from
     * the matching preference section.
     */
    val setEmailShared = MutableLiveData<Pair<Boolean, Boolean?>>()
    val setPhoneNumberShared = MutableLiveData<Pair<Boolean, Boolean?>>()
    val setAddressShared = MutableLiveData<Pair<Boolean, Boolean?>>()
    val showImageLoader = MutableLiveData<Boolean>()
    val hideAlias = MutableLiveData<Boolean>()
    val role = MutableLiveData<Role>()
    /**
     * Pairs the display values with the index of the entry the preferences point at; the index is
     * -1 when no entry has that id or no id is stored.
     */
    val phoneNumbersSpinner = ActionLiveData<Pair<List<String>, Int>>()
    val emailAddressSpinner = ActionLiveData<Pair<List<String>, Int>>()
    val addressSpinner = ActionLiveData<Pair<List<String>, Int>>()
    val closeScreen = ActionLiveData<Boolean>()
    val showAvatarUpdateFailed = MutableLiveData<Boolean>()
    val connectionsList = MutableLiveData<List<Connection>>()

    override var isConnectedPreviously = true
    /**
     * Exposes the injected repository and scope under the names the upload helper reads.
     */
    override val fileRepository get() = fileUploadRepository
    override val mainScope get() = uiScope

    /**
     * Pending edits to send with the next preferences request; null means getData only fetches. It
     * is kept after a failed request, so a retry resends the same edits.
     */
    private var newAccountPref: UpdateAccountPreferencesItem? = null
    private var currentAccountPref: AccountPreference? = null
    private var currentContactDetails: ContactDetails? = null
    /**
     * Set when either request fails; setConnected reads it to decide whether to reload on
     * reconnect.
     */
    private var pendingRequest = false
    /**
     * Set after a successful avatar request and consumed by the next successful preferences
     * response, which copies the new avatar path onto the current connection.
     */
    private var avatarUpdated = false

    private var phoneNumberId: Int? = null
    private var phoneNumberShared = false
    /**
     * True from a delete call until the next preferences response, success or failure; while set,
     * sharePhoneNumber ignores checkbox toggles.
     */
    private var deletingPhoneNumber = false

    private var emailAddressId: Int? = null
    private var emailAddressShared = false
    private var deletingEmailAddress = false

    private var addressId: Int? = null
    private var addressShared = false
    private var deletingAddress = false

    /**
     * Every assignment posts whether the avatar update failed: clearing the item after a failure
     * or giving up posts true, storing a new item posts false.
     */
    private var avatarUpdateItem: MediaData? = null
        set(value) {
            showAvatarUpdateFailed.postValue(value == null)
            field = value
        }

    /** Initialise the view model with data. */
    fun setData() {
        val parent = preferenceRepository.getCurrentAccount()
        val current = connectionManager.getCurrent()

        // Without a stored account or an active role there is nothing to load, so the screen is
        // asked to close.
        if (parent == null || !current.hasActiveRole) {
            Log.e(javaClass.simpleName, "Cannot fetch profile details unknown account, ignoring.")
            closeScreen.postValue(true)
        } else {
            // The role is matched on both type and school id; if none matches, nothing is loaded
            // and the screen stays open.
            parent.roles.firstOrNull { it.type == current.roleType && it.school.id == current.schoolId }?.let {
                role.value = it
                getData()

                // Set account name to show on screen.
                profileName.postValue(current.displayName)
                // The alias is shown only for employee roles.
                hideAlias.postValue(!current.isEmployeeRole())
            }
        }
    }

    /**
     * Get data.
     */
    fun getData() {
        fetchOrUpdateCurrentAccountPreferences()
    }

    /**
     * Get the account preferences for the current role.
     */
    private fun fetchOrUpdateCurrentAccountPreferences() {
        // Does nothing until setData has stored a role.
        role.value?.uniqueId?.let { uniqueId ->
            val results = repository.getOrUpdateAccountPreference(uniqueId, newAccountPref)
            results.observeResource {
                when (it.status) {
                    ResourceStatus.LOADING -> setLoading(true, true)
                    ResourceStatus.SUCCESS -> {
                        it.data?.let { response ->
                            newAccountPref = null
                            currentAccountPref = response

                            // If the avatar was updated, store the new avatar path on the current connection.
                            if (avatarUpdated) {
                                avatarUpdated = false
                                connectionManager.getCurrent().avatar = currentAccountPref?.avatar?.fullPath
                            }

                            // Contact details are fetched only after the preferences, so setupData
                            // can match the stored ids against the detail lists.
                            fetchContactDetails()
                        }
                        // Deleting flags are reset even if the response carries no data, so the
                        // share checkboxes do not stay blocked.
                        resetDeletingFlags()
                    }
                    else -> {
                        setLoading(false)
                        resetDeletingFlags()
                        pendingRequest = true
                        setBlockingMessage(BlockingMessage.from(it))
                    }
                }
            }
        }
    }

    /**
     * Fetch contact details.
     */
    private fun fetchContactDetails() {
        val results = repository.getContactDetails()
        results.observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> {
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    it.data?.let { details ->
                        currentContactDetails = details
                        setupData()
                    }
                }
                else -> {
                    setLoading(false)
                    pendingRequest = true
                    setBlockingMessage(BlockingMessage.from(it))
                }
            }
        }
    }

    /**
     * Preference sections that are absent leave their id and shared fields unchanged, so a value
     * cleared by a delete call stays null.
     */
    private fun setupData() {
        currentAccountPref?.email?.let {
            emailAddressId = it.id
            emailAddressShared = it.shared
            setEmailShared.postValue(Pair(true, emailAddressShared))
        }

        currentAccountPref?.phone?.let {
            phoneNumberId = it.id
            phoneNumberShared = it.shared
            setPhoneNumberShared.postValue(Pair(true, phoneNumberShared))
        }

        currentAccountPref?.address?.let {
            addressId = it.id
            addressShared = it.shared
            setAddressShared.postValue(Pair(true, addressShared))
        }

        setAccountPreference.postValue(currentAccountPref)
        currentContactDetails?.let {

            val phoneNumbers = it.phoneNumbers
            val phoneNumbersVmList = phoneNumbers.map { phoneNumber ->
                phoneNumber.value
            }
            // For phone entries with ids [5, 9] and phoneNumberId 9 the index is 1; with
            // phoneNumberId null or 7 it is -1.
            val phoneNumberIndex = phoneNumbers.indexOfFirst { phoneNumber ->
                phoneNumber.id == phoneNumberId
            }
            phoneNumbersSpinner.postValue(Pair(phoneNumbersVmList, phoneNumberIndex))

            val emailAddresses = it.emailAddresses
            val emailAddressesVmList = emailAddresses.map { email ->
                email.value
            }
            val emailIndex = emailAddresses.indexOfFirst { email ->
                email.id == emailAddressId
            }
            emailAddressSpinner.postValue(Pair(emailAddressesVmList, emailIndex))

            val addresses = it.addresses
            val addressesVmList = addresses.map { address ->
                address.toDisplayAddress()
            }
            val addressIndex = addresses.indexOfFirst { address ->
                address.id == addressId
            }
            addressSpinner.postValue(Pair(addressesVmList, addressIndex))

            // Parent roles also get their connection list refreshed on each load.
            if (connectionManager.getCurrent().isParentRole()) {
                updateChildren()
            }
        }
    }

    override fun addMedia(mediaData: MediaData) {
        // Replaces any earlier item, so only the latest selected image is tracked.
        avatarUpdateItem = mediaData
    }

    override fun showProcessingMedia(toShow: Boolean) {
        showImageLoader.postValue(toShow)
    }

    override fun updateItemStatus(filePath: String?, uri: Uri?, uploadStatus: UploadStatus, mediaUploadData: MediaUploadData?, isOldMediaUploadData: Boolean) {
        avatarUpdateItem?.let { mediaDataItem ->
            // Give up after the third failed retry.
            if (uploadStatus == UploadStatus.FAILED && mediaDataItem.retryCount == 3) {
                avatarUpdateItem = null
                showImageLoader.postValue(false)
                return
            }
            mediaDataItem.uploadStatus = uploadStatus
            when (uploadStatus) {
                UploadStatus.STARTED -> showImageLoader.postValue(true)
                UploadStatus.IN_PROGRESS ->
                    mediaDataItem.mediaUploadData = mediaUploadData
                // The avatar is updated only if upload data was stored by an earlier IN_PROGRESS
                // status.
                UploadStatus.FINISHED ->
                    mediaDataItem.mediaUploadData?.let {
                        removeOrUpdateAvatar(it)
                    }
                UploadStatus.FAILED -> {
                    // Upload data flagged as old is discarded and the retry count restarts at 0.
                    if (isOldMediaUploadData) {
                        mediaDataItem.retryCount = 0
                        mediaDataItem.mediaUploadData = null
                    } else {
                        mediaDataItem.retryCount++
                    }
                }
                else -> {}
            }
        }
    }

    override fun uploadFailed(localFilePath: String?, localFileUri: Uri?) {
        // Clearing the item posts the failure flag through the setter.
        avatarUpdateItem = null
        showImageLoader.postValue(false)
    }

    /**
     * Builds a new list on each access with zero or one item; changing it does not change
     * avatarUpdateItem.
     */
    override val mediaDataItems: MutableList<MediaData> get() =
        ArrayList<MediaData>().apply {
            avatarUpdateItem?.let {
                add(it)
            }
        }

    /**
     * Update the current avatar or remove it.
     */
    private fun removeOrUpdateAvatar(mediaUploadData: MediaUploadData? = null) {
        // With upload data the avatar is replaced; called without it, as deleteAvatar does, the
        // current avatar is deleted.
        role.value?.let { role ->
            (mediaUploadData?.let { fileUploadRepository.updateCurrentAvatar(role.uniqueId, it) }
                ?: fileUploadRepository.deleteCurrentAvatar(role.uniqueId))?.let { results ->
                results.observeResource { result ->
                    processAvatarUpdate(result)
                }
            }
        }
    }

    /**
     * Process results of the avatar update request.
     * @param results the results to evaluate.
     */
    private fun processAvatarUpdate(results: Resource<ResponseBody>?) {
        when (results?.status) {
            ResourceStatus.LOADING -> showImageLoader.postValue(true)
            ResourceStatus.SUCCESS -> {
                // Consumed in the next successful preferences response.
                avatarUpdated = true

                // Reload the data after a short delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    getData()
                    showImageLoader.postValue(false)
                }, 2000)
            }
            else -> {
                // Any other status, including a null result, drops the pending item and posts the
                // failure flag.
                avatarUpdateItem = null
                showImageLoader.postValue(false)
            }
        }
    }

    /**
     * Delete avatar.
     */
    fun deleteAvatar() {
        removeOrUpdateAvatar()
    }

    /**
     * Called when the phone number selection has changed.
     * @param newPhoneIndex the new selected phone number position.
     */
    fun updatePhoneSelection(newPhoneIndex: Int) {
        currentContactDetails?.let {
            if (it.phoneNumbers.size < newPhoneIndex) return

            val newId = it.phoneNumbers[newPhoneIndex].id

            // Only an id different from the stored one, or a first id, starts a request, so
            // reselecting the current entry sends nothing.
            if (phoneNumberId == null || phoneNumberId != newId) {
                // If no preferences are loaded yet, newAccountPref stays null and getData only
                // fetches.
                newAccountPref = currentAccountPref?.toUpdate()
                newAccountPref?.phoneNumberId = newId
                getData()
            }
        }
    }

    /**
     * Delete the phone number associated to the account preference.
    */
    fun deletePhoneSelection() {
        // Works only while an id is set; the id is cleared before the request, so a second call
        // does nothing.
        phoneNumberId?.let {
            phoneNumberId = null
            deletingPhoneNumber = true
            newAccountPref = currentAccountPref?.toUpdate()
            newAccountPref?.phoneNumberId = null
            // The number is also made non-public, since no number remains to share.
            newAccountPref?.phoneNumberPublic = false
            getData()
        }
    }

    /**
     * Called when the email address selection has changed.
     * @param newEmailIndex the new selected email address position.
     */
    fun updateEmailSelection(newEmailIndex: Int) {
        currentContactDetails?.let {
            if (it.emailAddresses.size < newEmailIndex) return

            val id = it.emailAddresses[newEmailIndex].id

            if (emailAddressId == null || emailAddressId != id) {
                newAccountPref = currentAccountPref?.toUpdate()
                newAccountPref?.emailAddressId = id
                getData()
            }
        }
    }

    /**
     * Delete the email address associated to the account preference.
    */
    fun deleteEmailSelection() {
        emailAddressId?.let {
            emailAddressId = null
            deletingEmailAddress = true
            newAccountPref = currentAccountPref?.toUpdate()
            newAccountPref?.emailAddressId = null
            newAccountPref?.emailAddressPublic = false
            getData()
        }
    }

    /**
     * Called when the address selection has changed.
     * @param newAddressIndex the new selected address position.
     */
    fun updateAddressSelection(newAddressIndex: Int) {
        currentContactDetails?.let {
            if (it.addresses.size < newAddressIndex) return

            val id = it.addresses[newAddressIndex].id

            if (addressId == null || addressId != id) {
                newAccountPref = currentAccountPref?.toUpdate()
                newAccountPref?.addressId = id
                getData()
            }
        }
    }

    /**
     * Delete the address associated to the account preference.
     */
    fun deleteAddressSelection() {
        addressId?.let {
            addressId = null
            deletingAddress = true
            newAccountPref = currentAccountPref?.toUpdate()
            newAccountPref?.addressId = null
            newAccountPref?.addressPublic = false
            getData()
        }
    }

    /**
     * Called when the phone number share checkbox is toggled.
     * @param toShare to share or not.
     */
    fun sharePhoneNumber(toShare: Boolean) {
        // Sends a request only when the value changes and no phone deletion is waiting for its
        // response.
        if (phoneNumberShared != toShare && !deletingPhoneNumber) {
            newAccountPref = currentAccountPref?.toUpdate()
            newAccountPref?.phoneNumberPublic = toShare
            getData()
        }
    }

    /**
     * Called when the email share checkbox is toggled.
     * @param toShare to share or not.
     */
    fun shareEmail(toShare: Boolean) {
        if (emailAddressShared != toShare && !deletingEmailAddress) {
            newAccountPref = currentAccountPref?.toUpdate()
            newAccountPref?.emailAddressPublic = toShare
            getData()
        }
    }

    /**
     * Called when the address share checkbox is toggled.
     * @param toShare to share or not.
     */
    fun shareAddress(toShare: Boolean) {
        if (addressShared != toShare && !deletingAddress) {
            newAccountPref = currentAccountPref?.toUpdate()
            newAccountPref?.addressPublic = toShare
            getData()
        }
    }

    /**
     * Reset all deleting flags e.g. address, email, phone, back to
     * false.
     */
    private fun resetDeletingFlags() {
        deletingAddress = false
        deletingEmailAddress = false
        deletingPhoneNumber = false
    }

    /**
     * Manage connectivity state.
     * @param isConnected specifies the connection state.
     */
    fun setConnected(isConnected: Boolean) {
        // After a failed request, regaining the connection reloads, resending any kept edits in
        // newAccountPref.
        if (pendingRequest && isConnected) {
            getData()
        }
    }

    /**
     * Set the new alias.
     * @param newAlias the new alias to set.
     */
    fun updateAlias(newAlias: String) {
        // The whole preference copy is sent with only the alias changed.
        newAccountPref = currentAccountPref?.toUpdate()
        newAccountPref?.alias = newAlias
        getData()
    }

    /**
     * Set the about myself description.
     */
    fun updateAboutMe(newAboutMe: String) {
        // As with the alias, the whole preference copy is sent with only this field changed.
        newAccountPref = currentAccountPref?.toUpdate()
        newAccountPref?.aboutMe = newAboutMe
        getData()
    }

    /**
     * Get the current set alias.
     */
    fun getAlias() = currentAccountPref?.alias

    /**
     * Get the about me description set.
     */
    fun getAboutMe() = currentAccountPref?.aboutMe

    /**
     * Check if the profile preference has a profile image set.
     * @return true if populated with a profile image.
     */
    fun hasProfileImage(): Boolean {
        // A null or empty avatar path counts as no profile image.
        return !currentAccountPref?.avatar?.fullPath.isNullOrEmpty()
    }

    /**
     * Initialise the connections for the parent.
     */
    fun updateChildren() {
        // Nothing is posted when no school connection model or connection list is stored.
        preferenceRepository.getSchoolConnectionModel()?.connections?.let {
            connectionsList.postValue(it)
        }
    }
}
