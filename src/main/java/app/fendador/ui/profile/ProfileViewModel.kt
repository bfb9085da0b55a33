/*
 * Shows one user's profile: setData seeds the name, about-me text, avatar and role from a
 * UserProtocol and posts them at once, then fetches full details through the repository call that
 * matches the role. The fetched UserDetails become a list of contact rows (phones, emails, one
 * address) and a connection list, published through LiveData, and a failed fetch leaves
 * pendingRequest set so setConnected can retry. The class also serves as the upload helper's
 * MediaUploadViewModel: status callbacks drive a single avatarUpdateItem. A finished upload sends
 * the avatar to the server, and two seconds after success the stored account, the connection model
 * and ConnectionManager are updated. setData must run before any other call, because fetching
 * dereferences userProtocol with !!.
 */
package app.fendador.ui.profile

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.FileUploadRepository
import app.fendador.data.repository.UserDetailsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Account
import app.fendador.domain.model.AvatarResponse
import app.fendador.domain.model.ConnectionInfo
import app.fendador.domain.model.ContactDetailAddress
import app.fendador.domain.model.MediaUploadData
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.UserDetails
import app.fendador.domain.model.UserProtocol
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData
import app.fendador.ui.profile.contactdetailsadapter.ContactType
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

import eu.fendador.fendador.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import okhttp3.ResponseBody

/**
 * Injected dependencies; uiScope and fileUploadRepository are also exposed to the upload helper
 * through the mainScope and fileRepository overrides.
 */
class ProfileViewModel @Inject constructor(

    private val repository: UserDetailsRepository,
    private val preferenceRepository: PreferenceRepository,
    val uiScope: CoroutineScope,
    val fileUploadRepository: FileUploadRepository,
    private val connectionManager: ConnectionManager
) : BaseViewModel(), MediaUploadUtils.MediaUploadViewModel {

    /**
     * The current* fields start from the UserProtocol and are overwritten by fetched details or
     * avatar changes; the public getters turn null into "".
     */
    private var currentDisplayName: String? = null
    private var currentAboutMe: String? = null
    private var currentAvatar: String? = null
    private var currentUniqueId: Int? = null
    private var userProtocol: UserProtocol? = null
    /**
     * Assigned only in setAvailableData and read by startFetching to pick the repository call;
     * null or an unmatched role means nothing is fetched.
     */
    var role: RoleType? = null
    private var schoolId: Int? = null
    /**
     * The one avatar upload being tracked; null when there is none, after uploadFailed, or after
     * retries are given up.
     */
    private var avatarUpdateItem: MediaData? = null

    // livedata properties
    val displayName = MutableLiveData<String>()
    /**
     * True when the fetched notification schedule says notifications are not received.
     */
    val snoozedNotification = MutableLiveData<Boolean>()
    val showImageLoader = MutableLiveData<Boolean>()
    val avatar = MutableLiveData<String>()
    val relation = MutableLiveData<ResString>()
    val aboutMe = MutableLiveData<String>()
    /**
     * True when the fetched user has no connections.
     */
    val hideRelation = MutableLiveData<Boolean>()
    /**
     * Set true only by a failed fetch while no contact rows are shown yet; LOADING resets it to
     * false.
     */
    val showNoInternet = MutableLiveData<Boolean>()

    // livedata list
    private var connectionInfoList = MutableLiveData<List<ConnectionInfo>>()
    /**
     * Both lists are assigned with value, not postValue, in setupData, so that code must run on
     * the main thread as LiveData requires.
     */
    private var contactDetailsList = MutableLiveData<List<ContactDetailsData>>()
    /**
     * Set by a failed fetch and cleared by a successful one; setConnected refetches only while it
     * is true.
     */
    private var pendingRequest = false
    /**
     * Set as soon as updateAvatar starts and never reset.
     */
    private var avatarUpdated = false

    /**
     * The order matters: the fields are filled first, then setAvailableData assigns role, then
     * startFetching reads role; fetching before that would use a stale or null role.
     */
    fun setData(userProtocol: UserProtocol) {
        this.userProtocol = userProtocol
        this.schoolId = userProtocol.schoolId
        this.currentDisplayName = userProtocol.displayName
        this.currentAboutMe = userProtocol.aboutMe
        this.currentAvatar = userProtocol.avatar
        this.currentUniqueId = userProtocol.uniqueId
        setAvailableData()
        startFetching()
    }

    private fun startFetching() {

        val data = when (role) {

            // The !! holds only after setData; calling this earlier throws.
            RoleType.EMPLOYEE -> repository.fetchEmployeeProfile(userProtocol!!.id, schoolId)
            RoleType.PARENT -> repository.fetchParentProfile(userProtocol!!.id, schoolId)
            RoleType.STUDENT -> repository.fetchStudentProfile(userProtocol!!.id, schoolId)
            else -> null
        }

        // data is null for roles other than the three above, so no observer is attached and no
        // loading state is shown.
        data?.let {
            observeResource(it) {
                when (it.status) {
                    ResourceStatus.LOADING -> {
                        setLoading(true, true)
                        showNoInternet.postValue(false)
                    }
                    ResourceStatus.SUCCESS -> {
                        pendingRequest = false
                        setLoading(false)
                        it.data?.let { setupData(it) }
                    }
                    else -> {
                        setLoading(false)
                        pendingRequest = true
                        // The blocking message with retry appears only if no contact rows are
                        // shown yet. If rows from an earlier success exist, a failure only sets
                        // pendingRequest and the old data stays visible.
                        if (contactDetailsList.value.isNullOrEmpty())
                            setBlockingMessage(
                                BlockingMessage.from(it, retryAction = {
                                    startFetching()
                                })
                            )
                        showNoInternet.postValue(
                            contactDetailsList.value.isNullOrEmpty()
                        )
                    }
                }
            }
        }
    }

    /**
     * Reposts the current values; relation is posted only when the protocol carries a role type.
     */
    private fun setAvailableData() {

        displayName.postValue(currentDisplayName)
        aboutMe.postValue(currentAboutMe)
        avatar.postValue(currentAvatar)
        userProtocol?.roleType?.let {
            relation.postValue(getRelation(it))
        }
        role = userProtocol?.roleType
    }

    /**
     * Employees and parents share one label; any other role gets an empty ResString.
     */
    private fun getRelation(roleType: RoleType): ResString {
        return when (roleType) {
            RoleType.EMPLOYEE, RoleType.PARENT -> ResString(R.string.str_students_n_children)
            RoleType.STUDENT -> ResString(R.string.student_profile_h1_student)
            else -> ResString("")
        }
    }

    private fun setupData(userDetails: UserDetails) {

        Log.d("ProfileData", "Received Data $userDetails")

        // Connection list
        val connections = ArrayList<ConnectionInfo>()

        // Contact Details List
        val contactDetails = ArrayList<ContactDetailsData>()

        // Add all connections
        connections.addAll(userDetails.connections)

        // If no connections, hide layout
        hideRelation.postValue(connections.isEmpty())

        // Name, about-me and unique id are refreshed from the details, but the avatar is not;
        // setAvailableData then reposts them and reassigns role.
        currentDisplayName = userDetails.displayName
        currentAboutMe = userDetails.aboutMe
        currentUniqueId = userDetails.uniqueId
        setAvailableData()


        // Add phone to list of contact details
        userDetails.phoneNumbers?.let {
            // Rows are built in a fixed order: all phones, then all emails, then at most one
            // address.
            contactDetails.addAll(it.map { phone ->
                ContactDetailsData(
                    ContactType.PHONE,
                    phone
                )
            })
        }

        // Add emails to list of contact details
        userDetails.emailAddresses?.let {
            contactDetails.addAll(it.map { email ->
                ContactDetailsData(
                    ContactType.EMAIL,
                    email
                )
            })
        }

        userDetails.address?.let {
            val address = createAddress(it)
            contactDetails.add(ContactDetailsData(ContactType.ADDRESS, address))
        }

        // Inverted: receiveNotification false means snoozed is true.
        snoozedNotification.postValue(!userDetails.notificationSchedule.receiveNotification)

        contactDetailsList.value = contactDetails
        connectionInfoList.value = connections
    }

    /**
     * Builds a two-line address. For street "Main", number "5", addition "a", postal code "1234"
     * and city "Town" the result is "Main 5a\n1234 Town"; the addition is appended with no space,
     * and an empty postal code leaves only the city, or "" if the city is null.
     */
    private fun createAddress(contactDetailAddress: ContactDetailAddress): String {

        var address = if (TextUtils.isEmpty(contactDetailAddress.streetNumber))
            contactDetailAddress.street
        else contactDetailAddress.street + " " + contactDetailAddress.streetNumber

        address += if (TextUtils.isEmpty(contactDetailAddress.streetNumberAdd)) ""
        else "${contactDetailAddress.streetNumberAdd}"

        address += "\n"
        address += if (TextUtils.isEmpty(contactDetailAddress.postalCode))
            contactDetailAddress.city ?: ""
        else contactDetailAddress.postalCode + " " + contactDetailAddress.city

        return address
    }

    fun getContactDetails(): MutableLiveData<List<ContactDetailsData>> {
        return contactDetailsList
    }

    fun getConnectionInfoList(): MutableLiveData<List<ConnectionInfo>> {
        return connectionInfoList
    }

    /**
     * Returns the unique id as text, or "" if none is known.
     */
    fun getUniqueId(): String {
        return currentUniqueId?.toString() ?: ""
    }

    fun getCurrentDisplayName(): String {
        return currentDisplayName ?: ""
    }

    /**
     * All of these must hold: child avatar editing is enabled, the current connection has a parent
     * role, the profile is a student, and that student matches an entry in the saved school
     * connections. A missing connection model yields false.
     */
    fun canChangeAvatar(): Boolean {
        val userProtocol = userProtocol

        return preferenceRepository.isChildAvatarEditable &&
                connectionManager.getCurrent().isParentRole() &&
                userProtocol != null && userProtocol.roleType == RoleType.STUDENT &&
                preferenceRepository.getSchoolConnectionModel()?.connections?.any { item ->
                    item.isEqualTo(userProtocol)
                } ?: false
    }

    /**
     * Follows currentAvatar, which a successful delete sets to null.
     */
    fun hasProfileImage(): Boolean {
        return !currentAvatar.isNullOrEmpty()
    }

    override val fileRepository: FileUploadRepository get() {
        return fileUploadRepository
    }

    override val mainScope: CoroutineScope get() {
        return uiScope
    }

    /**
     * Replaces any earlier item; only one avatar upload is tracked at a time.
     */
    override fun addMedia(mediaData: MediaData) {
        avatarUpdateItem = mediaData
    }

    override fun showProcessingMedia(toShow: Boolean) {
        showImageLoader.postValue(toShow)
    }

    override fun updateItemStatus(
        filePath: String?,
        uri: Uri?,
        uploadStatus: UploadStatus,
        mediaUploadData: MediaUploadData?,
        isOldMediaUploadData: Boolean
    ) {
        avatarUpdateItem?.let {
            // Gives up when a failure arrives for an item that already failed with retryCount 3:
            // the item is dropped and the loader hidden without recording the status.
            if (uploadStatus == UploadStatus.FAILED && it.uploadStatus == UploadStatus.FAILED &&
                it.retryCount == 3
            ) {
                avatarUpdateItem = null
                showImageLoader.postValue(false)
                return
            }
            it.uploadStatus = uploadStatus
            when (uploadStatus) {
                UploadStatus.STARTED -> {
                    showImageLoader.postValue(true)
                }
                UploadStatus.IN_PROGRESS -> {
                    it.mediaUploadData = mediaUploadData
                }
                // Uses the upload data stored during IN_PROGRESS; if none was stored, no server
                // call is made.
                UploadStatus.FINISHED -> {
                    it.mediaUploadData?.let {
                        removeOrUpdateAvatar(it)
                    }
                }
                UploadStatus.FAILED -> {
                    // Stale upload data resets the counter and discards that data; otherwise each
                    // failure counts, so after failures 1, 2 and 3 the next one hits the give-up
                    // check above.
                    if (isOldMediaUploadData) {
                        it.retryCount = 0
                        it.mediaUploadData = null
                    } else it.retryCount++
                }
                else -> {
                }
            }
        }
    }

    /**
     * A null data means delete. Nothing happens when there is no profile or canChangeAvatar is
     * false.
     */
    private fun removeOrUpdateAvatar(data: MediaUploadData? = null) {
        val studentId = userProtocol?.id ?: return
        if (canChangeAvatar()) {
            if (data != null)
                observeResource(fileUploadRepository.updateStudentAvatar(studentId, data)) {
                    processStudentAvatarUpdate(it)
                }
            else
                observeResource(fileUploadRepository.deleteStudentAvatar(studentId)) {
                    processStudentAvatarDelete(it)
                }
        }
    }

    private fun processStudentAvatarDelete(it: Resource<ResponseBody>?) {
        when (it?.status) {
            ResourceStatus.LOADING -> {
                showImageLoader.postValue(true)
            }
            ResourceStatus.SUCCESS -> {
                // Passing no URL clears the avatar locally after the delay.
                updateAvatar()
            }
            else -> {
                showImageLoader.postValue(false)
            }
        }
    }

    private fun processStudentAvatarUpdate(it: Resource<AvatarResponse>?) {
        when (it?.status) {
            ResourceStatus.LOADING -> {
                showImageLoader.postValue(true)
            }
            ResourceStatus.SUCCESS -> {
                // The server-returned URL, which may be null, becomes the new avatar.
                val url = it.data?.avatar
                updateAvatar(url)
            }
            else -> {
                showImageLoader.postValue(false)
            }
        }
    }

    /**
     * Finds the role in the stored account whose uniqueId matches the current connection, then
     * that role's connection with this profile's id. It writes the new avatar there, saves the
     * account and connection model, and refreshes ConnectionManager. If either lookup fails,
     * storage is untouched but the UI values below are still updated. This whole block runs on the
     * main looper 2000 ms after the call.
     */
    private fun updateAvatar(avatarUrl: String? = null) {
        avatarUpdated = true
        Handler(Looper.getMainLooper()).postDelayed({
            preferenceRepository.getCurrentAccount()?.let {
                val index = it.roles.indexOfFirst { role ->
                    role.uniqueId == connectionManager.getCurrent().uniqueId
                }
                if (index > -1) {
                    val connectionIndex = it.roles[index].connections.indexOfFirst { connection ->
                        userProtocol?.let {
                            connection.id == it.id
                        } ?: false
                    }
                    if (connectionIndex > -1) {
                        it.roles[index].connections[connectionIndex].avatar = avatarUrl
                        preferenceRepository.saveCurrentAccount(it)
                        preferenceRepository.saveAvatarInConnectionModel(
                            it,
                            connectionIndex,
                            avatarUrl
                        )
                        updateConnectionManager(it)
                    }
                }
            }
            showImageLoader.postValue(false)
            avatar.postValue(avatarUrl)
            currentAvatar = avatarUrl
        }, 2000)
    }

    /**
     * Rebuilds the active role from the updated account so ConnectionManager carries the new
     * avatar; if no role matches type, school and unique id, the first role is used. Nothing
     * happens without an active role.
     */
    private fun updateConnectionManager(account: Account) {
        val current = connectionManager.getCurrent()
        if (current.hasActiveRole) {
            var activeRoleIndex = account.roles.indexOfFirst {
                it.type == current.roleType &&
                        it.school.id == current.schoolId &&
                        it.uniqueId == current.uniqueId
            }
            if (activeRoleIndex < 0) activeRoleIndex = 0
            current.setActiveRole(account, account.roles[activeRoleIndex])
            connectionManager.replace(current)
        }
    }

    /**
     * Drops the tracked item so mediaDataItems becomes empty.
     */
    override fun uploadFailed(localFilePath: String?, localFileUri: Uri?) {
        avatarUpdateItem = null
        showImageLoader.postValue(false)
    }

    /**
     * Builds a new list on each call with zero or one item; changing it does not affect
     * avatarUpdateItem.
     */
    override val mediaDataItems: MutableList<MediaData> get() {
        return arrayListOf<MediaData>().apply {
            avatarUpdateItem?.let { this.add(it) }
        }
    }

    override var isConnectedPreviously: Boolean = true

    /**
     * Goes through the same profile and canChangeAvatar checks as an update.
     */
    fun deleteAvatar() {
        removeOrUpdateAvatar()
    }

    fun isAvatarUpdated(): Boolean = avatarUpdated

    /**
     * Refetches only when the connection is back and the last fetch failed.
     */
    fun setConnected(isConnected: Boolean){
        if(isConnected && pendingRequest)
            startFetching()
    }
}
