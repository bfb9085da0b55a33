/*
 * Shows one payment request and keeps its status current by polling the repository. The payment
 * item lives in the base class's getPaymentItem() LiveData, and statusText derives a display
 * string from it plus the refreshing flag. refreshData fetches the selected transaction's status,
 * and processPaymentData merges the result into the item and posts it back. If the transaction is
 * not yet final, it schedules another refreshData, forming a polling loop. updateModifiedAmount
 * sends a new amount and, on success, writes it into the same item.
 */
package app.fendador.ui.paymentrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.fendador.data.repository.PaymentsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.payment.PaymentAfterTransaction
import app.fendador.domain.model.payment.PaymentRequestStatus
import app.fendador.domain.model.payment.paymentRequestFromId
import app.fendador.domain.model.payment.paymentTransactionFromId
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.util.CommonUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class PaymentRequestViewModel @Inject constructor(
    private val paymentsRepository: PaymentsRepository
) : BasePaymentViewModel(paymentsRepository) {
    /**
     * Set to true by refreshData and by a successful amount update, and never set back to false in
     * this class.
     */
    var isDataRefreshed = false
        private set

    var modifiedItem: PaymentItemDisplay? = null

    private val openInstallments = MutableLiveData<PaymentItemDisplay>()

    private val refreshingPayment = MutableLiveData<Boolean>()

    /**
     * The refreshing flag takes priority over the request status. UNDEFINED and ERROR share one
     * error string, and the result is null while no item is set.
     */
    val statusText: LiveData<ResString?> = with(CommonUtils) { getPaymentItem().combineWith(refreshingPayment) { paymentItemDisplay, refreshing ->
        when {
            refreshing == true -> ResString(R.string.retrieving_payment_status_title)
            paymentItemDisplay != null -> ResString(
                when (paymentItemDisplay.paymentRequest.status) {
                    PaymentRequestStatus.CREATED -> R.string.payment_status_created
                    PaymentRequestStatus.PARTIAL -> R.string.payment_status_partial
                    PaymentRequestStatus.COMPLETED -> R.string.payment_status_completed
                    PaymentRequestStatus.REVOKED -> R.string.payment_status_revoked
                    PaymentRequestStatus.UNDEFINED -> R.string.payment_status_error
                    PaymentRequestStatus.ERROR -> R.string.payment_status_error
                }
            )
            else -> null
        }
    } }

    fun setData(details: PaymentItemDisplay) {
        getPaymentItem().postValue(details)
    }

    fun getRefreshingPayment(): MutableLiveData<Boolean> = refreshingPayment

    /**
     * Does nothing when there is no item or no selected transaction. LOADING raises the refreshing
     * flag, and ERROR clears it and shows a message whose retry calls refreshData again.
     */
    fun refreshData() {
        isDataRefreshed = true
        with(getPaymentItem()) {
            this.value?.apply {
                getTransaction()?.let { transactionId ->
                    observeResource(paymentsRepository.fetchTransactionStatus(
                        payment.id, paymentRequest.id, transactionId)) { result ->
                        when (result.status) {
                            ResourceStatus.SUCCESS -> {
                                setLoading(false)
                                result.data?.apply {
                                    processPaymentData(this)
                                }
                            }

                            ResourceStatus.LOADING -> {
                                refreshingPayment.postValue(true)
                                setLoading(true)
                            }

                            ResourceStatus.ERROR -> {
                                refreshingPayment.postValue(false)
                                setLoading(false)
                                setBlockingMessage(BlockingMessage.from(result) { refreshData() })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the request by the item's request id, then the transaction by the selected id. If
     * either lookup finds nothing, the refreshing flag is cleared and the item is left as it was.
     */
    private fun processPaymentData(paymentAfterTransaction: PaymentAfterTransaction) {
        with(getPaymentItem()) {
            // The item and request labels let the nested apply blocks reach the outer receivers,
            // since the innermost receiver is the transaction.
            this.value?.apply item@{
                getTransaction()?.let { transactionId ->
                    paymentAfterTransaction.paymentRequestFromId(paymentRequest.id)
                        ?.apply request@{
                            paymentTransactionFromId(transactionId)
                                ?.apply {
                                    this@item.addPaymentTransaction(this, isFullPayment())
                                    this@item.updatePaymentRequestStatus(this@request.status)
                                    // Posts the same item object after it has been changed in
                                    // place, so observers see the new transaction and status.
                                    setData(this@item)
                                    if (this.statusIsFinal()) {
                                        refreshingPayment.postValue(false)
                                    } else {
                                        // Poll again until the transaction reaches a final status
                                        viewModelScope.launch {
                                            delay(2000)
                                            refreshData()
                                        }
                                    }
                                } ?: refreshingPayment.postValue(false)
                        } ?: refreshingPayment.postValue(false)
                }
            }
        }
    }

    fun canOpenInstallments() = openInstallments

    /**
     * Stores the transaction id first, because refreshData reads the transaction through
     * getTransaction.
     */
    fun refreshData(transactionId: Int) {
        setTransaction(transactionId)
        refreshData()
    }

    fun openInstallments() {
        // Posts the current item, which may be null, to the LiveData returned by
        // canOpenInstallments.
        openInstallments.postValue(getPaymentItem().value)
    }

    /**
     * The retry in the error message calls this method again with the same amount.
     */
    fun updateModifiedAmount(amount: Int) {
        with(getPaymentItem()) {
            this.value?.apply {
                observeResource(paymentsRepository.updateAmount(payment.id, paymentRequest.id, amount)) {
                    when (it.status) {
                        ResourceStatus.LOADING -> { setLoading(true) }

                        ResourceStatus.ERROR -> {
                            refreshingPayment.postValue(false)
                            setLoading(false)
                            setBlockingMessage(BlockingMessage.from(it) { updateModifiedAmount(amount) })
                        }

                        ResourceStatus.SUCCESS -> {
                            setLoading(false)
                            // The amount is written into the request before posting. For example,
                            // with an amount of 1500, observers of getPaymentItem() receive an
                            // item whose modifiedAmount is 1500, and modifiedItem points to that
                            // same object.
                            paymentRequest.modifiedAmount = amount
                            getPaymentItem().postValue(this)
                            isDataRefreshed = true
                            modifiedItem = this
                        }
                    }
                }

            }
        }
    }
}
