/*
 * Runs the screen for writing a post. It gathers a title, body, media and recipients, and hands
 * them to the view model to create the post or save it as a draft. The private, comments, likes
 * and urgent flags live in view-model LiveData. The settings screen, opened through an
 * activity-result contract, posts new values back into that LiveData. Observers then repaint the
 * matching icons, so the icons change only through those observers. Submitting runs a fixed chain
 * of checks before creation, and a progress state blocks touches on the window while the view
 * model reports work. The remaining overrides give CreationBaseFragment this binding's views and
 * the same view model.
 */
package app.fendador.ui.communitywritepost.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.fendador.binding.CommonXmlBindings
import app.fendador.domain.model.RecipientType
import app.fendador.domain.model.UserConsentsResponse
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.isEmpty
import app.fendador.fendador.databinding.FragmentWritePostBinding
import app.fendador.ui.base.CreationBaseFragment
import app.fendador.ui.communitywritepost.WritePostSettings
import app.fendador.ui.communitywritepost.WritePostSettingsActivityContract
import app.fendador.ui.communitywritepost.WritePostViewModel
import app.fendador.ui.component.adapter.finalselection.BindModel
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.util.CommonUtils.hideKeyboard
import app.fendador.util.CommonUtils.openUserConsentDetailsActivity
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.CommonUtils.showToast
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R

class WritePostFragment : CreationBaseFragment<FragmentWritePostBinding, WritePostViewModel>(
    true
) {

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which registerForActivityResult requires. A null result leaves all four flags as they were.
     * postValue delivers each value on the main thread later, where the observers in
     * setupObservers retint the icons.
     */
    private val writePostSettingsActivityContract =
        registerForActivityResult(WritePostSettingsActivityContract()) {
            if (it != null) {
                viewModel.likesOn.postValue(it.likesOn)
                viewModel.commentsOn.postValue(it.commentsOn)
                viewModel.urgentOn.postValue(it.urgentOn)
                viewModel.isPrivatePost.postValue(it.isPrivatePost)
            }
        }

    override val layout get() = R.layout.fragment_write_post

    /**
     * In edit flows the post's media is loaded into the view model first. Observers are attached
     * next, and click listeners last.
     */
    override fun onFragmentCreated() {
        super.onFragmentCreated()
        if (viewModel.isEditFlow() || viewModel.isPendingPostEdit()) {
            viewModel.setupPostMediaItems()
        }
        setupObservers()
        setClickListener()
    }

    /**
     * Two panels and two icons share the settings and attachment actions. Tapping the body swaps
     * the settings bar for the markdown toolbar, and Done hides the keyboard and swaps it back.
     */
    private fun setClickListener() {
        binding?.settingsPanel?.setOnClickListener {
            launchSettingsScreen()
        }

        binding?.recipientPanel?.setOnClickListener {
            viewModel.showRecipients()
        }

        binding?.attachmentPannel?.setOnClickListener {
            launchAttachmentOptions()
        }

        binding?.imgSettings?.setOnClickListener {
            launchSettingsScreen()
        }

        binding?.icAttachmentsIconTwo?.setOnClickListener {
            launchAttachmentOptions()
        }

        binding?.etBody?.setOnClickListener {
            showMarkWonOptions(true)
        }

        binding?.imgBold?.setOnClickListener {
            markBold()
        }
        binding?.imgItalic?.setOnClickListener {
            markItalic()
        }
        binding?.imgLink?.setOnClickListener {
            markLink()
        }

        binding?.tvDone?.setOnClickListener {
            binding?.etBody?.hideKeyboard(true)
            showMarkWonOptions(false)
        }
    }

    /**
     * The markdown toolbar is closed first. Each flag that was never set is passed as false, so if
     * commentsOn has no value the settings screen opens with comments off.
     */
    private fun launchSettingsScreen() {
        showMarkWonOptions(false)
        val postSettings = WritePostSettings(
            viewModel.commentsOn.value ?: false,
            viewModel.urgentOn.value ?: false,
            viewModel.likesOn.value ?: false,
            viewModel.isPrivatePost.value ?: false,
            communityPost = viewModel.communityPost
        )
        writePostSettingsActivityContract.launch(postSettings)
    }

    /**
     * observe view model state and update the ui
     */
    private fun setupObservers() {
        // Null values are skipped, so a flag whose LiveData was never set leaves its icon in the
        // layout's default state.
        viewModel.isPrivatePost.observe(this) {
            it?.let { state -> setPrivateState(state) }
        }

        viewModel.commentsOn.observe(this) {
            it?.let { state -> setCommentsEnabledState(state) }
        }

        viewModel.likesOn.observe(this) {
            it?.let { state -> setEnabledLikesState(state) }
        }

        viewModel.urgentOn.observe(this) {
            it?.let { state -> setUrgentState(state) }
        }

        // Any non-null value refreshes the whole media adapter, shows the list even if it is now
        // empty, and invalidates the options menu.
        viewModel.mediaUpdated.observe(this) {
            if (it != null) {
                binding?.rvMedia?.adapter?.notifyDataSetChanged()
                binding?.rvMedia?.visibility = View.VISIBLE
                refreshMenu()
            }
        }

        // A non-null file name shows the failure toast and also ends the progress state, which
        // clears the touch block.
        viewModel.uploadingFailed.observe(this) { fileName ->
            if (fileName != null) {
                showUploadFailed(fileName)
            }
        }
        // Only true re-evaluates whether the add-recipients prompt or the selected list is shown.
        viewModel.showWritePost.observe(this) {
            if (it == true) {
                setupRecipients()
            }
        }

        // Every emission, including null, clears focus from both text fields.
        viewModel.showRecipients.observe(this) {
            binding?.etTitle?.clearFocus()
            binding?.etBody?.clearFocus()
        }

        // A true value saves the current title and body as a draft straight away, without the
        // checks in validateDataStartPostCreation.
        viewModel.saveDraft.observe(this) {
            if (it == true) {
                startPostCreation(true)
            }
        }
        // The first element of the pair resolves the consent text against the current context. The
        // second element chooses whether the default panel colors are applied.
        viewModel.getUserConsentStatus().observe(this) { pair ->
            val consentText = context?.let { pair.first.get(it) }
            if (pair != null && consentText != null) {
                showUserConsentStatus(consentText, pair.second)
            }
        }

        viewModel.showConsentResponse.observe(this) { response ->
            if (response != null) {
                showUserConsentResponse(response)
            }
        }

        // Only true hides the consent panel. False or null leaves it as it is, so this observer
        // never shows the panel again.
        viewModel.hideUserConsentPreference.observe(this) {
            if (it != null && it == true) {
                binding?.userConsentPannel?.visibility = View.GONE
            }
        }

        // These two observers follow the view lifecycle, unlike the others above, which follow the
        // fragment itself.
        viewModel.showWritePostProgress.observe(viewLifecycleOwner) {
            if (it != null) {
                showProcessingProgress(it)
            }
        }

        // Each selected community is converted with asCommunityInfo, and the resulting list
        // replaces the adapter's communities as a whole.
        viewModel.selectedCommunities.observe(viewLifecycleOwner) { it ->
            it?.let {
                finalSelectionAdapter.updateCommunities(it.map { it.asCommunityInfo() })
            }
        }
    }

    /**
     * Background, text and icon styling come from CommonXmlBindings. The panel becomes clickable
     * only for a non-empty response, and then opens the consent details for the currently selected
     * community ids.
     */
    private fun showUserConsentResponse(userConsentsResponse: UserConsentsResponse) {
        binding?.userConsentPannel?.let {
            CommonXmlBindings.applyUserConsentBackGroundColor(it, userConsentsResponse)
        }
        binding?.tvUserConsent?.let {
            CommonXmlBindings.applyUserConsentText(it, userConsentsResponse)
        }
        binding?.userConsentIcon?.let {
            CommonXmlBindings.applyUserConsentIconColor(it, userConsentsResponse)
        }

        if (userConsentsResponse.isEmpty()) {
            binding?.userConsentPannel?.setOnClickListener(null)
        } else {
            binding?.userConsentPannel?.setOnClickListener {
                context?.let {
                    it.openUserConsentDetailsActivity(
                        null,
                        null,
                        viewModel.getSelectedCommunityIds()
                    )
                }
            }
        }
    }

    /**
     * The default-color branch requires the panel's background to be a GradientDrawable. The click
     * listener is always removed here, so a panel made clickable by showUserConsentResponse stops
     * reacting until a response is shown again. The text is set even when the panel view is
     * absent.
     */
    private fun showUserConsentStatus(consentText: String, setDefaultColor: Boolean = true) {
        binding?.userConsentPannel?.let {
            it.visibility = View.VISIBLE
            if (setDefaultColor) {
                (binding?.userConsentPannel?.background as GradientDrawable).let {
                    context?.apply {
                        it.setColor(ContextCompat.getColor(this, R.color.img_pref_bg))
                        binding?.tvUserConsent?.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.img_pref_icon_count
                            )
                        )
                        binding?.userConsentIcon?.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.img_pref_icon_count
                            )
                        )
                    }
                }
            }
            binding?.userConsentPannel?.setOnClickListener(null)
        }
        binding?.tvUserConsent?.text = consentText
    }

    /**
     * handle add recipients or selected recipient list
     */
    private fun setupRecipients() {
        // With at least one selected recipient the chip list replaces the add prompt. With zero,
        // the prompt is shown and the list is hidden.
        if (viewModel.selectionSize > 0) {
            binding?.addRecipients?.visibility = View.GONE
            binding?.rvSelectedRecipients?.visibility = View.VISIBLE
        } else {
            binding?.addRecipients?.visibility = View.VISIBLE
            binding?.rvSelectedRecipients?.visibility = View.GONE
        }
    }

    override val viewModelClass get() = WritePostViewModel::class

    /**
     * update seleceted recipients
     */
    override fun clickedOn(bindModel: BindModel) {
        // A click on any selected item reopens the recipient picker instead of changing the
        // selection here.
        viewModel.showRecipients()
    }

    /**
     * update private state ui icons
     */
    private fun setPrivateState(isEnabled: Boolean) {
        context?.let {
            if (isEnabled) {
                binding?.noteFrameWritePost?.visibility = View.GONE
                binding?.privatePostIcon?.setColorFilter(ThemeUtils.getProfileColor(it))
            } else {
                binding?.privatePostIcon?.setColorFilter(ThemeUtils.getDefaultGrey(it))
                if (viewModel.postType != RecipientType.COMMUNITIES && viewModel.getSelectedRecipientsSize() <= 1) {
                    if (viewModel.postType == RecipientType.PERSONAL) {
                        binding?.noteFrameWritePost?.visibility = View.GONE
                    }
                } else {
                    binding?.noteFrameWritePost?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setCommentsEnabledState(isEnabled: Boolean) {
        context?.let {
            // The same drawable is set in both states, so only the tint separates on (profile
            // color) from off (default grey).
            binding?.commentsIcon?.setImageResource(R.drawable.ic_svg_createpost_comment_enabled)
            if (isEnabled) {
                binding?.commentsIcon?.setColorFilter(ThemeUtils.getProfileColor(it))
            } else {
                binding?.commentsIcon?.setColorFilter(ThemeUtils.getDefaultGrey(it))
            }
        }
    }

    private fun setEnabledLikesState(isEnabled: Boolean) {
        context?.let {
            // Same scheme as comments: one drawable, tinted by state.
            binding?.likesIcon?.setImageResource(R.drawable.ic_svg_createpost_like_enabled)
            if (isEnabled) {
                binding?.likesIcon?.setColorFilter(ThemeUtils.getProfileColor(it))
            } else {
                binding?.likesIcon?.setColorFilter(ThemeUtils.getDefaultGrey(it))
            }
        }
    }

    private fun setUrgentState(isEnabled: Boolean) {
        context?.let {
            if (isEnabled) {
                binding?.speedPostIcon?.setColorFilter(ThemeUtils.getProfileColor(it))
            } else {
                binding?.speedPostIcon?.setColorFilter(ThemeUtils.getDefaultGrey(it))
            }
        }
    }

    override val mediaViewModel: WritePostViewModel get() {
        return viewModel
    }

    /**
     * Results other than RESULT_OK stop here and never reach the base-class handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Makes the activity rebuild its options menu after media changes.
     */
    override fun refreshMenu() {
        activity?.invalidateOptionsMenu()
    }

    /**
     * show or hide the progress bar and block touches while it is shown
     */
    private fun showProcessingProgress(toShow: Boolean) {
        // FLAG_NOT_TOUCHABLE blocks input on the whole window until the false branch clears it. A
        // true state must therefore be followed by false, or by an upload failure, or the screen
        // stays untouchable.
        if (toShow) {
            binding?.progressBar?.visibility = View.VISIBLE
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            if (activity != null && activity is AppCompatActivity) {
                (activity as AppCompatActivity).hideKeyboard()
            }
        } else {
            binding?.progressBar?.visibility = View.GONE
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Builds the message from the localized error text, a space and the file name. It also ends
     * the progress state.
     */
    private fun showUploadFailed(fileName: String = "") {
        context?.showToast("${this.getString(R.string.error_upload_file)} $fileName")
        showProcessingProgress(false)
    }

    /**
     * Checks run in a fixed order: view-model validation, recipient count, title, then body or
     * media, then pending uploads. Only the first failing check reports. For example, one
     * recipient, title "Hi", an empty body and no media gives the missing-content dialog. With
     * zero recipients and a post type other than PERSONAL or COMMUNITIES, nothing is shown and no
     * post is created.
     */
    override fun validateDataStartPostCreation() {
        if (!viewModel.isDataValidationPassed()) return

        if (viewModel.selectionSize == 0) {
            when (viewModel.postType) {
                RecipientType.PERSONAL -> {
                    context?.showToast(R.string.select_one_recipient)
                }
                RecipientType.COMMUNITIES -> {
                    context?.showToast(R.string.select_one_group)
                }
                else -> {}
            }
        } else if (TextUtils.isEmpty(binding?.etTitle?.text)) {
            context?.showToast(R.string.title_required)
        } else {
            // Either a body or at least one media item is enough to get past this check.
            if (TextUtils.isEmpty(binding?.etBody?.text) && viewModel.mediaDataItems
                    .isEmpty()
            ) {
                showMissingContentWarning()
            } else if (MediaUploadUtils.isMediaUploading(viewModel.mediaDataItems)) {
                showPendingUploadsDialog()
            } else {
                startPostCreation(false)
            }
        }
    }

    /**
     * Copies the field texts into the view model right before createPost, so edits made after the
     * last setTitle or setBody call are included.
     */
    private fun startPostCreation(createAsDraft: Boolean) {
        viewModel.title = binding?.etTitle?.text.toString()
        viewModel.body = binding?.etBody?.text.toString()
        viewModel.createPost(createAsDraft = createAsDraft)
    }

    /**
     * The dialog only informs the user. Creation is not retried, so the post must be submitted
     * again once uploads finish.
     */
    private fun showPendingUploadsDialog() {
        activity?.let { ctx ->
            val builder = AlertDialog.Builder(ctx)
            with(builder) {
                this.setTitle(R.string.please_wait)
                this.setMessage(R.string.upload_pending_message)
                this.setPositiveButton(
                    R.string.str_close
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                create().show()
            }
        }
    }

    private fun showMissingContentWarning() {
        activity?.let { ctx ->
            val builder = AlertDialog.Builder(ctx)
            with(builder) {
                this.setTitle(R.string.str_oops)
                this.setMessage(R.string.missing_content_warning)
                this.setPositiveButton(R.string.str_close) { dialog, _ ->
                    dialog.dismiss()
                }
                create().show()
            }
        }
    }

    /**
     * Each branch acts only when its target is currently hidden, so repeated calls with the same
     * value change nothing. Both hosts are always toggled together so that exactly one of them is
     * visible.
     */
    override fun showMarkWonOptions(focused: Boolean) {
        if (focused && binding?.markDownHost?.visibility == View.GONE) {
            binding?.markDownHost?.visibility = View.VISIBLE
            binding?.settingsHost?.visibility = View.GONE
        } else if (!focused && binding?.settingsHost?.visibility == View.GONE) {
            binding?.markDownHost?.visibility = View.GONE
            binding?.settingsHost?.visibility = View.VISIBLE
        }
    }

    override fun deleteImage(mediaData: MediaData) {
        viewModel.deleteImage(mediaData)
    }

    /**
     * Changes visibility only on a real transition, which makes repeated calls with the same value
     * no-ops.
     */
    override fun showRecyclerView(notEmpty: Boolean) {
        if (notEmpty && binding?.rvMedia?.visibility == View.GONE) {
            binding?.rvMedia?.visibility = View.VISIBLE
        } else if (!notEmpty && binding?.rvMedia?.visibility == View.VISIBLE) {
            binding?.rvMedia?.visibility = View.GONE
        }
    }

    override fun setBody(body: String) {
        viewModel.body = body
    }

    override fun getRecipientsRecyclerView(): RecyclerView = binding.rvSelectedRecipients

    override fun getMediaRecyclerView(): RecyclerView = binding.rvMedia

    /**
     * The view model's LiveData is cast to the mutable type this override declares.
     */
    override fun getSelectedRecipients(): MutableLiveData<List<UserProtocol>?>? {
        return viewModel.selectedRecipients as MutableLiveData<List<UserProtocol>?>
    }

    override fun getMedia(): MutableLiveData<MutableList<MediaData>?>? {
        return viewModel.media as MutableLiveData<MutableList<MediaData>?>
    }

    /**
     * Edit values come from the view model, not from the text fields.
     */
    override fun getEditBody(): String? = viewModel.getEditBody()

    override fun getMarkDownEditText(): EditText = binding.etBody

    override fun setTitle(title: String) {
        viewModel.title = title
    }

    /**
     * Like getEditBody, this reads the edit title held in the view model.
     */
    override fun getTitle(): String? = viewModel.getEditTitle()

    override fun getTitleEditText(): EditText = binding.etTitle

    override fun getCreationBaseViewModel(): WritePostViewModel = viewModel

    /**
     * The supplied delete action runs only when the positive button is pressed. No other button
     * gets a listener here, and nothing is shown when the fragment has no context.
     */
    override fun deletePost(delete: () -> Unit) {
        context?.let { ctx ->
            ctx.showAlert(
                title = R.string.delete_post_confirmation_title,
                message = R.string.delete_post_confirmation_message,
                positiveListener = { dialog, _ ->
                    delete.invoke()
                },
                positiveButtonText = R.string.delete
            )
        }
    }
}
