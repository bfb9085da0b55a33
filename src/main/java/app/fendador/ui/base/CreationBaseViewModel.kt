/*
 * Shared state and menu rules for screens that compose a post. The title, body, chosen date and
 * time parts and scheduledDate drive validation, menu visibility and the derived status.
 * Subclasses supply selectionSize, the delete-menu rule and deletePost, while media come from the
 * inherited mediaDataItems.
 */
package app.fendador.ui.base

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.FileUploadRepository
import app.fendador.data.repository.SelectRecipientsRepository
import app.fendador.domain.model.CreationStatus
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel
import app.fendador.ui.media.upload.MediaUploadUtils

import kotlinx.coroutines.CoroutineScope

abstract class CreationBaseViewModel(fileUploadRepository: FileUploadRepository, uiScope: CoroutineScope,
    selectRecipientsRepository: SelectRecipientsRepository, preferenceRepository: PreferenceRepository)
    : SelectRecipientsViewModel(fileUploadRepository, uiScope, selectRecipientsRepository, preferenceRepository) {

    var title: String = ""
    var body: String = ""
    var selectedYear: Int? = null
    var selectedMonth: Int? = null
    var selectedDayOfMonth: Int? = null
    var selectedHour: Int? = null
    var selectedMinutes: Int? = null

    var scheduledDate: String? = null
    val saveDraft = MutableLiveData<Boolean>()
    abstract val selectionSize: Int

    /**
     * Passes only with a non-blank title, a non-blank body or at least one media item, a positive
     * selectionSize, and no media upload in progress. A title of only spaces fails because it is
     * trimmed first.
     */
    fun isDataValidationPassed(): Boolean {
        return !TextUtils.isEmpty(title.trim()) &&
                secondValidation &&
                selectionSize > 0 &&
                !MediaUploadUtils.isMediaUploading(mediaDataItems)
    }

    private val secondValidation: Boolean get() = (!TextUtils.isEmpty(body.trim()) || mediaDataItems.isNotEmpty())

    /**
     * The edit and schedule menus are exact opposites: setting either the hour or the month shows
     * edit and hides schedule.
     */
    fun canShowEditMenu(): Boolean {
        return selectedHour != null || selectedMonth != null
    }

    fun canShowScheduleMenu(): Boolean {
        return selectedHour == null && selectedMonth == null
    }

    fun canShowSaveConceptMenu(): Boolean {
        return scheduledDate == null
    }

    fun canShowSaveMenu() : Boolean {
        return scheduledDate != null
    }

    abstract fun canShowDeleteMenu() : Boolean

    fun canShowSendMenu(): Boolean {
        return scheduledDate == null
    }

    /**
     * Example: scheduledDate null with saveDraft true gives DRAFT. Null with saveDraft false or
     * unset gives RELEASED. Any non-null date gives SCHEDULED whatever saveDraft holds.
     */
    protected val status: CreationStatus
        get() = if (scheduledDate == null) {
            if (saveDraft.value == true) CreationStatus.DRAFT else CreationStatus.RELEASED
        } else {
            CreationStatus.SCHEDULED
        }

    abstract fun deletePost()
    /**
     * Unlike isDataValidationPassed, this does not trim, so a body of only spaces counts as a
     * change.
     */
    fun areThereProperChangesToDraft() = selectionSize > 0 && (title.isNotEmpty() || body.isNotEmpty())
}
