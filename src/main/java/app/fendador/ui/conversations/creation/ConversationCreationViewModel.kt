/*
 * A view model drives creating a conversation, editing one, and changing an existing
 * conversation's participants, according to conversationFlow. loadInitialData prepares the state
 * for that flow. proceedWithSelection turns the picked temporaryRecipients into selectedRecipients
 * and decides whether to ask for the conversation type or open the creation form.
 * createConversation builds the request from the LiveData fields and the inherited form fields
 * (title, body, schedule, media). Every request is sent with inboxId, so setInboxId and
 * conversationFlow must be set before loadInitialData. Results come back as Resource LiveData,
 * handled by one shared observer that either posts the result or shows a blocking message with a
 * retry.
 */
package app.fendador.ui.conversations.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.repository.ConversationRepository
import app.fendador.data.repository.FileUploadRepository
import app.fendador.data.repository.SelectRecipientsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.MessageMedia
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.domain.model.conversation.ConversationType
import app.fendador.domain.model.conversation.CreateConversation
import app.fendador.domain.model.conversation.CreatedConversation
import app.fendador.domain.model.toUserReference
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.manager.connection.RoleConnectionState
import app.fendador.ui.base.CreationBaseViewModel
import app.fendador.ui.main.conversations.ConversationFetchingBase
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ConversationCreationViewModel @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val connectionManager: ConnectionManager,
    private val preferenceRepository: PreferenceRepository,
    selectRecipientsRepository: SelectRecipientsRepository,
    fileUploadRepository: FileUploadRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
) : CreationBaseViewModel(
    fileUploadRepository,
    uiScope,
    selectRecipientsRepository,
    preferenceRepository
), ConversationFetchingBase {

    /**
     * The conversation being edited or having its participants updated, set by loadInitialData;
     * null in plain creation, in which case the edit, update and delete paths do nothing.
     */
    private var editConversation: ConversationProtocol? = null
    private var isUserSelectionComplete = false
    /**
     * Null means the type is still undecided, and proceedWithSelection then may ask the user; once
     * set, that question is skipped.
     */
    private var userSelectedType: ConversationType? = null
    /**
     * Read once at construction; its roleId decides whether the current user is hidden from the
     * picker or added back to the participants.
     */
    private var currentUser: RoleConnectionState = connectionManager.getCurrent()

    val expandedState = MutableLiveData<Boolean>()
    val conversationDeleted = MutableLiveData<Boolean>()
    val loadConversationTypeSelection = MutableLiveData<Boolean>()
    val loadCreationFragment = MutableLiveData<Boolean>()
    private val dataUnavailable = MutableLiveData<Boolean>()
    private val loadRecipients = MutableLiveData<Boolean>()
    val conversationType = MutableLiveData<ConversationType>()
    val selectedRecipients = MutableLiveData<List<UserProtocol>>()
    val errorMessage = MutableLiveData<ResString>()

    val createdConversation = MutableLiveData<ConversationProtocol>()
    var conversationFlow = ConversationFlow.CREATION
    /**
     * Stays -1 until setInboxId is called, and is passed as-is to every repository call.
     */
    private var inboxId = -1

    fun setUserSelectionComplete(value: Boolean) {
        isUserSelectionComplete = value
    }

    fun isUserSelectionComplete() =
        isUserSelectionComplete

    fun setInboxId(inboxId: Int) {
        this.inboxId = inboxId
    }

    /**
     * With a conversation in EDIT, the form is filled and the creation screen opens directly; with
     * a conversation in any other flow, the active participants are preloaded and the recipient
     * screen opens; with none, a fresh creation defaulting to GROUP is started.
     */
    fun loadInitialData(conversationProtocol: ConversationProtocol? = null) {
        editConversation = conversationProtocol
        if (conversationProtocol != null) {
            if (conversationFlow == ConversationFlow.EDIT) {
                setEditData()
                loadCreation()
                selectedRecipients.postValue(conversationProtocol.participants)
                temporaryRecipients.postValue(
                    conversationProtocol.getActiveParticipants(currentUser.roleId)
                )
            } else {
                // Assigned synchronously, so the list is already in place when the posted
                // loadRecipients event reaches observers; this assignment must run on the main
                // thread.
                temporaryRecipients.value = conversationProtocol.getActiveParticipants(
                    currentUser.roleId
                )
                loadAsGroupConversation()
                loadRecipients.postValue(true)
            }
        } else {
            loadCreation()
            // On a fresh view model selectedRecipients has no value yet, so showRecipients posts a
            // null temporary list.
            showRecipients()
            loadAsGroupConversation()
        }
    }

    /**
     * Setting userSelectedType and isUserSelectionComplete here means that a later
     * proceedWithSelection reuses the existing type instead of asking for it again.
     */
    private fun setEditData() {
        editConversation?.let { conversation ->
            isUserSelectionComplete = true
            userSelectedType = conversation.topicType
            conversationType.postValue(conversation.topicType)
            title = conversation.title
            body = conversation.latestMessage?.body.orEmpty()

            val scheduled = conversation.scheduled
            if (scheduled != null) {
                // The date is formatted to an ISO string and parsed back into a Calendar; if
                // parsing fails, the current time fills the picker fields instead.
                scheduledDate = DateUtils.getISO8601StringForDate(scheduled, true)

                // Split the scheduled date into its calendar fields
                val cal =
                    DateUtils.getDateFromString(scheduledDate, false)?.let { Calendar.getInstance().apply { time = it } }
                        ?: Calendar.getInstance()
                selectedYear = cal[Calendar.YEAR]
                // Calendar.MONTH is zero-based, so a March schedule stores 2 here.
                selectedMonth = cal[Calendar.MONTH]
                selectedDayOfMonth = cal[Calendar.DAY_OF_MONTH]
                selectedHour = cal[Calendar.HOUR_OF_DAY]
                selectedMinutes = cal[Calendar.MINUTE]
            }


            conversation.latestMessage?.run {
                media?.let {
                    // The media already attached to the latest message become MediaData items with
                    // no upload data, and getEditedMedia later uses that to tell them apart from
                    // new uploads.
                    mediaItems.value = it.mapTo(mutableListOf()) { item -> MediaData.createMediaData(item) }
                }
            }
        }
    }

    /**
     * Needs at least one picked recipient; otherwise it only posts an error.
     */
    override fun proceedWithSelection() {
        var participants = temporaryRecipients.value.orEmpty().toMutableList()
        if (participants.isEmpty()) {
            errorMessage.postValue(ResString(R.string.select_participants))
            return
        }

        uiScope.launch {
            val parentsCount = participants.filterUserProtocol(RoleType.PARENT)
            val studentCount = participants.filterUserProtocol(RoleType.STUDENT)
            // True when at least two participants are parents or students combined, e.g. one
            // parent plus one student gives 2 and true, while one parent plus one teacher gives 1
            // and false.
            val hasMoreThanTwoKnownAudiences = (parentsCount + studentCount) >= 2
            // The current user is added back from the stored school connection, so picking one
            // other person yields two participants.
            if (!participants.containsCurrentUser()) {
                preferenceRepository.getSchoolConnectionModel()?.toCurrentUserInfo()
                    ?.let { participants.add(it) }
            }

            // A type the user already chose is overridden to GROUP when fewer than two parents and
            // students are among two or more participants.
            if (!hasMoreThanTwoKnownAudiences
                && userSelectedType != null
                && participants.size >= 2
            ) {
                userSelectedType = ConversationType.GROUP
                loadAsGroupConversation()
            }

            // Trace for CREATION with no type chosen: picking two parents gives 3 participants
            // with the current user and a count of 2, so no type is forced and the type selection
            // screen is requested; picking one teacher gives 2 participants, so GROUP is set and
            // the creation form opens.
            when (conversationFlow) {
                ConversationFlow.CREATION,
                ConversationFlow.EDIT -> {
                    selectedRecipients.postValue(participants)
                    if (userSelectedType != null) {
                        conversationType.postValue(userSelectedType)
                    } else if (participants.size == 2 || !hasMoreThanTwoKnownAudiences) {
                        userSelectedType = ConversationType.GROUP
                        loadAsGroupConversation()
                    }

                    if (userSelectedType == null && hasMoreThanTwoKnownAudiences) {
                        // Resets the displayed type to GROUP before the type selection screen
                        // appears again.
                        if (conversationFlow == ConversationFlow.CREATION && conversationType.value != null) {
                            loadAsGroupConversation()
                        }
                        // A size of 2 was already handled by the branch above, which sets a type,
                        // so reaching here with the current user included means more than two
                        // participants.
                        loadConversationTypeSelection.postValue(participants.size > 2)
                    } else {
                        setUserSelectionComplete(true)
                        loadCreation()
                    }
                }
                // The full list, including the re-added current user, replaces the participants on
                // the server; the result goes to the same observer as creation.
                ConversationFlow.PARTICIPANT_UPDATE -> {
                    editConversation?.let { conversation ->
                        conversationRepository.updateParticipants(
                            inboxId,
                            conversation.id,
                            participants.map { it.toUserReference() }
                        ).observeResource(getConversationUpdateObserver())
                    }
                }
            }
        }
    }

    private suspend fun List<UserProtocol>.filterUserProtocol(roleType: RoleType) =
        filter { it.roleType == roleType }.size

    /**
     * Compares user ids with the current role id.
     */
    private suspend fun List<UserProtocol>.containsCurrentUser() =
        map { it.id }.contains(currentUser.roleId)

    override fun showProcessingMedia(show: Boolean) {
        setLoading(show, true)
    }

    fun isDataUnavailable(): LiveData<Boolean> {
        return dataUnavailable
    }

    fun loadRecipients(): MutableLiveData<Boolean> {
        return loadRecipients
    }

    override val noRecipientsTitle get() =
        ResString(R.string.select_participants)

    fun loadAsGroupConversation() {
        conversationType.postValue(ConversationType.GROUP)
    }

    fun loadAsPrivateConversation() {
        conversationType.postValue(ConversationType.PRIVATE)
    }

    private fun loadCreation() {
        loadCreationFragment.postValue(true)
    }

    /**
     * Takes whatever type is currently shown as the user's choice, so later selections keep it
     * instead of asking again.
     */
    fun goToCreation() {
        userSelectedType = conversationType.value
        loadCreation()
    }

    fun showRecipients() {
        // The current user is hidden from the picker; proceedWithSelection adds them back.
        val recipients = selectedRecipients.value?.filter { it.id != currentUser.roleId }
        temporaryRecipients.postValue(recipients)
        loadRecipients.postValue(true)
    }

    override val selectionSize get() =
        selectedRecipients.value?.size ?: 0

    fun createConversation() {
        // An empty recipient list is allowed only when saving a draft.
        if (selectedRecipients.value.isNullOrEmpty() && saveDraft.value != true) {
            errorMessage.postValue(ResString(R.string.select_participants))
        } else {
            uiScope.launch {
                var request: LiveData<Resource<CreatedConversation>>? = null
                if (conversationFlow == ConversationFlow.EDIT) {
                    // Kept media are computed on the background dispatcher; when the edited
                    // conversation has no latest message, the result is null and no update request
                    // is sent.
                    withContext(bgDispatcher) { getEditedMedia() }?.let { media ->
                        editConversation?.id?.let { updateId ->
                            getConversationCreation(media)?.let {
                                request =
                                    conversationRepository.updateConversation(inboxId, it, updateId)
                            }
                        }
                    }

                } else {
                    // Returns null when conversationType has no value, in which case nothing is
                    // sent.
                    getConversationCreation()?.let {
                        request = conversationRepository.createConversation(inboxId, it)
                    }
                }

                // A null request leaves the screen unchanged with no error shown.
                request?.observeResource(getConversationUpdateObserver())
            }

        }
    }

    /**
     * A new observer is built for each request and shared by create, update and participant-update
     * calls.
     */
    private fun getConversationUpdateObserver() =
        Observer<Resource<CreatedConversation>> {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true, true)
                }
                ResourceStatus.SUCCESS -> {
                    createdConversation.postValue(it.data)
                    setLoading(false)
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    // A retry repeats the participant update or calls createConversation again,
                    // so the request is rebuilt from the current state.
                    setBlockingMessage(BlockingMessage.from(it) {
                        if (conversationFlow == ConversationFlow.PARTICIPANT_UPDATE) {
                            proceedWithSelection()
                        } else {
                            createConversation()
                        }
                    })
                }
            }
        }

    /**
     * Participants are mapped to user references; newly picked files go into postMedia, and
     * already uploaded files kept in an edit go into media.
     */
    private fun getConversationCreation(
        media: List<MessageMedia>? = null
    ): CreateConversation? {
        return conversationType.value?.let { type ->
            val participants = selectedRecipients.value.orEmpty()
            CreateConversation(
                type = type,
                title = title,
                body = body,
                participants = participants.map { it.toUserReference() },
                postMedia = getMediaUploadDataModels(),
                media = media,
                scheduled = if (isDataValidationPassed()) scheduledDate else null,
                status = status,
            )
        }
    }

    /**
     * Keeps the existing files whose name matches a media item without upload data, meaning files
     * left from the original message; it returns an empty list when all of them were removed and
     * null when there is no latest message.
     */
    suspend fun getEditedMedia(): List<MessageMedia>? {
        return editConversation?.latestMessage?.let { message ->
            message.media.filter { existingFile ->
                mediaDataItems.any { newData ->
                    newData.mediaUploadData == null && existingFile.fileName == newData.fileName
                }
            }.toMutableList().map { media ->
                MessageMedia(
                    id = media.id,
                    type = media.type,
                    status = media.status,
                    fileName = media.fileName,
                    fullPath = media.fullPath,
                    thumb_sm = media.thumb_sm,
                    thumb_md = media.thumb_md,
                )
            }.toMutableList()
        }
    }

    fun isCreationFlow() = conversationFlow == ConversationFlow.CREATION
    fun isEditFlow() = conversationFlow == ConversationFlow.EDIT

    override fun showAsSave() = true

    override fun canShowInbox() = preferenceRepository.betaOffersInboxesInAddressBook()

    /**
     * Deleting is offered only while editing.
     */
    override fun canShowDeleteMenu() = isEditFlow()

    override fun setConversation(conversationProtocol: ConversationProtocol) =
        loadInitialData(conversationProtocol)

    override fun getInboxId() = inboxId

    override fun showLoading(isLoading: Boolean, blockUser: Boolean) {
        setLoading(isLoading, blockUser)
    }

    override fun setBlockMessage(blockingMessage: BlockingMessage) {
        setBlockingMessage(blockingMessage)
    }

    /**
     * Does nothing without an edited conversation id; on error, the blocking message's retry calls
     * deletePost again.
     */
    override fun deletePost() {
        editConversation?.id?.let { id ->
            conversationRepository.deleteConversation(inboxId, id)
                .observeResource(Observer {
                    when (it.status) {
                        ResourceStatus.LOADING -> {
                            setLoading(true)
                        }
                        ResourceStatus.SUCCESS -> {
                            setLoading(false)
                            conversationDeleted.postValue(true)
                        }
                        // A missing status is handled as an error.
                        ResourceStatus.ERROR, null -> {
                            setLoading(false)
                            setBlockingMessage(BlockingMessage.from(it) {
                                deletePost()
                            })
                        }
                    }
                })
        }
    }

    override val repository get() =
        conversationRepository

    // Finishing is only possible while the selection is incomplete and participants are not being updated
    fun canFinish() =
        !isUserSelectionComplete && conversationFlow != ConversationFlow.PARTICIPANT_UPDATE

    /**
     * True only once a delete request has succeeded and posted true.
     */
    fun isDeleted() = conversationDeleted.value == true
}
