/*
 * Drives a screen that either creates a portfolio post for chosen students or edits an existing
 * post, depending on the data controller handed to setData. Creation opens on a paged student list
 * and then moves to the editing view. Editing first loads the post, then fills the body, media and
 * goal LiveData from it. startCreatingOrEditing waits for media uploads to finish, then calls
 * create or update and reports through closeScreen or a blocking message that can retry. A failed
 * load sets a pending flag that setConnected uses to retry. setData must run first, because almost
 * every call goes through dataController and does nothing while it is null.
 */
package app.fendador.ui.main.portfolio.child.editpost

import android.content.ContentResolver
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.repository.EditPortfolioFragmentRepository
import app.fendador.data.repository.FileUploadRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.StudentInfo
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.main.portfolio.child.selectgoal.GoalSelectionDataController
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.media.upload.MediaUploadViewModel
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * uiScope is shared with the superclass. bgDispatcher is used only to work out which media were
 * edited before an update.
 */
class EditPortfolioPostViewModel @Inject constructor(
        private var childPortfolioRepository: EditPortfolioFragmentRepository, private val uiScope: CoroutineScope, fileUploadRepository: FileUploadRepository,
        private val bgDispatcher: CoroutineDispatcher)
    : MediaUploadViewModel(fileUploadRepository, uiScope), ViewModelPaginationHelper {

    /**
     * Set when a page returns fewer students than requested. Together with requestInProgress it
     * gates canFetchData, so paging stops after a short page.
     */
    override var hasLimitReached: Boolean = false
    internal var dataController: EditPortfolioDataController? = null
    private var contentResolver: ContentResolver? = null
    /**
     * Set when loading the post for editing fails and cleared on success. setConnected reruns
     * proceedEditFlow while it is true.
     */
    private var pendingRequest: Boolean = false
    /**
     * True only when a student fetch fails before any student has been loaded. A failed later page
     * is left for the next fetchMoreData instead.
     */
    private var pendingStudentsRequest: Boolean = false

    /**
     * This field and loadStudentsFragment are exposed through canLoadEditingFragment and
     * canLoadStudentsFragment, so the view can observe which child view to show.
     */
    private val loadEditingFragment = MutableLiveData<Boolean>()
    private val loadStudentsFragment = MutableLiveData<Boolean>()

    val showNoData = MutableLiveData<Boolean>()
    val body = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    val isGoalSelected = MutableLiveData<Boolean>()
    val setGoal = MutableLiveData<PortfolioGoal>()
    val setCategory = MutableLiveData<PortfolioCategory>()
    private val goalEnabled = MutableLiveData<Boolean>()
    val uploadingFailed = MutableLiveData<String>()
    val showPendingUploadDialog = MutableLiveData<Boolean>()
    val closeScreen = MutableLiveData<PortfolioPost>()
    val hideKeyBoard = MutableLiveData<Boolean>()
    /**
     * Holds students in the order they were selected. Creation maps this order into portfolioIds,
     * and loadStudents posts this same list instance.
     */
    private val selectedStudents = mutableListOf<StudentInfo>()
    val selectedStudentsData = MutableLiveData<List<StudentInfo>>()
    val showToast = MutableLiveData<Int>()

    /**
     * Blocks overlapping page requests and any request after the last, short page.
     */
    override fun canFetchData(): Boolean = !hasLimitReached && !requestInProgress

    private var requestInProgress: Boolean = false

    override fun fetchMoreData() {
        fetchPortfolioStudents()
    }

    /**
     * Chooses the flow from isPostCreation. A null controller counts as editing, but the edit load
     * then does nothing.
     */
    fun setData(dataHolder: EditPortfolioDataController?, contentResolver: ContentResolver) {
        this.dataController = dataHolder
        this.contentResolver = contentResolver
        goalEnabled.postValue(dataHolder?.isGoalEnabled)
        if (dataController?.isPostCreation == true) {
            proceedWithCreationFlow()
        } else {
            proceedEditFlow()
        }
        // Posts the controller's current goal and category at once. The edit flow posts them again
        // after the post arrives.
        updateGoalData()
    }

    private fun proceedWithCreationFlow() {
        loadStudentsFragment.postValue(true)
    }

    /**
     * Returns true only in creation with at least one student selected.
     */
    fun canShowStudents(): Boolean = !selectedStudents.isEmpty() && dataController?.isPostCreation == true

    private fun proceedEditFlow() {
        dataController?.getPost(childPortfolioRepository)?.observeResource(Observer {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true)
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    setLoading(false)
                    // A successful response with null data still clears loading, but leaves the
                    // post and fields untouched.
                    it.data?.run {
                        dataController?.setCurrentPost(this)
                        setupPost()
                    }
                }
                ResourceStatus.ERROR -> {
                    pendingRequest = true
                    setLoading(false)
                }
            }

        })
    }

    private fun setupPost() {
        loadEditingFragment.postValue(true)
        updateGoalData()
        loadPostEditing()
    }

    /**
     * Uses postValue, so observers see these values on a later main-thread pass, not during this
     * call.
     */
    private fun updateGoalData() {
        isGoalSelected.postValue(dataController?.isGoalSelected())
        setGoal.postValue(dataController?.getGoal())
        setCategory.postValue(dataController?.getCategory())
    }

    /**
     * Wraps the post's existing media with size 0 and status FINISHED, so isMediaUploading does
     * not treat them as pending. The list is assigned with value, not postValue, so it must be set
     * on the main thread.
     */
    private fun loadPostEditing() {
        dataController?.getMedia()?.let { listMedia ->
            mediaItems.value = listMedia.map {
                MediaData(it.thumb_md, it.fileName, 0L, it.type,
                        MimeTypeMap.getFileExtensionFromUrl(it.fullPath), it, false,
                        UploadStatus.FINISHED, null)
            }.toMutableList()
        }
        body.postValue(dataController?.getBody())

    }

    private fun loadStudents() {
        selectedStudentsData.postValue(selectedStudents)
    }

    /**
     * The upload check comes first in both flows. A non-empty body is required only when creating;
     * editing accepts an empty body.
     */
    fun startCreatingOrEditing(body: String) {
        val selectedMedia = mediaDataItems
        if (MediaUploadUtils.isMediaUploading(selectedMedia)) {
            showPendingUploadDialog.postValue(true)
        } else {
            if (dataController?.isPostCreation == true) {
                if (TextUtils.isEmpty(body).not()) {
                    startCreation(body, selectedMedia)
                } else {
                    showToast.postValue(R.string.body_is_required)
                }
            } else {
                startEditing(selectedMedia, body)
            }
        }
    }

    private fun startEditing(mediaItems: List<MediaData>, body: String) {
        uiScope.launch {
            // Media changes are worked out on the background dispatcher before the post is updated
            val deleteMedia = withContext(bgDispatcher) {
                dataController?.getEditedMedia(mediaItems)
            }
            // A null result, from a missing controller or from getEditedMedia, skips the update
            // without any message.
            if (deleteMedia != null) {
                dataController?.updatePost(childPortfolioRepository, body, mediaDataItems.mapNotNull { it.mediaUploadData }, deleteMedia)?.observeResource(getEditObserver(body))
            }
        }
    }

    /**
     * The retry action reruns startCreatingOrEditing with the same body, so the upload check and
     * the choice of flow are evaluated again.
     */
    private fun getEditObserver(body: String) = Observer<Resource<PortfolioPost>> {
        when (it.status) {
            ResourceStatus.LOADING -> {
                setLoading(true, true)
                hideKeyBoard.postValue(true)
            }
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                closeScreen.postValue(it.data)
            }
            // A null status is handled like an error.
            ResourceStatus.ERROR, null -> {
                setLoading(false)
                setBlockingMessage(BlockingMessage.from(it) { startCreatingOrEditing(body) })
            }
        }
    }

    private fun startCreation(body: String, selectedMedia: List<MediaData>) {
        // Changes the controller's current post in place before sending it. If there is no current
        // post, nothing is sent and nothing is shown.
        dataController?.getCurrentPost()?.run {
            this.portfolioIds = selectedStudents.map { it.portfolioId }
            this.body = body
            this.postMedia = selectedMedia.mapNotNull { it.mediaUploadData }
            dataController?.createPost(childPortfolioRepository, this)?.observeResource(getCreationObserver(body))
        }
    }

    /**
     * Creation returns no post, so closeScreen is posted null here, while editing passes the
     * updated post.
     */
    private fun getCreationObserver(body: String) = Observer<Resource<Void>> {
        when (it.status) {
            ResourceStatus.LOADING -> {
                setLoading(true, true)
                hideKeyBoard.postValue(true)
            }
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                closeScreen.postValue(null)
            }
            ResourceStatus.ERROR, null -> {
                setLoading(false)
                setBlockingMessage(BlockingMessage.from(it) { startCreatingOrEditing(body) })
            }
        }
    }

    fun setCategoryGoals(portfolioCategory: PortfolioCategory?, portfolioGoal: PortfolioGoal?) {
        dataController?.setCategory(portfolioCategory)
        dataController?.setGoal(portfolioGoal)
        updateGoalData()
    }

    /**
     * Calls the no-argument setters to reset the category and goal, then refreshes the goal
     * LiveData.
     */
    fun deleteCategory() {
        dataController?.setCategory()
        dataController?.setGoal()
        updateGoalData()
    }

    private var requestSize: Int = 0

    /**
     * The offset is the number of students already loaded, and the limit is computed from that
     * list. For example, if requestSize is 20 and 12 come back, hasLimitReached becomes true.
     */
    fun fetchPortfolioStudents() {
        requestSize = CommonUtils.getLimit(displayStudentsList)
        dataController?.fetchPortfolioStudents(childPortfolioRepository, displayStudentsList.size, requestSize)?.observeResource(Observer {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    requestInProgress = true
                    // Shows the loader only for the first page, so appending later pages does not
                    // cover the list.
                    setLoading(displayStudentsList.isEmpty())
                    showNoData.postValue(false)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    pendingStudentsRequest = false
                    // If the response has no data, hasLimitReached and the list stay as they were.
                    it.data?.let {
                        hasLimitReached = it.values.size < requestSize
                        // Pages are appended, and the same mutable list instance is posted each
                        // time.
                        displayStudentsList.addAll(it.values)
                        displayStudents.postValue(displayStudentsList)
                        showNoData.postValue(displayStudentsList.isEmpty())
                    }
                    requestInProgress = false
                }
                ResourceStatus.ERROR, null -> {
                    requestInProgress = false
                    pendingStudentsRequest = displayStudentsList.isEmpty()
                    showNoData.postValue(displayStudentsList.isEmpty())
                    setLoading(false)
                }
            }
        })
    }

    /**
     * Adding does not look for an existing match. Removing takes out only the first entry that
     * matches, using the same rule as isSelected.
     */
    fun updateSelection(selected: Boolean, studentInfo: StudentInfo) {
        if (!selected) {
            val resultIndex = this.selectedStudents.indexOfFirst {
                // Students match by uniqueId only when both sides have one, otherwise by
                // portfolioId, as in isSelected.
                if (it.uniqueId != null && studentInfo.uniqueId != null)
                    it.uniqueId == studentInfo.uniqueId
                else it.portfolioId == studentInfo.portfolioId
            }
            // indexOfFirst returns -1 when nothing matches, and then the list is left unchanged.
            if (resultIndex > -1) this.selectedStudents.removeAt(resultIndex)
        } else this.selectedStudents.add(studentInfo)
    }

    fun isSelected(studentInfo: StudentInfo): Boolean = selectedStudents.any {
        if (it.uniqueId != null && studentInfo.uniqueId != null) it.uniqueId == studentInfo.uniqueId
        else it.portfolioId == studentInfo.portfolioId
    }

    private val displayStudentsList: MutableList<StudentInfo> = mutableListOf()
    val displayStudents = MutableLiveData<List<StudentInfo>>()

    fun isStudentsSelected(): Boolean = selectedStudents.isNotEmpty()

    /**
     * Keeps the body typed in the editing view while the student list is shown, so
     * showPostCreation can restore it.
     */
    private var tempBody: String = ""

    /**
     * Returns from the student list to the editing view. It republishes the selected students and
     * the body saved by saveBodyState.
     */
    fun showPostCreation() {
        loadEditingFragment.postValue(true)
        loadStudents()
        body.postValue(tempBody)
    }

    fun showStudents() {
        loadStudentsFragment.postValue(true)
    }

    fun saveBodyState(currentBody: String) {
        tempBody = currentBody
    }

    fun canLoadEditingFragment() = loadEditingFragment

    fun canLoadStudentsFragment() = loadStudentsFragment

    fun getGoalEnabled() = dataController?.isGoalEnabled

    /**
     * Media processing uses the same two-argument setLoading as the create and update requests.
     */
    override fun showProcessingMedia(show: Boolean) {
        setLoading(show, true)
    }

    fun isCreationFlow(): Boolean = dataController?.isPostCreation == true

    fun getGoalSelectionData(): GoalSelectionDataController? = dataController?.getGoalSelectionData()

    /**
     * Both retries can start on the same call. Nothing is retried when isConnected is false.
     */
    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) proceedEditFlow()
        if (isConnected && pendingStudentsRequest) fetchPortfolioStudents()
    }
}
