/*
 * Loads the user's groups, keeps only school classes and publishes them with loading and
 * empty-state flags. Each status from the repository sets the loading state and showNoData;
 * SUCCESS also replaces classesList. If a load fails while no classes are shown, the
 * pendingRequest flag is set, and the next setConnected(true) fetches again.
 */
package app.fendador.ui.main.administration.employee

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.MyGroupsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.CommunityType
import app.fendador.domain.viewmodel.CommunityData
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class EmployeeAdministrationViewModel @Inject constructor(private val repository: MyGroupsRepository) : BaseViewModel() {
    val showNoData: MutableLiveData<Boolean> = MutableLiveData()
    val classesList: MutableLiveData<List<CommunityData>> = MutableLiveData()
    /**
     * True only when the last load failed with no classes shown; a successful load clears it.
     */
    private var pendingRequest: Boolean = false

    fun fetchCommunities() {
        observeResource(repository.getMyGroups(false)) {
            when (it.status) {
                // A null status counts as an error. For example, a first load that fails leaves
                // classesList null, so pendingRequest becomes true. A failure after a non-empty
                // list has loaded keeps the list and sets no retry.
                null, ResourceStatus.ERROR -> {
                    setLoading(false)
                    pendingRequest = classesList.value?.isEmpty() ?: true
                    showNoData.postValue(true)
                }
                ResourceStatus.LOADING -> {
                    showNoData.postValue(false)
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    setLoading(false)
                    it.data?.let { response ->
                        val data = response.filter { item -> item.community?.type == CommunityType.SCHOOLCLASS }
                        // showNoData follows the filtered list, which keeps only
                        // school classes.
                        showNoData.postValue(data.isEmpty())
                        // Set directly rather than posted, unlike the flags above, so the observer
                        // receives the new list in the same callback.
                        classesList.value = data
                    }
                }
            }
        }
    }

    fun setConnected(isConnected: Boolean) {
        // A reconnect with nothing pending does nothing, so a list that has already loaded is not
        // fetched again.
        if (pendingRequest && isConnected) {
            fetchCommunities()
        }
    }

}
