/*
 * Loads archived communities from the repository and exposes them as groupsList, reporting loading
 * and failure through BaseViewModel. A failed load sets pendingRequest, and a later report of
 * connectivity then triggers another fetch. A success clears the flag.
 */
package app.fendador.ui.main.mygroups.archivedlist

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.MyGroupsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.viewmodel.CommunityData
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class MyArchivedGroupsViewModel @Inject constructor(private val repository: MyGroupsRepository) : BaseViewModel() {

    val groupsList: MutableLiveData<List<CommunityData>> = MutableLiveData()

    /**
     * This is true only after an ERROR or null status, and setConnected reads it.
     */
    private var pendingRequest = false

    fun fetchCommunities() {
        observeResource(repository.archived) { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    setRequestFailed(false)
                    setLoading(false)
                    // A success with null data leaves the previous list in place.
                    resource.data?.apply {
                        groupsList.postValue(this)
                    }
                }
                ResourceStatus.LOADING -> {
                    setLoading(true)
                }
                // A resource with no status is handled as an error, so it also arms the retry.
                ResourceStatus.ERROR, null -> {
                    setLoading(false)
                    setRequestFailed(true)
                }
            }
        }
    }

    fun setConnected(isConnected: Boolean) {
        if (pendingRequest && isConnected)
            fetchCommunities()
    }

    fun setRequestFailed(failed: Boolean) {
        pendingRequest = failed
    }
}
