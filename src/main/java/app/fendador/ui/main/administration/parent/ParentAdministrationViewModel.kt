/*
 * Loads a parent's administration screen as a chain of calls: the admin overview first, then
 * conversations, then payments, each started only after the previous one succeeds or fails. Each
 * success caches its data in a private field, and setData turns every cached piece into the
 * matching LiveData list. Filtering and conversion run on bgDispatcher inside uiScope. A failed
 * step posts a blocking message or an error entry and sets a pending flag, so setConnected can
 * rerun only the failed steps once the connection returns.
 */
package app.fendador.ui.main.administration.parent

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.MeetingsRepository
import app.fendador.data.repository.PaymentsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Connection
import app.fendador.domain.model.ParentConversation
import app.fendador.domain.model.administration.AdminOverview
import app.fendador.domain.viewmodel.MeetingData
import app.fendador.domain.viewmodel.Status
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.helperscreens.viewmeetings.ParentConversationsConverter
import app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay
import app.fendador.ui.main.administration.parent.model.ConsentItemDisplay
import app.fendador.ui.main.administration.parent.model.LeaveItemDisplay
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.util.DateUtils
import app.fendador.util.Constants
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParentAdministrationViewModel @Inject constructor(private val repository: MeetingsRepository,
                                                        private val preferenceRepository: PreferenceRepository,
                                                        private val paymentsRepository: PaymentsRepository,
                                                        private val uiScope: CoroutineScope,
                                                        private val bgDispatcher: CoroutineDispatcher) : BaseViewModel() {

    /**
     * Posted true only while a refresh request is loading; dismissLoaders and a finished
     * conversation conversion reset it to false.
     */
    val showRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each flag is set when its step fails and cleared when it succeeds. setConnected reads them
     * to decide which fetches to retry.
     */
    private var pendingConversationsRequest = false
    private var pendingMeetingsRequest = false
    private var pendingPaymentsRequest = false

    val absenceList: MutableLiveData<List<AbsenceItemDisplay>> = MutableLiveData()
    val leaveList: MutableLiveData<List<LeaveItemDisplay>> = MutableLiveData()
    val consentsList: MutableLiveData<List<ConsentItemDisplay>> = MutableLiveData()
    val meetingsList: MutableLiveData<List<MeetingData>> = MutableLiveData()
    val connectionsList: MutableLiveData<List<Connection>> = MutableLiveData()
    val paymentsList: MutableLiveData<List<PaymentItemDisplay>> = MutableLiveData()

    /**
     * Cached results from the last successful fetch of each step. They stay null until that step
     * succeeds, and setData skips any that are still null.
     */
    private var adminOverview: AdminOverview? = null
    private var conversations: List<ParentConversation>? = null
    private var payments: List<PaymentItemDisplay>? = null
    /**
     * Taken from the current account in getParentConversations; the conversation conversion needs
     * it and shows the no-data entry while it is null.
     */
    private var userProfileId: Int? = null

    fun absenceReportsEnabled() = preferenceRepository.isAbsenceReportsEnabled

    fun leaveRequestsEnabled() = preferenceRepository.isLeaveRequestEnabled

    fun consentsEnabled() = preferenceRepository.canEditConsents()

    fun paymentsEnabled() = preferenceRepository.isPaymentsEnabled

    fun schoolReportsEnabled() = preferenceRepository.isSchoolReportsEnabled

    /**
     * Starts the whole chain. A success here leads to conversations and then payments. On error
     * the conversations are still requested through failureList, so one failed step does not block
     * the later ones.
     */
    fun fetchAdminOverview(isRefreshRequest: Boolean = false) {
        repository.adminOverView.observeResource({ resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    // Only refreshes show the refresh indicator, while setLoading(true) runs for
                    // both initial loads and refreshes.
                    showRefreshing.postValue(isRefreshRequest)
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    pendingConversationsRequest = false
                    adminOverview = resource.data
                    getParentConversations()
                }
                ResourceStatus.ERROR -> {
                    pendingConversationsRequest = true
                    dismissLoaders()
                    // Posts empty lists so the screen shows nothing instead of stale data, and
                    // still starts the conversation fetch.
                    failureList()
                    setBlockingMessage(BlockingMessage.from(resource))
                }
            }
        })
    }

    private fun processData(data: AdminOverview) {
        uiScope.launch {
            // Keeps absences with no end date, or whose end is after the current time. An absence
            // that ended yesterday is dropped.
            data.absences?.let {
                absenceList.postValue(withContext(bgDispatcher) {
                    it.filter { absence ->
                        absence.end == null || DateUtils.isInFuture(Calendar.getInstance().time, absence.end!!)
                    }.map { absenceItem ->
                        AbsenceItemDisplay(absenceItem)
                    }
                })
            }
            // Keeps only leave requests whose start is still after the current time.
            data.leaveRequests?.let {
                leaveList.postValue(withContext(bgDispatcher) {
                    it.filter { leaveItem ->
                        DateUtils.isInFuture(Calendar.getInstance().time, leaveItem.start)
                    }.map { leaveItem ->
                        LeaveItemDisplay(leaveItem)
                    }
                })
            }
            // Keeps consents that still have at least one unset answer. A consent with notSetCount
            // 0 is dropped.
            data.consents?.let {
                withContext(bgDispatcher) {
                    consentsList.postValue(it.filter { consent ->
                        consent.notSetCount > 0
                    }.map { consentItem ->
                        ConsentItemDisplay(consentItem)
                    })
                }
            }

        }
    }

    private fun dismissLoaders() {
        showRefreshing.postValue(false)
        setLoading(false)
    }

    private fun failureList() {
        getParentConversations()
        leaveList.postValue(ArrayList())
        absenceList.postValue(ArrayList())
        consentsList.postValue(ArrayList())
        meetingsList.postValue(ArrayList())
        paymentsList.postValue(ArrayList())
    }

    /**
     * The connection list is posted here because the conversation conversion later reads
     * connectionsList.value and falls back to the no-data entry while it is null.
     */
    private fun getParentConversations() {
        preferenceRepository.getCurrentAccount()?.let { userProfileId = it.userProfileId }
        preferenceRepository.getSchoolConnectionModel()?.connections?.let { connectionsList.postValue(it) }

        val localConversationsData = repository.conversations
        localConversationsData.observeResource( { resource ->
            setReceivedData(resource)
        })
    }

    /**
     * On success the conversations are cached and payments are fetched next. Loading and other
     * statuses are ignored.
     */
    private fun setReceivedData(resource: Resource<List<ParentConversation>>?) {
        when (resource?.status) {
            ResourceStatus.SUCCESS -> {
                pendingMeetingsRequest = false
                conversations = resource.data
                fetchPayments()
            }
            // a missing resource or status is treated as an error
            ResourceStatus.ERROR, null -> {
                pendingMeetingsRequest = true
                dismissLoaders()
                // Puts a single error entry (isNoData false) in the meetings list, so the screen
                // can tell a failed request from an empty result.
                addToMeetings(MeetingData( meetingStatus = Status.ERROR, isNoData = false))
                // Still renders whatever overview and payments are already cached.
                setData()
            }
            else -> Unit
        }
    }

    private fun addToMeetings(meetingData: MeetingData) {
        // Replaces the current list with this single entry; uses setValue, so it must run on
        // the main thread.
        val modifyList = ArrayList<MeetingData>()
        modifyList.add(meetingData)
        meetingsList.value = modifyList

    }

    /**
     * Shows a single no-data entry when the data, the profile id or the connection list is missing.
     */
    private fun processData(data: List<ParentConversation>?) {
        data?.let {
            userProfileId?.let { profileId ->
                connectionsList.value?.let { connectionList ->
                        uiScope.launch {
                            // Turns the conversations into meeting rows using the user's profile
                            // id and connections. The conversion runs off the UI coroutine.
                            val meetingModelList = withContext(bgDispatcher) {
                                ParentConversationsConverter.getMeetingViewModelsKT(it, profileId, connectionList)
                            }
                            val uiData = ArrayList<MeetingData>()
                            uiData.addAll(meetingModelList)
                            // An empty conversion result shows the single no-data entry instead of
                            // an empty list.
                            if (uiData.isEmpty()) {
                                addNoData()
                            }
                            showRefreshing.postValue(false)

                            meetingsList.value = uiData
                            if (uiData.isEmpty()) {
                                addNoData()
                            }

                    }
                }
            } ?: addNoData()
        } ?: addNoData()
    }

    /**
     * The placeholder is an error-status entry with isNoData true. getMeetingsForNextScreen
     * filters it out.
     */
    private fun addNoData() {
        addToMeetings(MeetingData(meetingStatus = Status.ERROR,isNoData = true))
    }


    /**
     * When payments are disabled, the chain ends here and the cached overview and conversations
     * are rendered right away.
     */
    fun fetchPayments() {

        if (!paymentsEnabled()) {
            dismissLoaders()
            setData()
            return
        }
        paymentsRepository.getPayments(0, Constants.MAX_PAYMENTS_LIMIT).observeResource({ resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    dismissLoaders()
                    pendingPaymentsRequest = false
                    // A success without data skips setData, so nothing is rendered from this
                    // callback.
                    resource.data?.values?.let { it ->
                        uiScope.launch {
                            payments = withContext(bgDispatcher) {
                                val list: ArrayList<PaymentItemDisplay> = ArrayList()

                                // Adds one display item for each payable request of each payment.
                                // For example, two payments with 3 and 1 requests that pass
                                // paymentPossible(false) give 4 items.
                                it.forEach {
                                    it.getValidRequests().filter {
                                        it.paymentPossible(false)
                                    }.forEach { paymentRequest ->
                                        list.add(PaymentItemDisplay(it, paymentRequest))
                                    }
                                }
                                list
                            }

                            setData()
                       }
                    }
                }
                // Unlike the conversation error path, this posts a blocking message and then
                // renders the cached data.
                ResourceStatus.ERROR -> {
                    dismissLoaders()
                    pendingPaymentsRequest = true
                    setBlockingMessage(BlockingMessage.from(resource))
                    setData()
                }
            }

        })
    }

    /**
     * Renders every cached piece. It is called from several points in the chain, so each call
     * posts all lists again.
     */
    private fun setData() {
        adminOverview?.let {
            processData(it)
        }
        conversations?.let {
            processData(it)
        }
        payments?.let { itList ->
            paymentsList.postValue(itList)
        }
    }

    /**
     * Also true before any consents have been posted, because the value is null then.
     */
    val isConsentsEmpty: Boolean get() = consentsList.value.isNullOrEmpty()

    /**
     * Drops the no-data placeholder, so the next screen gets only real meetings, or null if the
     * list was never set.
     */
    fun getMeetingsForNextScreen() = meetingsList.value?.filter { !it.isNoData }

    /**
     * Does nothing when disconnected. When connected, it reruns only the steps whose pending flag
     * is set, and each rerun continues the chain from that step.
     */
    fun setConnected(connected: Boolean) {
        if (!connected) return
        if (pendingConversationsRequest) fetchAdminOverview()
        if (pendingMeetingsRequest)  getParentConversations()
        if (pendingPaymentsRequest) fetchPayments()
    }

    /**
     * Finds the cached item by payment request id and copies the new modifiedAmount onto it, then
     * posts the same list again. With no match the list is posted unchanged. With no cached
     * payments nothing happens.
     */
    fun updatePayment(paymentItemDisplay: PaymentItemDisplay) {
        payments?.let { itList ->
            val paymentItem = itList.firstOrNull { it.paymentRequest.id == paymentItemDisplay.paymentRequest.id }
            paymentItem?.paymentRequest?.modifiedAmount = paymentItemDisplay.paymentRequest.modifiedAmount
            payments = itList
            paymentsList.postValue(itList)
        }
    }
}
