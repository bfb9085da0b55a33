/*
 * Hosts a multi-step flow for creating or editing a conversation, stacking fragments for type,
 * details and recipients in one frame. onCreate reads the inbox id and flow from the intent, and
 * the view model then raises LiveData flags that the activity observes to switch steps. Each step
 * is added once under its own back stack name and later reached again by popping back to that
 * name. The toolbar title follows the step, back presses walk the stack or guard unsaved draft
 * changes, and a created conversation is returned to the caller as result extras.
 */
package app.fendador.ui.conversations.creation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import app.fendador.domain.model.conversation.ConversationProtocol
import app.fendador.fendador.databinding.ActivityConversationCreationBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.communitywritepost.fragments.SelectRecipientsFragment
import app.fendador.ui.conversations.creation.fragment.ConversationCreationFragment
import app.fendador.ui.conversations.creation.fragment.ConversationTypesFragment
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R

class ConversationCreationActivity :
        BaseAppCompatActivity<ActivityConversationCreationBinding, ConversationCreationViewModel>(
                true,
                true
        ) {

    companion object {
        const val EXTRA_FLOW = "extra_flow"
    }

    private lateinit var conversationCreationFragment: ConversationCreationFragment
    private lateinit var selectRecipientsFragment: SelectRecipientsFragment
    private lateinit var conversationTypesFragment: ConversationTypesFragment

    /**
     * Title codes read by setTitlePosition. Recipients uses 0, so the three when branches never
     * overlap.
     */
    private val TITLE_SELECT_CONVERSATION_TYPE = 1
    private val TITLE_CREATE_CONVERSATION = 2
    private var TITLE_RECIPIENTS: Int = 0

    /**
     * Back stack names, one per step, used to pop back to a step that is already added.
     */
    private val FRAGMENT_TRANSACTION_ONE: String = "fragment_transaction_one"
    private val FRAGMENT_TRANSACTION_TWO: String = "fragment_transaction_two"
    private val FRAGMENT_TRANSACTION_THREE: String = "fragment_transaction_three"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The inbox id is -1 when the caller passed none.
        viewModel.setInboxId(intent.getIntExtra("extra_inbox_id", -1))

        // Without this extra, the view model's conversationFlow is not touched here.
        intent?.getSerializableExtra(EXTRA_FLOW)?.let {
            viewModel.conversationFlow = it as ConversationFlow
        }

        // Fragments and observers are set up before any loading, so flags raised by the load find
        // the fragments ready.
        createFragments()

        setObserver()

        // Start data comes from a passed conversation first, else from fetching by id in the given
        // inbox, else from the no-argument load.
        intent.getParcelableExtra<ConversationProtocol>("extra_conversation")?.let {
            viewModel.loadInitialData(it)
        } ?: intent.getStringExtra("conversation_id")?.let {
            viewModel.fetchConversation(viewModel.getInboxId(), it)
        } ?: viewModel.loadInitialData()
    }

    private fun createFragments() {
        conversationCreationFragment = ConversationCreationFragment()
        selectRecipientsFragment = SelectRecipientsFragment()
        conversationTypesFragment = ConversationTypesFragment()
    }

    private fun setObserver() {
        // Only true flags switch steps; false or null values are ignored.
        viewModel.loadConversationTypeSelection.observe(this) {
            if (it == true) {
                loadConversationType()
            }
        }

        viewModel.loadCreationFragment.observe(this) {
            if (it == true) {
                loadConversationCreation()
            }
        }

        viewModel.loadRecipients().observe(this) {
            if (it == true) {
                loadRecipientSelectionFragment()
            }
        }

        viewModel.errorMessage.observe(this) {
            // An error that resolves to null against this activity shows no toast.
            it?.get(this)?.let {
                with(CommonUtils) { showToast(it) }
            }
        }

        viewModel.createdConversation.observe(this) {
            // A returned conversation ends the screen, with its bundle as the result.
            it?.let {
                closeScreen(it)
            }
        }
    }

    /**
     * Always reports RESULT_OK. With no conversation the result intent carries no extras, so the
     * contract hands the caller null.
     */
    private fun closeScreen(conversationProtocol: ConversationProtocol? = null) {
        val intent = Intent()
        conversationProtocol?.toBundle()?.let { intent.putExtras(it) }
        val resultCode = Activity.RESULT_OK
        setResult(resultCode, intent)
        finish()
    }

    private fun loadRecipientSelectionFragment() {
        // Adds the step on first use. If a fragment with this tag already exists, popping with
        // flag 0 removes only the entries above the named one, leaving that step on top again.
        if (supportFragmentManager.findFragmentByTag(SelectRecipientsFragment::class.simpleName) == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.conversation_frame, selectRecipientsFragment, SelectRecipientsFragment::class.simpleName)
                    .addToBackStack(FRAGMENT_TRANSACTION_THREE)
                    .commit()
        } else {
            supportFragmentManager.popBackStack(FRAGMENT_TRANSACTION_THREE, 0)
        }
        // The title and keyboard are updated in both branches.
        setTitlePosition(TITLE_RECIPIENTS)
        hideKeyboard()
    }

    private fun loadConversationType() {
        if (supportFragmentManager.findFragmentByTag(ConversationTypesFragment::class.simpleName) == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.conversation_frame, conversationTypesFragment, ConversationTypesFragment::class.simpleName)
                    .addToBackStack(FRAGMENT_TRANSACTION_TWO)
                    .commit()
        } else {
            supportFragmentManager.popBackStack(FRAGMENT_TRANSACTION_TWO, 0)
        }
        setTitlePosition(TITLE_SELECT_CONVERSATION_TYPE)
        hideKeyboard()
    }

    private fun loadConversationCreation() {
        if (supportFragmentManager.findFragmentByTag(ConversationCreationFragment::class.simpleName) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.conversation_frame, conversationCreationFragment, ConversationCreationFragment::class.simpleName)
                    .addToBackStack(FRAGMENT_TRANSACTION_ONE)
                    .commit()
        } else {
            supportFragmentManager.popBackStack(FRAGMENT_TRANSACTION_ONE, 0)
        }
        setTitlePosition(TITLE_CREATE_CONVERSATION)
        hideKeyboard()
    }

    /**
     * Maps a title code to toolbar text. The creation step shows edit or new wording depending on
     * the view model's flow.
     */
    private fun setTitlePosition(position: Int) {
        when (position) {
            TITLE_RECIPIENTS -> setToolbarTitle(getString(R.string.select_participants))
            TITLE_SELECT_CONVERSATION_TYPE -> setToolbarTitle(getString(R.string.conversation_type))
            TITLE_CREATE_CONVERSATION -> setToolbarTitle(if (viewModel.isEditFlow()) getString(R.string.edit_conversation) else getString(R.string.new_conversation))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        styleMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * colorId tints only the save item; the add button is always white.
     */
    private fun styleMenu(menu: Menu, colorId: Int = R.color.white) {
        // Posted so the lookup runs after this menu call returns, when the toolbar may have built
        // the item views. Any id that is not found is skipped.
        toolbar.post {
            toolbar.findViewById<View>(R.id.menu_save)?.let {
                ThemeUtils.applyMenuColor(
                        it,
                        colorId,
                        menu,
                        R.id.menu_save_post_button
                )
            }

            toolbar.findViewById<View>(R.id.menu_add_button)?.let {
                ThemeUtils.applyMenuColor(
                        it,
                        R.color.white,
                        menu,
                        R.id.menu_add_button
                )
            }
        }
    }

    override fun onBackPressed() {
        // One entry means only the first step is shown. Proper draft changes on a conversation
        // that is not deleted raise an alert; otherwise the screen closes with RESULT_OK and no
        // conversation.
        if (supportFragmentManager.backStackEntryCount == 1) {
            if (viewModel.areThereProperChangesToDraft() && !viewModel.isDeleted())
                showUnsavedChangesAlert()
            else
                closeScreen()
            hideKeyboard()
        } else {
            // With three entries, the title is set to recipients before the pop. With two, the
            // view model may end the screen outright; otherwise the title returns to creation.
            if (supportFragmentManager.backStackEntryCount == 3) {
                setTitlePosition(TITLE_RECIPIENTS)
            }
            if (supportFragmentManager.backStackEntryCount == 2) {
                if (viewModel.canFinish()) {
                    // Ends without setting a result here, and skips the pop and the keyboard call
                    // below.
                    finish()
                    return
                }

                setTitlePosition(TITLE_CREATE_CONVERSATION)
            }

            supportFragmentManager.popBackStack()
        }

        hideKeyboard()
    }

    /**
     * The first callback posts true to saveDraft for the view model to act on; the second closes
     * the screen with RESULT_OK and no extras.
     */
    private fun showUnsavedChangesAlert() {
        with(CommonUtils) { showUnsavedChangesAlert({
            viewModel.saveDraft.postValue(true)
        }, {
            closeScreen()
        }) }
    }

    override fun getViewModelClass() = ConversationCreationViewModel::class
    override fun getLayout() = R.layout.activity_conversation_creation
}
