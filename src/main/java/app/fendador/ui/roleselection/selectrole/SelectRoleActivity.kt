/*
 * Shows two lists, account actions and school connections, fed by view model LiveData and
 * refreshed by reloading the current user's roles each time the screen resumes. Taps arrive
 * through the two adapter listener interfaces. A chosen connection goes to the view model, while
 * each account action opens a screen, a browser page, a toast or a logout confirmation. When the
 * view model posts a true redirect and the device is online, the activity starts notification
 * fetching and replaces its task with MainActivity.
 */
package app.fendador.ui.roleselection.selectrole

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import app.fendador.fendador.databinding.ActivitySelectroleBinding
import app.fendador.ui.FendaDorAppHelper
import app.fendador.ui.FendaDorApplication
import app.fendador.ui.accountprofile.AccountProfileActivity
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeActivity
import app.fendador.ui.roleselection.selectrole.accountactionsadapter.AccountActionsAdapter
import app.fendador.ui.roleselection.selectrole.models.AccountAction
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.ui.roleselection.selectrole.roleselectionadapter.RoleSelectionAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class SelectRoleActivity : BaseAppCompatActivity<
        ActivitySelectroleBinding,
        SelectRoleViewModel
        >(
    showConnectionTitle = true,
    showHome = false
),
    AccountActionsAdapter.Listener,
    RoleSelectionAdapter.Listener {

    override fun getLayout(): Int = R.layout.activity_selectrole

    override fun getViewModelClass(): KClass<SelectRoleViewModel> =
        SelectRoleViewModel::class

    // Built at construction with this activity as listener, so they exist before onCreate
    // registers the observers that feed them.
    private val accountActionsAdapter =
        AccountActionsAdapter(this)

    private val roleSelectionAdapter =
        RoleSelectionAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setObservers()
        setupAdapters()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so role changes made on screens opened from here appear on
        // return.
        viewModel.loadCurrentUserRoles()
        showNavigationToolbarIcon()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Rebinds every row so items redraw with the resources of the new configuration.
        binding.rvAccountOptions.adapter?.notifyItemRangeChanged(
            0, viewModel.getActionsCount()
        )

        binding.rvRoles.adapter?.notifyItemRangeChanged(
            0, viewModel.getConnectionsCount()
        )
    }

    private fun setupAdapters() {
        binding.rvAccountOptions.adapter = accountActionsAdapter
        binding.rvRoles.adapter = roleSelectionAdapter
    }

    override fun chooseSchoolConnection(currentConnection: SchoolConnectionModel) {
        viewModel.chooseSchoolConnection(currentConnection)
    }

    override fun takeAction(action: AccountAction) {
        // Profile and settings need a selected account; without one they show the error_no_role
        // toast instead.
        when (action) {
            AccountAction.ACCOUNT_PROFILE ->
                if (viewModel.hasSelectedAccount())
                    showAccountAndProfile()
                else with(CommonUtils) { showToast(R.string.error_no_role) }

            AccountAction.CONNECTION_CODE -> showConnectionCode()

            AccountAction.SETTINGS ->
                if (viewModel.hasSelectedAccount())
                    with(CommonUtils) { showNotificationSettings() }
                else with(CommonUtils) { showToast(R.string.error_no_role) }

            AccountAction.SUPPORT ->
                with(CommonUtils) { openUrlInBrowser("https://support.example/") }

            AccountAction.LOGOUT -> showLogoutAlert()

            else -> {}
        }
    }

    private fun setObservers() {
        viewModel.redirectToMain.observe(this) { redirect ->
            redirect ?: return@observe

            with(CommonUtils) {
                if (redirect)
                    if (isConnectedToInternet(true)) {
                        lockScreen(true)
                        redirectToMain()
                    }
            }
        }

        viewModel.accountActions.observe(this) { accountActions ->
            accountActionsAdapter.updateList(accountActions)
        }

        viewModel.schoolConnectionModels.observe(this) { connections ->
            roleSelectionAdapter.updateList(connections)
        }
    }

    private fun redirectToMain() {
        with(CommonUtils) { lockScreen() }

        (application as? FendaDorApplication)?.let { application ->
            application.recreateNotificationRepository()
            // The repository is rebuilt before fetching starts. This is skipped when the
            // application is not a FendaDorApplication.
            with(FendaDorAppHelper) { application.startNotificationFetching("SelectRoleActivity") }
        }

        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK empties the back stack, so Back from MainActivity cannot
            // return to this screen.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finish()
    }

    private fun showLogoutAlert() {
        with(CommonUtils) {
            // The view model logs out only after the user confirms with the positive button.
            showAlert(
                title = R.string.logout,
                message = R.string.logout_message,
                positiveButtonText = R.string.logout,
                positiveListener = { _, _ ->
                    viewModel.logout()
                }
            )
        }
    }

    private fun showAccountAndProfile() {
        startActivity(
            Intent(
                this,
                AccountProfileActivity::class.java
            )
        )
    }

    private fun showConnectionCode() {
        startActivity(
            Intent(
                this,
                ConnectionCodeActivity::class.java
            )
        )
    }

    override fun internetStatus(isConnected: Boolean) {
        // Forwards each connectivity report to the view model.
        viewModel.setOnline(isConnected)
    }
}
