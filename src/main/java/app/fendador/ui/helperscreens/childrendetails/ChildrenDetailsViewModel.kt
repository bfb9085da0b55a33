/*
 * Holds the user protocol shown on the details screen and derives from it what the screen
 * displays: avatar, display name, and a list of redirections filtered by feature flags from
 * PreferenceRepository. These values stay empty until setData is called.
 */
package app.fendador.ui.helperscreens.childrendetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fendador.domain.model.UserProtocol
import app.fendador.manager.PreferenceRepository
import javax.inject.Inject

class ChildrenDetailsViewModel @Inject constructor(private val preferenceRepository: PreferenceRepository) : ViewModel() {
    /**
     * Null until setData runs; getUserInfo returns it unchanged.
     */
    private var userProtocol: UserProtocol? = null
    private var redirections: MutableLiveData<List<Redirection>> = MutableLiveData()
    val avatar: MutableLiveData<String?> = MutableLiveData()
    val displayName: MutableLiveData<String> = MutableLiveData()
    val notifyAdapter: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the backing redirections object itself.
     */
    val redirection: MutableLiveData<List<Redirection>>
        get() = redirections

    fun getUserInfo(): UserProtocol? {
        return userProtocol
    }

    fun setData(userProtocol: UserProtocol) {
        this.userProtocol = userProtocol

        setAvailableData()
        generateRedirection()
    }

    private fun setAvailableData() {
        // postValue delivers these on the main thread later. The redirection list is instead set
        // at once with value, which must happen on the main thread.
        avatar.postValue(userProtocol?.avatar)
        displayName.postValue(userProtocol?.displayName)
    }

    /**
     * The list follows the order of the checks. For example, with only the absence and
     * leave-request flags on, it is ABSENCE_REPORTS, PROFILE_PAGE, LEAVE_REQUEST. PROFILE_PAGE is
     * added unconditionally, so the list is never empty.
     */
    private fun generateRedirection() {
        val list = mutableListOf<Redirection>()
        if (preferenceRepository.isAbsenceReportsEnabled) {
            list.add(Redirection.ABSENCE_REPORTS)
        }

        list.add(Redirection.PROFILE_PAGE)

        if (preferenceRepository.canRedirectToConsents()) {
            list.add(Redirection.CONSENTS)
        }

        if (preferenceRepository.isSchoolReportsEnabled) {
            list.add(Redirection.SCHOOL_REPORTS)
        }

        if (preferenceRepository.isLeaveRequestEnabled) {
            list.add(Redirection.LEAVE_REQUEST)
        }

        redirections.value = list
    }
}
