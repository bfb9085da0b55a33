/*
 * Shared base for fragments that compose a post: it wires a markdown body editor, an optional
 * title field, horizontal previews of attached media and chosen recipients, and an options menu
 * whose colours and visibility come from a CreationBaseViewModel. Subclasses supply views,
 * LiveData and callbacks through the abstract and open hooks, and onFragmentCreated reads those
 * hooks, so they must be ready by then. Each text edit goes back through setBody or setTitle and
 * then refreshMenu. Attachment work is handed to MediaUploadUtils with this fragment as the
 * communicator, and scheduling goes through a date-time picker whose result is stored on the view
 * model.
 */
package app.fendador.ui.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.ui.communitywritepost.DateTimePickerActivityContract
import app.fendador.ui.communitywritepost.DateTimePickerData
import app.fendador.ui.component.adapter.attachments.AttachmentOptionsAdapter
import app.fendador.ui.component.adapter.attachments.AttachmentType
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter
import app.fendador.ui.media.adapter.MediaItemAdapter
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.util.DateUtils
import app.fendador.util.markdown.BoldEditHandler
import app.fendador.util.markdown.ItalicEditHandler
import app.fendador.util.markdown.controler.StyleController
import eu.fendador.fendador.R
import io.noties.markwon.Markwon
import io.noties.markwon.editor.MarkwonEditor
import io.noties.markwon.editor.MarkwonEditorTextWatcher
import io.noties.markwon.linkify.LinkifyPlugin
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.Executors

/**
 * DB is the layout binding and VM the view model type passed to BaseFragment; showMenu is
 * forwarded unchanged.
 */
abstract class CreationBaseFragment<DB : ViewDataBinding, VM : ViewModel>(val showMenu: Boolean) :
    BaseFragment<DB, VM>(showMenu), MediaItemAdapter.Listener, FinalSelectionAdapter.Listener,
    MediaUploadUtils.MediaViewCommunicator, AttachmentOptionsAdapter.Listener {

    /**
     * Each step reads a subclass hook; when a hook returns null, that step silently does nothing.
     */
    override fun onFragmentCreated() {
        setupMediaPreview(getMediaRecyclerView())
        setupFinalSelectionAdapter(getRecipientsRecyclerView())
        initMarkdown()
        setObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is passed as both host and communicator; openAttachmentType and
        // internetStatus depend on this registration having run.
        MediaUploadUtils.registerAllLaunchers(this, this)
    }

    /**
     * Initial body text, written into the editor once its markdown watchers are attached.
     */
    abstract fun getEditBody(): String?
    abstract fun getMarkDownEditText(): EditText?
    abstract fun showMarkWonOptions(focused: Boolean)
    abstract fun setBody(body: String)
    protected open fun getTitle(): String? = null
    /**
     * Returning null from either LiveData hook means nothing is observed for it.
     */
    protected open fun getSelectedRecipients(): MutableLiveData<List<UserProtocol>?>? = null
    protected open fun getMedia(): MutableLiveData<MutableList<MediaData>?>? = null
    protected open fun getMediaRecyclerView(): RecyclerView? = null
    protected open fun getRecipientsRecyclerView(): RecyclerView? = null
    protected open fun refreshMenu() = Unit
    protected open fun getTitleEditText(): EditText? = null
    protected open fun setTitle(title: String) = Unit
    protected open fun validateDataStartPostCreation() = Unit
    protected open fun deletePost(delete: () -> Unit) = Unit
    protected open fun getCreationBaseViewModel(): CreationBaseViewModel? = null
    /**
     * The nullable cast keeps a null view model as null, but a non-null view model that is not a
     * MediaUploadViewModel throws ClassCastException.
     */
    protected open fun getMediaUploadViewModel(): MediaUploadUtils.MediaUploadViewModel? =
        getCreationBaseViewModel() as MediaUploadUtils.MediaUploadViewModel?

    override val shouldSkipFactory: Boolean
        get() = false

    /**
     * These communicator slots start null; nothing in this class assigns them, so they are set
     * from outside through the MediaViewCommunicator contract.
     */
    override var imageCaptureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var videoCaputureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var fileSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var imageSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var videoSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    override var latestTmpUri: Uri? = null
    override var requestCode: Int? = null
    /**
     * Null while the fragment is not attached.
     */
    override val hostContext: Context?
        get() = context

    override fun updateCapturePath(compressed: String) {
        capturePath = compressed
    }

    /**
     * A calendar is built only when year, month and day are all set; month goes straight to
     * GregorianCalendar, which counts from 0, so 0 means January. Hour and minute are applied only
     * if that calendar exists, and a missing calendar passes a null time to DateUtils.
     */
    private fun getScheduledDate(): String? {
        return getCreationBaseViewModel()?.let { viewModel ->
            val selectedYear = viewModel?.selectedYear
            val calendar = selectedYear?.run {
                val selectedMonth = viewModel?.selectedMonth
                selectedMonth?.run {
                    val selectedDay = viewModel?.selectedDayOfMonth
                    selectedDay?.run {
                        GregorianCalendar(
                            selectedYear,
                            selectedMonth,
                            selectedDay
                        )
                    }
                }
            }
            val selectedHour = viewModel?.selectedHour
            selectedHour?.run {
                calendar?.set(Calendar.HOUR, selectedHour)
            }
            val selectedMinutes = viewModel?.selectedMinutes
            selectedMinutes?.run {
                calendar?.set(Calendar.MINUTE, selectedMinutes)
            }
            DateUtils.getISO8601StringForDate(
                calendar?.time, applyTimeZone = true
            )
        }
    }

    /**
     * The dialog is dismissed after the action is started; if no dialog was shown, the safe call
     * makes this a no-op.
     */
    override fun openAttachmentType(type: AttachmentType) {
        MediaUploadUtils.takeAction(this, type, this, false)
        attachmentsDialog?.dismiss()
    }

    override var capturePath: String? = null
    override val isActivityOwner: Boolean = true
    /**
     * Horizontal, non-reversed row of media previews.
     */
    private fun setupMediaPreview(rvMedia: RecyclerView?) {
        rvMedia?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvMedia?.adapter = mediaItemAdapter
    }

    private fun setupFinalSelectionAdapter(rvSelectedRecipients: RecyclerView?) {
        rvSelectedRecipients?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvSelectedRecipients?.adapter = finalSelectionAdapter
    }

    /**
     * Both adapters are built when the fragment is constructed, so they exist before any view or
     * observer uses them.
     */
    private val mediaItemAdapter = MediaItemAdapter(this)
    val finalSelectionAdapter = FinalSelectionAdapter(this)

    /**
     * Observers use the fragment itself as lifecycle owner. A null recipient list is ignored and
     * leaves the current chips, while a null media list is still passed to updateMedia.
     */
    private fun setObserver() {
        getSelectedRecipients()?.observe(this, { recipients ->
            recipients?.let {
                finalSelectionAdapter.updateUserProtocol(it)
            }
        })
        getMedia()?.observe(this, { medias ->
            mediaItemAdapter.updateMedia(medias)
        })
    }

    private fun initMarkdown() {
        getMarkDownEditText()?.apply {
            addTextChangedListener(object : TextWatcher {
                // Pushes the full text after every edit, then refreshMenu so menu state follows
                // the new content.
                override fun afterTextChanged(s: Editable?) {
                    setBody(s.toString())
                    refreshMenu()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            // Replaces the text-selection toolbar callback with the bold, italic and link actions
            // below.
            this.customSelectionActionModeCallback = getEditBodyActionMode()
            this.setOnFocusChangeListener { _, isFocused ->
                showMarkWonOptions(isFocused)
            }
            // Markdown rendering needs the fragment's context; skipped while detached
            this@CreationBaseFragment.context?.run {
                val markwon: Markwon = Markwon.builder(this)
                    .usePlugin(LinkifyPlugin.create())
                    .build()
                // Only bold and italic get edit handlers; links are styled at render time by the
                // linkify plugin.
                val editor: MarkwonEditor = MarkwonEditor.builder(markwon)
                    .useEditHandler(BoldEditHandler())
                    .useEditHandler(ItalicEditHandler())
                    .build()
                // withPreRender does the markdown pass on the given executor; a fresh cached
                // thread pool is created each time this method runs.
                this@apply.addTextChangedListener(
                    MarkwonEditorTextWatcher.withPreRender(
                        editor,
                        Executors.newCachedThreadPool(),
                        this@apply
                    )
                )
                // The controller exists only when a context was available; otherwise markBold,
                // markItalic and markLink do nothing.
                styleController = StyleController(this@apply)
                // Set after the watchers are attached, so the initial body also triggers setBody,
                // refreshMenu and the markdown pre-render.
                getEditBody()?.let {
                    setText(it)
                }
            }
        }
        getTitleEditText()?.apply {
            // Mirrors the body watcher: the title goes back through setTitle, then the menu is
            // refreshed.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    setTitle(s.toString())
                    refreshMenu()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            // Like the body, seeding the title fires the watcher once with the same value.
            getTitle()?.let {
                setText(it)
            }
        }
    }


    private fun getEditBodyActionMode(): ActionMode.Callback {
        return object : ActionMode.Callback {
            /**
             * Each handled item applies its style and finishes the mode, closing the toolbar; any
             * other id returns false and is left to the system.
             */
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                return when (item?.itemId) {
                    R.id.mark_bold -> {
                        markBold()
                        mode?.finish()
                        true
                    }
                    R.id.mark_italic -> {
                        markItalic()
                        mode?.finish()
                        true
                    }
                    R.id.mark_link -> {
                        markLink()
                        mode?.finish()
                        true
                    }
                    else -> false
                }
            }

            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                // Returning true lets the action mode start with these items added.
                mode?.menuInflater?.inflate(R.menu.boby_action_menu, menu)
                return true
            }

            /**
             * False tells the framework the menu was not changed here.
             */
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {

            }

        }
    }

    private var styleController: StyleController? = null
    fun markBold() {
        styleController?.doBold()
    }

    fun markItalic() {
        styleController?.doItalic()
    }

    fun markLink() {
        styleController?.doLink()
    }

    /**
     * If createAttachmentDialog returns null, nothing is shown and any earlier dialog reference is
     * kept.
     */
    fun launchAttachmentOptions(): Unit {
        context?.also { attachmentOptionsContext ->
            val dialog = MediaUploadUtils.createAttachmentDialog(
                context = attachmentOptionsContext,
                listener = this
            )
            if (dialog != null) {
                attachmentsDialog = dialog
                attachmentsDialog?.show()
            }
        }

    }

    private var attachmentsDialog: AlertDialog? = null


    /**
     * validData defaults to the view model's check, or false when there is none. Valid data turns
     * every item but send and save black; invalid data makes send and save trans_white, schedule
     * grey and the rest black. Example: invalid data with send, schedule and delete gives
     * trans_white, grey and black.
     */
    fun changeMenuTextColor(
        menu: Menu,
        validData: Boolean = getCreationBaseViewModel()?.isDataValidationPassed() ?: false
    ) {
        // Both colours are null when the fragment has no context.
        val disabledColor: Int? =
            context?.resources?.getColor(R.color.heading_disabled_grey)
        val savePostColor: Int? =
            context?.resources?.getColor(R.color.trans_white)
        for (index in 0 until menu.size()) {
            val menuItem = menu.getItem(index)
            // A null title becomes the literal text "null" through toString.
            val title = menu.getItem(index)?.title.toString()
            val spannableTitle = SpannableString(title)
            if (validData) {
                // Send and save buttons keep their inflated colour while the data is valid
                if (menuItem.itemId != R.id.menu_send_post_button && menuItem.itemId != R.id.menu_save_post_button) {
                    spannableTitle.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        0,
                        spannableTitle.length,
                        0
                    )
                    menuItem.title = spannableTitle
                }
            } else {
                if (menuItem.itemId == R.id.menu_send_post_button || menuItem.itemId == R.id.menu_save_post_button) {
                    spannableTitle.setSpan(
                        savePostColor?.let { ForegroundColorSpan(it) },
                        0,
                        spannableTitle.length,
                        0
                    )
                    menuItem.title = spannableTitle
                } else if (menuItem.itemId == R.id.menu_schedule_post) {
                    spannableTitle.setSpan(
                        disabledColor?.let { ForegroundColorSpan(it) },
                        0,
                        spannableTitle.length,
                        0
                    )
                    menuItem.title = spannableTitle
                } else {
                    spannableTitle.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        0,
                        spannableTitle.length,
                        0
                    )
                    menuItem.title = spannableTitle
                }
            }
        }
    }

    /**
     * Items missing from the menu are skipped by the safe call; without a view model, visibility
     * stays as inflated.
     */
    fun refreshMenuItemsVisibility(menu: Menu) {
        getCreationBaseViewModel()?.let { viewModel ->
            menu.findItem(R.id.menu_send_post_button)?.isVisible = viewModel.canShowSendMenu()
            menu.findItem(R.id.menu_save_post_button)?.isVisible = viewModel.canShowSaveMenu()
            menu.findItem(R.id.menu_save_concept)?.isVisible = viewModel.canShowSaveConceptMenu()
            menu.findItem(R.id.menu_edit_send_date)?.isVisible = viewModel.canShowEditMenu()
            menu.findItem(R.id.menu_schedule_post)?.isVisible = viewModel.canShowScheduleMenu()
            menu.findItem(R.id.menu_delete_post)?.isVisible = viewModel.canShowDeleteMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops items from being added again each time the menu is rebuilt; colours
        // and visibility are applied to the fresh items.
        menu.clear()
        inflater.inflate(R.menu.write_post_menu, menu)
        changeMenuTextColor(menu)
        refreshMenuItemsVisibility(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        getCreationBaseViewModel()?.let {
            when (item.itemId) {
                // Send and save both run the same validation hook and consume the click; the other
                // branches fall through to the final super call.
                R.id.menu_send_post_button -> {
                    validateDataStartPostCreation()
                    return true
                }
                R.id.menu_save_post_button -> {
                    validateDataStartPostCreation()
                    return true
                }
                R.id.menu_save_concept -> {
                    // postValue hands the flag to observers on the main thread later, not within
                    // this call.
                    it.saveDraft.postValue(true)
                }
                R.id.menu_schedule_post -> {
                    // Scheduling opens the picker only for valid data, whereas editing the send
                    // date opens it unconditionally.
                    if (it.isDataValidationPassed()) {
                        openDateTimePickerActivity()
                    }
                }
                R.id.menu_edit_send_date -> {
                    openDateTimePickerActivity()
                }
                R.id.menu_delete_post -> {
                    // The subclass decides whether and when to run the view model's delete.
                    deletePost {
                        it.deletePost()
                    }
                }
                else -> super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Any field the view model has not set falls back to now plus MINUTES_TO_ADD. Example: with
     * nothing chosen at 14:55 the picker opens at 15:05; add() rolls the day over when this
     * crosses midnight. Hour uses the 24-hour field.
     */
    private fun openDateTimePickerActivity() {
        getCreationBaseViewModel()?.let { viewModel ->
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, MINUTES_TO_ADD)
            var year = viewModel.selectedYear ?: calendar.get(Calendar.YEAR)
            var month = viewModel.selectedMonth ?: calendar.get(Calendar.MONTH)
            var day = viewModel.selectedDayOfMonth ?: calendar.get(Calendar.DAY_OF_MONTH)
            var hour = viewModel.selectedHour ?: calendar.get(Calendar.HOUR_OF_DAY)
            var minutes = viewModel.selectedMinutes ?: calendar.get(Calendar.MINUTE)
            dateTimePickerActivityLauncher.launch(
                DateTimePickerData(
                    selectedYear = year,
                    selectedMonth = month,
                    selectedDayOfMonth = day,
                    selectedHour = hour,
                    selectedMinutes = minutes
                )
            )
        }

    }

    /**
     * Registered as a property initializer, so it runs at construction, before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val dateTimePickerActivityLauncher =
        registerForActivityResult(DateTimePickerActivityContract()) { data ->
            data?.let {
                getCreationBaseViewModel()?.let { viewModel ->
                    viewModel.selectedYear = data.selectedYear
                    viewModel.selectedMonth = data.selectedMonth
                    viewModel.selectedDayOfMonth = data.selectedDayOfMonth
                    viewModel.selectedHour = data.selectedHour
                    viewModel.selectedMinutes = data.selectedMinutes

                    // The separate fields are always stored, but scheduledDate is built only when
                    // both a date and a time were picked; otherwise it is cleared to null.
                    viewModel.scheduledDate =
                        if (data.isDateSelected() && data.isTimeSelected()) {
                            getScheduledDate()
                        } else {
                            null
                        }
                }
                // Runs for any non-null result, even without a view model.
                refreshMenu()
            }

        }

    /**
     * Connectivity changes are forwarded to MediaUploadUtils only when a media upload view model
     * is available.
     */
    override fun internetStatus(isConnected: Boolean) {
        super.internetStatus(isConnected)
        getMediaUploadViewModel()?.let {
            MediaUploadUtils.takeInternetAction(this, isConnected, this, it)
        }
    }

    companion object {
        /**
         * Default lead time, in minutes, for a new schedule suggested by
         * openDateTimePickerActivity.
         */
        const val MINUTES_TO_ADD = 10
    }
}
