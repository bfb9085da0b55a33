/*
 * Screen that asks the user to confirm their contact details. The check button and the skip link
 * both report to the server through the view model. Once that report succeeds, the screen closes,
 * and it opens the account profile first only when check was chosen.
 */
package app.fendador.ui.helperscreens.checkcontactsalert

import android.os.Bundle
import app.fendador.fendador.databinding.ActivityCheckContactDetailsBinding
import app.fendador.ui.accountprofile.AccountProfileActivityContract
import app.fendador.ui.base.BaseAppCompatActivity
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class CheckContactDetailsActivity : BaseAppCompatActivity<ActivityCheckContactDetailsBinding, CheckContactDetailsViewModel>(true, true) {

    /**
     * Registered as a field so that registration happens before the activity starts, as the
     * Activity Result API requires. The empty callback discards whatever the profile screen
     * returns.
     */
    private val accountProfileActivityContract = registerForActivityResult(AccountProfileActivityContract()) {}

    override fun getLayout(): Int {
        return R.layout.activity_check_contact_details
    }

    override fun getViewModelClass(): KClass<CheckContactDetailsViewModel> = CheckContactDetailsViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        binding.btnCheck.setOnClickListener {
            viewModel.signalServer(true)
        }

        binding.skipTextView.setOnClickListener {
            viewModel.signalServer(false)
        }

        // A null value is ignored. True comes from the check button and opens the account profile,
        // then closes this screen; false comes from skip and only closes it.
        viewModel.requestCompleted.observe(this) {
            it?.let {
                if (it) {
                    accountProfileActivityContract.launch(true)
                }
                finish()
            }
        }
    }
}
