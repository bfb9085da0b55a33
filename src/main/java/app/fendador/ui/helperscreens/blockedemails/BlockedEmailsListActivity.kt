/*
 * Lists the account's blocked email addresses and opens one through a result contract when it is
 * clicked. The view model fetches contacts on create, and fetches them again whenever the opened
 * screen returns a non-null result. Each list update builds a new adapter. When the view model
 * posts a true close signal, the activity finishes with RESULT_OK and the exit extra, which the
 * caller's contract reads.
 */
package app.fendador.ui.helperscreens.blockedemails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.fendador.domain.model.EmailAddress
import app.fendador.fendador.databinding.ActivityBlockedEmailsListBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailActivityContract
import app.fendador.ui.helperscreens.blockedemails.adapter.BlockedEmailAddressAdapter
import app.fendador.ui.helperscreens.blockedemails.adapter.Listener
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class BlockedEmailsListActivity :
    BaseAppCompatActivity<ActivityBlockedEmailsListBinding, BlockedEmailsListViewModel>(
        showConnectionTitle = true,
        showHome = true
    ), Listener {

    companion object {
        const val EXIT_SCREEN = "exit_screen"
    }

    override fun getViewModelClass(): KClass<BlockedEmailsListViewModel> = BlockedEmailsListViewModel::class

    override fun getLayout() = R.layout.activity_blocked_emails_list

    /**
     * This is registered as a property initializer, so it exists before the activity starts. A
     * non-null result reloads with exitScreen set to true, so the screen closes if nothing is
     * blocked any more.
     */
    val blockedEmailActivityContract: ActivityResultLauncher<EmailAddress> =
        registerForActivityResult(BlockedEmailActivityContract()) {
            it?.let { viewModel.fetchContacts(true) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListeners()
        viewModel.fetchContacts()
    }

    private fun setListeners() {
        viewModel.blockedEmails.observe(this) {
            it?.let { emailAddresses ->
                binding.rvEmails.adapter = BlockedEmailAddressAdapter(emailAddresses, this)
            }
        }
        viewModel.closeScreen.observe(this) {
            // Only true closes the screen: the first load passes false, so an empty list at
            // startup keeps the screen open.
            if (it == true)
                closeScreen()
        }
    }

    private fun closeScreen() {
        val resultIntent = Intent()
        resultIntent.putExtra(EXIT_SCREEN, true)
        this.setResult(Activity.RESULT_OK, resultIntent)
        this.finish()
    }

    override fun clickedOn(emailAddress: EmailAddress) {
        blockedEmailActivityContract.launch(emailAddress)
    }
}
