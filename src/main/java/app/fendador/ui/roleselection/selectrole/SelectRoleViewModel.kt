/*
 * Drives the role selection screen by fetching the current user's account and turning each of its
 * roles into a connection row, marking the row that matches the stored connection as active. The
 * account action menu is built once, from the current connection, when the object is created. A
 * failed fetch sets pendingRequest so that setOnline can retry once the device is back online. A
 * 404 response signs the user out instead of showing a message. Picking a row saves the login,
 * updates the stored connection and then asks the screen to go to the main page.
 */
package app.fendador.ui.roleselection.selectrole

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fendador.data.repository.SelectRoleRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Account
import app.fendador.domain.model.Role
import app.fendador.manager.AuthenticationRepository
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.manager.connection.RoleConnectionState
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.roleselection.selectrole.models.AccountAction
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectRoleViewModel @Inject constructor(
    private val repository: SelectRoleRepository,
    private val preferenceRepository: PreferenceRepository,
    private var connectionManager: ConnectionManager,
    private val authenticationRepository: AuthenticationRepository
) : BaseViewModel() {

    /**
     * Set only after a successful fetch; until then chooseSchoolConnection does nothing.
     */
    private var account: Account? = null
    /**
     * True after a failed fetch and false after a successful one; setOnline reads it to decide
     * whether to fetch again.
     */
    private var pendingRequest = false

    val showNoInternet = MutableLiveData<Boolean>()
    val notifyRolesAdapter = MutableLiveData<Boolean>()
    val redirectToMain = MutableLiveData<Boolean>()
    val schoolConnectionModels = MutableLiveData<List<SchoolConnectionModel>>()
    val accountActions = MutableLiveData<List<AccountAction>>()

    /**
     * With full menu access the order is CONNECTION_CODE, ACCOUNT_PROFILE, SETTINGS, SUPPORT,
     * LOGOUT; without it only ACCOUNT_PROFILE, SETTINGS and LOGOUT remain.
     */
    init {
        val connection = connectionManager.getCurrent()
        val isLoggedInAndHasFullMenuAccess = connection.containsFullMenuAccess()

        val actions = ArrayList<AccountAction>()

        if (isLoggedInAndHasFullMenuAccess) {
            actions.add(AccountAction.CONNECTION_CODE)
        }

        actions.add(AccountAction.ACCOUNT_PROFILE)
        actions.add(AccountAction.SETTINGS)

        if (isLoggedInAndHasFullMenuAccess) {
            actions.add(AccountAction.SUPPORT)
        }

        actions.add(AccountAction.LOGOUT)

        accountActions.value = actions
    }

    fun loadCurrentUserRoles() {
        getCurrentUserAccount()
        // Empties the list and signals the adapter so earlier roles are not shown while the fetch
        // runs.
        schoolConnectionModels.value = emptyList()
        notifyRolesAdapter.postValue(true)
    }

    private fun getCurrentUserAccount() {
        observeResource(repository.getCurrent()) {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // If a success carries no data, the list keeps its current value while loading
                    // still ends.
                    it.data?.let { currentUserAccount -> prepareSchoolConnectionModels(currentUserAccount) }
                    pendingRequest = false
                }
                ResourceStatus.ERROR -> {
                    pendingRequest = true
                    setLoading(false)

                    // pendingRequest stays true here, so a later setOnline(true) would fetch again
                    // even during logout.
                    if (it.code == 404) {
                        logout()
                    } else {
                        setBlockingMessage(BlockingMessage.from(it))
                    }
                }
            }
        }
    }

    private fun prepareSchoolConnectionModels(currentUserAccount: Account) {
        this.account = currentUserAccount
        val connectionState = connectionManager.getCurrent()
        val schoolConnections = ArrayList<SchoolConnectionModel>()

        // Rows keep the order of the account's roles; each row is compared against the same
        // connection state read once above.
        currentUserAccount.roles.forEach { role ->
            val isActiveRole = isActiveRole(role, connectionState)
            val schoolConnection = SchoolConnectionModel.create(role, currentUserAccount, isActiveRole)
            schoolConnections.add(schoolConnection)
        }

        // The list is assigned directly, which has to happen on the main thread, while the adapter
        // signal is posted.
        schoolConnectionModels.value = schoolConnections
        notifyRolesAdapter.postValue(true)
    }

    /**
     * A role is active only when school id, role type and unique id all equal the stored
     * connection's.
     */
    private fun isActiveRole(role: Role, connectionState: RoleConnectionState): Boolean {
        return role.school.id == connectionState.schoolId &&
                role.type == connectionState.roleType &&
                role.uniqueId == connectionState.uniqueId
    }

    private fun setCurrentRole(currentUserAccount: Account, currentRole: Role) {
        // The chosen role is always saved as active.
        val schoolConnection = SchoolConnectionModel.create(currentRole, currentUserAccount, true)
        authenticationRepository.saveLogin(schoolConnection, currentUserAccount)
    }

    fun chooseSchoolConnection(currentConnection: SchoolConnectionModel) {
        val currentRole = currentConnection.currentRole
        // Saving the login comes before changing the connection, and the redirect is posted last,
        // in updateActiveRole.
        account?.run {
            setCurrentRole(this, currentRole)
            updateActiveRole(currentRole, this)
        }
    }

    fun setOnline(isOnline: Boolean) {
        // For example, a fetch that failed while offline is repeated here once isOnline becomes
        // true.
        if (isOnline && pendingRequest) {
            getCurrentUserAccount()
        }

        // The no-internet state changes only while no rows are shown, so a loaded list stays
        // visible when the device goes offline.
        if (schoolConnectionModels.value.isNullOrEmpty()) {
            showNoInternet.postValue(isOnline.not())
        }

    }

    private fun updateActiveRole(currentRole: Role, currentUserAccount: Account) {
        val currentConnection = connectionManager.getCurrent()
        currentConnection.setActiveRole(currentUserAccount, currentRole)
        currentConnection.setLoggedIn()
        connectionManager.replace(currentConnection)
        redirectToMain.postValue(true)
    }

    fun logout() {
        viewModelScope.launch {
            setLoading(true)
            authenticationRepository.logout(false)
            setLoading(false)
        }
    }

    /**
     * Reads the preferences, not the fetched account, so it can be true before any fetch succeeds.
     */
    fun hasSelectedAccount(): Boolean {
        return preferenceRepository.getCurrentAccount() != null
    }

    /**
     * Both counts return 0 while their list has no value.
     */
    fun getActionsCount(): Int = accountActions.value?.size ?: 0

    fun getConnectionsCount(): Int = schoolConnectionModels.value?.size ?: 0

}
