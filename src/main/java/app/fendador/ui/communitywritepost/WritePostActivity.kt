/*
 * Hosts the post-writing flow. It reads the launch extras into WritePostViewModel, then reacts to
 * that model's LiveData. The observers stack the recipient picker, group picker or write screen
 * into one container, adding each at most once by tag, and set the toolbar title to match. A back
 * press pops that stack, offers to save a draft, or finishes. When the model signals completion,
 * the activity broadcasts timeline and pending-count refreshes and returns RESULT_OK.
 */
package app.fendador.ui.communitywritepost

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.PendingPost
import app.fendador.domain.model.RecipientType
import app.fendador.fendador.databinding.ActivityWritePostBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.communitywritepost.fragments.SelectGroupsFragment
import app.fendador.ui.communitywritepost.fragments.SelectRecipientsFragment
import app.fendador.ui.communitywritepost.fragments.WritePostFragment
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.showToast
import app.fendador.util.CommonUtils.showUnsavedChangesAlert
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class WritePostActivity :
    BaseAppCompatActivity<ActivityWritePostBinding, WritePostViewModel>(true, true) {
    /**
     * Title codes for setTitlePosition; any other value leaves the toolbar title unchanged.
     */
    private val TITLE_RECIPIENTS = 0
    private val TITLE_WRITE_POST = 1
    private lateinit var selectRecipientsFragment: SelectRecipientsFragment
    private lateinit var selectGroupsFragment: SelectGroupsFragment
    private lateinit var writePostFragment: WritePostFragment
    /**
     * Back-stack names: the write screen uses ONE and both pickers use TWO. popBackStack is only
     * called without a name, so these act as labels.
     */
    private val FRAGMENT_TRANSACTION_ONE = "fragment_transaction_one"
    private val FRAGMENT_TRANSACTION_TWO = "fragment_transaction_two"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment instances are built once here and reused by every load call, so repeated
        // observer emissions never create new ones.
        createFragments()
        setObservers()

        val pendingPost =
            intent?.extras?.getParcelable<PendingPost>(EXTRA_PENDING_POST)
        val community =
            intent?.extras?.getParcelable<Community>(EXTRA_COMMUNITY)
        val communityPost =
            intent?.extras?.getParcelable<CommunityPost>(EXTRA_COMMUNITY_POST)
        // Bundle.getInt yields 0 for a missing key, so -1 applies only when the intent or its
        // extras are null.
        val communityPostId = intent?.extras?.getInt(EXTRA_COMMUNITY_POST_ID) ?: -1
        val recipientType =
            intent?.extras?.getSerializable(EXTRA_RECIPIENT_TYPE)

        viewModel.setData(
            pendingPost,
            community,
            communityPost,
            communityPostId,
            recipientType,
            contentResolver
        )
    }

    private fun createFragments() {
        selectGroupsFragment = SelectGroupsFragment()
        writePostFragment = WritePostFragment()
        selectRecipientsFragment = SelectRecipientsFragment()
    }

    private fun setObservers() {
        viewModel.showRecipients.observe(this) {
            // Only PERSONAL and COMMUNITIES open a picker; any other value, including null, leaves
            // the screen as it is.
            when (it) {
                RecipientType.PERSONAL ->
                    loadPersonalPostFragment()
                RecipientType.COMMUNITIES ->
                    loadCommunitiesFragment()
                else -> {
                }
            }
        }

        viewModel.showWritePost.observe(this) {
            if (it == true) loadWritePost()
        }

        viewModel.isDataUnavailable().observe(this) { isDataUnavailable ->
            if (isDataUnavailable == true) {
                // With data unavailable, connectivity picks the message: connected means a server
                // error, otherwise no internet.
                if (this.isConnectedToInternet(
                        false
                    )
                ) binding.tvNoContent.text = getString(R.string.server_error)
                else binding.tvNoContent.text = getString(R.string.no_internet)
            }
        }

        viewModel.getToastMessage().observe(this) { msg ->
            msg?.get(this)?.let { message ->
                this.showToast(message)
            }
        }
        viewModel.shouldShowMainActivity().observe(this) {
            if (it == true) showMainActivity()
        }

        viewModel.showGroups.observe(this) {
            if (it == true) {
                // The group picker can also be requested directly, independent of the recipient
                // type.
                loadCommunitiesFragment()
                setTitlePosition(TITLE_RECIPIENTS)
            }
        }
    }

    /**
     * Open SelectRecipientsFragment
     */
    private fun loadPersonalPostFragment() {
        // The tag check stops a repeated emission from adding the picker twice. The title and
        // keyboard are still updated either way.
        if (supportFragmentManager.findFragmentByTag("SelectRecipientsFragment") == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                R.id.write_post_frame,
                selectRecipientsFragment, "SelectRecipientsFragment"
            )
                .addToBackStack(FRAGMENT_TRANSACTION_TWO).commit()
        }
        setTitlePosition(TITLE_RECIPIENTS)
        hideKeyboard()
    }

    /**
     * Open SelectGroupsFragment
     */
    private fun loadCommunitiesFragment() {
        // Same guard as the personal picker. Both pickers share one back-stack name, so either one
        // sits on top of whatever was added before.
        if (supportFragmentManager.findFragmentByTag("SelectGroupsFragment") == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()

            fragmentTransaction.add(
                R.id.write_post_frame,
                selectGroupsFragment, "SelectGroupsFragment"
            ).addToBackStack(
                FRAGMENT_TRANSACTION_TWO
            ).commit()
        }
        setTitlePosition(TITLE_RECIPIENTS)
        hideKeyboard()
    }

    /**
     * Open WritePostFragment
     */
    private fun loadWritePost() {
        // A first call adds the write screen. Later calls, with something stacked above it (more
        // than one entry), pop one entry back. With a single entry nothing is popped.
        if (supportFragmentManager.findFragmentByTag("WritePostFragment") == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                R.id.write_post_frame,
                writePostFragment, "WritePostFragment"
            ).addToBackStack(
                FRAGMENT_TRANSACTION_ONE
            ).commit()

        } else if(supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        }
        setTitlePosition(TITLE_WRITE_POST)
    }

    /**
     * Maps a title code to its string resource.
     */
    private fun setTitlePosition(position: Int) {
        if (position == TITLE_RECIPIENTS) {
            setToolbarTitle(getString(R.string.select_recipients))
        } else if (position == TITLE_WRITE_POST) {
            setToolbarTitle(getString(R.string.write_post))
        }
    }

    override fun onBackPressed() {
        // Two or more entries mean something sits above the first screen. Example: write screen
        // then group picker gives a count of 2; popping drops to 1 and the title becomes the write
        // title.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            setTitlePosition(TITLE_WRITE_POST)
        } else if (supportFragmentManager.backStackEntryCount != 0 && !viewModel.isEditFlow()) {
            // Ask whether to keep the unsaved post as a draft before leaving
            this.showUnsavedChangesAlert(
                { viewModel.saveDraft.postValue(true) }, { finish() })
            // The keyboard is hidden while the alert is shown; the alert's first action asks the
            // model to save a draft via saveDraft.
            hideKeyboard()
        } else {
            finish()
        }
    }

    override fun internetStatus(isConnected: Boolean) {
        // Connectivity changes reported by the base class are passed on to the model unchanged.
        viewModel.internetStatus(isConnected)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Send and save items look dimmed until the model's validation passes. The add button is
        // styled white in both cases.
        if(!viewModel.isDataValidationPassed()) {
            styleMenu(menu, R.color.trans_white)
        }  else {
            styleMenu(menu, com.potyvideo.library.R.color.white)
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun styleMenu(menu: Menu, colorToApply: Int) {
        // Styling is posted to the toolbar so it runs after the menu item views exist. Any item
        // whose view is not found is skipped.
        toolbar.post {
            toolbar.findViewById<View>(R.id.menu_send_post_button)?.let {
                ThemeUtils.applyMenuColor(it, colorToApply, menu, R.id.menu_send_post_button)
            }
            toolbar.findViewById<View>(R.id.menu_save_post_button)?.let {
                ThemeUtils.applyMenuColor(it, colorToApply, menu, R.id.menu_save_post_button)
            }

            toolbar.findViewById<View>(R.id.menu_add_button)?.let {
                ThemeUtils.applyMenuColor(
                    it,
                    com.potyvideo.library.R.color.white,
                    menu,
                    R.id.menu_add_button
                )
            }
        }
    }

    /**
     * This also send broadcast to refresh the time line to show newly create post
     */
    private fun showMainActivity() {
        // Both broadcasts go out before finishing, so listeners can refresh the timeline and
        // pending count for the new post.
        CommonUtils.sendRefreshTimeLineBroadcast(this)
        CommonUtils.sendPendingCountBroadcast(this)
        // The result intent carries no extras; the caller only learns RESULT_OK.
        val intent = Intent()
        intent.also {
            setResult(RESULT_OK, it)
            finish()
        }
    }

    override fun getLayout(): Int = R.layout.activity_write_post

    /**
     * The base class uses this class to obtain the viewModel used throughout.
     */
    override fun getViewModelClass(): KClass<WritePostViewModel> = WritePostViewModel::class

    companion object {

        const val EXTRA_PENDING_POST = "pending_post"
        const val EXTRA_COMMUNITY = "community"
        const val EXTRA_COMMUNITY_POST = "community_post"
        const val EXTRA_COMMUNITY_POST_ID = "community_post_id"
        const val REQUEST_CODE = 114
        const val EXTRA_RECIPIENT_TYPE = "recipient_type"
    }
}
