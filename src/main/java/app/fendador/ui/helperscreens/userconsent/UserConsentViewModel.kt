package app.fendador.ui.helperscreens.userconsent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.fendador.data.repository.UserConsentsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.UserConsentItem
import app.fendador.domain.model.UserProtocol
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource

import eu.fendador.fendador.R

import javax.inject.Inject

class UserConsentViewModel @Inject constructor(private val repository: UserConsentsRepository): BaseViewModel() {

    /**
     * Set true only when a fetch fails. setInternet refetches only while it is true.
     */
    private var pendingRequest: Boolean = false
    private var userProtocol: UserProtocol?=null
    val title = MutableLiveData<String>()
    val showTitle = MutableLiveData<Boolean>()
    val showMessage = ActionLiveData<ResString>()
    val updateSuccess = ActionLiveData<Boolean>()

    /*This list is used to display the data with categories on screen*/
    var userConsentDisplayList = MutableLiveData<List<Any>>()
        private set

    /*OriginalList keeps a copy of the fetched data, so that the list can be restored
    when saving the settings fails*/
    private var originalList: List<UserConsentItem> = listOf()

    fun setData(userProtocol: UserProtocol) {

        /* Ideally if the data is already loaded it shouldnt be refreshed becuase we risk losing
        anything that the user may have selected and not saved.
        */
        if (userConsentDisplayList.value == null || userConsentDisplayList.value!!.size == 0){
            // Only stored and fetched while nothing is shown. A populated list keeps its unsaved
            // toggles when setData is called again.
            this.userProtocol = userProtocol
            title.postValue(userProtocol.displayName)
            startFetchingData()
        }
    }

    private fun startFetchingData() {
        userProtocol?.run {
            // Each call observes a new resource. On SUCCESS the results are appended to whatever
            // is already displayed.
            repository.getConsents(this.id).observeResource(setReceivedData())
        }
    }

    private fun setReceivedData() = Observer<Resource<PaginatedArray<UserConsentItem>?>> {
        when (it.status){
            ResourceStatus.LOADING -> {
                setLoading(true)
                showTitle.postValue(false)

                /*When I get LOADING then hide the Heading*/
                showTitle.postValue(false)
            }
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                pendingRequest=false

                // When the data or its values are null, the display list and originalList stay
                // unchanged.
                processData(it.data?.values)
            }
            ResourceStatus.ERROR -> {
                pendingRequest=true
                setLoading(false)

            }
            // With no status, the loading state is left as it is.
            null -> {
                /*Without a status only the heading detail is set up*/
                title.postValue(userProtocol?.displayName)
            }
        }
    }

    /**
     * The items are deep-copied into originalList because updateSelection changes consent on the
     * shown objects in place. Without the copies, resetList would bring back the unsaved toggles.
     * originalList holds only the latest batch.
     */
    private fun processData(preferences:List<UserConsentItem>?) {
        preferences?.run {

            /*Create a copy in Originallist of data that is displayed*/
            originalList = this.map { it.copy() }.toList()


            /*The following is what is shown on screen; the new entries are added
            * after whatever is already displayed.
            */

            var displayList  = userConsentDisplayList.value?.toMutableList() ?: mutableListOf()


            /*
      * Now, Create a list of Category to UserConsentItem List
      * entry.key:
      *             Title - UserConsentCategory
      * entry.value:
      *             List of UserConsentsItems under the UserConsentCategory
      * */
            this.groupBy { it.category }.forEach { entry ->

                /* Display the UserConsentCategory heading and under it the values of the UserConsentItem List */
                displayList.add(entry.key)
                // groupBy keeps categories in order of first appearance. For example, items [A:x,
                // B:y, A:z] become [A, x, z, B, y].
                displayList.addAll(entry.value)
            }

            /*After composing it, update it in the userConsentDisplayList*/
            userConsentDisplayList.value = displayList

        }?:Unit

        showTitle.postValue(true)
    }




    /**
     * The position must point at a UserConsentItem, otherwise the cast throws. Assigning a new
     * list copy makes the LiveData emit, so the adapter redraws.
     */
    fun updateSelection(position: Int, isSelected: Boolean) {
        val dataList = userConsentDisplayList.value?.toMutableList()
        dataList?.let {
            val consentItem = it[position] as UserConsentItem
            consentItem.consent = isSelected
            userConsentDisplayList.value = dataList
        }

    }

    /**
     * Nothing is sent if no list is loaded or no protocol is set. Headings are filtered out, so
     * only the items are saved.
     */
    fun saveSettings() {
        val dataList = userConsentDisplayList.value?.toMutableList()
        dataList?.let { list ->
            val id = userProtocol?.id

            val userConsentItemList = list.filter { it is UserConsentItem }.map { it as UserConsentItem }

            id?.let { userProtocolId ->
                repository.saveUserConsent(userProtocolId,userConsentItemList.toMutableList()).observeResource {
                    when (it.status){
                        ResourceStatus.LOADING -> {
                            setLoading(true)
                        }
                        ResourceStatus.SUCCESS -> {
                            showMessage.postValue(ResString(R.string.updated_successfully))
                            setLoading(false)
                            updateSuccess.postValue(true)
                        }
                        ResourceStatus.ERROR -> {
                            setLoading(false)
                            resetList()
                        }
                        null -> {
                            setLoading(false)
                            resetList()
                        }
                    }
                }
            }
        }
    }

    /**
     * On a failed save, every unsaved toggle is dropped and the list is rebuilt from originalList
     * in the same heading-then-items layout.
     */
    private fun resetList() {
        userConsentDisplayList.value = emptyList()

        val dataList = originalList ?: listOf()

        val displayList: MutableList<Any> = mutableListOf()
        /*
      * Now, Create a list of Category to UserConsentItem List
      * entry.key:
      *             Title - UserConsentCategory
      * entry.value:
      *             List of UserConsentsItems under the UserConsentCategory
      * */
        dataList.groupBy { it.category }.forEach { entry ->

            /* Display the UserConsentCategory heading and under it the values of the UserConsentItem List */
            displayList.add(entry.key)
            displayList.addAll(entry.value)
        }


        userConsentDisplayList.value = displayList


    }

    /**
     * Refetches only when a fetch failed earlier and the connection is now up.
     */
    fun setInternet(isConnected:Boolean) {
        if (pendingRequest && isConnected){
            startFetchingData()
        }
    }
}
