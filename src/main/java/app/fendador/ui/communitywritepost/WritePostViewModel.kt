/*
 * Drives the screen for writing a community post: a new post, an edit of an existing post, or an
 * edit of a pending post. setData starts everything. A positive post id first fetches that post
 * and re-enters setData with it; otherwise loadUI fills the selections, flags and recipients from
 * the given community, post or fetched pending post. Recipients and groups are picked on working
 * copies and committed to selectedCommunities and selectedRecipients by showWritePost or
 * proceedWithSelection. createPost sends a NewPost or an EditablePost, observeData reports the
 * result and adjusts the stored drafts count, and internetStatus retries fetches that failed.
 */
package app.fendador.ui.communitywritepost

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.repository.FileUploadRepository
import app.fendador.data.repository.SelectRecipientsRepository
import app.fendador.data.repository.WritePostRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.CreationStatus
import app.fendador.domain.model.EditablePost
import app.fendador.domain.model.Media
import app.fendador.domain.model.NewPost
import app.fendador.domain.model.PendingPost
import app.fendador.domain.model.RecipientType
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.UserConsentsResponse
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.UserReference
import app.fendador.domain.model.toUserReference
import app.fendador.domain.viewmodel.CommunityData
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.CreationBaseViewModel
import app.fendador.ui.communitywritepost.fragments.RecipientSelectionType
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.roletabs.SuperUserTabSelection
import app.fendador.util.ActionLiveData
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.getErrorMessage
import app.fendador.util.extension.observeResource
import eu.fendador.fendador.R
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * title, body, status, scheduledDate, temporaryRecipients, isVisible, mediaItems and the selected
 * date parts are not declared here; they are inherited members of CreationBaseViewModel that this
 * class reads and writes.
 */
class WritePostViewModel @Inject constructor(
    private val repository: WritePostRepository,
    selectRecipientsRepository: SelectRecipientsRepository,
    private val connectionManager: ConnectionManager,
    private val preferenceRepository: PreferenceRepository,
    fileUploadRepository: FileUploadRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher,
) :
    CreationBaseViewModel(
        fileUploadRepository,
        uiScope,
        selectRecipientsRepository,
        preferenceRepository
    ) {

    /**
     * Kept only so fetchCommunityPost can pass it back into setData; if it is null, a fetched post
     * is not applied.
     */
    private var contentResolver: ContentResolver? = null
    private var community: Community? = null

    /**
     * The post being edited. A non-null value makes isEditFlow true, switches createPost to an
     * update and picks the "updated" toast in observeData.
     */
    var communityPost: CommunityPost? = null
        private set

    /**
     * Server copy of the pending post, set only when fetchPendingPost succeeds. Where both are
     * set, its flags, media, id and communitiesUserTypes take precedence over communityPost's.
     */
    private var originalPost: CommunityPost? = null

    /**
     * Replaced only when setData receives a RecipientType. It decides which selection
     * showRecipients, showWritePost and selectionSize work on.
     */
    var postType: RecipientType =
        RecipientType.COMMUNITIES
        private set

    /**
     * Set from the edited post's isPrivate in loadRecipients; while true, showRecipients does not
     * open the picker.
     */
    private var isPrivateEditFlow = false
    private var pendingPost: PendingPost? = null
    private var communityPostId: Int? = null
    private var currentGroupsTab: SuperUserTabSelection? = null

    /**
     * Set to true when fetching a post fails; internetStatus sets it back to false before it
     * retries the pending post.
     */
    private val dataUnavailable = MutableLiveData<Boolean>()
    fun isDataUnavailable(): LiveData<Boolean> = dataUnavailable
    private val showMainActivity = ActionLiveData<Boolean>()
    fun shouldShowMainActivity(): LiveData<Boolean> = showMainActivity
    private val toastMessage = ActionLiveData<ResString>()

    fun getToastMessage(): LiveData<ResString> = toastMessage
    /**
     * Label for the add-employees button, built by updateAddEmployeeButton with a count suffix.
     */
    val addEmployeesText = MutableLiveData<ResString>()
    val uploadingFailed = MutableLiveData<String>()

    /**
     * Must run before the other methods, since every load path starts here. Example: an id of 42
     * fetches post 42 and hides the form. On success, setData runs again with that post, a null
     * pending post and an id of -1, so the second call goes to loadUI and does not fetch again.
     */
    fun setData(
        pendingPost: PendingPost?,
        community: Community?,
        communityPost: CommunityPost?,
        communityPostId: Int,
        recipientType: Serializable?,
        contentResolver: ContentResolver
    ) {
        this.pendingPost = pendingPost
        this.community = community
        this.communityPostId = communityPostId
        this.contentResolver = contentResolver
        this.communityPost = communityPost

        // A null or other Serializable keeps the current postType; the re-entry from
        // fetchCommunityPost passes postType itself.
        if (recipientType is RecipientType) {
            this.postType = recipientType
        }

        when {
            // An existing post id means the post has to be fetched first
            communityPostId > 0 -> {
                fetchCommunityPost()
                // The form stays hidden until the fetch succeeds and shows it again.
                showWritePost.postValue(false)
            }
            else -> {
                // Zero or a negative id means there is nothing to fetch, so the screen is filled
                // from the arguments at once.
                loadUI()
            }
        }
    }

    /**
     * LOADING marks the fetch as running. SUCCESS re-enters setData with the fetched post so
     * loadUI loads it as an edit. Any other status marks the data unavailable and clears the flag,
     * so internetStatus can retry.
     */
    private fun fetchCommunityPost() {
        communityPostId?.let { id ->
            observeResource(repository.getPost(id)) { resource ->
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        resource.data?.let { post ->
                            contentResolver?.let {
                                setData(null, community, post, -1, postType, it)
                            }
                        }
                        showWritePost.postValue(true)
                        setLoading(false)
                        fetchingCommunityPost = false
                    }
                    ResourceStatus.LOADING -> {
                        setLoading(true)
                        fetchingCommunityPost = true
                    }
                    else -> {
                        setLoading(false)
                        dataUnavailable.value = true
                        fetchingCommunityPost = false
                    }
                }
            }
        }
    }

    /**
     * Fills the screen in order: the fixed community, then edit data, form visibility, the
     * employee button, the pending post fetch and the default flags. The defaults run before the
     * pending post arrives, so they start as new-post values. loadPendingPostData calls
     * setDefaultWritePostSettings again with originalPost set, and loadCommunities replaces
     * communityUserTypes.
     */
    private fun loadUI() {
        if (community != null) {
            loadGroupData()
        }
        if (communityPost != null) {
            loadEditData()
        }
        // A pending post keeps the form hidden until fetchPendingPost succeeds and shows it.
        showWritePost.postValue(pendingPost == null)

        // Add employee visibility check
        canAddEmployees.postValue(connectionManager.getCurrent().isEmployeeRole())
        fetchPendingPost()
        setDefaultWritePostSettings()
        updateAddEmployeeButton()
    }

    /**
     * Counts the committed recipients unless a size is passed. Example: 3 recipients give
     * R.string.add_employees with "(3)"; a count of null or 0 gives an empty suffix.
     */
    private fun updateAddEmployeeButton(
        employeesSize: Int? = selectedRecipients.value?.size
    ) {
        if (employeesSize != null && employeesSize > 0) {
            addEmployeesText.postValue(
                ResString(
                    R.string.add_employees,
                    "($employeesSize)"
                )
            )
        } else {
            addEmployeesText.postValue(ResString(R.string.add_employees, ""))
        }
    }

    /**
     * True after a consent fetch failed; internetStatus then fetches it again.
     */
    private var pendingUserConsentResponse = false
    /**
     * True after a groups fetch failed. Only a non-empty successful result clears it.
     */
    private var pendingGroupsRequest = false
    /**
     * Starts true and stays true when there is no pending post, because fetchPendingPost then does
     * nothing. This keeps internetStatus from fetching; it becomes false only after a real fetch
     * ends.
     */
    private var fetchingPendingPost = true
    /**
     * Like fetchingPendingPost: it becomes false only after fetchCommunityPost gets a result, so a
     * new post never triggers a retry.
     */
    private var fetchingCommunityPost = true

    /**
     * Does nothing without a pending post. On success the fetched post becomes originalPost and
     * its data is loaded into the form. The statuses are handled as in fetchCommunityPost.
     */
    private fun fetchPendingPost() {
        pendingPost?.let {
            observeResource(repository.getPost(it.id)) { resource ->
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        originalPost = resource.data
                        loadPendingPostData()
                        showWritePost.postValue(true)
                        setLoading(false)
                        fetchingPendingPost = false
                    }
                    ResourceStatus.LOADING -> {
                        setLoading(true)
                        fetchingPendingPost = true
                    }
                    else -> {
                        setLoading(false)
                        dataUnavailable.value = true
                        fetchingPendingPost = false
                    }
                }
            }
        }
    }

    /**
     * Communities load before recipients. Both merge communityPost and originalPost into the
     * committed selections.
     */
    private fun loadEditData() {
        loadCommunities()
        loadRecipients()
    }

    /**
     * For a new post, privacy is on only for a personal post by an employee, and likes are the
     * opposite of privacy. Example: an employee writing a personal post gets private true, likes
     * false, comments true, urgent false. Role types are added to the existing set, not swapped
     * in: student users get STUDENT and EMPLOYEE, all others get PARENT and EMPLOYEE.
     */
    private fun setDefaultWritePostSettings() {
        if (communityPost == null && originalPost == null) {
            val privacy: Boolean =
                (postType == RecipientType.PERSONAL && connectionManager.getCurrent().isEmployeeRole())
            isPrivatePost.postValue(privacy)
            likesOn.postValue(!privacy)
            commentsOn.postValue(true)
            //default off
            urgentOn.postValue(false)
            if (postType == RecipientType.COMMUNITIES) {
                if (connectionManager.getCurrent().isStudentRole()) {
                    communityUserTypes.add(RoleType.STUDENT)
                    communityUserTypes.add(RoleType.EMPLOYEE)
                } else {
                    communityUserTypes.add(RoleType.PARENT)
                    communityUserTypes.add(RoleType.EMPLOYEE)
                }
            }
        } else {
            // For an existing post, the pending post's flags win over the edited post's.
            originalPost?.run {
                isPrivatePost.postValue(this.isPrivate)
                likesOn.postValue(this.withLikes)
                commentsOn.postValue(this.withComments)
                urgentOn.postValue(this.urgent)
            }
            ?: run {
                // Reached only when originalPost is null, so the outer condition guarantees
                // communityPost is set here.
                isPrivatePost.postValue(
                    communityPost?.isPrivate
                )
                likesOn.postValue(
                    communityPost?.withLikes
                )
                commentsOn.postValue(
                    communityPost?.withComments
                )
                urgentOn.postValue(
                    communityPost?.urgent
                )
            }
        }
    }

    /**
     * Opens the picker only when no community is fixed and this is not a private post edit. The
     * committed selection is first copied into the working copy, so the picker edits a copy until
     * showWritePost commits it. For ALL only the picker event is posted.
     */
    fun showRecipients() {
        if (community == null && !isPrivateEditFlow) {
            when (postType) {
                RecipientType.COMMUNITIES -> {
                    temporaryCommunities = selectedCommunities.value?.toMutableList() ?: mutableListOf()
                    // Posting null clears any earlier footnote event before the communities picker
                    // opens.
                    footNoteClickObserver.postValue(null)
                }
                RecipientType.PERSONAL -> {
                    temporaryRecipients.value = selectedRecipients.value
                }
                else -> {}
            }
            showRecipients.postValue(postType)
        }
    }

    /**
     * Reuses the personal picker for employees but leaves postType unchanged. Visibility comes
     * from the edited post, then the pending post, then the current value, and defaults to false.
     */
    fun addEmployees() {
        showRecipients.postValue(
            RecipientType.PERSONAL
        )
        // Read by the recipient picker to know it is choosing employees.
        recipientSelectionType = RecipientSelectionType.EMPLOYESS
        isVisible.postValue(
            communityPost?.recipientsVisibility
                ?: originalPost?.recipientsVisibility
                ?: isVisible.value ?: false
        )
    }

    /**
     * Commits the working copies and returns to the form. A community post also commits the
     * working recipient list, which holds employees added through addEmployees.
     */
    fun showWritePost() {
        when (postType) {
            RecipientType.COMMUNITIES -> {
                selectedCommunities.value = temporaryCommunities
                selectedRecipients.postValue(
                    temporaryRecipients.value
                )
                // Consents are fetched only for a non-empty group selection; with none, the
                // consent option is hidden.
                if (temporaryCommunities.isNotEmpty()) {
                    startFetchingUserConsentResponse()
                } else {
                    hideUserConsentPreference.postValue(true)
                }
            }
            RecipientType.PERSONAL -> {
                selectedRecipients.value = temporaryRecipients.value
                // Posts the current privacy value again so its observers receive it once more
                // after the picker closes.
                isPrivatePost.value?.let {
                    isPrivatePost.postValue(
                        it
                    )
                }
            }
            else -> {}
        }
        showWritePost.postValue(true)
    }

    /**
     * Runs only when preferenceRepository allows editing consents, and always on the committed
     * communities. A response marked disabled is dropped. The pair's Boolean is true while loading
     * and false on error.
     */
    private fun startFetchingUserConsentResponse() {
        if (preferenceRepository.canEditConsents()) {
            selectedCommunities.value?.let { selectedCommunities ->
                observeResource(
                    repository.getConsentsResponse(
                        selectedCommunities
                    )
                ) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            pendingUserConsentResponse = false
                            it.data?.run {
                                if (disabled.not())
                                    showConsentResponse.postValue(this)
                            }
                        }
                        ResourceStatus.LOADING -> {
                            userConsentStatus.value =
                                Pair(ResString(R.string.userconsentbutton_loading_label), true)
                        }
                        else -> {
                            // Marks the request for internetStatus to repeat.
                            pendingUserConsentResponse = true
                            userConsentStatus.value =
                                Pair(ResString(R.string.userconsentbutton_error_label), false)
                        }
                    }
                }
            }
        }
    }

    /**
     * The edited post's recipients replace the selection, while the pending post's are appended to
     * it. Example: a selection of [A] and a pending post with [B, C] gives [A, B, C]; duplicates
     * are kept.
     */
    private fun loadRecipients() {
        communityPost?.run {
            selectedRecipients.value = this.recipients.toMutableList()
            isPrivateEditFlow = isPrivate
        }
        originalPost?.run {
            val recipients = this.recipients
            selectedRecipients.value?.let {
                val recipientList = it.toMutableList()
                recipientList.addAll(recipients)
                selectedRecipients.value = recipientList
            } ?: run {
                selectedRecipients.value = recipients.toMutableList()
            }
        }
        // The working copy mirrors the committed list, so reopening the picker shows the loaded
        // recipients.
        temporaryRecipients.value = selectedRecipients.value
        updateAddEmployeeButton()
    }

    /**
     * Same merge as loadRecipients, for communities. communityUserTypes is replaced by the post's
     * role types; the pending post's set wins when both posts exist. The consent fetch follows
     * because the group selection changed.
     */
    private fun loadCommunities() {
        communityPost?.run {
            //When Edit
            selectedCommunities.value = communities.toMutableList()
            communityUserTypes = this.communitiesUserTypes.toMutableSet()
        }
        originalPost?.run {
            val communities = this.communities
            selectedCommunities.value?.let {
                val communityList = it.toMutableList()
                communityList.addAll(communities)
                selectedCommunities.value = communityList
            } ?: run {
                selectedCommunities.value = communities.toMutableList()
            }
            communityUserTypes = this.communitiesUserTypes.toMutableSet()
        }
        startFetchingUserConsentResponse()
    }

    /**
     * When nothing is selected yet, the selection becomes just the fixed community. Consents are
     * then fetched for it.
     */
    private fun loadGroupData() {
        community?.run {
            selectedCommunities.value?.let {
                val communityList = it.toMutableList()
                communityList.add(this)
            } ?: run {
                selectedCommunities.value = mutableListOf(this)
            }
        }
        startFetchingUserConsentResponse()
    }

    /**
     * Turns the post's media into list items and signals the change with 0. When both posts exist,
     * the pending post's media overwrite the edited post's.
     */
    fun setupPostMediaItems() {
        communityPost?.run {
            mediaItems.value =
                this.media.map { MediaData.createMediaData(it) }
            mediaUpdated.postValue(0)
        }
        originalPost?.run {
            mediaItems.value =
                this.media.map { MediaData.createMediaData(it) }
            mediaUpdated.postValue(0)
        }
    }

    fun isSuperUser() = preferenceRepository.isSuperUser

    /**
     * Compares by id against the working copy; a null community is never selected.
     */
    fun isSelected(community: Community?): Boolean =
        temporaryCommunities.any { community != null && it.id == community.id }

    /**
     * Adding does not check for an existing entry. Removing drops every entry with that id, so one
     * removal undoes repeated adds.
     */
    fun selectCommunity(isSelected: Boolean, community: Community?) {
        community?.let { data ->
            if (isSelected) {
                temporaryCommunities.add(data)
            } else {
                temporaryCommunities.removeAll { it.id == data.id }
            }
        }
    }

    // Superuser communities setup
    val lockGroupTabs = MutableLiveData<Boolean>()
    /**
     * Committed group selection, sent with the post and used for consents.
     */
    val selectedCommunities = MutableLiveData<List<Community>>()
    /**
     * Committed recipient list, sent with the post and counted on the employee button.
     */
    val selectedRecipients = MutableLiveData<List<UserProtocol>>()
    /**
     * Working copy edited by the groups picker; only showWritePost commits it.
     */
    private var temporaryCommunities = mutableListOf<Community>()

    // Show selected recipients list
    val showWritePost = MutableLiveData<Boolean>()
    /**
     * Carries the picker to open. Posting it is how showRecipients and addEmployees open a picker.
     */
    val showRecipients = MutableLiveData<RecipientType>()

    // Post privacy flags
    var isPrivatePost = MutableLiveData<Boolean>()
    var commentsOn = MutableLiveData<Boolean>()
    var likesOn = MutableLiveData<Boolean>()
    var urgentOn = MutableLiveData<Boolean>()

    // Adding media
    val mediaUpdated = MutableLiveData<Int>()

    // Show Add employee button
    val canAddEmployees = MutableLiveData<Boolean>()

    // Show Select Groups activity
    val showGroups = MutableLiveData<Boolean>()
    /**
     * Null when a picker opens; holds the current role types after footNoteClicked.
     */
    val footNoteClickObserver = MutableLiveData<Set<RoleType>?>()
    /**
     * Role types a community post is aimed at. They are sent with the post and changed by
     * setSelection.
     */
    var communityUserTypes: MutableSet<RoleType> = mutableSetOf()


    /**
     * The following values describe the groups list: whether it shows, its data, progress,
     * emptiness and the final form progress.
     */
    val showGroupsList = MutableLiveData<Boolean>()
    val displayGroups = MutableLiveData<List<CommunityData>?>()
    val showSelectGroupsProgress = MutableLiveData<Boolean>()
    private val groupsUnavailable = MutableLiveData<Boolean>()
    fun isGroupsUnavailable(): LiveData<Boolean> = groupsUnavailable
    val showWritePostProgress = MutableLiveData<Boolean>()

    //Usage consent data
    val hideUserConsentPreference = MutableLiveData<Boolean>()
    /**
     * Consent button label paired with a flag: true while loading, false after an error.
     */
    private val userConsentStatus = MutableLiveData<Pair<ResString, Boolean>>()
    fun getUserConsentStatus(): LiveData<Pair<ResString, Boolean>> = userConsentStatus
    val showConsentResponse = MutableLiveData<UserConsentsResponse>()

    override fun proceedWithSelection() {
        // Does nothing when the working recipient list is null. A personal post goes on to the
        // form with the chosen people; employees added to a group post go back to the groups,
        // whose button count follows the working list, not the committed selection.
        temporaryRecipients.value?.let {
            if (postType == RecipientType.PERSONAL) showWritePost() else showGroups.postValue(true)
            updateAddEmployeeButton(it.size)
        }
    }

    /**
     * Title shown when the picker has nothing selected.
     */
    override val noRecipientsTitle get() =
        ResString(R.string.select_one_or_more_recipients)

    /**
     * With neither communityPost nor originalPost, a NewPost is created; otherwise the post is
     * updated. The scheduled date is sent only when isDataValidationPassed returns true. The
     * drafts count rises only for a new post whose status is DRAFT.
     */
    fun createPost(createAsDraft: Boolean) {
        val uploadData = getMediaUploadDataModels().toMutableList()
        if (communityPost == null && originalPost == null) {
            val postStatus = status
            val isNewPostDraft = (postStatus == CreationStatus.DRAFT)
            observeResource(
                repository.createPost(
                    NewPost(
                        title,
                        body,
                        getCommunities(),
                        communityUserTypes.toMutableList(),
                        getRecipients(),
                        isVisible.value ?: false,
                        isPrivatePost.value ?: false,
                        likesOn.value ?: false,
                        commentsOn.value ?: false,
                        urgentOn.value ?: false,
                        uploadData,
                        postStatus,
                        if (isDataValidationPassed()) scheduledDate else null
                    )
                ),
                observeData(createAsDraft, isNewPostDraft)
            )
        } else {
            // The list of server media to keep is built on bgDispatcher, and the update is sent
            // from uiScope once it is ready.
            uiScope.launch {
                withContext(bgDispatcher) {
                    getEditedMedia(communityPost, originalPost)
                }?.run {
                    observeResource(
                        repository.updatePost(
                            EditablePost(
                                getPostId(),
                                title,
                                body,
                                getCommunities().toMutableList(),
                                communityUserTypes.toMutableList(),
                                getRecipients().toMutableList(),
                                isVisible.value ?: false,
                                isPrivatePost.value ?: false,
                                likesOn.value ?: false,
                                commentsOn.value ?: false,
                                urgentOn.value ?: false,
                                uploadData,
                                this.toMutableList(),
                                status,
                                getPolls().toMutableList(),
                                getQuestionnaire(),
                                if (isDataValidationPassed()) scheduledDate else null
                            )
                        ),
                        observeData(createAsDraft, false)
                    )
                }
            }
        }
    }

    /**
     * Poll ids are taken from the edited post, then the pending post, so an update keeps the
     * existing polls.
     */
    private fun getPolls(): List<Int> =
        communityPost?.polls?.map { it.id } ?: originalPost?.polls?.map { it.id } ?: listOf()

    /**
     * The questionnaire id comes from the same sources as the polls; null when neither post has
     * one.
     */
    private fun getQuestionnaire(): Int? =
        communityPost?.questionnaire?.id ?: originalPost?.questionnaire?.id

    private fun getCommunities(): List<Int> =
        selectedCommunities.value?.map {
            it.id
        } ?: listOf()

    /**
     * Success hides the progress and, unless saved as a draft, picks a toast: scheduled or sent
     * for a post that is not an edit, updated for an edit. It then adjusts the drafts count and
     * asks for the main activity. Any other final status shows the response's error message, or
     * the generic one.
     */
    private fun observeData(
        createAsDraft: Boolean,
        increaseCount: Boolean
    ): Observer<Resource<ResponseBody>> =
        Observer {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    showWritePostProgress.postValue(false)
                    if (!createAsDraft) {
                        if (communityPost == null) {
                            if (scheduledDate != null) {
                                toastMessage.value = ResString(R.string.message_scheduled)
                            } else {
                                toastMessage.value = ResString(R.string.message_sent)
                            }
                        } else {
                            toastMessage.value = ResString(R.string.post_updated)
                        }
                    }
                    // Update counters
                    if (increaseCount) preferenceRepository.saveDraftsCount(
                        (preferenceRepository.draftsCount ?: 0) + 1
                    )
                    // Sending a pending post for real removes one draft. Example: a count of 2
                    // becomes 1; a count of 0 or a missing count is left alone.
                    if (originalPost != null && !createAsDraft) {
                        preferenceRepository.draftsCount?.run {
                            if (this > 0) preferenceRepository.saveDraftsCount(this - 1)
                        }
                    }
                    showMainActivity.value = true
                }
                ResourceStatus.LOADING -> {
                    showWritePostProgress.postValue(true)
                }
                else -> {
                    showWritePostProgress.postValue(false)
                    toastMessage.value =
                        it.getErrorMessage(R.string.error_occurred_msg)
                }
            }
        }

    private fun getRecipientTypes(): List<RecipientType> =
        mutableListOf(
            postType
        )

    /**
     * Converts the committed recipients to references; an unset list gives an empty one.
     */
    private fun getRecipients(): List<UserReference> {
        return selectedRecipients.value?.map {
            it.toUserReference()
        } ?: listOf()
    }

    /**
     * The pending post's id wins over the edited post's; -1 when neither exists. Used by both
     * update and delete.
     */
    private fun getPostId(): Int =
        originalPost?.id ?: communityPost?.id ?: -1

    /**
     * Sends the current role types so the footnote view can show them.
     */
    fun footNoteClicked() {
        footNoteClickObserver.postValue(communityUserTypes)
    }

    /**
     * Keeps the server media that still match a list item by file name and have no upload data.
     * Example: a post with a.jpg and b.jpg, and a list with a.jpg plus c.jpg awaiting upload,
     * keeps [a.jpg]; c.jpg goes through the upload data. The edited post wins; for the pending
     * post each kept item is rebuilt as a new Media with the same fields.
     */
    private suspend fun getEditedMedia(
        communityPost: CommunityPost?,
        originalPost: CommunityPost?,
        mediaItems: List<MediaData> = mediaDataItems
    ): List<Media>? {
        return communityPost?.run {
            media.filter { media ->
                mediaItems.any { it.mediaUploadData == null && media.fileName == it.fileName }
            }.toMutableList()
        } ?: run {
            originalPost?.run {
                media.filter { media ->
                    mediaItems.any { it.mediaUploadData == null && media.fileName == it.fileName }
                }.toMutableList()
            }?.map { media ->
                Media(
                    media.id,
                    media.status,
                    media.order,
                    media.type,
                    media.fileName,
                    media.fullPath,
                    media.thumb_sm,
                    media.thumb_md
                )
            }?.toMutableList()
        }
    }

    /**
     * ALL has no list to choose from, so its size is always 0.
     */
    override val selectionSize: Int get() =
        when (postType) {
            RecipientType.COMMUNITIES -> {
                selectedCommunities.value?.size ?: 0
            }
            RecipientType.PERSONAL -> {
                selectedRecipients.value?.size ?: 0
            }
            RecipientType.ALL -> {
                0
            }
        }

    fun isEditFlow(): Boolean = communityPost != null

    fun isPendingPostEdit(): Boolean = pendingPost != null

    /**
     * Once the title is filled, it is returned as it stands, so edits survive the screen being
     * rebuilt. Only while it is empty is it copied from the edited post, then the pending post,
     * into the inherited title. Inside each run, title is the post's title; the last branch
     * returns the still-empty title.
     */
    fun getEditTitle(): String? {
    //Return saved variable title instead api data when run in active state
        return if(title.isEmpty()) {
            communityPost?.run {
                this@WritePostViewModel.title = title
                title
            } ?: run {
                originalPost?.run {
                    this@WritePostViewModel.title = title
                    title
                } ?: run {
                    title
                }
            }
        } else {
            title
        }
    }

    /**
     * Same rule as getEditTitle, applied to the body.
     */
    fun getEditBody(): String? {
        //Return saved variable body instead api data when run in active state
        return if(body.isEmpty()) {
            communityPost?.run {
                this@WritePostViewModel.body = body
                body
            } ?: run {
                originalPost?.run {
                    this@WritePostViewModel.body = body
                    body
                } ?: run {
                    body
                }
            }
        } else {
            body
        }
    }

    /**
     * Applies the pending post's flags and selections, then its schedule. scheduled is turned into
     * scheduledDate and parsed back into a Calendar to fill the date and time pickers. If parsing
     * returns null, the Calendar keeps the current time.
     */
    private fun loadPendingPostData() {
        setDefaultWritePostSettings()
        loadEditData()
        originalPost?.run {
            this.scheduled?.let {
                scheduledDate =
                    DateUtils.getISO8601StringForDate(
                        it,
                        true
                    )
                val cal = Calendar.getInstance().apply {
                    val scheduledDate = DateUtils.getDateFromString(
                        scheduledDate,
                        false
                    )
                    scheduledDate?.let { date ->
                        time = date
                    }
                }
                selectedYear = cal.get(Calendar.YEAR)
                selectedMonth = cal.get(Calendar.MONTH)
                selectedDayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
                selectedHour = cal.get(Calendar.HOUR_OF_DAY)
                selectedMinutes = cal.get(Calendar.MINUTE)
            }
        }
    }

    /**
     * Deletes the post chosen by getPostId. Only success leaves the screen; any other final status
     * just hides the progress.
     */
    override fun deletePost() =
        observeResource(repository.deletePost(getPostId())) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    // A pending post counts as a draft, so deleting one lowers the stored count by
                    // one. It is never taken below zero.
                    if (isPendingPostEdit()) preferenceRepository.draftsCount?.run {
                        if (this > 0) preferenceRepository.saveDraftsCount(this - 1)
                    }
                    showMainActivity.value = true
                }
                ResourceStatus.LOADING -> {
                    showWritePostProgress.postValue(true)
                }
                else -> showWritePostProgress.postValue(false)
            }
        }

    /**
     * Deleting is offered only for a post that already exists on the server.
     */
    override fun canShowDeleteMenu(): Boolean = isEditFlow() || isPendingPostEdit()

    /**
     * Each flag adds its role type to communityUserTypes or removes it.
     */
    fun setSelection(result: UserTypeSelectionData) {
        updateUserType(RoleType.EMPLOYEE, result.employeesSelected)
        updateUserType(RoleType.PARENT, result.parentsSelected)
        updateUserType(RoleType.STUDENT, result.studentsSelected)
    }

    private fun updateUserType(type: RoleType, selected: Boolean) {
        if (selected) communityUserTypes.add(type) else communityUserTypes.remove(type)
    }

    fun getSelectedCommunityIds(): List<Int> {
        return selectedCommunities.value?.map { it.id } ?: listOf()
    }

    /**
     * Fetches groups only when none are shown yet, whether the list is null or empty.
     */
    fun getInitialData() {
        if(displayGroups.value.isNullOrEmpty()) {
            fetchGroupsData()
        }
    }

    /**
     * Hidden groups are requested only on the ALL_GROUPS tab; a null tab counts as not hidden. The
     * tabs stay locked while loading. An empty result marks groups unavailable but leaves
     * pendingGroupsRequest unchanged. A failure sets pendingGroupsRequest for internetStatus.
     */
    fun fetchGroupsData() {
        val includeHidden = currentGroupsTab == SuperUserTabSelection.ALL_GROUPS
        observeResource(repository.getCommunities(includeHidden)) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    groupsUnavailable.value = false
                    showSelectGroupsProgress.postValue(true)
                    lockGroupTabs.postValue(true)
                }
                ResourceStatus.SUCCESS -> {
                    lockGroupTabs.postValue(false)
                    showSelectGroupsProgress.postValue(false)
                    it.data?.run {
                        if (this.isEmpty()) {
                            groupsUnavailable.value = true
                            showGroupsList.postValue(false)
                        } else {
                            pendingGroupsRequest = false
                            groupsUnavailable.value = false
                            showGroupsList.postValue(true)
                            displayGroups.postValue(it.data)
                        }
                    }
                }
                else -> {
                    pendingGroupsRequest = true
                    groupsUnavailable.value = true
                    showSelectGroupsProgress.postValue(false)
                    lockGroupTabs.postValue(false)
                }
            }
        }
    }

    /**
     * Switching to another tab clears the committed group selection and refetches. Choosing the
     * current tab again does nothing.
     */
    fun updateGroupTab(tabSelection: SuperUserTabSelection) {
        if(currentGroupsTab != tabSelection) {
            currentGroupsTab = tabSelection
            selectedCommunities.value = listOf()
            fetchGroupsData()
        }
    }

    /**
     * Runs only on reconnect. The pending post is fetched again only when it is still missing and
     * the last fetch ended, which needs a failure given the starting flag values. A missing
     * community post is retried the same way. The consent and groups requests are repeated only if
     * their last attempt failed.
     */
    fun internetStatus(isConnected: Boolean) {
        if(isConnected) {
            if(originalPost == null && !fetchingPendingPost) {
                dataUnavailable.value = false
                fetchPendingPost()
            }
            if(communityPost == null && !fetchingCommunityPost) {
                communityPostId?.let { fetchCommunityPost() }
            }
            if(pendingUserConsentResponse) {
                startFetchingUserConsentResponse()
            }
            if(pendingGroupsRequest) {
                fetchGroupsData()
            }
        }
    }

    /**
     * Shows or hides the loading state while media are being processed.
     */
    override fun showProcessingMedia(toShow: Boolean) {
        setLoading(toShow, true)
    }

    fun getSelectedRecipientsSize(): Int {
        return selectedRecipients.value?.size ?: 0
    }

    /**
     * Null until updateGroupTab is first called.
     */
    fun getCurrentTab(): SuperUserTabSelection? {
        return currentGroupsTab
    }

}
