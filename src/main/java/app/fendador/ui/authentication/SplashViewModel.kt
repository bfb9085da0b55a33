/*
 * Decides where the splash screen goes next and publishes that choice as a State through LiveData.
 * load checks the app version unless the logout was forced. If the stored AuthState is authorized,
 * it fetches the current role data and picks a role from the loaded account and the current
 * connection. proceedToApp gives a pending push action priority; otherwise it saves the login and
 * active role and moves to HOME, or falls back to role selection. Errors appear as non-dismissable
 * blocking messages whose actions set the next state.
 */
package app.fendador.ui.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.SelectRoleRepository
import app.fendador.data.repository.VersionCheckRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Account
import app.fendador.domain.model.Role
import app.fendador.manager.AuthStateManager
import app.fendador.manager.AuthenticationRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.notifications.action.BaseNotificationAction
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.Action
import app.fendador.util.message.BlockingMessage

import eu.fendador.fendador.R

import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val selectRoleRepository : SelectRoleRepository,
    private val versionCheckRepository: VersionCheckRepository,
    private val connectionManager: ConnectionManager,
    private val authenticationRepository: AuthenticationRepository
) : BaseViewModel() {

    /**
     * Destinations observed by the splash screen; LOADING is both the initial state and the state
     * while work runs.
     */
    enum class State {
        LOADING,
        UNAUTHENTICATED,
        HOME,
        APP_UPDATE_REQUIRED,
        SELECT_ROLE,
        HANDLE_PUSH,
        EXIT_APP
    }

    private val stateData = MutableLiveData<State>()
    /**
     * Null until the role fetch succeeds; while null, getSelectedRole returns null and
     * proceedToApp falls through to SELECT_ROLE.
     */
    private var currentAccount: Account? = null
    /**
     * Null until setConnected is called; only an exact true lets the error retry action proceed,
     * and null or false leads to EXIT_APP.
     */
    private var isConnected: Boolean? = null

    /**
     * Kept so the screen can read it once the state becomes HANDLE_PUSH.
     */
    var pushAction: BaseNotificationAction? = null
        private set
    val state: LiveData<State>
        get() = stateData

/**
 * LOADING is emitted at construction, so observers get a value before load is called.
 */
init {
    setState(State.LOADING)
}
    private fun setState(state: State) {
        // Uses LiveData.setValue, so every caller must be on the main thread.
        stateData.value = state
    }

    fun load(authStateManager: AuthStateManager, pushAction: BaseNotificationAction?, isForcedLogout: Boolean) {
        this.pushAction = pushAction
        setState(State.LOADING)
        // If forced logout, don't bother checking version
        if (isForcedLogout) {
            // A forced logout skips the version check; the only way on is the OK action, which
            // leads to UNAUTHENTICATED.
            setBlockingMessage(BlockingMessage(
                    message = ResString(app.fendador.data.R.string.networkerror_unauthorized_message),
                    dismissable = false,
                    primaryAction = Action(R.string.ok) {
                        this.setState(State.UNAUTHENTICATED)
                    }
            ))
        } else {
            // Only an ERROR with code 409 blocks with the update prompt. Other errors continue to
            // login just as SUCCESS does, and any other status is ignored.
            observeResource(versionCheckRepository.checkVersion("SOCSAPP", "Android", "141")) {
                when (it.status) {
                    ResourceStatus.SUCCESS ->
                        proceedLogin(authStateManager)
                    ResourceStatus.ERROR -> if (it.code == 409) {
                        setBlockingMessage(
                                BlockingMessage(
                                        title = ResString(R.string.versionchecker_alert_title),
                                        message = ResString(R.string.versionchecker_alert_message),
                                        dismissable = false,
                                        primaryAction = Action(R.string.versionchecker_alert_gotoappstore_title) {
                                            this.setState(State.APP_UPDATE_REQUIRED)
                                        }
                                )
                        )
                    } else {
                        proceedLogin(authStateManager)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun proceedLogin(authStateManager: AuthStateManager) {
        // Authorized state goes to the role fetch; otherwise the screen goes to sign-in.
        if (authStateManager.current.isAuthorized) {
            checkCurrentRole()
        } else {
            this.setState(State.UNAUTHENTICATED)
        }
    }

    fun retryConnection() {
        checkCurrentRole()
    }

    fun proceedToApp(ignorePush: Boolean) {
        val account = currentAccount
        val selectedRole = getSelectedRole()

        // A pending push wins even when an account and role are known, unless ignorePush is true.
        if (!ignorePush && pushAction != null) {
            this.setState(State.HANDLE_PUSH)
        } else if (account != null && selectedRole != null) {
            val connectionModel = SchoolConnectionModel.create(selectedRole, account, true)
            authenticationRepository.saveLogin(connectionModel, account)

            // The chosen role is written into the current connection and stored through replace
            // before HOME is emitted.
            val connection = connectionManager.getCurrent()
            connection.setActiveRole(account, selectedRole)
            connectionManager.replace(connection)
            this.setState(State.HOME)
        } else {
            this.setState(State.SELECT_ROLE)
        }
    }

    private fun checkCurrentRole() {
        observeResource(selectRoleRepository.getCurrent()) {
            when (it.status) {
                // A SUCCESS with null data does nothing, and the state stays LOADING.
                ResourceStatus.SUCCESS -> it.data?.let { loadAccount(it) }
                // retryAction skips the fetch and calls proceedToApp directly when connected, or
                // exits the app; retry re-runs the role fetch.
                ResourceStatus.ERROR -> setBlockingMessage(
                        BlockingMessage.from(
                                resource = it,
                                dismissable = false,
                                retryAction = {
                                    if (isConnected == true) {
                                        proceedToApp(false)
                                    } else {
                                        setState(State.EXIT_APP)
                                    }
                                },
                                retry = { retryConnection() }
                        )
                )
                else -> {
                }
            }
        }
    }

    private fun loadAccount(account: Account) {
        currentAccount = account
        proceedToApp(ignorePush = false)
    }

    private fun getSelectedRole(): Role? {
        val connection = connectionManager.getCurrent()
        val account = currentAccount

        account?.let {
            // With exactly one role, that role is chosen regardless of the connection, and it is
            // also stored as active as a side effect.
            if (it.roles.size == 1) {
                val primaryRole = it.roles.firstOrNull()
                primaryRole?.let {
                    connection.setActiveRole(account, primaryRole)
                }
                connectionManager.replace(connection)
                return primaryRole
            } else {
                // Otherwise a role must match the connection's school id, role type and unique id.
                // With zero roles or no match the result is null, which leads to SELECT_ROLE.
                for (role in it.roles) {
                    if (role.school.id == connection.schoolId && role.type == connection.roleType && role.uniqueId == connection.uniqueId) {
                        return role
                    }
                }
            }
        }
        return null
    }

    /**
     * Read only by the retry action of the role-fetch error message.
     */
    fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
    }
}
