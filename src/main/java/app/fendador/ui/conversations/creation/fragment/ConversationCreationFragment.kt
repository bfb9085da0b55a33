/*
 * Hosts the form for composing a new conversation. It hands itself to the layout binding and
 * answers MessagingViewCommunicator callbacks by reading and writing the view model's title, body,
 * media, recipients and expanded state. After creation it observes three view model flags. A load
 * signal switches between the recipient prompt and the selected-recipients list, a save signal
 * creates the conversation, and a deletion signal navigates back. Formatting, attachment and send
 * actions go to inherited helpers, and expandView trades the top panel for message space.
 */
package app.fendador.ui.conversations.creation.fragment

import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentCreateConversationBinding
import app.fendador.ui.base.CreationBaseFragment
import app.fendador.ui.component.adapter.finalselection.BindModel
import app.fendador.ui.conversations.MessagingViewCommunicator
import app.fendador.ui.conversations.creation.ConversationCreationViewModel
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ConversationCreationFragment :
    CreationBaseFragment<FragmentCreateConversationBinding, ConversationCreationViewModel>(true),
    MessagingViewCommunicator {

    /**
     * Mirrors the value last passed to setExpanded, and expandView reads it to decide which way to
     * toggle. It starts false, so the first toggle collapses the top panel.
     */
    private var isExpanded = false

    override fun sendMessage() {
        // The qualified super call picks the interface's implementation. Kotlin requires it when
        // more than one supertype supplies sendMessage.
        super<MessagingViewCommunicator>.sendMessage()
    }

    override val mediaViewModel get() = viewModel

    private fun setExpanded(value: Boolean) {
        // postValue delivers on the main thread later, so expandedState observers may see the
        // change after isExpanded has already flipped.
        viewModel.expandedState.postValue(value)
        isExpanded = value
    }

    override val layout: Int get() = R.layout.fragment_create_conversation

    override val viewModelClass: KClass<ConversationCreationViewModel> get() =
        ConversationCreationViewModel::class

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        // Sets the layout's data binding variable so XML click handlers can call this fragment's
        // methods, such as expandView.
        binding.fragment = this
        setObserver()
    }

    private fun setObserver() {
        // Tied to viewLifecycleOwner so the observers detach when the view is destroyed. Each
        // check against true ignores both null and false values.
        viewModel.loadCreationFragment.observe(viewLifecycleOwner) { load ->
            if (load == true) {
                setupRecipients()
            }
        }
        viewModel.saveDraft.observe(viewLifecycleOwner) { save ->
            if (save == true) {
                // Calls the same creation method as validateDataStartPostCreation, but skips its
                // empty title and body checks.
                viewModel.createConversation()
            }
        }
        viewModel.conversationDeleted.observe(viewLifecycleOwner) { deleted ->
            if (deleted == true) {
                activity?.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.actionBar?.title = getString(R.string.new_conversation)
    }

    private fun setupRecipients() {
        // With at least one selected recipient the list replaces the prompt. With zero selected,
        // the prompt shows and the list is hidden.
        if (viewModel.selectionSize > 0) {
            binding.selectRecipients.visibility = View.GONE
            binding.rvSelectedRecipients.visibility = View.VISIBLE
        } else {
            binding.selectRecipients.visibility = View.VISIBLE
            binding.rvSelectedRecipients.visibility = View.GONE
        }
    }

    override fun deleteImage(mediaData: MediaData) {
        viewModel.deleteImage(mediaData)
    }

    override fun showRecyclerView(notEmpty: Boolean) {
        // Changes visibility only when it differs from the requested state. A list that is
        // currently INVISIBLE is left untouched either way.
        if (notEmpty && binding.subView.rvMedia.visibility == View.GONE) {
            binding.subView.rvMedia.visibility = View.VISIBLE
        } else if (!notEmpty && binding.subView.rvMedia.visibility == View.VISIBLE) {
            binding.subView.rvMedia.visibility = View.GONE
        }
    }

    override fun clickedOn(bindModel: BindModel) {
        viewModel.showRecipients()
    }

    override fun getRecipientsRecyclerView(): RecyclerView = binding.rvSelectedRecipients
    override fun getSelectedRecipients(): MutableLiveData<List<UserProtocol>?>? =
        viewModel.selectedRecipients as MutableLiveData<List<UserProtocol>?>

    override fun getMedia(): MutableLiveData<MutableList<MediaData>?>? = viewModel.media as MutableLiveData<MutableList<MediaData>?>

    override fun getMediaRecyclerView(): RecyclerView = binding.subView.rvMedia

    override fun showMarkWonOptions(focused: Boolean) {
        // When focused, the font host is shown and clickable. When unfocused, it keeps its layout
        // space as INVISIBLE but ignores clicks.
        binding.subView.fontHost.apply {
            isClickable = focused
            if (focused) {
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.INVISIBLE
            }
        }
    }

    override fun getEditBody(): String {
        return viewModel.body
    }

    override fun setBody(body: String) {
        viewModel.body = body
    }

    override fun getTitle(): String {
        return viewModel.title
    }

    override fun setTitle(title: String) {
        viewModel.title = title
    }

    override fun getMarkDownEditText(): EditText = binding.subView.etMessage

    override fun refreshMenu() {
        activity?.invalidateOptionsMenu()
    }

    override fun getTitleEditText(): EditText = binding.etTitle

    override fun getExpandState(): MutableLiveData<Boolean> = viewModel.expandedState

    // Toggles between the full form and a message-only view that hides the top panel
    override fun expandView() {
        val layParams = binding.subView.messageHost.layoutParams
        // Trace: with isExpanded false, the top panel goes GONE and the message host is set to 0
        // dp, then isExpanded becomes true. The next call restores the panel and sets a height of
        // 100 dp.
        if (isExpanded) {
            binding.topPanel.visibility = View.VISIBLE

            layParams.height = CommonUtils.dpToPx(100)
        } else {
            binding.topPanel.visibility = View.GONE

            layParams.height = CommonUtils.dpToPx(0)
        }
        setExpanded(!isExpanded)
        // The params object is assigned back to the view after the height edit, so the new height
        // is applied to the message host.
        binding.subView.messageHost.layoutParams = layParams
    }

    override fun doneClicked() {
        with(CommonUtils) { hideKeyboard() }
    }

    override fun setBold() {
        markBold()
    }

    override fun setItalic() {
        markItalic()
    }

    override fun setLink() {
        markLink()
    }

    override fun attachmentClicked() {
        launchAttachmentOptions()
    }

    override fun getCreationBaseViewModel(): ConversationCreationViewModel {
        return viewModel
    }

    override fun validateDataStartPostCreation() {
        // Both fields must be non-empty. Otherwise one toast appears per missing field, so an
        // empty title and body produce two toasts. No toast appears when the fragment has no
        // context.
        if (viewModel.title.isNotEmpty() && viewModel.body.isNotEmpty()) {
            viewModel.createConversation()
        } else {
            if (viewModel.title.isEmpty()) {
                context?.let {
                    with(CommonUtils) { it.showToast(
                        R.string.error_missing_subject
                    ) }
                }
            }
            if (viewModel.body.isEmpty()) {
                context?.let {
                    with(CommonUtils) { it.showToast(
                        R.string.error_missing_message
                    ) }
                }
            }
        }
    }

    override fun deletePost(delete: () -> Unit) {
        // delete runs only from the dialog's positive button. Without a context no dialog appears
        // and delete is never called.
        context?.let { to ->
            with(CommonUtils) { to.showAlert(
                R.string.delete_draft_title,
                R.string.delete_draft_description,
                { _, _ ->
                    delete.invoke()
                },
                null,
                R.string.delete,
                null
            ) }
        }
    }

    /**
     * Always false, so the send action is never offered from this screen.
     */
    override fun canShowSend(): Boolean = false
}
