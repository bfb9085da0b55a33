/*
 * Holds the payment item being paid and asks the repository for a transaction URL, which it
 * exposes to the screen along with the transaction id. Subclasses fill paymentItem through
 * getPaymentItem before getPaymentLink is called. If no item is set, nothing is requested. While
 * the result is observed, loading toggles the progress flag. Success posts the URL and stores the
 * transaction id. An error shows a blocking message whose retry repeats the same request.
 */
package app.fendador.ui.paymentrequest

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.PaymentsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.payment.PaymentSequenceTypes
import app.fendador.domain.model.payment.Referer
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

abstract class BasePaymentViewModel(
    private val paymentsRepository: PaymentsRepository
) : BaseViewModel() {

    private val paymentItem = MutableLiveData<PaymentItemDisplay>()
    private val paymentUrl = MutableLiveData<String>()
    /**
     * Stays null until a successful link request or a subclass sets it.
     */
    private var transaction: Int? = null
    /**
     * Records which option the latest link request used, and is set before the request is sent.
     */
    private var isFullPayment = false

    protected fun getPaymentItem() = paymentItem

    protected fun getTransaction() = transaction

    protected fun setTransaction(transactionId: Int?) {
        transaction = transactionId
    }

    fun isFullPayment() = isFullPayment

    fun getPaymentLink(displayFullPayment: Boolean) {
        paymentItem.value?.let { paymentInfo ->
            isFullPayment = displayFullPayment
            // A full payment is requested as a one-off sequence, otherwise as a first sequence.
            // The referer carries the app's return link.
            paymentsRepository.fetchNewPaymentTransactionUrl(
                paymentId = paymentInfo.payment.id,
                paymentRequestId = paymentInfo.paymentRequest.id,
                referer = Referer(
                    referer = "eu.fendador.android://payment-return",
                    sequenceType = if (displayFullPayment) PaymentSequenceTypes.ONEOFF else
                        PaymentSequenceTypes.FIRST
                )
            ).observeResource {
                when (it.status) {
                    ResourceStatus.LOADING -> setLoading(true)
                    ResourceStatus.SUCCESS -> {
                        setLoading(loading = false)
                        // postValue can be called off the main thread. A missing location posts
                        // null.
                        paymentUrl.postValue(it.data?.location)
                        transaction = it.data?.transaction?.id
                    }
                    ResourceStatus.ERROR -> {
                        setLoading(loading = false)
                        // The retry passes the same flag, so the repeated request asks for the
                        // same sequence type.
                        setBlockingMessage(BlockingMessage.from(it) {
                            getPaymentLink(displayFullPayment)
                        })
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Returns the same LiveData as getPaymentItem, here open to callers outside subclasses.
     */
    fun getPaymentData(): MutableLiveData<PaymentItemDisplay> = paymentItem

    fun getPaymentUrl(): MutableLiveData<String> = paymentUrl

    fun getTransactionId() = transaction
}
