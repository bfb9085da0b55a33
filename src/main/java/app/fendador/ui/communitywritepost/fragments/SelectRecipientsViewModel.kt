/*
 * Keeps the recipient-picking state for writing a post: a working list of chosen users in
 * temporaryRecipients, UI flags as LiveData, and a recipient tab position stored through
 * PreferenceRepository. Selection methods copy the current list, change the copy and assign it
 * back, so observers get a new list each time. Subclasses supply proceedWithSelection,
 * noRecipientsTitle and the open hooks, and getInboxId is passed on every fetchRecipients call.
 */
package app.fendador.ui.communitywritepost.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.FileUploadRepository
import app.fendador.data.repository.SelectRecipientsRepository
import app.fendador.domain.Resource
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.viewmodel.UserInfoViewModels
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.media.upload.MediaUploadViewModel
import app.fendador.util.ResString
import kotlinx.coroutines.CoroutineScope

abstract class SelectRecipientsViewModel constructor(
    fileUploadRepository: FileUploadRepository,
    uiScope: CoroutineScope,
    private val repository: SelectRecipientsRepository,
    private val preferenceRepository: PreferenceRepository
) : MediaUploadViewModel(fileUploadRepository, uiScope) {
    var filterOn = MutableLiveData<Boolean>()
    var queryUpdated = MutableLiveData<Boolean>()
    var lockRecipientTabs = MutableLiveData<Boolean>()
    var isVisible = MutableLiveData<Boolean>()
    val temporaryRecipients = MutableLiveData<List<UserProtocol>>()
    var recipientDeleted = MutableLiveData<UserProtocol>()
    /**
     * Only subclasses can change it; it starts as ALL, which isAllSelection checks for.
     */
    var recipientSelectionType: RecipientSelectionType = RecipientSelectionType.ALL
        protected set

    abstract fun proceedWithSelection()
    abstract val noRecipientsTitle: ResString

    fun isAllSelection() = recipientSelectionType == RecipientSelectionType.ALL

    /**
     * Not cached: each read and write goes straight to PreferenceRepository, so the position
     * outlives this view model.
     */
    var tabPosition: Int
        get() = preferenceRepository.getRecipientTabPosition()
        set(pos) {
            preferenceRepository.saveRecipientTabPosition(pos)
        }

    fun updateSelection(checked: Boolean, userInfo: UserInfo) {
        // A missing list counts as empty. Checking appends without looking for an existing match,
        // so checking the same user twice stores two entries.
        val current = temporaryRecipients.value?.toMutableList() ?: mutableListOf<UserProtocol>()
        if (!checked) {
            // Match on uniqueId when both have one, otherwise on id
            val itemToDelete = current.withIndex().find {
                if (it.value.uniqueId != null && userInfo.uniqueId != null) {
                    it.value.uniqueId == userInfo.uniqueId
                } else {
                    it.value.id == userInfo.id
                }
            }
            // Only the first match is removed; when nothing matches, the unchanged copy is still
            // assigned and observers still fire.
            itemToDelete?.let {
                current.removeAt(itemToDelete.index)
            }
        } else {
            current.add(userInfo)
        }
        temporaryRecipients.value = current
    }

    fun isSelected(userInfo: UserInfo): Boolean {
        // Uses the same match as updateSelection: an entry with a uniqueId compared against a user
        // without one falls back to comparing id. A null list means nothing is selected.
        val itemToLookFor = temporaryRecipients.value?.find {
            if (it.uniqueId != null && userInfo.uniqueId != null) {
                it.uniqueId == userInfo.uniqueId
            } else {
                it.id == userInfo.id
            }
        }
        return itemToLookFor != null
    }

    /**
     * The repository takes query before limit, so the argument order differs from this method's;
     * getInboxId is null unless a subclass overrides it.
     */
    fun fetchRecipients(
        roleType: RoleType, offSet: Int, limit: Int, query: String? = null, orderByParents: Boolean? = null
    ): LiveData<Resource<UserInfoViewModels>> = repository.getRecipients(
        roleType, offSet, query, limit, getInboxId(), orderByParents
    )

    fun updateVisibility() {
        // Toggles only once a value has been set, otherwise does nothing; postValue applies the
        // change later on the main thread.
        isVisible.value?.let {
            isVisible.postValue(it.not())
        }
    }

    fun removeFromList(userProtocol: UserProtocol) {
        // Does nothing when the list is unset or no entry matches; recipientDeleted is posted only
        // after a real removal, carrying the passed object rather than the stored entry.
        temporaryRecipients.value?.let {
            val current = it.toMutableList()
            val itemToDelete = current.withIndex().find {
                if (it.value.uniqueId != null && userProtocol.uniqueId != null) {
                    it.value.uniqueId == userProtocol.uniqueId
                } else {
                    it.value.id == userProtocol.id
                }
            }
            itemToDelete?.let {
                current.removeAt(itemToDelete.index)
                temporaryRecipients.value = current
                recipientDeleted.postValue(userProtocol)
            }
        }
    }

    open fun getInboxId(): Int? = null

    open fun showAsSave(): Boolean = false

    open fun canShowInbox(): Boolean = false
}
