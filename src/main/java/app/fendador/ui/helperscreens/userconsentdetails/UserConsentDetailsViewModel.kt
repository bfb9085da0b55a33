package app.fendador.ui.helperscreens.userconsentdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.fendador.data.repository.UserConsentsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.UserConsentDetails
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource

import eu.fendador.fendador.R

import javax.inject.Inject

class UserConsentDetailsViewModel @Inject constructor(
    private val repository: UserConsentsRepository
) : BaseViewModel() {

    val displayList = MutableLiveData<List<Any>>()
    /**
     * True only after an error or null status left the list empty; a success clears it.
     */
    private var pendingRequest = false
    private var selectedCommunities: List<Int>? = null
    private var postId: Int? = null
    private var channelId: Int? = null


    // stores the request parameters and starts fetching the data
    fun setData(selectedCommunities: ArrayList<Int>?, postId: Int?, channelId: Int?) {
        this.selectedCommunities = selectedCommunities
        this.postId = postId
        this.channelId = channelId
        startFetchingData()


    }

    // starts the observer to fetch the resource data
    private fun startFetchingData() {
        observeResource(
            repository.getUserConsentDetails(postId, channelId, selectedCommunities),
            setReceivedData()
        )
    }

    // method to keep the data as per the response
    private fun setReceivedData() = Observer<Resource<UserConsentDetails?>> {
        // A null status is handled the same as ERROR.
        when (it.status) {
            ResourceStatus.LOADING -> setLoading(true)
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                pendingRequest = false
                processData(it.data)
            }
            ResourceStatus.ERROR,
            null -> {
                setLoading(false)
                // After an error the fetch is retried only if nothing is displayed; rows already
                // shown are kept.
                pendingRequest = displayList.value.isNullOrEmpty()
            }

        }
    }

    // builds the display list: a title followed by its users for each non-empty group
    private fun processData(data: UserConsentDetails?) {
        // The list is rebuilt and replaces the rows already published. For example, 2
        // users without consent and 1 unknown user give 5 rows: title, 2 users, title, 1 user.
        val mList = mutableListOf<Any>()

        if (data != null) {
            if (data.noConsent.isNotEmpty()) {
                mList.add(ResString(R.string.no_permission))
                mList.addAll(data.noConsent)
            }

            if (data.unknown.isNotEmpty()) {
                mList.add(ResString(R.string.unknown))
                mList.addAll(data.unknown)
            }
        }
        // This publishes even when data is null, so the adapter still gets a list; setting value
        // must happen on the main thread.
        displayList.value = mList
    }

    // fetches again when the connection is back and the last request failed without data
    fun setInternet(isConnected: Boolean) {
        // The fetch is repeated only if the last attempt failed with nothing shown and the
        // connection is back.
        if (pendingRequest && isConnected) startFetchingData()
    }
}
