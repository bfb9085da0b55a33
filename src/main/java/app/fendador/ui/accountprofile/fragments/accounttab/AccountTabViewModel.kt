/*
 * Drives the account tab of the profile screen. It builds a list of editable rows from the locally
 * stored account, loads languages, translation languages, contact emails and external emails from
 * the settings repository, and sends account edits back. Every remote call has the same shape:
 * observe a resource LiveData, show loading while LOADING, publish the data on SUCCESS, and on
 * ERROR show a blocking message whose retry reruns the same call with the same arguments. A
 * successful edit refetches the account, resolves the active role again, saves the login and
 * rebuilds the rows through loadData, so the fragment gets both a success message and a refreshed
 * list. currentAccount is set only by loadData, so the getters return null or empty until loadData
 * has run with a stored account.
 */
package app.fendador.ui.accountprofile.fragments.accounttab

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.data.repository.SelectRoleRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Account
import app.fendador.domain.model.AccountLanguage
import app.fendador.domain.model.EmailAddress
import app.fendador.domain.model.ExternalEmail
import app.fendador.domain.model.NewAccountLanguage
import app.fendador.domain.model.NewAccountName
import app.fendador.domain.model.NewAccountPassword
import app.fendador.domain.model.NewAccountTranslationLanguage
import app.fendador.domain.model.NewAccountUsername
import app.fendador.domain.model.NewPrimaryEmailAddress
import app.fendador.domain.model.Role
import app.fendador.domain.model.TranslationLanguage
import app.fendador.manager.AuthenticationRepository
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.accountprofile.AccountUpdateType
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.AccountDataHolder
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.Type
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import app.fendador.util.ActionLiveData
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The connection manager is used twice: to decide which rows to build, and to restore the active
 * role after an account update.
 */
class AccountTabViewModel @Inject constructor(
    private val accountSettingsRepository: AccountSettingsRepository,
    private val preferenceRepository: PreferenceRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val selectRoleRepo: SelectRoleRepository,
    private val connectionManager: ConnectionManager
) : BaseViewModel() {

    /**
     * Cached account that every getter reads from. It is replaced only when loadData finds a
     * stored account.
     */
    private var currentAccount: Account? = null
    /**
     * Holds the type of the most recently started update. It is overwritten at the start of each
     * updateAccountData call and posted to showSuccessMessage when that call succeeds.
     */
    private var accountUpdateType: AccountUpdateType? = null
    /**
     * Replaced as a whole list on each loadData call, never edited in place.
     */
    val accountModelList = MutableLiveData<List<AccountDataHolder>>()
    /**
     * Kept private and exposed read-only to callers through getExternalEmails.
     */
    private val externalEmailList = MutableLiveData<List<ExternalEmail>>()
    val languages = MutableLiveData<List<AccountLanguage>>()
    val translationLanguages = MutableLiveData<List<TranslationLanguage>>()
    val showSuccessMessage = MutableLiveData<AccountUpdateType>()
    /**
     * Posted after a successful contact-details fetch; each entry carries a flag for whether it is
     * the current primary email.
     */
    val showEmailSelectionDialog = MutableLiveData<List<EmailDataHolder>>()
    /**
     * One-shot channel used here only for the "refreshing data" toast during the account refetch.
     */
    val showToast = ActionLiveData<ResString>()

    /**
     * Loads local data
     */
    fun loadData() {
        // Rows are added in display order: name, optional translation language, username, optional
        // email, password.
        val newList = mutableListOf<AccountDataHolder>()
        // When no account is stored, the row list and the cache keep their previous values, but
        // external emails are still loaded below.
        preferenceRepository.getCurrentAccount()?.let {
            currentAccount = it
            val connection = connectionManager.getCurrent()
            connection.isStudentRole()
            // The email row is shown only when the current connection has full menu access.
            val fullMenuAccess = connection.containsFullMenuAccess()
            val name = currentAccount?.displayName ?: ""
            val userName = currentAccount?.username ?: ""
            val email = currentAccount?.email ?: ""
            currentAccount?.language?.displayName
            val translationLanguage = currentAccount?.translationLanguage?.displayName ?: ""

            // Each value row shows either the value or the "not set" placeholder. The third
            // argument is true exactly when the value is empty; for example, an empty display name
            // gives a not_set label and true.
            newList.add(
                AccountDataHolder(
                    if (name.isEmpty()) ResString(R.string.not_set) else ResString(name),
                    Type.ACTION_EDIT_NAME,
                    name.isEmpty()
                )
            )

            // The translation language row is added only while the preference repository reports
            // that the beta offers translation messages.
            if (preferenceRepository.betaOffersTranslationMessages()) {
                newList.add(
                    AccountDataHolder(
                        if (translationLanguage.isEmpty()) ResString(R.string.not_set) else ResString(
                            translationLanguage
                        ),
                        Type.ACTION_EDIT_TRANSLATION_LANGUAGE,
                        translationLanguage.isEmpty()
                    )
                )
            }

            newList.add(
                AccountDataHolder(
                    if (userName.isEmpty()) ResString(R.string.not_set) else ResString(userName),
                    Type.ACTION_EDIT_USERNAME,
                    userName.isEmpty()
                )
            )
            if (fullMenuAccess) {
                newList.add(
                    AccountDataHolder(
                        if (email.isEmpty()) ResString(R.string.not_set) else ResString(email),
                        Type.ACTION_EDIT_EMAIL,
                        email.isEmpty()
                    )
                )
            }
            // The password row has a fixed label and passes no empty flag, because the password
            // itself is never shown.
            newList.add(
                AccountDataHolder(
                    ResString(R.string.str_password),
                    Type.ACTION_EDIT_PASSWORD
                )
            )

            // Set with value rather than postValue, so loadData has to run on the main thread.
            accountModelList.value = newList

        }

        // Runs whether or not an account was found.
        loadExternalEmails()
    }

    fun loadExternalEmails() {
        val resourceLiveData = accountSettingsRepository.getExternalEmails()
        resourceLiveData.observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // If data is null on success, the previous external email list is kept.
                    // Otherwise only the values property of the data is published.
                    it.data?.let { data ->
                        externalEmailList.value = data.values
                    }
                }

                // A null status is handled like an error, so the user is still offered a retry.
                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) {
                        loadExternalEmails()
                    })
                }

                else -> {

                }
            }
        }
    }

    fun loadLanguages() {
        val resourceLiveData = accountSettingsRepository.getLanguages()
        resourceLiveData.observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // The data is posted as it is, so a null payload clears the list for
                    // observers.
                    languages.postValue(it.data)
                }

                ResourceStatus.ERROR -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) {
                        loadLanguages()
                    })
                }
            }
        }
    }

    /**
     * The default entry is placed before the server's languages. For example, a server list [A, B]
     * becomes [default, A, B].
     */
    fun loadTranslationLanguage(default: TranslationLanguage) {
        val resourceLiveData = accountSettingsRepository.getTranslationLanguages()
        resourceLiveData.observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    it.data?.let { data ->
                        val languageList: MutableList<TranslationLanguage> = ArrayList()
                        languageList.add(default)
                        languageList.addAll(data)
                        translationLanguages.postValue(languageList)
                    }
                }

                ResourceStatus.ERROR -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) {
                        loadTranslationLanguage(default)
                    })
                }
            }
        }
    }

    /**
     * Gets firstName
     *
     * @return FirstName string
     */
    fun firstName(): String? {
        return currentAccount?.firstName
    }

    /**
     * Gets lastName
     *
     * @return LastName string
     */
    fun lastName(): String? {
        return currentAccount?.lastName
    }

    /**
     * Returns an empty string instead of null when there is no account or no username.
     */
    fun getUserName() = currentAccount?.username ?: ""

    /**
     * Both of these return null when no account is cached or it has no language set.
     */
    fun getLanguage() = currentAccount?.language?.id
    fun translationLanguage() = currentAccount?.translationLanguage?.code

    /**
     * Updates first and last name
     */
    fun updateName(firstName: String, lastName: String) {
        updateAccountData(NewAccountName(firstName, lastName))
    }

    /**
     * Updates user name
     */
    fun updateUserName(userName: String) {
        updateAccountData(NewAccountUsername(userName))
    }

    /**
     * Public entry point for the fetch that tests call directly.
     */
    fun getEmails() {
        fetchContactDetails()
    }

    @VisibleForTesting
    internal fun fetchContactDetails() {
        val resourceLiveData = accountSettingsRepository.getContactDetails()
        resourceLiveData.observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    it.data?.let { data ->
                        showEmailSelectionDialog.postValue(mutableListOf<EmailDataHolder>().apply {
                            // An address is flagged when its value equals the cached account's
                            // email. For example, with addresses x and y and account email y, only
                            // y is flagged.
                            addAll(data.emailAddresses.map {
                                EmailDataHolder(
                                    it,
                                    currentAccount?.email == it.value
                                )
                            })
                        })
                    }
                }

                ResourceStatus.ERROR -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) {
                        fetchContactDetails()
                    })
                }
            }
        }
    }

    /**
     * Updates email
     */
    fun updateEmail(selectedEmail: EmailAddress) {
        // Only the selected address's id is sent; the server resolves the rest.
        updateAccountData(NewPrimaryEmailAddress(selectedEmail.id))
    }

    /**
     * Update locale
     */
    fun updateLocale(languageId: Int) {
        updateAccountData(NewAccountLanguage(languageId))
    }

    /**
     * Updates account data
     */
    @VisibleForTesting
    internal fun updateAccountData(data: Any) {
        // The type is recorded before the request starts so that the success branch can report
        // which edit succeeded.
        accountUpdateType = getAccountUpdateType(data)
        val resourceLiveData = accountSettingsRepository.updateAccountData(data)
        resourceLiveData.observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)
                // Loading is not cleared in this branch; the follow-up account fetch clears it
                // when it succeeds or fails.
                ResourceStatus.SUCCESS -> {
                    getCurrentAccountData()
                    showSuccessMessage.postValue(accountUpdateType)
                }

                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) {
                        // The retry resends the same payload object.
                        updateAccountData(data)
                    })
                }

                else -> {

                }
            }
        }
    }

    /**
     * Gets account update type
     *
     * @return AccountUpdateType
     */
    private fun getAccountUpdateType(data: Any): AccountUpdateType {
        // The payload's class is checked in order. Any other object, such as a plain String, maps
        // to UNKNOWN.
        if (data is NewAccountName) {
            return AccountUpdateType.NAME
        } else if (data is NewAccountLanguage) {
            return AccountUpdateType.LOCALE
        } else if (data is NewAccountUsername) {
            return AccountUpdateType.USERNAME
        } else if (data is NewAccountPassword) {
            return AccountUpdateType.PASSWORD
        } else if (data is NewPrimaryEmailAddress) {
            return AccountUpdateType.PRIMARY_EMAIL
        } else if (data is NewAccountTranslationLanguage) {
            return AccountUpdateType.TRANSLATION_LANGUAGE
        }
        return AccountUpdateType.UNKNOWN
    }

    /**
     * Get current Account data from server
     */
    @VisibleForTesting
    internal fun getCurrentAccountData() {
        selectRoleRepo.getCurrent().observeResource {
            when (it.status) {
                // While refetching, this shows a toast instead of calling setLoading, so the
                // spinner left on by the update stays visible.
                ResourceStatus.LOADING -> {
                    // show loading message
                    showToast.postValue(ResString(R.string.refreshing_data))
                }

                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // A success without data leaves the connection and the rows unchanged.
                    it.data?.let { account -> updateCurrentAccountData(account) }
                }

                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    // show error message
                    setBlockingMessage(BlockingMessage.from(it) {
                        getCurrentAccountData()
                    })
                }

                else -> {

                }
            }
        }
    }

    /**
     * Update current Account data
     */
    private fun updateCurrentAccountData(account: Account) {
        val connection = connectionManager.getCurrent()
        // Without an active role, nothing is saved and loadData is not run again, so the rows keep
        // their old values.
        if (connection.hasActiveRole) {
            // A role matches only when its type, school id and unique id all equal the
            // connection's; indexOfFirst gives -1 when none does.
            val position = account.roles.indexOfFirst { role ->
                role.type == connection.roleType
                    && role.school.id == connection.schoolId
                    && role.uniqueId == connection.uniqueId
            }

            // Falls back to the first role when there is no match. For example, a position of -1
            // selects index 0.
            val roleToLoginAs = account.roles[if (position >= 0) position else 0]

            // The connection is changed on the object itself and then written back through
            // replace, so later getCurrent calls see the new role.
            connection.setActiveRole(account, roleToLoginAs)
            connectionManager.replace(connection)

            setCurrentRole(account, roleToLoginAs)
        }
    }

    fun getExternalEmails(): MutableLiveData<List<ExternalEmail>> = externalEmailList

    /**
     * Sets current role
     */
    private fun setCurrentRole(account: Account, currentRole: Role) {
        val model = SchoolConnectionModel.create(currentRole, account, true)
        // The login is saved first, and loadData then rebuilds the rows from the stored account.
        authenticationRepository.saveLogin(model, account)

        loadData()
    }

    /**
     * Deletes existing email
     */
    fun deleteEmail(externalEmail: ExternalEmail) {
        val resourceLiveData = accountSettingsRepository.deleteExternalEmail(externalEmail)

        resourceLiveData.observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true, true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // After a successful deletion, the external email list is fetched again
                    // instead of having the deleted entry removed locally.
                    loadExternalEmails()
                }

                ResourceStatus.ERROR -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) {
                        deleteEmail(externalEmail)
                    })
                }
            }
        }
    }

    /**
     * Gets user email, or the user name when no email is set
     */
    fun getUserEmail(): String? {
        // isNullOrEmpty also covers a missing account; in that case the username branch runs and
        // returns null.
        return if (currentAccount?.email.isNullOrEmpty())
            currentAccount?.username
        else currentAccount?.email
    }

    /**
     * Delete account
     */
    fun deleteAccount() {
        val resourceLiveData = accountSettingsRepository.deleteAccount()

        resourceLiveData.observeResource {
            when (it.status) {
                // setLoading is called here with a single argument, unlike the other loaders.
                ResourceStatus.LOADING -> setLoading(true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // Once the account is deleted on the server, the session is ended locally.
                    logout()
                }

                ResourceStatus.ERROR -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) {
                        deleteAccount()
                    })
                }
            }
        }
    }

    /**
     * Logout
     *
     */
    private fun logout() {
        // Runs in viewModelScope, so the logout is cancelled if the ViewModel is cleared. Loading
        // stays on until the logout call returns.
        viewModelScope.launch {
            setLoading(true)
            authenticationRepository.logout(false)
            setLoading(false)
        }
    }

    fun updateTranslationLanguage(userTranslation: TranslationLanguage?) {
        // When no translation language is selected, the literal code "none" is sent instead of
        // null.
        updateAccountData(NewAccountTranslationLanguage(userTranslation?.code ?: "none"))
    }
}
