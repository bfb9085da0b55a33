/*
 * Loads payment requests from the repository, turns each valid request of each payment into a
 * display item, and publishes the paid or unpaid subset through LiveData. refreshData fetches; on
 * success the items are built on the background dispatcher, stored in originalList, and
 * showFiltered filters them by currentSelection. setHighlightId must be called before a load for
 * its request to be flagged; a flagged request that no longer allows payment moves the selection
 * to PAID and posts changeTab. A failed load sets pendingRequest so that setConnected retries once
 * connectivity returns.
 */
package app.fendador.ui.paymentrequests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.fendador.data.repository.PaymentsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.payment.PaymentRequest
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.util.Constants
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentRequestsViewModel @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Set when a load fails; setConnected retries only while this is true, and a later success
     * clears it.
     */
    private var pendingRequest: Boolean = false
    /**
     * Written during the background build, then read and reset on the UI scope after it returns.
     */
    private var switchToPaid: Boolean = false
    var currentSelection: PaymentStatus = PaymentStatus.NOT_PAID
        private set
    var modifiedPayment: PaymentItemDisplay? = null

    /**
     * -1 means no request to highlight; it is reset to -1 once the matching request is found, so
     * it is flagged on one load only.
     */
    private var highlightPaymentRequestId: Int = -1

    val payments = MutableLiveData<List<PaymentItemDisplay>>()
    val showRefreshing = MutableLiveData<Boolean>()
    val showNoInternet = MutableLiveData<Boolean>()
    /**
     * Index of the first highlighted item in the posted list, or null when none is highlighted,
     * because indexOfFirst gives -1.
     */
    val position: LiveData<Int?> = payments.map { paymentList ->
        paymentList?.indexOfFirst { it.highlightIt }?.takeIf { it >= 0 }
    }
    val changeTab = MutableLiveData<PaymentStatus>()
    /**
     * Unfiltered items from the last successful load; every filtered post is taken from this list.
     */
    private var originalList: List<PaymentItemDisplay> = listOf()
    fun setSelection(paymentStatus: PaymentStatus) {
        currentSelection = paymentStatus
        showFiltered()
    }

    fun refreshData(isRefreshRequest: Boolean = false) {

        // A pull-to-refresh clears the visible list at once and shows the refresh indicator
        // instead of the loading state.
        if (isRefreshRequest) {
            originalList = listOf()
            payments.postValue(originalList)
        } else {
            setLoading(true)
        }

        showRefreshing.postValue(isRefreshRequest)
        observeResource(
            paymentsRepository.getPayments(0, Constants.MAX_PAYMENTS_LIMIT)
        ) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    setLoading(false)
                    showRefreshing.postValue(false)

                    it.data?.values?.let { values ->
                        uiScope.launch {
                            // Builds one display item per valid request on the background dispatcher
                            val groupedPayments =
                                withContext(bgDispatcher) {
                                    val groupedPayment = mutableListOf<PaymentItemDisplay>()
                                    values.forEach { payment ->
                                        for (request: PaymentRequest in payment.getValidRequests()) {
                                            val highlightPayment =
                                                request.id == highlightPaymentRequestId
                                            if (highlightPayment) {
                                                highlightPaymentRequestId = -1
                                                // Example: if paymentPossible(false) is false for
                                                // the highlighted request, the screen switches to
                                                // the PAID tab.
                                                switchToPaid =
                                                    !request.paymentPossible(false)
                                            }
                                            groupedPayment.add(
                                                PaymentItemDisplay(
                                                    payment,
                                                    request,
                                                    highlightPayment
                                                )
                                            )
                                        }
                                    }
                                    groupedPayment
                                }

                            if (switchToPaid) {
                                switchToPaid = false
                                currentSelection = PaymentStatus.PAID
                                changeTab.postValue(currentSelection)
                            }

                            originalList = groupedPayments
                            showFiltered()
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    pendingRequest = true
                    showRefreshing.postValue(false)
                    setBlockingMessage(
                        BlockingMessage.from(it) {
                            // The retry repeats the same kind of request, either a refresh or a
                            // full load.
                            refreshData(isRefreshRequest)
                        }
                    )
                }
                ResourceStatus.LOADING -> {}
            }
        }
    }

    private fun showFiltered() {
        val filteredList = originalList.filter {
            (currentSelection == PaymentStatus.NOT_PAID) == !it.paid
        }

        payments.postValue(filteredList)
    }

    fun setHighlightId(id: Int) {
        highlightPaymentRequestId = id
    }

    fun setConnected(isConnected: Boolean) {
        if (pendingRequest && isConnected) {
            refreshData()
        }
        showNoInternet.postValue(!isConnected)
    }

    fun updatePayment(paymentItemDisplay: PaymentItemDisplay) {
        modifiedPayment = paymentItemDisplay
        // Copies only modifiedAmount onto the stored item with the same request id; if none
        // matches, the list is just posted again.
        originalList.find { it.paymentRequest.id == paymentItemDisplay.paymentRequest.id }
            ?.run {
                paymentRequest.modifiedAmount = paymentItemDisplay.paymentRequest.modifiedAmount
            }
        showFiltered()
    }

}
