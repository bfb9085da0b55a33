/*
 * Loads the instalment breakdown for one payment and exposes it as LiveData derived from the
 * payment item held by BasePaymentViewModel. fetchInstallments asks the repository to split the
 * item's amount over its instalment count and drives the loading state. On success it posts the
 * filled item, which updates both description and installments. A failed request is remembered so
 * that setConnected can retry it when the connection returns.
 */
package app.fendador.ui.payinstalment

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.fendador.data.repository.PaymentsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.payment.PaymentInstallment
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.ui.paymentrequest.BasePaymentViewModel
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import javax.inject.Inject

class PaymentInstallmentViewModel @Inject constructor(
    private val paymentsRepository: PaymentsRepository
) : BasePaymentViewModel(paymentsRepository) {
    /**
     * The last item passed to fetchInstallments; setConnected retries with it.
     */
    private var originalItemDisplay: PaymentItemDisplay? = null
    /**
     * Set by an error and cleared only by a success, so a reconnection triggers a retry only after
     * a failure.
     */
    private var pendingRequest = false
    var description: LiveData<ResString> = getPaymentItem().map {
        ResString(R.string.installments_title_info, it.payment.title)
    }
        private set
    /**
     * Both maps recompute whenever the payment item emits, so the title and the list stay in step.
     */
    val installments: LiveData<List<PaymentInstallment>> = getPaymentItem().map {
        it.paymentInstallments
    }

    fun fetchInstallments(paymentItemDisplay: PaymentItemDisplay) {
        originalItemDisplay = paymentItemDisplay
        observeResource(
            paymentsRepository.getInstallmentsAmount(
                amount = paymentItemDisplay.amount,
                times = paymentItemDisplay.numberOfInstallments,
            )
        ) {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true)
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    setLoading(false)

                    // The item is filled with the result and then posted; postValue lets this
                    // callback run off the main thread. A success with null data posts nothing.
                    it.data?.let { paymentInstallments ->
                        paymentItemDisplay.setupPaymentInstallments(paymentInstallments)
                        getPaymentItem().postValue(paymentItemDisplay)
                    }
                }

                ResourceStatus.ERROR -> {
                    pendingRequest = true
                    setLoading(false)
                    // The message's action reruns the same request with the same item.
                    setBlockingMessage(BlockingMessage.from(it) {
                        fetchInstallments(paymentItemDisplay)
                    })
                }

                else -> {}
            }
        }
    }

    fun setConnected(isConnected: Boolean) {
        // pendingRequest stays true while a retry is loading, so each connected event before a
        // success starts another fetch.
        if (isConnected && pendingRequest) {
            originalItemDisplay?.let {
                fetchInstallments(it)
            }
        }
    }
}
