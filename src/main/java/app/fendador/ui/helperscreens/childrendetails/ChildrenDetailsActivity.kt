/*
 * Shows one user protocol passed in the intent, together with a list of shortcuts to related
 * screens. The protocol goes to the view model, which builds the shortcut list. The activity
 * observes that list into the adapter. Taps come back through the adapter listener and open the
 * matching screen through CommonUtils helpers.
 */
package app.fendador.ui.helperscreens.childrendetails

import android.os.Bundle
import android.util.Log
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityChildrenDetailsBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.ui.helperscreens.childrendetails.adapter.RedirectionAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ChildrenDetailsActivity : PushNotificationBaseActivity<ActivityChildrenDetailsBinding, ChildrenDetailsViewModel>(), RedirectionAdapter.Listener {

    companion object {
        const val EXTRA_USER_PROTOCOL: String = "user_protocol"
    }

    /**
     * Built with this activity as its listener, so taps in the list call openRedirection.
     */
    private val redirectionAdapter = RedirectionAdapter(this)

    override fun getViewModelClass(): KClass<ChildrenDetailsViewModel> = ChildrenDetailsViewModel::class

    override fun getLayout(): Int {
        return R.layout.activity_children_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setActivity(this)
        // Data is loaded before observers are attached; LiveData still hands the list that is
        // already set to the observer once it becomes active.
        getDataFromIntent()
        setupRedirection()
        setObservers()
    }

    /**
     * Without a UserProtocol extra, the error is logged and finish is called. onCreate still runs
     * the remaining setup, but no list is ever set, so the adapter stays empty.
     */
    private fun getDataFromIntent() {
        (intent.extras?.getParcelable(EXTRA_USER_PROTOCOL) as? UserProtocol)?.let {
            viewModel.setData(it)
        } ?: run {
            Log.e(javaClass.simpleName, "Cannot show details as the the user protocol is unknown")
            finish()
        }
    }

    private fun setupRedirection() {
        binding.rvRedirectionList.adapter = redirectionAdapter
    }

    private fun setObservers() {
        viewModel.redirection.observe(this, {
            redirectionAdapter.updateList(it)
        })
    }

    override fun openRedirection(redirection: Redirection) {
        // Does nothing when no protocol was set, which happens only if the intent lacked one.
        viewModel.getUserInfo()?.let {
            redirectToRequiredScreen(redirection, it)
        }
    }

    /**
     * Each Redirection value maps to one CommonUtils helper. ABSENCE_REPORTS passes only the
     * protocol id, while the others pass the whole protocol.
     */
    private fun redirectToRequiredScreen(redirection: Redirection, userProtocol: UserProtocol) {
        with(this) {
            when (redirection) {
                Redirection.ABSENCE_REPORTS -> with(CommonUtils) { openAbsenceReportsList(userProtocol.id) }
                Redirection.PROFILE_PAGE -> with(CommonUtils) { openUserProfile(userProtocol) }
                Redirection.CONSENTS -> with(CommonUtils) { openUserConsent(userProtocol) }
                Redirection.SCHOOL_REPORTS -> with(CommonUtils) { openLearningProgress(userProtocol) }
                Redirection.LEAVE_REQUEST -> with(CommonUtils) { openLeaveRequestOverView(userProtocol) }
            }
        }
    }
}
